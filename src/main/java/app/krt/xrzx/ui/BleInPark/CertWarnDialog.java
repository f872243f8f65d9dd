/*
 * Shows a certification warning dialog that touch and back cannot close, with its layout chosen by
 * the constructor's mode. onCreate inflates the error layout for MODE_ERROR and the warning layout
 * for any other value, binds three buttons and sizes the window. Clicks go to an optional listener
 * with the construction-time mode; close and cancel dismiss first, confirm does not.
 */
package app.krt.xrzx.ui.BleInPark;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;

import app.krt.xrzx.R;

public class CertWarnDialog extends Dialog {
    public static final int MODE_WARNING = 1;
    public static final int MODE_ERROR = 0;

    private int initialMode;

    private Button confirmButton;
    private Button closeButton;
    private Button cancelButton;

    private OnCertWarnDialogButtonClickListener listener;

    public CertWarnDialog(Context context, int mode) {
        super(context);
        this.initialMode = mode;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setOnDialogButtonClickListener(OnCertWarnDialogButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only 0 picks the error layout; 1 and any other number, such as 7, get the warning
        // layout. Both layouts need the confirmButton, cancelButton and closeButton ids, or
        // initViews fails on a null view.
        if (initialMode == MODE_ERROR) {
            setContentView(R.layout.dialog_cert_error);
        } else {
            setContentView(R.layout.dialog_cert_warn);
        }

        initViews();

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = (int) getContext().getResources().getDimension(R.dimen.dialog_width_345dp);
        // Height uses the 560dp resource, taller than the 550dp height the other dialogs here use.
        layoutParams.height = (int) getContext().getResources().getDimension(R.dimen.dialog_height_560dp);
        getWindow().setAttributes(layoutParams);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initViews() {
        confirmButton = this.findViewById(R.id.confirmButton);
        cancelButton = this.findViewById(R.id.cancelButton);
        closeButton = this.findViewById(R.id.closeButton);


        // Confirm leaves the dialog open, so the listener decides whether to dismiss it.
        confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmClick(this, initialMode);
            }
        });

        closeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCloseClick(this, initialMode);
            }
        });

        cancelButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancelClick(this, initialMode);
            }
        });
    }

    public interface OnCertWarnDialogButtonClickListener {
        void onConfirmClick(CertWarnDialog dialog, int currentMode);

        void onCancelClick(CertWarnDialog dialog, int currentMode);

        void onCloseClick(CertWarnDialog dialog, int currentMode);
    }
}
