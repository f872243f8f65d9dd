/*
 * Displays write-off records in two tabs with search, statistics and store switching, as a thin
 * view over WriteOffRecordViewModel. User actions (tab change, search, tapping the store name,
 * refresh, picking a merchant) go to the view model, which answers through the WriteOffRecordView
 * methods to update the list, counters, loading dialog, empty state and merchant dialog.
 * onViewCreated sets things up in order: it creates and initialises the view model with this view,
 * builds the list, tabs and listeners, pushes the app's current store, then calls loadData.
 * Callbacks that touch views check binding, which onDestroyView clears.
 */
package app.krt.xrzx.ui.ScanInPark.WriteOffRecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.databinding.ActivityWriteOffRecordBinding;
import app.krt.xrzx.ui.ScanInPark.MerchantListDialog;
import app.krt.xrzx.ui.ScanInPark.WriteOffRecord.adapter.WriteOffRecordAdapter;
import app.krt.xrzx.ui.ScanInPark.WriteOffRecord.bean.WriteOffRecordBean;
import app.krt.xrzx.ui.ScanInPark.WriteOffRecord.viewmodel.WriteOffRecordViewModel;
import app.krt.xrzx.ui.ScanInPark.bean.YearCardStoreBean;
import app.krt.xrzx.utils.LoadingDialogUtil;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class WriteOffRecordFragment extends Fragment implements WriteOffRecordView {
    
    private ActivityWriteOffRecordBinding binding;
    private WriteOffRecordViewModel viewModel;
    private LoadingDialogUtil loadingDialogUtil;
    /**
     * Filled in the constructor; a title's index is the tab position passed to the view model and
     * checked in updateStatistics.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private WriteOffRecordAdapter adapter;
    /**
     * Kept so that an open merchant dialog can be dismissed before a new one is shown.
     */
    private MerchantListDialog merchantDialog;
    
    public WriteOffRecordFragment() {
        // 初始化tab标题
        tabTitles.add("景区核验");
        tabTitles.add("订单核验");
    }
    
    /**
     * The ids go into the fragment arguments, which the framework restores when it recreates the
     * fragment.
     */
    public static WriteOffRecordFragment newInstance(int currentSpotId, int viewspotStoreId) {
        WriteOffRecordFragment fragment = new WriteOffRecordFragment();
        Bundle args = new Bundle();
        args.putInt("spotId", currentSpotId);
        args.putInt("viewspotStoreId", viewspotStoreId);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_write_off_record, container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment; init is given the activity and this view again each time a view
        // is created.
        viewModel = new ViewModelProvider(this).get(WriteOffRecordViewModel.class);
        viewModel.init(getActivity(), this);
        loadingDialogUtil = new LoadingDialogUtil(requireActivity());
        initRecyclerView();
        initTabLayout();
        initSearch();
        initMerchantSwitch();
        // The current merchant is set before loadData so the first load runs with it in place.
        initMerchantData();
        // The store name is filled only when the app already holds a store.
        if (APP.getInstance().getStoreBean() != null) {
            updateStoreName(APP.getInstance().getStoreBean().getViewspotStoreName());
        }
        viewModel.loadData();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loading dialog closes with the view, while its window is still attached;
        // onViewCreated builds a new one.
        if (loadingDialogUtil != null) {
            loadingDialogUtil.destroy();
            loadingDialogUtil = null;
        }
        // Cleared so that later view model callbacks hit the binding null checks instead of stale
        // views.
        binding = null;
    }
    
    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        adapter = new WriteOffRecordAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
    
    /**
     * 初始化Tab栏
     */
    private void initTabLayout() {
        // 添加Tab
        for (int i = 0; i < tabTitles.size(); i++) {
            // Each tab gets a custom view, and only the first is built in its selected style.
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View tabView = createTabView(i, i == 0);
            tab.setCustomView(tabView);
            binding.tabLayout.addTab(tab);
        }
        // Selection happens before the listener is added, so the initial tab neither notifies the
        // view model nor changes the search hint.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
        
        // 设置Tab切换监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中状态
                updateTabStyle(tab, true);
                // 通知ViewModel
                viewModel.onTabSelected(tab.getPosition());
                // 更新搜索框提示
                if (tab.getPosition() == 0) {
                    binding.etSearch.setHint("搜索年卡号");
                }else if (tab.getPosition() == 1) {
                    binding.etSearch.setHint("搜索年卡号或订单号");
                }
            }
            
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 未选中状态
                updateTabStyle(tab, false);
            }
            
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
    
    /**
     * 初始化搜索
     */
    private void initSearch() {
        binding.tvSearch.setOnClickListener(v -> {
            // The keyword is trimmed and passed on even when empty.
            String keyword = binding.etSearch.getText().toString().trim();
            viewModel.search(keyword);
        });
    }
    
    /**
     * 初始化商户切换
     */
    private void initMerchantSwitch() {
        // Tapping the store name asks the view model for the merchant list.
        binding.storeName.setOnClickListener(v -> viewModel.loadMerchantList());
    }
    
    /**
     * 初始化商户数据
     */
    private void initMerchantData() {
        YearCardStoreBean currentStore = APP.getInstance().getStoreBean();
        if (currentStore != null) {
            viewModel.setCurrentMerchant(currentStore);
        }
    }
    
    // ==================== WriteOffRecordView 实现 ====================
    
    @Override
    public void toast(String message) {
        // getContext is null once detached, and then the toast is skipped.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
    
    @Override
    public void showLoading(boolean show) {
        // Does nothing when the view is gone or the loading dialog has been destroyed.
        if (binding == null) return;
        if (show) {
            if (loadingDialogUtil != null) {
                loadingDialogUtil.show("加载中...");
            }
        } else {
            if (loadingDialogUtil != null) {
                loadingDialogUtil.dismiss();
            }
        }
    }
    
    @Override
    public void showEmpty(boolean show) {
        if (binding == null) return;
        binding.recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public void updateStatistics(int todayCount, int recentCount, String totalAmount) {
        if (binding == null) return;
        binding.statisticsCard.tvTodayCount.setText(String.valueOf(todayCount));
        binding.statisticsCard.tvRecentCount.setText(String.valueOf(recentCount));
        // The total amount and its label appear only on the second tab (position 1) and are hidden
        // on the first.
        if (viewModel.getCurrentTabPosition() == 1) {
            binding.writeOffSummary.tvTotalAmount.setVisibility(View.VISIBLE);
            binding.writeOffSummary.tvTotalF.setVisibility(View.VISIBLE);
            binding.writeOffSummary.tvTotalAmount.setText(String.valueOf(totalAmount));
        } else {
            binding.writeOffSummary.tvTotalAmount.setVisibility(View.GONE);
            binding.writeOffSummary.tvTotalF.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void updateCount(int count) {
        if (binding == null) return;
        binding.writeOffSummary.tvTotalCount.setText(String.valueOf(count));
    }
    
    @Override
    public void updateRecordList(List<WriteOffRecordBean> list, int currentTabPosition) {
        if (binding == null) return;
        // The adapter receives the tab position with the data; a null or empty list switches to
        // the empty layout.
        adapter.setData(list, currentTabPosition);
        showEmpty(list == null || list.isEmpty());
    }
    
    @Override
    public void showMerchantDialog(List<YearCardStoreBean> merchantList) {
        // A null or empty list does nothing; a single merchant shows a toast instead of a dialog,
        // since there is nothing to switch to.
        if (merchantList == null || merchantList.isEmpty()) {
            return;
        }
        
        if (merchantList.size() == 1) {
            toast("仅当前商户");
            return;
        }
        
        // Any dialog still showing is dismissed before the replacement is built.
        if (merchantDialog != null && merchantDialog.isShowing()) {
            merchantDialog.dismiss();
        }
        
        merchantDialog = new MerchantListDialog(requireActivity(), merchantList, new MerchantListDialog.MerChantSelectionCallback() {
            @Override
            public void onSpotSelected(YearCardStoreBean selectedStore) {
                // The chosen store is handed to the view model; closing the dialog changes
                // nothing.
                viewModel.setCurrentMerchant(selectedStore);
            }
            
            @Override
            public void onDialogClosed() {
            }
        });
        merchantDialog.show();
    }
    
    @Override
    public void updateStoreName(String name) {
        // The name is applied only while the view exists.
        if (binding != null && binding.storeName != null) {
            binding.storeName.setText(name);
        }
    }
    
    /**
     * 刷新数据
     */
    public void refreshData() {
        // Public entry for a host to ask the view model for a reload.
        viewModel.refreshData();
    }
    
    // ==================== 私有方法 ====================
    
    /**
     * 创建Tab自定义视图
     */
    private View createTabView(int position, boolean isSelected) {
        // Inflated against the tab layout for its layout parameters but not attached; addTab
        // attaches it.
        View tabView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab_write_off, binding.tabLayout, false);
        TextView tvTitle = tabView.findViewById(R.id.tab_text);
        View indicator = tabView.findViewById(R.id.tab_indicator);
        tvTitle.setText(tabTitles.get(position));
        
        if (isSelected) {
            indicator.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(requireContext().getColor(R.color.black_25));
            tvTitle.setTypeface(null, android.graphics.Typeface.BOLD);
            tvTitle.setTextSize(17);
        } else {
            indicator.setVisibility(View.GONE);
            tvTitle.setTextColor(requireContext().getColor(R.color.gray_66));
            tvTitle.setTypeface(null, android.graphics.Typeface.NORMAL);
            tvTitle.setTextSize(15);
        }
        return tabView;
    }
    
    /**
     * 更新Tab样式
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView == null) return;
        
        TextView tvTitle = customView.findViewById(R.id.tab_text);
        View indicator = customView.findViewById(R.id.tab_indicator);
        
        if (isSelected) {
            tvTitle.setTextColor(requireContext().getColor(R.color.black_25));
            tvTitle.setTypeface(null, android.graphics.Typeface.BOLD);
            tvTitle.setTextSize(17);
            indicator.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setTextColor(requireContext().getColor(R.color.gray_66));
            tvTitle.setTypeface(null, android.graphics.Typeface.NORMAL);
            tvTitle.setTextSize(15);
            indicator.setVisibility(View.INVISIBLE);
        }
    }
}
