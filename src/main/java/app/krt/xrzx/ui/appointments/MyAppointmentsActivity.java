/*
 * Shows the user's bookings as a calendar strip with booking dots above a list of pending items
 * for the chosen day. MyAppointmentsViewModel does the network work and answers through the list
 * LiveData observed in onCreate and through the view callbacks dotRedCalendar, toast and
 * refreshData. The selected day, the stored year and month, and bookingDate are shared by the
 * date, month and refresh paths. Day taps and page changes are debounced by 300 ms before they
 * reach onDateChanged and OnMonthChanged. initView must run before the first load because it fills
 * the stored year and month and creates the adapter that the observer feeds.
 */
package app.krt.xrzx.ui.appointments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityMyAppointmentsBinding;
import app.krt.xrzx.ui.BleInPark.BleInParkActivity;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.utils.calender.DisablePastDatesDecorator;
import app.krt.xrzx.utils.calender.EventDecorator;
import app.krt.xrzx.wid.ModuleActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.event.BroadCastMessageWarp;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyAppointmentsActivity extends AppCompatActivity implements MyAppointmentsView, PendingItemAdapter.OnItemClickListener {
    /**
     * A pending runnable is cancelled and posted again on every new event, so only the last event
     * within this window in milliseconds is handled.
     */
    private final static long DEBOUNCE_DELAY = 300; // 300ms防抖延迟
    private ActivityMyAppointmentsBinding binding;
    private MyAppointmentsViewModel viewModel;
    private PendingItemAdapter adapter;
    /**
     * Toggled by expandCalendar: true means the month grid is shown; disPlayMode is kept in step
     * with it.
     */
    private boolean [] isExpanded ={false};//记录是日历是否展开

    private int disPlayMode = 0;//日历展示模型 0为周 1为月

    /**
     * Becomes null when the already selected day is tapped again, so readers must check for null
     * before comparing.
     */
    private volatile CalendarDay selectCalendarDay;//当前选中日期

    /**
     * The year is a plain number string and the month is zero-padded, such as "03"; OnMonthChanged
     * compares them to skip reloading dots for the same month.
     */
    private String selectYear="",selectMonth="";//记录当前选中的年月（通过日历中的翻页时改变）

    /**
     * Zero-padded like "Y-03-07"; refreshData reloads the list for this value.
     */
    private String bookingDate = "";//日期格式：yyyy-MM-dd

    /**
     * Both handlers run on the main looper, so the debounced handlers may touch views directly.
     */
    private Handler monthChangeHandler = new Handler(Looper.getMainLooper());
    private Handler dateChangeHandler = new Handler(Looper.getMainLooper());

    // 存储Runnable实例
    private Runnable monthChangeRunnable;
    private Runnable dateChangeRunnable;

    // 当前显示的预约红点装饰器
    private EventDecorator pastDotDecorator;
    /**
     * Kept so dotRedCalendar can remove the previous dot decorators; past days get the gray dot
     * and today and later days the other colour.
     */
    private EventDecorator futureDotDecorator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = (ActivityMyAppointmentsBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_appointments);
        binding.setActivity(this);
        // setOwner and setView must come before any load, because loads bind to the owner's
        // lifecycle and report through the view.
        viewModel = new ViewModelProvider(this).get(MyAppointmentsViewModel.class);
        viewModel.setOwner(this);
        viewModel.setView(this);
        // Must precede initLoad: it sets selectYear and selectMonth to today's year and month and
        // creates the adapter used by the observer below.
        initView();
        //初始化加载（当前日期的倒序列 和当前月份的预约红点日历记录）
        viewModel.initLoad(selectYear,selectMonth);
        // A null or empty list shows the empty layout; the adapter is handed the list in every
        // case, including null.
        viewModel.vmPendingItems.observe(this, pendingItems -> {
            if (pendingItems == null || pendingItems.size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.noneLayout.setVisibility(View.VISIBLE);
            }else{
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.noneLayout.setVisibility(View.GONE);
            }
            adapter.setDataList(pendingItems);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return from a started activity, reloading the list with
        // an empty date plus the dots for the stored month.
        viewModel.initLoad(selectYear,selectMonth);
    }
    void initView() {
        binding.calendar.addDecorator(new DisablePastDatesDecorator());
        binding.calendar.setTopbarVisible(false);
        binding.calendar.setSaveEnabled(true);
        binding.icArrowDownClick.setOnClickListener(view->{
            expandCalendar();
        });
        // Starts collapsed in week mode, matching isExpanded false and disPlayMode 0.
        binding.calendar.state().edit()
                .setCalendarDisplayMode(CalendarMode.WEEKS)
                .commit();
        selectCalendarDay = CalendarDay.today();
        selectYear = String.valueOf(selectCalendarDay.getYear());
        // CalendarDay months are zero-based here, so month index 2 gives "03".
        selectMonth = String.format("%02d",selectCalendarDay.getMonth()+1);
        bookingDate = selectCalendarDay.getYear()+"-"+String.format("%02d",(selectCalendarDay.getMonth()+1))+"-"+String.format("%02d",selectCalendarDay.getDay());

        String dateMonth = selectCalendarDay.getYear() + "年" + (selectCalendarDay.getMonth() + 1) + "月";
        // 更新顶部年月显示
        binding.dateMonth.setText(dateMonth);

        // 选中当前日期
        binding.calendar.setSelectedDate(selectCalendarDay);
        //当前页日期早于选中日期时翻到下一页
        CalendarDay currentDate = binding.calendar.getCurrentDate();
        // After selecting today the week page can still show an earlier week; if the page date
        // lies before today, one page forward is taken.
        if (currentDate != null && currentDate.isBefore(selectCalendarDay)) {
            binding.calendar.goToNext();
        }
        // 查询指定日期的预定记录,用户点击日期时出发
        binding.calendar.setOnDateChangedListener((widget, date, selected) -> {
            // The selected flag is ignored; deselection is detected in onDateChanged by comparing
            // with selectCalendarDay.
            debounceLoadBookingsToDate(date);
        });
        //切换月份时触发
        binding.calendar.setOnMonthChangedListener((widget, date) -> {
            debounceLoadBookingsToMonth(date);
        });
        binding.cardReservation.setOnClickListener(view->{//立即预约
            // Opens the booking screen with a fixed "name" extra.
            startActivity(new Intent(this,ScenicAppiontmentActivity.class).putExtra("name", "FC9BA37AFB49B1D3"));
        });
        binding.cardReservation2.setOnClickListener(view->{//立即预约
            // Posts a "tabChange" message with index "1" on EventBus and "refresh" on RxBus, then
            // closes this screen; the reaction depends on subscribers elsewhere.
            BroadCastMessageWarp message = new BroadCastMessageWarp("tabChange", null);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("index", "1");
            message.setParams(hashMap);
            EventBus.getDefault().post(message);
            RxBus.get().post("refresh");
            finish();
        });
        binding.historyBg.setOnClickListener(view->{//查看　更多
            startActivity(new Intent(this,ModuleActivity.class).putExtra("name", "31F4BBAC548FF9D8"));
        });
        binding.containerRefresh.setOnClickListener(view->{//同步其他设备添加的数据
            // On success the ViewModel calls refreshData, which reloads dots and the list.
            viewModel.syncOtherLog();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built with the LiveData's current value, which may be null before the first response.
        adapter = new PendingItemAdapter(viewModel.vmPendingItems.getValue());
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Example: taps at 0 ms and 200 ms cancel the first runnable, so onDateChanged runs once at
     * about 500 ms with the second date.
     */
    private void debounceLoadBookingsToDate(CalendarDay date) {
        if (dateChangeRunnable != null) {
            dateChangeHandler.removeCallbacks(dateChangeRunnable);
        }

        dateChangeRunnable = () -> onDateChanged(date);
        dateChangeHandler.postDelayed(dateChangeRunnable, DEBOUNCE_DELAY);
    }

    // 防抖加载月份预约标记
    private void debounceLoadBookingsToMonth(CalendarDay date) {
        // Same pattern as the date path, on its own handler and runnable, so month changes never
        // cancel a pending date change.
        if (monthChangeRunnable != null) {
            monthChangeHandler.removeCallbacks(monthChangeRunnable);
        }

        monthChangeRunnable = () -> OnMonthChanged(date);
        monthChangeHandler.postDelayed(monthChangeRunnable, DEBOUNCE_DELAY);
    }


    private void onDateChanged(CalendarDay date) {
        // A second tap on the selected day clears the selection and reloads the list with an empty
        // date; bookingDate keeps the last chosen day.
        if (date.equals(selectCalendarDay)) {//重复点击
            binding.calendar.clearSelection();
            selectCalendarDay = null;
            viewModel.initLoad(selectYear,selectMonth);
            binding.date.setText("");
        }else {
            if (date != null && date.equals(CalendarDay.today())) {
                // 判断是否为今天
                binding.date.setText("今天");
            } else {
                // 获取月份和日期
                int month = date.getMonth() + 1; // CalendarDay的月份从0开始，需要加1
                int day = date.getDay();
                // 格式化日期显示
                binding.date.setText(month+"月"+day+"日");
            }
            // The header follows the tapped day, which may lie in a different month than the one
            // whose dots are loaded.
            String dateMonth = date.getYear() + "年" + (date.getMonth() + 1) + "月";
            // 更新顶部年月显示
            binding.dateMonth.setText(dateMonth);
            bookingDate = date.getYear()+"-"+String.format("%02d",(date.getMonth()+1))+"-"+String.format("%02d",date.getDay());
            // selectCalendarDay is updated after the request, so the next tap on this same day
            // counts as a repeat.
            viewModel.loadListPageByToken(bookingDate);
            selectCalendarDay = date;
        }
    }

    private void OnMonthChanged(CalendarDay date) {
        String year = String.valueOf(date.getYear());
        String month = String.format("%02d",date.getMonth()+1);
        // In week mode a page can span two months; when the selected day is in the checked range
        // its year and month win over the page's.
        if (disPlayMode == 0) {//周 且当前选中日期在当前周内
            if (selectCalendarDay != null && isDateInCurrentWeekRange(selectCalendarDay)) {
                year = String.valueOf(selectCalendarDay.getYear());
                month = String.format("%02d",selectCalendarDay.getMonth()+1);
            }
        }
        // Dots are reloaded only when the year or month really changes; the header shows the page
        // date's month either way.
        if (!month.equals(selectMonth) || !year.equals(selectYear)) {
            String dateMonth = date.getYear() + "年" + (date.getMonth() + 1) + "月";
            binding.dateMonth.setText(dateMonth);
            selectYear = year;
            selectMonth = month;
            viewModel.loadBookingsToMonth(year,month);
        }
    }
    /**
     * 判断给定日期是否在当前页日期向前6天到当前页日期之间
     * @param date 给定的日期
     * @return 如果日期在该范围内返回true，否则返回false
     */
    private boolean isDateInCurrentWeekRange(CalendarDay date) {
        // Measured against the page's current date, as the range described above.
        return isDateInWeekRange(date, binding.calendar.getCurrentDate());
    }
    private boolean isDateInWeekRange(CalendarDay date, CalendarDay selectDate) {
        CalendarDay endDate = getEndDate(selectDate,-6);
        // Inclusive on both ends: for a page date on the 10th the range is the 4th to the 10th.
        return (date.equals(endDate) || date.isAfter(endDate)) && (date.equals(selectDate) || date.isBefore(selectDate));
    }
    private CalendarDay getEndDate(CalendarDay calendarDay,int days) {
        // Calendar months are zero-based like CalendarDay's, so the fields pass straight through;
        // add rolls over month and year, so the 3rd minus 6 days lands in the previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendarDay.getYear(),calendarDay.getMonth(),calendarDay.getDay());
        calendar.add(Calendar.DATE,days);
        return CalendarDay.from(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
    }
    /**
     * Flips isExpanded; expanded uses month mode with wrap-content height and a 400 dp header,
     * collapsed uses week mode with a 76 dp strip and a 300 dp header; disPlayMode is read by
     * OnMonthChanged.
     */
    @Override
    public void expandCalendar() {
        //展开日历
        isExpanded[0] = !isExpanded[0];
        if (isExpanded[0]) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.calendar.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.calendar.setLayoutParams(layoutParams);
            binding.calendar.state().edit()
                    .setCalendarDisplayMode(CalendarMode.MONTHS) // 切换为按月显示
                    .commit();

            ConstraintLayout.LayoutParams editLayoutParams = (ConstraintLayout.LayoutParams) binding.headerBg.getLayoutParams();
            editLayoutParams.height = (int)Util.dp2px(400);
            binding.headerBg.setLayoutParams(editLayoutParams);
            binding.icArrowDown.setBackgroundResource(R.mipmap.data_up);
            disPlayMode = 1;
        } else {
            binding.calendar.state().edit()
                    .setCalendarDisplayMode(CalendarMode.WEEKS) // 切换为按周显示
                    .commit();
            // 当前页日期早于选中日期时翻到下一页
            CalendarDay currentDate = binding.calendar.getCurrentDate();
            // Same forward paging as at startup, skipped when no day is selected.
            if (currentDate != null && selectCalendarDay != null && currentDate.isBefore(selectCalendarDay)) {
                binding.calendar.goToNext();
            }
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.calendar.getLayoutParams();
            layoutParams.height = (int) Util.dp2px(76);
            binding.calendar.setLayoutParams(layoutParams);
            ConstraintLayout.LayoutParams editLayoutParams = (ConstraintLayout.LayoutParams) binding.headerBg.getLayoutParams();
            editLayoutParams.height = (int)Util.dp2px(300);
            binding.headerBg.setLayoutParams(editLayoutParams);
            binding.icArrowDown.setBackgroundResource(R.mipmap.date_down);
            disPlayMode = 0;
        }
    }

    @Override
    public void dotRedCalendar(List<String> data) {
        // Posted to the UI thread so it may be called from network callbacks.
        runOnUiThread(()->{
            List<CalendarDay> dayList = new ArrayList<>();
            List<CalendarDay> dayList2 = new ArrayList<>();
            LocalDate currentDate = LocalDate.now(); // 获取当前日期
            // 新增EventDecorator，传入处理后的日期变量
            for (String date:data) {
                // Each string must be "yyyy-MM-dd"; one with fewer than three numeric parts throws
                // inside this runnable. For "Y-03-07" the CalendarDay gets month index 2.
                String[] parts = date.split("-");
                int year = Integer.parseInt(parts[0]);
                int month = Integer.parseInt(parts[1]);
                int day = Integer.parseInt(parts[2]);
                CalendarDay calendarDay = CalendarDay.from(year, month - 1, day);
                LocalDate localDate = LocalDate.of(year, month, day);
                // Compared with the device's current date: earlier days go to the gray list, today
                // and later to the second list.
                if (localDate.isBefore(currentDate)) {
                    dayList.add(calendarDay);
                }else{
                    dayList2.add(calendarDay);
                }
            }
            // Each call replaces the dot decorators added by the previous call.
            if (pastDotDecorator != null) {
                binding.calendar.removeDecorator(pastDotDecorator);
            }
            if (futureDotDecorator != null) {
                binding.calendar.removeDecorator(futureDotDecorator);
            }
            pastDotDecorator = new EventDecorator(getColor(R.color.gray_99), dayList);
            futureDotDecorator = new EventDecorator(getColor(R.color.ff5a33), dayList2);
            binding.calendar.addDecorator(pastDotDecorator);
            binding.calendar.addDecorator(futureDotDecorator);
        });
    }

    @Override
    public void toast(String content) {
        runOnUiThread(()->{
            Toast.makeText(this,content,Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void refreshData() {
        // Uses the stored year and month and the last bookingDate, so after a deselection the list
        // still shows that last chosen day.
        viewModel.loadBookingsToMonth(selectYear,selectMonth);
        viewModel.loadListPageByToken(bookingDate);
    }

    @Override
    public void onToBlueIn(String tag, String orderId) {
        // Called from the adapter; tag and orderId are passed through as extras.
        Intent intent = new Intent(this, BleInParkActivity.class);
        intent.putExtra("tag",tag);
        intent.putExtra("orderId",orderId);
        startActivity(intent);
    }

    @Override
    public void toCancel(String uuid) {
        // The confirm label sits on the negative button and triggers cancelBookings; the positive
        // button only dismisses.
        new AlertDialog.Builder(this).setCancelable(true).setTitle("温馨提示")
                .setMessage("是否确认取消当前预约").setNegativeButton("确定", (dialog, which) -> {
                    viewModel.cancelBookings(uuid);
                    dialog.dismiss();
                }).setPositiveButton("取消",(dialog,which)->{
                    dialog.dismiss();
                }).create().show();
    }
}
