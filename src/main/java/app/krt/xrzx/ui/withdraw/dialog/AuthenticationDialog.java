/*
 * A non-cancellable dialog that offers a way into AuthenticationActivity. The back icon only
 * dismisses it. The btn_no button starts that activity from the dialog's own context and then
 * dismisses the dialog.
 */
package app.krt.xrzx.ui.withdraw.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.withdraw.activity.AuthenticationActivity;

public class AuthenticationDialog extends AlertDialog {

    public AuthenticationDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Only an Activity context is recorded as the owner; any other context leaves the owner
        // unset, and the dialog still works.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_authentication);
        findViewById(R.id.icon_back).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.btn_no).setOnClickListener(v -> {
            Context context = getContext();
            context.startActivity(new Intent(context, AuthenticationActivity.class));
            dismiss();
        });
    }

}
