/*
 * Shows a payment result screen and lets the user either re-check an unpaid order or move on once
 * it is paid. onStart copies orderId, tag and type from the launching intent into the view model
 * and, when an order id is present, schedules checkOrderId one second later. checkOrderId asks the
 * server for the order; only on code 200 and orderStatus 30 does it store the year card numbers
 * and pay order id and set isActivated to true. The isActivated observer then picks the view
 * model's text set for the type, and the button either opens the next screen for that type or runs
 * the check again.
 */
package app.krt.xrzx.ui.paystatus;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityPayStatusBinding;
import app.krt.xrzx.ui.activate.activity.CardOrderActivity;
import app.krt.xrzx.ui.appointments.MyAppointmentsActivity;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class PayStatusActivity extends AppCompatActivity {

    private PayStatusViewModel viewModel;
    private ActivityPayStatusBinding binding;
    /**
     * Set in onStart from the intent extra; "0", "1" and "2" select the year card, equity and
     * order variants in both the observer and the click handler.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        //数据绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_status);
        viewModel = new ViewModelProvider(this).get(PayStatusViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);


        //根据页面状态进行显示不同的状态内容
        viewModel.isActivated.observe(this, activated -> {
            // The initial false value shows the waiting texts; a type other than "0", "1" or "2"
            // leaves the current texts unchanged.
            if(activated) {
                if("0".equals(type)){
                    viewModel.isSuccess();
                }else if("1".equals(type)){
                    viewModel.isEquitySuccess();
                }else if("2".equals(type)){
                    viewModel.isSuccess2();
                }

            } else {
                viewModel.isWaiting();
            }
        });

        //返回按钮
        binding.back.setOnClickListener(v -> finish());
        //立即操作
        binding.btnActivate.setOnClickListener(v -> {
            if (viewModel.isActivated.getValue()) {
                if(type.equals("0")){
                    //跳转到年卡激活页
                    String tagValue = viewModel.tag.getValue();
                    String yearCardValue = viewModel.yearCardNo.getValue();
                    String payOrderValue = viewModel.payOrderId.getValue();

                    // With CLEAR_TOP and SINGLE_TOP, an existing CardOrderActivity in the task is
                    // brought forward with the activities above it closed, instead of a new
                    // instance being stacked; this screen is not finished here.
                    startActivity(new Intent(this, CardOrderActivity.class).putExtra("tag", tagValue).putExtra("orderId",yearCardValue).putExtra("showOder",payOrderValue).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|
                            Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }else if(type.equals("1")){
                    //权益预约
                    startActivity(new Intent(this, MyAppointmentsActivity.class));
                    finish();
                }else if(type.equals("2")){
                    Intent intent = new Intent(this, ModuleActivity.class);
                    intent.putExtra("name","FDFDB74555163B21");
                    startActivity(intent);
                    finish();
                }
            } else {
                //先查询订单状态
                checkOrderId();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = getIntent();
        String orderId = Util.getStringExtraSafely(intent, "orderId", "");
        String tagValue = Util.getStringExtraSafely(intent, "tag", "");
        type = Util.getStringExtraSafely(getIntent(), "type", "");
        viewModel.tag.setValue(tagValue);
        viewModel.orderId.setValue(orderId);

        //type为1且没有订单号时直接显示权益付款成功
        if("1".equals(type) && orderId.equals("")){
            viewModel.isActivated.setValue(true);
            viewModel.isEquitySuccess();
        }


        // Posted one second later on the back view so it runs on the main thread after the screen
        // is shown; onStart runs on every return to the screen, so the check repeats each time.
        if (!TextUtils.isEmpty(orderId)) {
            binding.back.postDelayed(this::checkOrderId,1000);
        }
    }

    void checkOrderId() {
        HttpUtil.getOrderDetailsByOrderId(viewModel.orderId.getValue())
                .filter(n -> {
                    // A non-200 response shows the server message and is dropped, so nothing
                    // reaches subscribe.
                    if (n.getIntValue("code") != 200) Toast.makeText(getApplication(), n.getString("msg"), Toast.LENGTH_SHORT).show();
                    return n.getIntValue("code") == 200;
                })
                .map(n -> n.getJSONObject("data"))
                .filter(n -> {
                    // Only orderStatus 30 counts as paid; any other status shows a retry toast and
                    // ends the chain.
                    if (n.getIntValue("orderStatus") != 30 ) Toast.makeText(getApplication(), "订单尚未完成支付，请完成后重试", Toast.LENGTH_SHORT).show();
                    return n.getIntValue("orderStatus") == 30;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(n -> {
                    viewModel.yearCardNo.setValue(n.getString("yearCardNos"));
                    viewModel.payOrderId.setValue(n.getString("payOrderId"));
                    // Set after the ids so that the observer and the next button press find them
                    // already stored.
                    viewModel.isActivated.setValue(true);
                }, e -> {
                    // The toast is skipped once the activity is destroyed.
                    if (!isDestroyed()) Toast.makeText(getApplication(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                });
    }
}
