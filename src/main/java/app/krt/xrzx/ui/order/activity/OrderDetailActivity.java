/*
 * Shows one order's details and sets up its single action button and its refund button. The choice
 * rests on the order's category, source code, status, order status and price. onCreate asks
 * OrderViewModel to load the order from the intent. initView then reads orderDetail.getValue()
 * straight away, so it relies on that value being set once loadData returns. Refunds take two
 * routes: category "9" confirms in a dialog and posts through HttpUtil, while other categories
 * open ModuleActivity. A successful in-app refund calls goBack, and a "tkcg" EventBus message also
 * closes the page.
 */
package app.krt.xrzx.ui.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.databinding.ActivityOrderDetailBinding;
import app.krt.xrzx.ui.BleInPark.BleInParkActivity;
import app.krt.xrzx.ui.activate.activity.CardOrderActivity;
import app.krt.xrzx.ui.order.viewModel.OrderViewModel;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.wid.ModuleActivity;
import app.krt.xrzx.wxapi.WeChatMiniProgramUtil;

import com.blankj.utilcode.util.ClipboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.event.BroadCastMessageWarp;
import com.syretro.lego.manager.AppLibManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情页面
 */
public class OrderDetailActivity extends AppCompatActivity {
    /**
     * Bound to the order once in onCreate, which is why initView can later blank ignore11
     * directly.
     */
    ActivityOrderDetailBinding binding;
    OrderViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(OrderDetailActivity.this, R.layout.activity_order_detail);
        // Registering lets receiveBroadCast get EventBus messages; the matching unregister in
        // onDestroy stops the bus from keeping a reference to a destroyed page.
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        viewModel.loadData(getIntent());
        // The order object is bound once here; initView may later edit the same object, for
        // example by clearing its activation time.
        binding.setOrder(viewModel.orderDetail.getValue());
        binding.backIcon.setOnClickListener(view -> finish());
        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 跳转到入园页面
     */

    private void toUse() {
        Intent intent = new Intent(OrderDetailActivity.this, BleInParkActivity.class);
        // The card numbers travel under the "orderId" key.
        intent.putExtra("orderId", viewModel.orderDetail.getValue().getYearCardNos());
        intent.putExtra("tag", viewModel.orderDetail.getValue().getTag());
        startActivity(intent);
        // Finishing means Back from the entry page does not return here.
        finish();
    }

    private void initView() {
        String orderCat = viewModel.orderDetail.getValue().getOrderCat();
        String sourceCode = viewModel.orderDetail.getValue().getSourceCode();
        String status = viewModel.orderDetail.getValue().getStatus();
        Log.d("statusValue:", "statusValue:" + status);
        String orderStatus = viewModel.orderDetail.getValue().getOrderStatus();

        // Only the sign of the price matters below. For example, "0.00" parses to 0, so the refund
        // button keeps its layout default visibility even when the status rules allow a refund.
        double realPrice = Double.parseDouble(viewModel.orderDetail.getValue().getRealPrice());
        // A null order status becomes "" so the equals calls below do not throw; orderCat, status
        // and sourceCode get no such guard.
        if (orderStatus == null) {
            orderStatus = "";
        }
        // An empty tag hides the action button, though the branches below still give it text and a
        // listener.
        if (TextUtils.isEmpty(viewModel.orderDetail.getValue().getTag())) {
            binding.action.setVisibility(View.GONE);
        }

        // A refund is offered for category "7" with order status "30", or category "9" with status
        // "10". Example: category "9", status "10" and price 25.0 make the refund button visible.
        if ((orderCat.equals("7") && orderStatus.equals("30")) || (orderCat.equals("9") && status.equals("10"))) {
            if (realPrice > 0) {
                binding.actionRefund.setVisibility(View.VISIBLE);
            }
        } else {
            binding.actionRefund.setVisibility(View.GONE);
        }

        // Orders outside category "7" from source "98" or "99" are handled by status only when the
        // category is "9". Any other category here, such as "5", leaves the button's text and
        // listener as they were.
        if (!orderCat.equals("7") && (sourceCode.equals("98") || sourceCode.equals("99"))) {
            if (orderCat.equals("9")) {
                // A status not listed here, such as "50", leaves the button unchanged.
                switch (status) {
                    case "0":
                    case "1":
                    case "-1":
                    case "21":
                    case "30":
                    case "40":
                        binding.action.setText("联系客服");
                        binding.action.setOnClickListener(view -> {
                            WeChatMiniProgramUtil.launchMiniProgram(this, "YOUR_MINI_PROGRAM_ID", "/viewsB/wxGroup/middlePage?city=" + viewModel.orderDetail.getValue().getTag() + "&type=1", 0);
                        });
                        break;
                    // Statuses "10" and "20" both lead to the entry page through toUse.
                    case "10":
                        binding.action.setText("去入园");
                        binding.action.setOnClickListener(view -> {
                            toUse();
                        });
                        break;
                    case "20":
                        binding.action.setText("去入园");
                        binding.action.setOnClickListener(view -> {
                            toUse();
                        });
                        break;
                }
            }
        } else if (orderStatus.equals("20") || orderStatus.equals("25")) {
            binding.action.setText("去激活");
            // The activation time is cleared both on the model and in the ignore11 view.
            viewModel.orderDetail.getValue().setActivationTime("");
            binding.ignore11.setText("");
            binding.action.setOnClickListener(view -> {
                Intent intent = new Intent(OrderDetailActivity.this, CardOrderActivity.class);
                intent.putExtra("orderId", viewModel.orderDetail.getValue().getYearCardNos());
                intent.putExtra("tag", viewModel.orderDetail.getValue().getTag());
                // The card numbers are sent a second time, under "showOder".
                intent.putExtra("showOder", viewModel.orderDetail.getValue().getYearCardNos());
                startActivity(intent);
                finish();
            });
        } else if (orderStatus.equals("30")) {
            binding.action.setText("去入园");
            binding.action.setOnClickListener(view -> {
                toUse();
            });
            viewModel.orderDetail.getValue().setActivationTime("");
            binding.ignore11.setText("");
        } else {
            binding.action.setText("联系客服");
            binding.action.setOnClickListener(view -> {
                WeChatMiniProgramUtil.launchMiniProgram(this, "YOUR_MINI_PROGRAM_ID", "/viewsB/wxGroup/middlePage?city=" + viewModel.orderDetail.getValue().getTag() + "&type=1", 0);
            });
        }
    }
    /**
     * It takes a View and is public, the signature a layout onClick handler needs.
     */
    public void copy(View v) {
        ClipboardUtils.copyText(viewModel.orderDetail.getValue().getOrderId());
        MToast.showToast(this, "复制成功");
    }

    public void refund(View view) {
        // Category "9" is refunded in-app after confirmation. Other categories store the total
        // price under "orderPrice" and open ModuleActivity with a JSON list holding one ParamBean
        // for the order id.
        if (viewModel.orderDetail.getValue().getOrderCat().equals("9")) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setTitle("温馨提示")
                    .setMessage("是否确认退款？取消后该订单将无法使用，退款金额审核后48小时内原路退还。")
                    .setNegativeButton("确定", (dialog1, which) -> {
                        refundOrder();
                        dialog1.dismiss();
                    })
                    .setPositiveButton("取消", (dialog1, which) -> {
                        dialog1.dismiss();
                    })
                    .create();
            dialog.show();
        } else {
            AppLibManager.putStorageVal("orderPrice", viewModel.orderDetail.getValue().getTotalPrice(), this);
            startActivity(new Intent(OrderDetailActivity.this, ModuleActivity.class).putExtra("name", "C34DD3FE4F4DE1B1").putExtra("param", ParseJsonUtil.toJson(java.util.Collections.singletonList(new ParamBean("orderId", viewModel.orderDetail.getValue().getOrderId())))));
        }
    }

    @SuppressLint("CheckResult")
    void refundOrder() {
        // AutoDispose ends the subscription at the lifecycle event matching the one when the
        // request began, so a late response is not handled.
        HttpUtil.refundOrder(viewModel.orderDetail.getValue().getOrderId()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(response -> {
            int code = response.getIntValue("code");
            String msg = response.getString("msg");
            // Success is read from the body's code field, and only 200 counts. Any other code
            // shows the server message, or "退款失败" if it is empty; transport errors go to the
            // throwable branch.
            if(code == 200){
                MToast.showToast(this,"退款成功");
                goBack();
            }else {
                MToast.showToast(this, TextUtils.isEmpty(msg) ? "退款失败" : msg);
            }
        }, throwable -> {
            MToast.showToast(this, "退款失败！");
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBroadCast(BroadCastMessageWarp broadCastMessageWarp) {
        String broadCastName = broadCastMessageWarp.getBroadCastName();
        // Only the "tkcg" name closes the page; every other broadcast is ignored.
        if (broadCastName.equals("tkcg")) {
            finish();
        }
    }

    void goBack(){
        List<Activity> activityStack = APP.getInstance().getAllActivities();
        // With fewer than three tracked activities nothing happens and this page stays open.
        if(activityStack.size() >= 3){
            Activity secondLast = activityStack.get(activityStack.size() - 2);
            Activity last = activityStack.get(activityStack.size() - 1);
            if(!secondLast.isFinishing()){
                secondLast.finish();
            }
            if(!last.isFinishing()){
                last.finish();
            }
            Activity thirdLatest = activityStack.get(activityStack.size() - 3);
            Intent intent = new Intent(this, thirdLatest.getClass());
            // Example: for a tracked stack of Main, List and Detail, List and Detail are finished.
            // CLEAR_TOP with SINGLE_TOP then brings the existing Main forward rather than creating
            // a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

}
