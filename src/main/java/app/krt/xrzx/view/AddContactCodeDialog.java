/*
 * Asks the user for a 6-character verification code and submits it through
 * HttpUtil.saveBySyncCode. onCreate wires the back and confirm buttons, and the confirm handler
 * checks the input before calling verifyContactCode. That method locks the button while the
 * request runs. A reply with code 200 runs the registered success callback and closes the dialog,
 * while other replies and errors show a message and unlock the button. show() opens the keyboard
 * and sizes the window.
 */
package app.krt.xrzx.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.krt.xrzx.R;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;

import com.syretro.base.util.MToast;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class AddContactCodeDialog extends AlertDialog {
    private EditText yzmEditText;
    private TextView confirmButton;
    private VerificationSuccessCallback verificationSuccessCallback;

    public AddContactCodeDialog(Context context) {
        super(context);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The owning activity is attached only when the context is an Activity; any other context
        // leaves the dialog without an owner.
        if (context instanceof Activity){
            setOwnerActivity((Activity) context);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_contact_code);

        yzmEditText = findViewById(R.id.input_yzm);
        confirmButton = findViewById(R.id.btn_no);
        View backButton = findViewById(R.id.icon_back);

        backButton.setOnClickListener(v -> dismiss());
        confirmButton.setOnClickListener(v -> {
            if (TextUtils.isEmpty(yzmEditText.getText())) {
                MToast.showToast(getContext(), "请输入验证码");
                return;
            }
            // Length is checked after trimming, so surrounding spaces do not count. The characters
            // themselves are not checked to be digits.
            String yzmCode = yzmEditText.getText().toString().trim();
            if (yzmCode.length() != 6) {
                MToast.showToast(getContext(), "请输入6位数字验证码");
                return;
            }
            verifyContactCode(yzmCode);
        });
    }

    private void verifyContactCode(String code) {
        confirmButton.setText("验证中...");
        confirmButton.setEnabled(false);

        HttpUtil.saveBySyncCode(code)
                .filter(jsonObject -> {
                    // The filter restores the button for every reply and shows the server's msg,
                    // or a default text, for non-200 codes. Only code 200 reaches the success
                    // handler.
                    int status = jsonObject.getIntValue("code");
                    confirmButton.setText("确定");
                    confirmButton.setEnabled(true);
                    if (status != 200) {
                        String msg = jsonObject.getString("msg");
                        MToast.showToast(getContext(),TextUtils.isEmpty(msg) ? "验证码错误" : msg);
                    }
                    return status == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(
                        result -> {
                            // With no callback registered, a successful reply leaves the dialog
                            // open.
                            if (verificationSuccessCallback != null) {
                                verificationSuccessCallback.onVerificationSuccess();
                                dismiss();
                            }
                        },
                        error -> {
                            MToast.showToast(getContext(), TextUtils.isEmpty(error.getMessage()) ? "验证码错误" : error.getMessage());
                            confirmButton.setText("确定");
                            confirmButton.setEnabled(true);
                        }
                );
    }

    @Override
    public void show() {
        super.show();
        // Clearing these flags and asking for a visible soft input state lets the code field bring
        // up the keyboard. The window is then sized to 345 by 350 dp.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        getWindow().setLayout((int) Util.dp2px(345), (int) Util.dp2px(350));
    }

    public void setVerificationSuccessCallback(VerificationSuccessCallback callback) {
        this.verificationSuccessCallback = callback;
    }

    public interface VerificationSuccessCallback {
        void onVerificationSuccess();
    }
}
