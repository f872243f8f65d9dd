/*
 * Shows a device warning dialog that touch and back cannot close, in one of two modes that differ
 * in icon, texts and confirm label. onCreate inflates one shared layout, binds the views, fills
 * them via switchMode and then sizes the window. Clicks go to an optional listener: confirm
 * reports the construction-time mode and leaves the dialog open, while close dismisses first and
 * reports no mode. switchMode writes to the bound views, so it only works after onCreate.
 */
package app.krt.xrzx.ui.BleInPark;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.krt.xrzx.R;

public class DeviceWarnDialog extends Dialog {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_WARNING = 1;

    /**
     * Reported by confirm; switchMode never updates it, so a later switch still reports the
     * constructor's mode.
     */
    private int initialMode;
    private ImageView imageView;
    private TextView textView;
    private TextView permissionTextView;
    private TextView permissionTextView2;
    private TextView instructionTextView1;
    private TextView instructionTextView2;
    private TextView instructionTextView3;
    private Button confirmButton;
    private Button closeButton;


    private OnDialogButtonClickListener listener;

    public DeviceWarnDialog(Context context, int mode) {
        super(context);
        this.initialMode = mode;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setOnDialogButtonClickListener(OnDialogButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_deivce_warn);

        initViews();
        // Runs after initViews because switchMode sets content on the views found there.
        switchMode(initialMode);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width and height are dimension resources cast to int, dropping any fractional pixel.
        layoutParams.width = (int) getContext().getResources().getDimension(R.dimen.dialog_width_345dp);
        layoutParams.height = (int) getContext().getResources().getDimension(R.dimen.dialog_height_550dp);
        getWindow().setAttributes(layoutParams);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initViews() {
        imageView = this.findViewById(R.id.imageView);
        textView = this.findViewById(R.id.textView);
        permissionTextView = this.findViewById(R.id.permissionTextView);
        permissionTextView2 = this.findViewById(R.id.permissionTextView2);
        instructionTextView1 = this.findViewById(R.id.instructionTextView1);
        instructionTextView2 = this.findViewById(R.id.instructionTextView2);
        instructionTextView3 = this.findViewById(R.id.instructionTextView3);
        confirmButton = this.findViewById(R.id.confirmButton);
        closeButton = this.findViewById(R.id.closeButton);


        // With no listener set, confirm has no effect; nothing here closes the dialog.
        confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmClick(initialMode);
            }
        });

        // Dismisses before notifying, so the listener is called on an already dismissed dialog.
        closeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCloseClick();
            }
        });
    }

    public void switchMode(int mode) {
        // Both cases set the same eight views, so a switch fully replaces the previous mode's
        // content.
        switch (mode) {
            case MODE_NORMAL:
                imageView.setImageResource(R.mipmap.device_warn);
                textView.setText("正常设备登录");
                permissionTextView.setText("当前设备有使用权限");
                permissionTextView2.setText("请确认是否继续使用");
                instructionTextView1.setText("•   一年仅此1次更换机会");
                instructionTextView2.setText("•   继续使用不会影响原手机");
                instructionTextView3.setText("•   转借他人将被永久禁用");
                confirmButton.setText("确定更换");
                break;
            case MODE_WARNING:
                imageView.setImageResource(R.mipmap.device_error);
                textView.setText("账户高危行为锁定");
                permissionTextView.setText("系统判定存在转借/盗刷风险");
                permissionTextView2.setText("跨设备登录≥2次");
                instructionTextView1.setText("•   您已使用一次设备更换机会");
                instructionTextView2.setText("•   返回原手机您仍可正常使用");
                instructionTextView3.setText("•   客服将严格检查使用记录后解禁");
                confirmButton.setText("联系客服解封");
                break;
            default:
                // An unknown mode, such as 3, falls back to MODE_NORMAL content through one
                // recursive call.
                switchMode(MODE_NORMAL);
                break;
        }
    }

    /**
     * onCloseClick carries no mode, unlike onConfirmClick.
     */
    public interface OnDialogButtonClickListener {
        void onConfirmClick(int currentMode);

        void onCloseClick();
    }
}
