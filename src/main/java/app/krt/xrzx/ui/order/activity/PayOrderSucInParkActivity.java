/*
 * Shows an order's result after entry: the order details, the booking time, and the users now in
 * the park, loaded by the view model from orderId and cardNo. The first onStart also closes the
 * two tracked activities beneath this one, and a restored instance skips that step. Each onStart
 * reads the extras and requests the data again, and the observer registered in onCreate fills the
 * layout. The bottom buttons either close this screen or go back to a main screen.
 */
package app.krt.xrzx.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.databinding.ActivityPayOrderSucBinding;
import app.krt.xrzx.ui.MainActivity;
import app.krt.xrzx.ui.order.adapter.InParkUserAdapter;
import app.krt.xrzx.ui.order.model.PayOrderSucInParkModel;
import app.krt.xrzx.ui.order.viewModel.PayOrderSucInParkViewModel;
import app.krt.xrzx.utils.Util;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;
import java.util.stream.Collectors;

public class PayOrderSucInParkActivity extends AppCompatActivity {

    private ActivityPayOrderSucBinding binding;
    private PayOrderSucInParkViewModel viewModel;
    private String orderId;
    private String cardNo;
    private boolean showBottomButtons = true;
    /**
     * True when rebuilt from saved state and after the first onStart, so the trimming runs at most
     * once per fresh launch.
     */
    private boolean stackTrimmed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stackTrimmed = savedInstanceState != null;
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_order_suc);
        viewModel = new ViewModelProvider(this).get(PayOrderSucInParkViewModel.class);

        binding.back.setOnClickListener(v -> {
            finish();
        });
        binding.continueEntry.setOnClickListener(v -> {
            finish();
        });
        // Walks the activities tracked by APP for a wid.MainActivity that is not finishing. If one
        // is found, CLEAR_TOP with SINGLE_TOP brings that instance forward and closes the
        // activities above it; otherwise a new ui.MainActivity is started. This screen finishes
        // either way.
        binding.backFirst.setOnClickListener(v -> {
            boolean isJumped = false;
            List<Activity> activityList = APP.getInstance().getAllActivities();
            for (Activity activity : activityList) {
                if (activity instanceof app.krt.xrzx.wid.MainActivity) {
                    // 检查 MainActivity 是否未被销毁
                    if (!activity.isFinishing()) {
                        Intent intent = new Intent(PayOrderSucInParkActivity.this, app.krt.xrzx.wid.MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        isJumped = true;
                        break;
                    }
                }
            }
            if (!isJumped) {
                Intent intent = new Intent(PayOrderSucInParkActivity.this, MainActivity.class);
                startActivity(intent);
            }
            finish();
        });
        viewModel.getDataModel().observe(this, item -> {
            binding.name.setText(item.getName());
            binding.tagName.setText(item.getTagName());
            binding.content.setText(item.getOrderNameInfo());
            // orderId is the field set in onStart, which runs before the data request and so
            // before this observer can fire.
            binding.orderId.setText("订单号:"+orderId);
            // The booking line shows only when isNeedBooking is exactly "1"; any other value, null
            // included, hides it.
            if ("1".equals(item.getIsNeedBooking())) {
                binding.bookingsTime.setVisibility(View.VISIBLE);
                binding.bookingsTime.setText("预约时间段" + item.getBookingDate());
            } else {
                binding.bookingsTime.setVisibility(View.GONE);
            }
            binding.statusTime.setText(item.getLastUseTime());
            List<PayOrderSucInParkModel.DetailVOListDTO> detailVOList = item.getDetailVOList();
            if (detailVOList != null && detailVOList.size() > 0) {
                // Only detail rows with status 20 or 21 are listed; statuses 20, 10, 21 give two
                // rows.
                List<PayOrderSucInParkModel.DetailVOListDTO> inParkItem = detailVOList.stream().filter(x -> "20".equals(x.getStatus()) || "21".equals(x.getStatus())).collect(Collectors.toList());
                // A new adapter is attached on each emission, and it stays empty when no row
                // matches.
                InParkUserAdapter adapter = new InParkUserAdapter();
                binding.userList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.userList.setAdapter(adapter);
                if (inParkItem != null && inParkItem.size() > 0) {
                    adapter.setDataList(inParkItem);
                }
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // This finishes the two entries just below the newest tracked activity. It runs only on
        // the first start.
        List<Activity> activityStack = APP.getInstance().getAllActivities();
        if (!stackTrimmed && activityStack.size() >= 3) {
            Activity secondLast = activityStack.get(activityStack.size() - 2);
            Activity thirdLatest = activityStack.get(activityStack.size() - 3);
            if (!secondLast.isFinishing()) {
                secondLast.finish();
            }
            if (!thirdLatest.isFinishing()) {
                thirdLatest.finish();
            }
        }
        stackTrimmed = true;
        Intent intent = getIntent();
        // Extras are read again on every start, with missing ids falling back to "" and the button
        // flag to true, and the order is requested again each time the screen becomes visible.
        orderId = Util.getStringExtraSafely(intent, "orderId", "");
        cardNo = Util.getStringExtraSafely(intent, "cardNo", "");
        showBottomButtons = intent.getBooleanExtra("showBottomButtons", true);
        if (showBottomButtons) {
            binding.linear.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button row's space in the layout, unlike GONE.
            binding.linear.setVisibility(View.INVISIBLE);
        }
        viewModel.checkOrderId(orderId, cardNo, this);
    }
}
