/*
 * Shows paged withdrawal records, optionally filtered by a date range, along with a running total.
 * The view model's loadListData publishes pages to cardList. The observer replaces the adapter
 * data when currentPage is 1 and appends otherwise, then sums every amount held by the adapter.
 * Scrolling to the last fully visible item requests the next page. Choosing a date range stores
 * startTime and endTime and reloads from page 1. isLoading stops a second page request from
 * scrolling, and stops the picker from opening, while a page is still pending.
 */
package app.krt.xrzx.ui.withdraw.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityWithdrawRecordBinding;
import app.krt.xrzx.ui.withdraw.model.WithdrawRecoed;
import app.krt.xrzx.ui.withdraw.viewModel.WithdrawRecordViewModel;

import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WithdrawRecordActivity extends AppCompatActivity {
    ActivityWithdrawRecordBinding binding;
    WithdrawRecordViewModel viewModel;
    WithdrawAdapter adapter;
    /**
     * Both are null until a range is picked, so the first load and any paging before a pick send
     * null bounds.
     */
    String startTime,endTime;
    /**
     * Used both for the label showing today's date and for the range bounds passed to the view
     * model.
     */
    SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
    private int currentPage =1; // 当前页码
    private boolean isLoading = false; // 标记是否正在加载数据
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(WithdrawRecordActivity.this, R.layout.activity_withdraw_record);
        // Obtained through ViewModelProvider, so it is scoped to this activity and survives
        // configuration changes.
        viewModel=new ViewModelProvider(this).get(WithdrawRecordViewModel.class);
        initData();
        initView();
    }

    private void initView() {
        binding.backIcon.setOnClickListener(v -> finish());
        // This is only a label, because startTime and endTime stay null and no filter is applied.
        binding.date.setText(TimeUtils.getNowString(format));
        binding.date.setOnClickListener(v -> showMaterialDatePicker());
        //提现记录列表
        binding.recycler.setLayoutManager(new LinearLayoutManager(WithdrawRecordActivity.this));
        adapter=new WithdrawAdapter();
        binding.recycler.setAdapter(adapter);
        //账单数据
        viewModel.cardList.observe(this, new Observer<List<WithdrawRecoed>>() {
            @Override
            public void onChanged(List<WithdrawRecoed> withdrawRecoeds) {
                // The branch uses currentPage at the moment the data is delivered, and the page
                // the response belongs to plays no part.
                if (currentPage == 1) {
                    adapter.setData(withdrawRecoeds);
                }else{
                    adapter.addData(withdrawRecoeds);
                }
                // Any emission clears the flag, which lets the next scroll-to-end request another
                // page.
                isLoading = false;
                // The total covers all rows held by the adapter, not only the new page. For
                // example, amounts 1.5 and 2 give "累计提现：3.5".
                double comulative=0;
                for (WithdrawRecoed withdrawRecoed : adapter.dataList){
                    comulative+=withdrawRecoed.getAmount();
                }
                binding.count.setText("累计提现："+comulative);
            }
        });
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    //获取最后一个完全可见item的位置
                    int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    //列表总条目数
                    int totalItemCount = adapter.getItemCount();
                    // 如果滑到最后一个item，且当前不在加载状态
                    if (lastItemPosition == totalItemCount - 1 && !isLoading) {
                        currentPage++;
                        viewModel.loadListData(WithdrawRecordActivity.this, startTime, endTime, currentPage);
                        // Cleared again by the observer when the requested page arrives.
                        isLoading = true;
                    }
                }
            }
        });
    }

    private void initData() {
        // Loads page 1 with the current, initially null, bounds.
        viewModel.loadListData(this, startTime, endTime, 1);
    }
    private void showMaterialDatePicker() {
        // Stops a new range from resetting the page while a scroll-triggered page is still
        // pending.
        if (isLoading) return;
        MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>> builder =
                MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText("选择时间段");
        long currentTimeMillis = System.currentTimeMillis();
        // setEnd limits selectable dates to the current time, so no future day can be chosen.
        CalendarConstraints constraints = new CalendarConstraints.Builder()
                .setEnd(currentTimeMillis) // 设置终止时间为当前时间
                .build();
        builder.setCalendarConstraints(constraints);
        MaterialDatePicker<androidx.core.util.Pair<Long, Long>> picker = builder.build();
        picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<androidx.core.util.Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(androidx.core.util.Pair<Long, Long> selection) {
                if (selection != null) {
                    // The picker's selection holds the two range bounds in milliseconds. They are
                    // formatted with the shared yyyy-MM-dd format.
                    Date startDate = new Date(selection.first);
                    Date endDate = new Date(selection.second);
                    String startDateStr = format.format(startDate);
                    String endDateStr = format.format(endDate);
                    String dateRange = startDateStr + " 至 " + endDateStr;
                    binding.date.setText(dateRange);
                    // 记住所选时间段，翻页时沿用
                    startTime = startDateStr;
                    endTime = endDateStr;
                    // 重置数据
                    currentPage = 1;
                    // 重新加载数据
                    viewModel.loadListData(WithdrawRecordActivity.this, startDateStr, endDateStr, currentPage);
                }
            }
        });
        // The fragment is added under the tag "DATE_PICKER".
        picker.show(getSupportFragmentManager(), "DATE_PICKER");
    }
}
