/*
 * Shows a certification-status dialog that touch and back cannot close, with texts set by the mode
 * given at construction. onCreate inflates the layout, binds the views, applies the mode through
 * switchMode and then sizes the window. Clicks go to an optional listener with the
 * construction-time mode; close and cancel dismiss first, while confirm leaves dismissal to the
 * listener.
 */
package app.krt.xrzx.ui.BleInPark;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import app.krt.xrzx.R;

public class CertStateDialog extends Dialog {
    public static final int MODE_NOT_VERIFIED = 0;
    public static final int MODE_UNDER_REVIEW = 1;

    /**
     * Passed to every listener callback; switchMode never updates it, so callbacks keep reporting
     * the constructor's mode even after a later switch.
     */
    private int initialMode;
    private TextView textView;
    private TextView pTitle;
    private TextView pContent;
    private Button confirmButton;
    private Button closeButton;
    private Button cancelButton;
    /**
     * Used as the reason text only in MODE_NOT_VERIFIED; MODE_UNDER_REVIEW shows a fixed text
     * instead.
     */
    private String message;


    private OnCertStateDialogButtonClickListener listener;

    public CertStateDialog(Context context, int mode, String message) {
        super(context);
        this.initialMode = mode;
        this.message = message;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setOnDialogButtonClickListener(OnCertStateDialogButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cert_state);

        initViews();
        // Must follow initViews, since switchMode writes to the views looked up there; called
        // before onCreate it would hit null fields.
        switchMode(initialMode);

        // Window size comes from dimension resources, and the int cast drops any fractional pixel.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = (int) getContext().getResources().getDimension(R.dimen.dialog_width_345dp);
        layoutParams.height = (int) getContext().getResources().getDimension(R.dimen.dialog_height_550dp);
        getWindow().setAttributes(layoutParams);

        // Replaces the default dialog background with a transparent one so only the layout's own
        // drawing is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initViews() {
        textView = this.findViewById(R.id.textView);
        pTitle = this.findViewById(R.id.ptitle);
        pContent = this.findViewById(R.id.pcontent);
        confirmButton = this.findViewById(R.id.confirmButton);
        closeButton = this.findViewById(R.id.closeButton);
        cancelButton = this.findViewById(R.id.cancelButton);

        // Confirm does not dismiss; with no listener set, tapping it does nothing.
        confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmClick(this, initialMode);
            }
        });

        cancelButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancelClick(this, initialMode);
            }
        });

        closeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCloseClick(this, initialMode);
            }
        });
    }

    public void switchMode(int mode) {
        switch (mode) {
            case MODE_NOT_VERIFIED:
                textView.setText("申请未通过");
                pTitle.setText("未通过原因");
                pContent.setText(message);
                confirmButton.setText("确认，重新申请");
                cancelButton.setText("取消认证");
                break;
            case MODE_UNDER_REVIEW:
                textView.setText("审核中");
                pTitle.setText("温馨提示");
                pContent.setText("您提交的认证正在审核中，请稍等");
                confirmButton.setText("确认");
                // Cancel is hidden here and no branch makes it visible again, so switching back to
                // MODE_NOT_VERIFIED afterwards leaves it hidden.
                cancelButton.setVisibility(View.GONE);
                break;
            // An unknown mode, such as 5, is shown as MODE_NOT_VERIFIED through one recursive
            // call, while the stored mode stays 5.
            default:
                switchMode(MODE_NOT_VERIFIED);
                break;
        }
    }

    public interface OnCertStateDialogButtonClickListener {
        void onConfirmClick(CertStateDialog dialog, int currentMode);

        void onCancelClick(CertStateDialog dialog, int currentMode);

        void onCloseClick(CertStateDialog dialog, int currentMode);
    }
}
