/*
 * Shows a fixed-size, non-cancellable dialog whose message and two action buttons are chosen by an
 * integer mode. The mode is given at construction and kept in initialMode. In onCreate the layout
 * is inflated, then views are looked up and wired, then the window is sized, then bindDataToViews
 * fills the texts and visibilities for that mode. Button taps are forwarded to one
 * OnDialogButtonClickListener together with initialMode, so callers decide what each button does
 * per mode. Only the close button dismisses the dialog by itself.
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

import androidx.appcompat.app.AppCompatDialog;

import app.krt.xrzx.R;

public class ExpireDialog extends AppCompatDialog {

    /**
     * Mode values read by bindDataToViews; each listed value maps to one fixed message and button
     * setup, and any other int falls to the default branch.
     */
    public static final int MODE_CARD_NOT_EXIST = 0;
    public static final int MODE_CARD_NOT_ACTIVE = 1;
    public static final int MODE_PRIMARY_NOT_ACTIVE_MINOR_ACTIVE = 2;
    public static final int MODE_CARD_EXPIRING = 3;
    public static final int MODE_PRIMARY_EXPIRED = 4;
    public static final int MODE_PRIMARY_EXPIRED_MINOR_ACTIVE = 5;
    public static final int MODE_NO_BLUETOOTH_SIGNAL = 6;
    public static final int MODE_TIPS = 7;
    public static final int MODE_NOT_COOPERATION = 8;
    public static final int MODE_BLACK_STATUS = 9;
    public static final int MODE_GO_BOOKINGS = 10;
    public static final int MODE_GO_FREE_BOOKINGS = 11;


    /**
     * These continue the same numbering, so the modes are the eighteen distinct values 0 through
     * 17.
     */
    public final static int MODE_STUDENTS_CARD = 12;
    public final static int MODE_ORDER_TIP = 13;
    public final static int MODE_ORDER_DATE_TIP = 14;
    public final static int MODE_STUDENTS_CARD_TIP = 15;
    public final static int MODE_STUDENTS_CARD_ERR = 16;
    public final static int MODE_AGE_OUT_TIP = 17;

    /**
     * Set once in the constructor and passed to every callback, even if bindDataToViews is later
     * called with a different mode.
     */
    private int initialMode;
    private TextView permissionTextView;
    private Button buttonLeft;
    private Button buttonRight;
    private Button closeButton;
    private OnDialogButtonClickListener listener;

    /**
     * Read only by MODE_TIPS, MODE_GO_BOOKINGS and MODE_GO_FREE_BOOKINGS; with the two-argument
     * constructor it stays null.
     */
    private String msg;


    /**
     * Back press and taps outside are both disabled, so the buttons are the only way the user can
     * close the dialog.
     */
    public ExpireDialog(Context context, int initialMode) {
        super(context);
        this.initialMode = initialMode;
        setCancelable(false);  // 设置为不可取消
        setCanceledOnTouchOutside(false);
    }
    /**
     * Same as the two-argument constructor, plus the caller-supplied text that the message-driven
     * modes show.
     */
    public ExpireDialog(Context context, int initialMode,String msg) {
        super(context);
        this.initialMode = initialMode;
        this.msg = msg;
        setCancelable(false);  // 设置为不可取消
        setCanceledOnTouchOutside(false);
    }

    /**
     * The left button always reports onConfirmClick, whatever its label; in MODE_ORDER_DATE_TIP,
     * for example, the left button reads 取消 yet still arrives as onConfirmClick, so handlers must
     * branch on currentMode.
     */
    public interface OnDialogButtonClickListener {
        // 左侧按钮点击回调
        void onConfirmClick(Dialog dialog, int currentMode);

        // 右侧按钮点击回调
        void onSecondaryButtonClick(Dialog dialog, int currentMode);

        // 关闭按钮点击回调
        void onCloseClick(Dialog dialog, int currentMode);
    }

    /**
     * 设置按钮点击事件的监听器
     */
    public void setOnDialogButtonClickListener(OnDialogButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initViews, because findViewById searches this layout.
        setContentView(R.layout.dialog_expired);

        initViews();
        setupWindow();
        // Runs after initViews because it writes into the views found there.
        bindDataToViews(initialMode); // 直接使用构造时传入的mode
    }

    private void initViews() {
        permissionTextView = findViewById(R.id.permissionTextView);
        buttonLeft = findViewById(R.id.buttonLeft);
        buttonRight = findViewById(R.id.buttonRight);
        closeButton = findViewById(R.id.closeButton);

        // Each button is wired only if the layout contains it; a missing one is skipped without
        // error.
        if (buttonLeft != null) {
            // Neither the left nor the right handler dismisses the dialog, so the listener must do
            // it; with no listener set, these taps do nothing.
            buttonLeft.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onConfirmClick(this, initialMode); // 使用成员变量传递mode
                }
            });
        }

        if (buttonRight != null) {
            buttonRight.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSecondaryButtonClick(this, initialMode); // 使用成员变量传递mode
                }
            });
        }

        if (closeButton != null) {
            closeButton.setOnClickListener(v -> {
                // The dialog is dismissed before the listener runs, so onCloseClick sees a dialog
                // that is already closing.
                dismiss();
                if (listener != null) {
                    listener.onCloseClick(this, initialMode); // 使用成员变量传递mode
                }
            });
        }
    }

    private void setupWindow() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // getDimension returns pixels as a float for the current density, and the cast drops the
        // fraction.
        params.width = (int) getContext().getResources().getDimension(R.dimen.dialog_width_310dp);
        params.height = (int) getContext().getResources().getDimension(R.dimen.dialog_height_382dp);
        getWindow().setAttributes(params);
        // Makes the window background transparent, so only the layout's own drawn shape is visible
        // around the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Must run after onCreate, because the views it writes are looked up there. Each case sets all
     * five locals, and then they are applied together at the end. For example,
     * MODE_PRIMARY_EXPIRED gives showLeft false and showRight true, so only the right button,
     * labelled 去续费, is shown; the left text is still set but stays hidden.
     */
    public void bindDataToViews(int mode) {
        String msgText;
        String leftText;
        String rightText;
        // These start false, and every case assigns both, so they are always set before use.
        boolean showLeft = false;
        boolean showRight = false;

        switch (mode) {
            case MODE_CARD_NOT_EXIST:
                msgText = "账号中未检测到有效年卡";
                leftText = "确定";
                rightText = "去购卡";
                showLeft = false;
                showRight = true;
                break;
            case MODE_CARD_NOT_ACTIVE:
                msgText = "未检测到已激活的有效年卡";
                leftText = "去激活";
                rightText = "取消";
                showLeft = true;
                showRight = false;
                break;
            case MODE_PRIMARY_NOT_ACTIVE_MINOR_ACTIVE:
                msgText = "主卡未激活\n可选择其他卡入园";
                leftText = "确认";
                rightText = "取消";
                showLeft = true;
                showRight = false;
                break;
            case MODE_CARD_EXPIRING:
                msgText = "您的主卡即将到期\n请及时续费";
                leftText = "去续费";
                rightText = "知道了";
                showLeft = true;
                showRight = true;
                break;
            case MODE_PRIMARY_EXPIRED:
                msgText = "您的主卡已过期\n请先续费";
                leftText = "确定";
                rightText = "去续费";
                showLeft = false;
                showRight = true;
                break;
            case MODE_PRIMARY_EXPIRED_MINOR_ACTIVE:
                msgText = "您的主卡已过期\n请先续费或副卡入园";
                leftText = "副卡入园";
                rightText = "去续费";
                showLeft = true;
                showRight = true;
                break;
            case MODE_NO_BLUETOOTH_SIGNAL:
                msgText = "未搜索到附近任何景区/场馆蓝牙信号,建议靠近核验设备15米范围内试试!";
                leftText = "我知道了";
                rightText = "取消";
                showLeft = true;
                showRight = false;
                break;
            case MODE_TIPS:
                // Shows the constructor's msg; with the two-argument constructor it is null.
                msgText = msg;
                leftText = "我知道了";
                rightText = "取消";
                showLeft = true;
                showRight = false;
                break;
            case MODE_NOT_COOPERATION:
                msgText = "景区不在年卡合作范围,请购票入园";
                leftText = "我知道了";
                rightText = "取消";
                showLeft = true;
                showRight = false;
                break;
            case MODE_BLACK_STATUS:
                msgText = "您的账号已被列入异常名单\n无法使用相关服务";
                leftText = "我知道了";
                rightText = "取消";
                showLeft = true;
                showRight = false;
                break;
            case MODE_GO_BOOKINGS:
                msgText = msg;
                leftText = "去预约";
                rightText = "取消";
                showLeft = true;
                showRight = false;
                break;
            case MODE_GO_FREE_BOOKINGS:
                msgText = msg;
                leftText = "去预约";
                rightText = "取消";
                showLeft = true;
                showRight = false;
                break;
            case MODE_STUDENTS_CARD:
                msgText = "此卡为特殊活动卡，请前往微信激活";
                leftText = "知道了";
                rightText = "取消";
                showLeft = true;
                showRight = false;
                break;
            case MODE_ORDER_TIP:
                msgText = "请在120秒内完成支付，\n超时订单将自动取消";
                leftText = "知道了";
                rightText = "取消";
                showLeft = true;
                showRight = false;
                break;
            case MODE_AGE_OUT_TIP:
                msgText = "您当前年龄超出年卡使用范围";
                leftText = "确定";
                rightText = "取消";
                showLeft = true;
                showRight = true;
                break;
            case MODE_ORDER_DATE_TIP:
                // This is the only mode that hides the close button, and nothing in this method
                // makes it visible again.
                closeButton.setVisibility(View.GONE);
                msgText = "您的预约时间已超出年卡有效期，\n入园使用前须完成年卡续费，\n请确认是否继续下单？";
                leftText = "取消";
                rightText = "继续下单";
                showLeft = true;
                showRight = true;
                break;
            case MODE_STUDENTS_CARD_TIP:
                msgText = "此卡为学生卡，需要完成学生身份认证后再激活使用";
                leftText = "取消";
                rightText = "去认证";
                showLeft = true;
                showRight = true;
                break;
            case MODE_STUDENTS_CARD_ERR:
                msgText = "学生身份认证失败！";
                leftText = "知道了";
                rightText = "取消";
                showLeft = true;
                showRight = false;
                break;
            // Unknown modes show a generic message with both buttons hidden, leaving only the
            // close button.
            default:
                msgText = "未知错误状态";
                leftText = "确定";
                rightText = "取消";
                showLeft = false;
                showRight = false;
        }

        permissionTextView.setText(msgText);

        if (buttonLeft != null) {
            buttonLeft.setText(leftText);
            // GONE rather than INVISIBLE, so a hidden button takes no space and the other button
            // can take up the row.
            buttonLeft.setVisibility(showLeft ? View.VISIBLE : View.GONE);
        }
        if (buttonRight != null) {
            buttonRight.setText(rightText);
            buttonRight.setVisibility(showRight ? View.VISIBLE : View.GONE);
        }
    }
}
