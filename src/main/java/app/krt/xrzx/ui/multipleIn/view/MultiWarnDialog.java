/*
 * A modal dialog that shows a message with confirm and cancel buttons and forwards each click to
 * an optional listener. The message and button labels are stored by the constructor and applied to
 * the views in onCreate, so they must be supplied up front. The window is sized from two dimension
 * resources and given a transparent background so the layout's own drawable shows.
 */
package app.krt.xrzx.ui.multipleIn.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import app.krt.xrzx.R;

public class MultiWarnDialog extends Dialog {

    private Button cancelButton;
    private Button confirmButton;
    private TextView textView;
    private OnCertStateDialogButtonClickListener listener;
    private TextView pTitle;
    private TextView pContent;
    private String message;
    private String confrimText;
    private String cancelText;

    public MultiWarnDialog(Context context, String message, String confrimText, String cancelText) {
        super(context);
        this.message = message;
        this.confrimText = confrimText;
        this.cancelText = cancelText;
        // Back presses and touches outside the window cannot close the dialog, so the two buttons
        // are the only way the caller hears of its end.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public void setOnDialogButtonClickListener(OnCertStateDialogButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_multi_warn);
        initViews();

        // Window attributes are changed only after setContentView, once the window has its
        // content, and are written back with setAttributes.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dimension resources are in pixels as floats; the int cast drops any fraction.
        params.width = (int) getContext().getResources().getDimension(R.dimen.dialog_width_345dp);
        params.height = (int) getContext().getResources().getDimension(R.dimen.dialog_height_550dp);
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(0)); // 设置背景透明
    }

    private void initViews() {
        textView = (TextView) findViewById(R.id.textView);
        pTitle = (TextView) findViewById(R.id.ptitle);
        pContent = (TextView) findViewById(R.id.pcontent);
        confirmButton = (Button) findViewById(R.id.confirmButton);
        cancelButton = (Button) findViewById(R.id.cancelButton);

        // Confirm does not dismiss the dialog, so the listener must close it; with no listener
        // set, confirm does nothing and the non-cancelable dialog stays open.
        confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmClick(this);
            }
        });

        cancelButton.setOnClickListener(v -> {
            // Cancel dismisses first and then notifies, so the listener receives a dialog that is
            // already closing.
            dismiss(); // 取消按钮直接关闭Dialog
            if (listener != null) {
                listener.onCancelClick(this);
            }
        });

        pContent.setText(message);
        confirmButton.setText(confrimText);
        cancelButton.setText(cancelText);
    }

    // 定义点击事件的监听器接口
    public interface OnCertStateDialogButtonClickListener {
        /**
         * The dialog is passed in so the handler can dismiss it or read its state.
         */
        void onConfirmClick(MultiWarnDialog dialog);

        void onCancelClick(MultiWarnDialog dialog);
    }
}
