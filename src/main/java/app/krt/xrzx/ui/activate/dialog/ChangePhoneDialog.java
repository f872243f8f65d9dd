/*
 * Drives a phone-number change in two steps: first the user requests a verification code for the
 * typed number, then submits the number and code together. A code request answered with code 200
 * starts a 60-second countdown. The countdown sets isCounting and disables the send-code view, so
 * repeat requests are blocked until it finishes. A successful update shows a toast, notifies the
 * optional callback, broadcasts a refresh when visible is false, and dismisses the dialog. Both
 * requests are bound through AutoDispose to the dialog's lifecycle.
 */
package app.krt.xrzx.ui.activate.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import app.krt.xrzx.R;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.RxBus;

import com.syretro.base.util.MToast;
import com.syretro.lego.event.BroadCastMessageWarp;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import org.greenrobot.eventbus.EventBus;

public class ChangePhoneDialog extends AlertDialog {

    /**
     * Countdown length in milliseconds; with the 1000 ms tick interval this gives 60 one-second
     * steps, matching the initial "60" label.
     */
    private static final int COUNT_DOWN_TIME = 60_000;
    EditText phone;
    EditText yzm;
    TextView yzmText;
    /**
     * Defaults to true; when false, the tip view is hidden and a successful update also posts
     * "refreshMyInfo" on EventBus and RxBus.
     */
    boolean visible = true;
    TextView tipTv;
    /**
     * Set in startCountDown and cleared in the timer's onFinish; it blocks code requests while a
     * countdown runs.
     */
    private boolean isCounting = false;
    public interface DialogResultCallback {
        void onSuccess();
    }
    /**
     * Optional; it stays null unless setCallback is called, and the success path checks for null
     * before using it.
     */
    private ChangePhoneDialog.DialogResultCallback dialogResultCallback;
    public void setCallback(ChangePhoneDialog.DialogResultCallback callback) {
        this.dialogResultCallback = callback;
    }

    public ChangePhoneDialog(@NonNull Context context) {
        super(context);
        // With both flags off, neither the back key nor an outside tap closes the dialog; in this
        // class it closes from the back icon or after a successful update.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The owner activity is recorded only when the dialog is built from an Activity context.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }
    /**
     * Same setup as the single-argument constructor, plus the flag that controls the tip and the
     * refresh broadcast.
     */
    public ChangePhoneDialog(@NonNull Context context,boolean visible) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        this.visible = visible;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_phone);
        phone = findViewById(R.id.input_phone);
        yzm = findViewById(R.id.input_yzm);
        yzmText = findViewById(R.id.yzm);
        tipTv = findViewById(R.id.tip_tv);
        if (!visible) {
            tipTv.setVisibility(View.GONE);
        }
        findViewById(R.id.icon_back).setOnClickListener(v->{
            dismiss();
        });
        yzmText.setOnClickListener(v->{
            // This check runs before the empty-phone check, so during a countdown the wait toast
            // appears even if the field is empty.
            if (isCounting) {
                MToast.showToast(getContext(), "请稍后再试");
                return;
            }
            // TextUtils.isEmpty is true for null or zero length, so a number made only of spaces
            // still passes and is sent.
            if (TextUtils.isEmpty(phone.getText())) {
                MToast.showToast(getContext(), "请输入手机号");
                return;
            }
            // AutoDispose ties the subscription to the dialog's lifecycle, so the result is
            // dropped once that scope ends instead of updating a dismissed dialog.
            HttpUtil.sendRandCode(phone.getText().toString())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                    .subscribe(object -> {
                        // The countdown starts only on a 200 reply; a server error message or
                        // network failure leaves the view enabled so the user can retry at once.
                        if (object.getIntValue("code") ==200) {
                            startCountDown();
                        } else {
                            MToast.showToast(getContext(), object.getString("msg"));
                        }
                    }, throwable -> MToast.showToast(getContext(), "发送失败，请稍后再试"));
        });
        findViewById(R.id.btn_no).setOnClickListener(v->{
            // Both fields must be non-empty before the update request is sent; the phone is
            // checked first, so its toast wins when both are blank.
            if (TextUtils.isEmpty(phone.getText())) {
                MToast.showToast(getContext(), "请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(yzm.getText())) {
                MToast.showToast(getContext(), "请输入验证码");
                return;
            }
            HttpUtil.updatePhoneByRandCode(phone.getText().toString(), yzm.getText().toString())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                    .subscribe(object -> {
                        // Any other code shows the server's msg and keeps the dialog open with its
                        // inputs intact.
                        if (object.getIntValue("code") ==200) {
                            MToast.showToast(getContext(), "修改成功");
                            if(dialogResultCallback!=null){
                                dialogResultCallback.onSuccess();
                            }
                            // postSticky keeps the event for subscribers that register later; the
                            // same key string is also posted on RxBus for its listeners.
                            if (!visible) {
                                BroadCastMessageWarp msg = new BroadCastMessageWarp("refreshMyInfo",null);
                                EventBus.getDefault().postSticky(msg);
                                RxBus.get().post("refreshMyInfo");
                            }
                            // Dismissal comes after the callback and broadcasts, so listeners run
                            // while the dialog is still showing.
                            dismiss();
                        } else {
                            MToast.showToast(getContext(), object.getString("msg"));
                        }
                    });
        });
    }

    private void startCountDown() {
        // The flag is set and the view disabled before the timer starts; a disabled view takes no
        // clicks, and the flag is a second guard.
        isCounting = true;
        // The label is set right away so the view shows the full time before the first tick
        // arrives.
        yzmText.setText("剩余 60 秒");
        yzmText.setEnabled(false);

        new CountDownTimer(COUNT_DOWN_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates; for example, 59,400 ms remaining shows as 59.
                int secondsLeft = (int) (millisUntilFinished / 1000);
                yzmText.setText("剩余 " + secondsLeft + " 秒");
            }

            @Override
            public void onFinish() {
                // Resets everything startCountDown changed, so a new code can be requested.
                isCounting = false;
                yzmText.setText("重新发送");
                yzmText.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void show() {
        super.show();
        // Allow the soft keyboard to show for the input fields
        Window window = getWindow();
        // This runs after super.show(), so dialog creation has already happened and these flags
        // are removed afterwards; FLAG_NOT_FOCUSABLE would keep the window from taking input
        // focus.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // Asks for the keyboard to be shown when the window gains focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
