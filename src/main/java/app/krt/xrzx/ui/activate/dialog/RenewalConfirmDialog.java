/*
 * Confirmation dialog that runs in one of two modes: renewal (model 1) through showRenew, or
 * identity verification (model 2) through showVerify. Each entry point stores the pay order id,
 * the card info and the mode before showing the dialog. onStart then fills the titles, info rows,
 * card tag and notice text for that mode, and closes at once if no card info was given. In mode 1
 * the right button sends a renewal update; on code 200 it opens StepFinishActivity and finishes
 * the owner activity. In both modes the button then calls the optional listener.
 */
package app.krt.xrzx.ui.activate.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import app.krt.xrzx.R;
import app.krt.xrzx.ui.StepFinishActivity;
import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.utils.HttpUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.syretro.base.util.MToast;

public class RenewalConfirmDialog extends AlertDialog {

    /**
     * infoOrder, infoName and infoIdcard are shared between modes; mode 2 puts the name, the ID
     * number and a warning into them instead.
     */
    TextView infoOrder;
    TextView infoName;
    TextView infoIdcard;
    TextView cardType;
    TextView content;
    TextView title1;
    TextView title2;
    /**
     * Used only by the mode 1 request, as the second argument to updateXfOrder.
     */
    String payOrderId;


    public interface OnRenewalConfirmListener {
        void onRenewalConfirm();
    }

    private OnRenewalConfirmListener listener;

    public void setOnRenewalConfirmListener(OnRenewalConfirmListener l){
        this.listener = l;
    }

    Button buttonRight;

    /**
     * Set by the show methods; only 1 and 2 have branches, and any other value leaves the layout
     * text unchanged and the button only calls the listener.
     */
    private int model = 1;
    /**
     * Filled by showRenew or showVerify; if it is null when the dialog starts, onStart dismisses
     * without touching the views.
     */
    ContactBean cardInfo;
    public RenewalConfirmDialog(@NonNull Context context) {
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
        setContentView(R.layout.dialog_renewal);
        infoOrder = findViewById(R.id.info_1);
        infoName = findViewById(R.id.info_2);
        infoIdcard = findViewById(R.id.info_3);
        cardType = findViewById(R.id.card_type);
        content = findViewById(R.id.ingore_content);
        title1 = findViewById(R.id.main_title);
        title2 = findViewById(R.id.sub_title);

        findViewById(R.id.dialog_close).setOnClickListener(v->{
            dismiss();
        });
        buttonRight = findViewById(R.id.buttonRight);
        buttonRight.setOnClickListener(v->{
            if (model == 1) {
                // 续费
                HttpUtil.updateXfOrder(cardInfo.getOrderId(), payOrderId)
                        .subscribe(object->{
                            if (object.getIntValue("code") == 200) {
                                Intent intent = new Intent(getContext(), StepFinishActivity.class);
                                intent.putExtra("type","2");
                                getContext().startActivity(intent);
                                // The owner is set only when the dialog was built from an Activity
                                // context; otherwise only the new screen is opened.
                                if (getOwnerActivity() != null) {
                                    getOwnerActivity().finish();
                                }
                            } else {
                                MToast.showToast(getContext(), object.getString("msg"));
                            }
                        }, throwable -> MToast.showToast(getContext(), "网络异常，请稍后重试"));
            }
            // This runs as soon as the request has been started, not when it completes, so the
            // listener fires whatever the outcome; in mode 2 it is the button's only action.
            if(listener != null){
                listener.onRenewalConfirm();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, so the views are refilled from the latest cardInfo and model
        // each time.
        if (cardInfo == null) {
            dismiss();
            return;
        }
        // Reset to visible because the empty-tag branch below may have made this row invisible on
        // an earlier show.
        infoOrder.setVisibility(View.VISIBLE);
        if (model == 1) {
            // 续费
            title1.setText("续费信息确认");
            title2.setText("请核对即将续费的年卡身份信息");
            infoOrder.setText("订单编号："+cardInfo.getOrderId());
            infoName.setText("真实姓名："+cardInfo.getName());
            infoIdcard.setText("身份证号："+cardInfo.getIdcard());
            cardType.setVisibility(View.VISIBLE);
            SpanUtils.with(content)
                    .append("年卡续费后将")
                    .appendLine("无法退款！").setForegroundColor(Color.parseColor("#252525"))
                    .appendLine("提前续费不会更新景区权益次数！")
                    .appendLine("请您认真仔细阅读核实，谨慎操作")
                    .create();
            // "1" gives the master-card style, any other non-empty value gives the contact style,
            // and null or empty hides the order row and the tag.
            if ("1".equals(cardInfo.getIsMasterCard())) {
                cardType.setText("主卡");
                cardType.setBackgroundResource(R.drawable.bg_select_hint3_ioc);
                cardType.setTextColor(Color.parseColor("#3280ff"));
            } else if (!TextUtils.isEmpty(cardInfo.getIsMasterCard())) {
                cardType.setText("联系人");
                cardType.setBackgroundResource(R.drawable.bg_select_hint2_ioc);
                cardType.setTextColor(Color.parseColor("#FF9125"));
            } else {
                // INVISIBLE keeps the row's space in the layout, while GONE on the tag removes it.
                infoOrder.setVisibility(View.INVISIBLE);
                cardType.setVisibility(View.GONE);
            }
            buttonRight.setText("无误，确认续费");
        } else if (model == 2) {
            // 实名核验
            title1.setText("身份确认");
            title2.setText("请核对即将激活的年卡身份信息");
            // The true argument makes the size dp; the rows are rebuilt as spans, so their mode 1
            // text is replaced.
            SpanUtils.with(infoOrder)
                    .append("真实姓名："+cardInfo.getName())
                    .setFontSize(15,true)
                    .create();
            SpanUtils.with(infoName)
                    .append("身份证号："+ cardInfo.getIdcard())
                    .setFontSize(15,true)
                    .create();
            SpanUtils.with(infoIdcard)
                    .append("请仔细核对，一经激活，无法修改！")
                    .setFontSize(12,true)
                    .setForegroundColor(Color.parseColor("#F42424"))
                    .create();
            // INVISIBLE hides the tag but keeps its space.
            cardType.setVisibility(View.INVISIBLE);
            SpanUtils.with(content)
                    .append("专人专用，年卡激活后将")
                    .appendLine("无法退款！").setForegroundColor(Color.parseColor("#F42424"))
                    .append("系统将通过").append("公安人脸认证")
                    .setForegroundColor(Color.parseColor("#F42424"))
                    .appendLine("进行身份核实。")
                    .append("请您认真核实，谨慎操作!")
                    .create();
            buttonRight.setText("立即验证");
        }

    }

    /**
     * The fields are assigned before super.show() so that onStart, which runs during show, sees
     * this payOrderId, card and mode.
     */
    public void showRenew(String payOrderId, ContactBean cardInfo) {
        this.payOrderId = payOrderId;
        this.cardInfo = cardInfo;
        this.model = 1;
        super.show();
    }

    /**
     * Mode 2 differs from showRenew only in the mode value; the button sends no request in this
     * mode.
     */
    public void showVerify(String payOrderId, ContactBean cardInfo) {
        this.payOrderId = payOrderId;
        this.cardInfo = cardInfo;
        this.model = 2;
        super.show();
    }
}
