/*
 * A dialog that cannot be cancelled and asks the user to accept terms before going on. The two
 * text links open WebActivity with a "type" extra of 0 or 1, and the checkbox flips the isAgree
 * flag. The btn_no button runs the registered Callback and dismisses only once that flag is set,
 * while btn_yes exits the whole app, so the user can only agree or leave.
 */
package app.krt.xrzx.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.krt.xrzx.R;

import com.blankj.utilcode.util.AppUtils;
import com.syretro.base.util.MToast;

public class BeginningDialog extends AlertDialog {
    /**
     * Kept by hand rather than read from the CheckBox. It starts false and is flipped on each
     * checkbox click, then copied into the view's selected state.
     */
    boolean isAgree;
    Callback callback;

    protected BeginningDialog(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_main);
        CheckBox checkbox = findViewById(R.id.checkbox);
        TextView xieyi = findViewById(R.id.xieyi);
        TextView zhence = findViewById(R.id.zhence);
        xieyi.setOnClickListener(view -> startActivity(new Intent(getContext(), WebActivity.class).putExtra("type", 0)));
        zhence.setOnClickListener(view -> startActivity(new Intent(getContext(), WebActivity.class).putExtra("type", 1)));
        checkbox.setOnClickListener(view -> {
            isAgree = !isAgree;
            checkbox.setSelected(isAgree);
        });
        // Accepts only when isAgree is true; otherwise it shows a toast asking the user to read
        // and agree to the terms first, and the dialog stays open. With a null callback it just
        // dismisses.
        findViewById(R.id.btn_no).setOnClickListener(view -> {
            final boolean isAgree = BeginningDialog.this.isAgree;
            if (!isAgree) {
                MToast.showToast(getContext(), "请先阅读并同意用户协议和隐私政策");
            } else {
                if (callback != null) {
                    callback.agree();
                }
                dismiss();
            }
        });
        // Exits the whole application instead of dismissing, because the constructor made the
        // dialog impossible to cancel by back press or outside touch.
        findViewById(R.id.btn_yes).setOnClickListener(view -> AppUtils.exitApp());
    }

    private void startActivity(Intent intent) {
        getContext().startActivity(intent);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void agree();
    }
}
