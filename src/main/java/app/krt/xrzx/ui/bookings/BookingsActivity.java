/*
 * Runs the booking screen for one scenic spot: the user picks a date, then a time slot, then the
 * card holders who will go, accepts the agreement and submits. Most state lives in LiveData on
 * BookingsViewModel. The activity writes the user's choices into it and observes dateList,
 * bookingDate, timeList and bookingsUserList to redraw. It also implements BookingsView, so the
 * view model can call back for toasts, spot details, closing the screen and opening a module page.
 * Choosing a date sets bookingDate, and its observer asks the view model for that day's time
 * slots. Card holders are chosen on BookingsCardListActivity and come back as a JSON array through
 * a result launcher.
 */
package app.krt.xrzx.ui.bookings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.bean.BookingsDateBean;
import app.krt.xrzx.bean.BookingsUser;
import app.krt.xrzx.databinding.ActivityBookingsBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.WebActivity;
import app.krt.xrzx.ui.bookings.cardList.BookingsCardListActivity;
import app.krt.xrzx.utils.DateUtils;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.view.KnowDialog;
import app.krt.xrzx.wid.ModuleActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.ParamBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 景区预约页
 */
public class BookingsActivity extends AppCompatActivity implements BookingsView, ExpireDialog.OnDialogButtonClickListener {
    ActivityBookingsBinding binding;
    /**
     * Flipped by each tap on the agreement text; submit refuses to run while it is false.
     */
    private boolean isAgree = false;
    private BookingsDateAdapter adapter;
    private TimeLinkAdapter linkAdapter;
    private BookingsUserAdapter userAdapter;
    /**
     * Remaining places of the chosen time slot, as text from the slot data; it is "0" until a slot
     * is picked and is only displayed here.
     */
    private String max = "0";

    BookingsViewModel viewModel;
    /**
     * Registered later in onCreate; registerForActivityResult has to run before the activity
     * starts, so that call must stay in onCreate.
     */
    private ActivityResultLauncher<Intent> selectYearCardLauncher;
    private KnowDialog bookingsKnowDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookings);
        viewModel = new ViewModelProvider(this).get(BookingsViewModel.class);
        // Gives the view model this activity for the BookingsView callbacks below.
        viewModel.setBookingsView(this);
        // Missing extras become empty strings; an empty storeNo selects which loader runs at the
        // end of onCreate.
        String uuid = Util.getStringExtraSafely(getIntent(), "uuid", "");
        String bookingUuid = Util.getStringExtraSafely(getIntent(), "bookingUuid", "");
        String storeNo = Util.getStringExtraSafely(getIntent(), "storeNo", "");
        String tag = Util.getStringExtraSafely(getIntent(), "tag", "");
        bookingsKnowDialog = new KnowDialog(this);
        // These values are seeded before getInfo or getByStoreNo runs at the end of onCreate, so
        // the view model can read them there.
        viewModel.storeNo.setValue(storeNo);
        viewModel.uuid.setValue(uuid);
        viewModel.tag.setValue(tag);
        viewModel.bookingUuid.setValue(bookingUuid);

        viewModel.setOwner(this);
        // Builds the agreement text with a clickable, coloured link that opens WebActivity with
        // type 0; taps elsewhere on the view are handled by the toggle further down.
        SpanUtils.with(binding.checkAgree)
                .append("我已阅读并同意")
                .append("《平台用户服务协议》")
                .setClickSpan(Color.parseColor("#FF7E37"), false, v -> {
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                })
                .create();
        binding.back.setOnClickListener(v -> finish());
        //日期列表
        binding.dateList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new BookingsDateAdapter();
        adapter.setItemClickListener(data -> {
            // Setting bookingDate fires the observer below, and that observer loads the time slots
            // for the new date.
            viewModel.bookingDate.setValue(data.getBookingDate());
            String[] split = data.getBookingDate().split("-");
            // The tip shows a "today" character for today's date; otherwise it shows the last
            // dash-separated field of the date, its day part.
            binding.bookingsTip.setText(DateUtils.isToday(data.getBookingDate()) ? "今" : split[split.length - 1]);

        });

        binding.dateList.setAdapter(adapter);
        viewModel.dateList.observe(this, list -> {
            if (list != null)
                adapter.setDateList(list);
        });
        // Fires for every new date, including the one set by the today shortcut, so time slots
        // always match the chosen date.
        viewModel.bookingDate.observe(this, it -> {
            //请求时间列表
            Log.d("TAG", "date:" + it);
            viewModel.getTimeLink();
        });
        binding.tip.setOnClickListener(v -> {
            String title = viewModel.remark.getValue();
            bookingsKnowDialog.showDialog("预约须知", title);
        });
        //时间段列表
        binding.timeLinkList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        linkAdapter = new TimeLinkAdapter();
        binding.timeLinkList.setAdapter(linkAdapter);
        linkAdapter.setmOnItemClickListener(data -> {
            // Keeps the slot's time and configUuid for submission and shows the slot's remaining
            // places as the new maximum.
            viewModel.bookingTime.setValue(data.getBookingTime());
            viewModel.configUuid.setValue(data.getConfigUuid());
            max = data.getSurplusNum();
            binding.num.setText("0位");
            binding.numMax.setText("最多预约" + max + "人");

        });
        viewModel.timeList.observe(this, list -> {
            if (list != null) {
                linkAdapter.setTimeSlots(list);
            }
        });
        binding.addNum.setOnClickListener(v -> {
            // The card list needs a booking date, so it opens only once one is chosen.
            if (TextUtils.isEmpty(viewModel.bookingDate.getValue())) {
                toastFail("请选择预约日期");
            } else {
                Intent intent = new Intent(this, BookingsCardListActivity.class);
                intent.putExtra("tag", viewModel.tag.getValue());
                intent.putExtra("spotName", viewModel.scenicName.getValue());
                intent.putExtra("bookingDate", viewModel.bookingDate.getValue());
                intent.putExtra("storeNo", viewModel.storeNo.getValue());
                intent.putExtra("minAge", viewModel.minAge.getValue());
                intent.putExtra("maxAge", viewModel.maxAge.getValue());
                // Sends the current holders as a JSON string under dataArray, and only when the
                // list exists.
                if (viewModel.bookingsUserList.getValue() != null) {
                    intent.putExtra("dataArray", ((JSONArray) JSONArray.toJSON(viewModel.bookingsUserList.getValue())).toJSONString());
                }
                selectYearCardLauncher.launch(intent);
            }

        });
        // "Today" shortcut: marks today's entry as selected if it is bookable and unmarks every
        // other entry, then posts the list and selects today's date.
        binding.bookingsTip.setOnClickListener(v -> {
            //本日可约
            AtomicBoolean isToday = new AtomicBoolean(false);
            List<BookingsDateBean> list = new ArrayList<>();
            viewModel.dateList.getValue().forEach(it -> {
                if (DateUtils.isToday(it.getBookingDate()) && it.isBooking()) {
                    it.setSelect(true);
                    isToday.set(true);
                } else {
                    it.setSelect(false);
                }
                list.add(it);
            });


            if (isToday.get()) {
                // isToday is true only when one entry was marked, so findFirst has a match here.
                BookingsDateBean first = list.stream().filter(BookingsDateBean::isSelect).findFirst().get();
                viewModel.dateList.setValue(list);
                viewModel.bookingDate.setValue(first.getBookingDate());
            } else {
                Toast.makeText(this, "需提前预约，今日不可约", Toast.LENGTH_SHORT).show();
            }

        });
        binding.nameList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        userAdapter = new BookingsUserAdapter();
        binding.nameList.setAdapter(userAdapter);
        // Removes the holder from the list held by the LiveData and sets it again, so the observer
        // redraws the count and the tip.
        userAdapter.setListener(position -> {
            List<BookingsUser> bookingsUserList = viewModel.bookingsUserList.getValue();
            bookingsUserList.remove(position);
            viewModel.bookingsUserList.setValue(bookingsUserList);
        });
        selectYearCardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // Rebuilds the holders from the returned array; fastjson's getIntValue gives 0 for
                // a missing krtNo.
                JSONArray array = JSONObject.parseArray(result.getData().getStringExtra("dataArray"));
                List<BookingsUser> list = new ArrayList<>();
                for (int i = 0; i < array.size(); i++) {
                    BookingsUser user = new BookingsUser();
                    JSONObject item = array.getJSONObject(i);
                    String idcard = item.getString("idcard");
                    String name = item.getString("name");
                    String orderid = item.getString("orderid");
                    String historyUser = item.getString("historyUser");
                    String phone = item.getString("receiverMobile");
                    String isDateBooking = item.getString("isDateBooking");
                    int krtNo = item.getIntValue("krtNo");
                    user.setName(name);
                    user.setIdcard(idcard);
                    user.setHistoryUser(historyUser);
                    user.setOrderid(orderid);
                    user.setPhoneShow(phone);
                    user.setIsDateBooking(isDateBooking);
                    user.setKrtNo(krtNo);
                    list.add(user);
                }
                viewModel.bookingsUserList.setValue(list);

            }
        });

        // Keeps the holder rows, the "N位" count, the maximum and the "no card chosen" tip in step
        // with the list; a null list is drawn the same as an empty one.
        viewModel.bookingsUserList.observe(this, list -> {
            if (list != null) {
                userAdapter.setBookingsUsers(list);
                if (list.size() > 0) {
                    binding.addTip.setVisibility(View.GONE);//隐藏未选年卡提示
                } else {
                    binding.addTip.setVisibility(View.VISIBLE);//展示未选年卡提示

                }
                binding.num.setText(list.size() + "位");
                binding.numMax.setText("最多预约" + (max) + "人");
            } else {
                // 用户列表为空
                binding.num.setText("0位");
                binding.numMax.setText("最多预约" + (max) + "人");
                binding.addTip.setVisibility(View.VISIBLE);//展示未选年卡提示
            }
            //滚动到底部
            binding.nested.postDelayed(() -> {
                binding.nested.fullScroll(View.FOCUS_DOWN);
            }, 200);
        });
        binding.checkAgree.setOnClickListener(v -> {
            isAgree = !isAgree;
            binding.checkAgree.setSelected(isAgree);
        });
        binding.backView.setOnClickListener(v -> {
            finish();
        });
        // Checks run in order: date, time, at least one holder, then the agreement; the first one
        // that fails shows its toast and stops the submit.
        binding.submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(viewModel.bookingDate.getValue())) {
                toastFail("请选择预约日期");
            } else if (TextUtils.isEmpty(viewModel.bookingTime.getValue())) {
                toastFail("请选择预约时间");
            } else if (viewModel.bookingsUserList.getValue() == null || viewModel.bookingsUserList.getValue().size() == 0) {
                toastFail("请选择预约人");
            } else {
                if (!isAgree) {
                    toastFail("请阅读并同意平台用户服务协议");
                } else {
                    viewModel.submit();
                }
            }

        });
        // An empty storeNo loads the spot through getInfo; otherwise getByStoreNo is used.
        if (TextUtils.isEmpty(storeNo)) {
            viewModel.getInfo();
        } else {
            viewModel.getByStoreNo();
        }

    }

    /**
     * Shows the date-confirmation dialog; its secondary button, handled in onSecondaryButtonClick,
     * is what submits from there.
     */
    public void confirmDateDialog() {
        //预约日期确认
        ExpireDialog dialog = new ExpireDialog(this, ExpireDialog.MODE_ORDER_DATE_TIP);
        dialog.setOnDialogButtonClickListener(this);
        dialog.show();
    }

    @Override
    public void toastFail(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setInfo(String shopName, String shopPhone, String address, String latitude, String longitude) {
        binding.scenicName.setText(shopName);
        binding.address.setText(address);
        binding.address.setOnClickListener(v -> {
            if (!address.isEmpty()) {
                Util.navigation(this, Double.valueOf(latitude), Double.valueOf(longitude), address);
            }

        });

    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void jumpModuleActivity(String moduleName, JSONObject param) {
        Intent intent = new Intent(this, ModuleActivity.class);
        List<ParamBean> paramBeans = new ArrayList<>();
        param.forEach((key, value) -> {
            ParamBean param1 = new ParamBean();
            param1.setKey(key);
            param1.setVal(value.toString());
            paramBeans.add(param1);
        });
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("name", moduleName);
        intent.putExtra("param", ParseJsonUtil.toJson(paramBeans));
        startActivity(intent);
    }

    @Override
    public void onConfirmClick(Dialog dialog, int mode) {
        // Only the date-confirmation dialog (mode 14) is handled. Other modes stay open.
        if (mode == ExpireDialog.MODE_ORDER_DATE_TIP) dialog.dismiss();
    }

    @Override
    public void onCloseClick(Dialog dialog, int mode) {

    }

    @Override
    public void onSecondaryButtonClick(Dialog dialog, int mode) {
        // Confirming from the date dialog closes it and then submits the booking.
        if (mode == ExpireDialog.MODE_ORDER_DATE_TIP) {
            dialog.dismiss();
            viewModel.submit();
        }
    }
}
