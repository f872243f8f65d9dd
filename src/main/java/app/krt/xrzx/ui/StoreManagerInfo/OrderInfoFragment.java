/*
 * Shows one store's orders or bookings in a list with three status tabs. The server fetch is
 * chosen by type, which comes from the arguments that newInstance stores. Each successful response
 * is cached as the full list, and reSetOrderData or reSetBookingsData filters that cache by
 * selectedTabPosition into the adapter, so switching tabs needs no request. A list is re-fetched
 * in onViewCreated, on each onStart and on pull-to-refresh. Tapping a row opens BookingsHxActivity
 * with the row's identifiers and the store context.
 */
package app.krt.xrzx.ui.StoreManagerInfo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.FragmentOrderInfoBinding;
import app.krt.xrzx.ui.StoreManagerInfo.adapter.StoreBookingsAdapter;
import app.krt.xrzx.ui.StoreManagerInfo.adapter.StoreOrderAdapter;
import app.krt.xrzx.ui.StoreManagerInfo.bean.AppOrder;
import app.krt.xrzx.ui.StoreManagerInfo.bean.StoreBookingsBean;
import app.krt.xrzx.ui.StoreManagerInfo.bookingHx.BookingsHxActivity;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.google.android.material.tabs.TabLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class OrderInfoFragment extends Fragment {

    private FragmentOrderInfoBinding binding;

    /**
     * Compared against ORDER_INFO and BOOKINGS_INFO; with any other value no adapter is created
     * and responses fill no list.
     */
    private int type; // 0:预约；1:订单

    private int spotId;
    private int viewspotStoreId;
    private String storeNo;
    private String storeName;

    private List<String> tabTitles;
    /**
     * Index into tabTitles: 0 is all, 1 is pending, 2 is verified; the reSet methods branch on
     * exactly these three values.
     */
    private int selectedTabPosition = 0;
    /**
     * Set when a pull starts and cleared by stopRefreshing.
     */
    private boolean isRefreshing = false;

    public static int ORDER_INFO = 1;
    public static int BOOKINGS_INFO = 0;

    private StoreOrderAdapter storeOrderAdapter;
    /**
     * Unfiltered rows from the last successful response; null until the first one arrives, which
     * reSetOrderData treats as nothing to show yet.
     */
    private List<AppOrder> allAppOrderList;

    private StoreBookingsAdapter storeBookingsAdapter;
    private List<StoreBookingsBean> allStoreBookingsBeanList;


    /**
     * Arguments go into a Bundle so Android can rebuild the fragment with them; onViewCreated
     * reads them back under the same keys.
     */
    public static OrderInfoFragment newInstance(int type, int spotId, int viewspotStoreId, String storeNo, String storeName) {
        OrderInfoFragment fragment = new OrderInfoFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("spotId", spotId);
        args.putInt("viewspotStoreId", viewspotStoreId);
        args.putString("storeNo", storeNo);
        args.putString("storeName", storeName);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The binding is inflated from the fragment's own inflater and not attached to container; the
     * framework adds the returned root.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 初始化 binding
        binding = FragmentOrderInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be created through newInstance, because getArguments is dereferenced
        // without a check; missing int keys fall back to 0.
        Bundle args = getArguments();
        type = args.getInt("type", 0); // 0:预约；1:订单
        Log.d("onViewCreated type", type + "");
        spotId = args.getInt("spotId", 0);
        viewspotStoreId = args.getInt("viewspotStoreId", 0);
        storeNo = args.getString("storeNo");
        storeName = args.getString("storeName");

        // 初始化界面和数据
        initAdapter();
        // initAdapter runs before getData because the response handler only fills the list when
        // the matching adapter already exists.
        initTabLayout();
        initSwipeRefreshLayout();
        // onStart fetches as well, so a first display sends two requests and the later response
        // sets the list.
        getData(spotId, viewspotStoreId);
    }

    private void initSwipeRefreshLayout() {
        // 设置刷新监听器
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Reuses the stored ids; stopRefreshing hides the spinner after success or error.
            isRefreshing = true;
            getData(spotId, viewspotStoreId);
        });

        // 设置触发刷新的下拉距离
        binding.swipeRefreshLayout.setDistanceToTriggerSync(120);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the screen, for example after BookingsHxActivity, so statuses
        // changed there are reloaded.
        getData(spotId, viewspotStoreId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the current tab filter to the cached list; before any response the cache is
        // null and the call returns at once.
        if (type == ORDER_INFO) {
            reSetOrderData();
        } else if (type == BOOKINGS_INFO) {
            reSetBookingsData();
        }
    }

    private void initTabLayout() {
        // The order of these titles must match the selectedTabPosition branches in the reSet
        // methods.
        tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("待核销");
        tabTitles.add("已核验");

        // 添加Tab
        for (String title : tabTitles) {
            binding.tableLayout.addTab(binding.tableLayout.newTab().setText(title));
        }

        // 设置默认选中的Tab
        binding.tableLayout.getTabAt(0).select();// 首次默认选中“全部”

        // 调整 Tab 间距
        adjustTabSpacing();

        // 添加 Tab 选择监听器
        binding.tableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.d("onTabSelected", tab.getPosition() + "");
                // Only the cached list is re-filtered here; no request is made on a tab change.
                selectedTabPosition = tab.getPosition();
                if (type == ORDER_INFO) {
                    reSetOrderData();
                } else if (type == BOOKINGS_INFO) {
                    reSetBookingsData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * Pending means appStatus "1", or "2" with usableNum above 0; verified means "2" with
     * usableNum 0. For example, a "2" order with 3 usable uses is pending and moves to verified at
     * 0. Orders with any other status appear only under the all tab. The empty placeholder follows
     * the list given to the adapter.
     */
    void reSetOrderData() {
        //重新设置订单列表数据
        if (allAppOrderList == null) {
            // No successful response yet, so the adapter keeps whatever it holds.
            return;
        }
        if (selectedTabPosition == 0) {
            //全部
            storeOrderAdapter.setDataList(allAppOrderList);
            binding.noneLayout.setVisibility(allAppOrderList.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (selectedTabPosition == 1) {
            //待核验
            List<AppOrder> appOrderList = allAppOrderList.stream().filter(appOrder -> "1".equals(appOrder.getAppStatus()) || ("2".equals(appOrder.getAppStatus()) && appOrder.getUsableNum() > 0)).collect(Collectors.toList());
            storeOrderAdapter.setDataList(appOrderList);
            if (appOrderList.isEmpty()) {
                binding.noneLayout.setVisibility(View.VISIBLE);
            } else {
                binding.noneLayout.setVisibility(View.GONE);
            }
        } else if (selectedTabPosition == 2) {
            //已核验
            List<AppOrder> appOrderList = allAppOrderList.stream().filter(appOrder -> "2".equals(appOrder.getAppStatus()) && appOrder.getUsableNum() == 0).collect(Collectors.toList());
            storeOrderAdapter.setDataList(appOrderList);
            if (appOrderList.isEmpty()) {
                binding.noneLayout.setVisibility(View.VISIBLE);
            } else {
                binding.noneLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Pending bookings have status "10" or "20" and verified ones "21"; any other status shows
     * only under the all tab. The placeholder is shown whenever the chosen subset is empty.
     */
    void reSetBookingsData() {
        //重新设置预定列表数据
        if (allStoreBookingsBeanList == null) {
            return;
        }
        if (selectedTabPosition == 0) {
            //全部
            storeBookingsAdapter.setDataList(allStoreBookingsBeanList);
            binding.noneLayout.setVisibility(allStoreBookingsBeanList.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (selectedTabPosition == 1) {
            //待核验
            List<StoreBookingsBean> pendingBookings = allStoreBookingsBeanList.stream().filter(storeBookingsBean -> "10".equals(storeBookingsBean.getStatus()) || "20".equals(storeBookingsBean.getStatus())).collect(Collectors.toList());
            storeBookingsAdapter.setDataList(pendingBookings);
            if (pendingBookings.isEmpty()) {
                binding.noneLayout.setVisibility(View.VISIBLE);
            } else {
                binding.noneLayout.setVisibility(View.GONE);
            }
        } else if (selectedTabPosition == 2) {
            //已核验
            List<StoreBookingsBean> verifiedBookings = allStoreBookingsBeanList.stream().filter(storeBookingsBean -> "21".equals(storeBookingsBean.getStatus())).collect(Collectors.toList());
            storeBookingsAdapter.setDataList(verifiedBookings);
            if (verifiedBookings.isEmpty()) {
                binding.noneLayout.setVisibility(View.VISIBLE);
            } else {
                binding.noneLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Vertical padding from dimension resources goes on the TabLayout and on every tab view. The
     * tab bottom padding adds the text-to-indicator spacing, and 5 px sits on each side.
     */
    private void adjustTabSpacing() {
        int topPadding = getResources().getDimensionPixelSize(R.dimen.tab_padding_top);
        int bottomPadding = getResources().getDimensionPixelSize(R.dimen.tab_padding_bottom);

        // 设置 TabLayout 的内边距
        binding.tableLayout.setPadding(0, topPadding, 0, bottomPadding);

        // 设置每个 Tab 的内边距来调整间距
        for (int i = 0; i < binding.tableLayout.getTabCount(); i++) {
            // The index stays below getTabCount, so getTabAt returns a tab here.
            View tab = binding.tableLayout.getTabAt(i).view;
            if (tab != null) {
                tab.setPadding(5, topPadding, 5, bottomPadding + getResources().getDimensionPixelSize(R.dimen.tab_text_indicator_spacing)); // 文字和指示器之间的间距
            }
        }
    }

    /**
     * When the spinner is showing, hiding it is delayed by 500 ms and the flag is cleared only
     * inside that callback. Otherwise the flag is cleared at once.
     */
    private void stopRefreshing() {
        if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.postDelayed(() -> {
                // Skips the update once the host activity is gone or finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    isRefreshing = false;
                }
            }, 500);
        } else {
            isRefreshing = false;
        }
    }


    /**
     * Loads orders when type is ORDER_INFO and booking logs otherwise. Responses whose code is not
     * 200 are shown as a toast and dropped by the filter. AutoDispose ends the subscription at the
     * lifecycle event matching the call site, for example at onStop for a fetch started in
     * onStart.
     */
    void getData(int spotId, int viewspotStoreId) {
        // 获取数据
        ((type == ORDER_INFO) ? HttpUtil.listAllOrder(spotId, viewspotStoreId) : HttpUtil.listAllBookingLog(spotId, viewspotStoreId))
                .filter(json -> {
                    int code = json.getIntValue("code");
                    String msg = json.getString("msg");
                    if (code != 200) {
                        // A 400 whose message contains that phrase gets a fixed toast text; every
                        // other failure shows the server's msg.
                        if (code == 400 && msg.contains("已进入该景区")) {
                            Toast.makeText(getActivity(), "已进入该景区", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), json.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Dropped responses reach neither subscribe callback, so the cached list keeps
                    // its previous contents and stopRefreshing is not called for them.
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(json -> {
                    // The data array is converted into beans of the type's row class and replaces
                    // the whole cache.
                    JSONArray jsonArray = json.getJSONArray("data");
                    if (type == ORDER_INFO) {
                        allAppOrderList = jsonArray.toJavaList(AppOrder.class);
                        if (storeOrderAdapter != null) {
                            // reSetOrderData sets this visibility again for the selected tab, so
                            // the final state follows the filtered subset, not the full list.
                            if (allAppOrderList.isEmpty()) {
                                binding.noneLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.noneLayout.setVisibility(View.GONE);
                            }
                            reSetOrderData();
                        }
                    } else if (type == BOOKINGS_INFO) {
                        allStoreBookingsBeanList = jsonArray.toJavaList(StoreBookingsBean.class);
                        if (storeBookingsAdapter != null) {
                            if (allStoreBookingsBeanList.isEmpty()) {
                                binding.noneLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.noneLayout.setVisibility(View.GONE);
                            }
                            // Same pattern as for orders: the cache is replaced, then the current
                            // tab filter is re-applied.
                            reSetBookingsData();
                        }
                    }
                    // 数据加载完成后停止刷新动画
                    stopRefreshing();
                }, throwable -> {
                    // On a network or parse error the cache and list stay unchanged and only the
                    // spinner is stopped.
                    Log.d("TAG", "initAdapter: " + throwable.getMessage());
                    // 错误处理后停止刷新动画
                    stopRefreshing();
                });
    }

    /**
     * Uuid of the last tapped booking, read from the adapter row and passed on as the "uuid"
     * extra.
     */
    private String uuid;

    /**
     * Only the adapter matching type is created and the other stays null, which the response
     * handler checks before updating the list.
     */
    void initAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        if (type == ORDER_INFO) {
            storeOrderAdapter = new StoreOrderAdapter();
            binding.recycler.setAdapter(storeOrderAdapter);
            // The tapped order's id, equity uuids and appStatus are passed with the store context
            // so the next screen can identify and check the order.
            storeOrderAdapter.setOnItemClickListener(appOrder -> {
                Intent intent = new Intent(getActivity(), BookingsHxActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("orderId", appOrder.getOrderId());
                intent.putExtra("equityUuids", appOrder.getEquityUuid());
                intent.putExtra("appStatus", appOrder.getAppStatus());
                intent.putExtra("spotId", spotId);
                intent.putExtra("viewspotStoreId", viewspotStoreId);
                intent.putExtra("storeNo", storeNo);
                intent.putExtra("storeName", storeName);
                startActivity(intent);
            });

        } else if (type == BOOKINGS_INFO) {
            storeBookingsAdapter = new StoreBookingsAdapter();
            binding.recycler.setAdapter(storeBookingsAdapter);
            // This lambda's storeNo parameter hides the field, so the "storeNo" extra comes from
            // the adapter callback. position indexes the adapter's current, possibly filtered,
            // list, so the uuid belongs to the row that was tapped.
            storeBookingsAdapter.setOnItemClickListener((storeNo, data, position) -> {
                uuid = storeBookingsAdapter.getDataList().get(position).getUuid();
                Intent intent = new Intent(getActivity(), BookingsHxActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("storeNo", storeNo);
                intent.putExtra("data", data);
                intent.putExtra("viewspotStoreId", viewspotStoreId);
                intent.putExtra("spotId", spotId);
                intent.putExtra("uuid", uuid);
                intent.putExtra("storeName", storeName);
                startActivity(intent);
            });
        }
    }

}
