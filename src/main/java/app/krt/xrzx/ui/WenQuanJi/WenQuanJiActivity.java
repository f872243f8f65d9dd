/*
 * Displays the coupon list that WenQuanJiViewModel loads into the shared couponList, and narrows
 * it by search text and by county. onStart attaches the search watcher and requests data. When a
 * successful response arrives, the view model calls back setCouponListInfo, which resets the
 * county filter and rebuilds the adapter. After that, typing and the county dialog both call
 * filterCouponList with the current keyword and selectedCountyName. The shared selectCounty index
 * and selectedCountyName are always set together, so the dialog's highlighted row matches the
 * filter in use.
 */
package app.krt.xrzx.ui.WenQuanJi;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityWenQuanJiBinding;
import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;
import app.krt.xrzx.ui.ScenicAreaDetails.ScenicAreaDetailsActivity;
import app.krt.xrzx.ui.WenQuanJi.adapter.CouponInfoAdapter;
import app.krt.xrzx.ui.bookings.BookingsActivity;
import app.krt.xrzx.ui.goods.GoodsEquityActivity;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.view.BottomSingleChoiceDialog;

import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.manager.AppLibManager;

import java.util.ArrayList;
import java.util.List;

public class WenQuanJiActivity extends AppCompatActivity implements WenQuanJiView {

    ActivityWenQuanJiBinding binding;
    private WenQuanJiModel wenQuanJiModel;
    private LoadingDialogUtil loadingDialogUtil;
    /**
     * Kept as a single instance so that removeCallbacks in loading() can cancel the timer posted
     * by an earlier call.
     */
    private final Runnable dismissLoadingRunnable = () -> dismissLoading();
    private CouponInfoAdapter couponInfoAdapter;
    /**
     * An empty string means no county filter. It is set by the county dialog and cleared whenever
     * setCouponListInfo rebuilds the list.
     */
    private String selectedCountyName = "";

    private TextWatcher searchTextWatcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wen_quan_ji);
        // The owner and the view are set right after this call because getBenefitCouponList uses
        // both: the owner to scope the request, and the view for every callback.
        wenQuanJiModel = new ViewModelProvider(WenQuanJiActivity.this).get(WenQuanJiViewModel.class);
        wenQuanJiModel.setOwner(this);
        wenQuanJiModel.setWenQuanJiView(WenQuanJiActivity.this);
        loadingDialogUtil = new LoadingDialogUtil(this);
        // A pull-to-refresh reloads the whole list, and the reload ends in setCouponListInfo,
        // which resets the county selection to all.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            WenQuanJiActivity.this.wenQuanJiModel.getBenefitCouponList();
        });
        binding.changeCard.setRefreshListener(() -> {
            WenQuanJiActivity.this.wenQuanJiModel.getBenefitCouponList();
        });

        binding.fhdb.setOnClickListener(v -> {
            // Scrolls to the first item. A toast then reports that the top is reached when the
            // layout manager already shows position 0 as the first visible item.
            binding.offerList.scrollToPosition(0);
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.offerList.getLayoutManager();
            if (layoutManager != null) {
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position != 0) {
                    binding.offerList.scrollToPosition(0);
                } else {
                    toast("已到顶了!");
                }
            }
        });
        // The argument is ignored; showBottomDialog builds its county choices from couponList
        // itself.
        binding.layoutCountySelectView.getRoot().setOnClickListener(v -> {
            showBottomDialog("");
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new watcher is created on each start and removed in onStop, so returning to the screen
        // never stacks duplicate listeners on the search field.
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                List<CouponEntity> list;
                String keyword = s.toString();
                // The exact keyword "TS测试", with surrounding spaces trimmed, lists only coupons
                // whose status is "0". Every other path through filterCouponList hides those
                // coupons. The county filter is not applied here.
                if ("TS测试".equals(keyword.trim())) {
                    list = new ArrayList<>();
                    if (WenQuanJiModel.couponList.getValue() != null) WenQuanJiModel.couponList.getValue().forEach(couponEntity -> {
                        if ("0".equals(couponEntity.getStatus())) {
                            list.add(couponEntity);
                        }
                    });
                    if (list.size() > 0) {
                        setListVisibility(true);
                    } else {
                        setListVisibility(false);
                    }
                    if (couponInfoAdapter != null) {
                        couponInfoAdapter.setDataList(list);
                    }
                } else {
                    // This passes the county picked in the county dialog, so typing searches
                    // within that county.
                    list = wenQuanJiModel.filterCouponList(keyword, selectedCountyName);
                    // filterCouponList returns an empty list rather than null when nothing has
                    // loaded, but the null check keeps visibility consistent either way.
                    if (list != null && list.size() > 0) {
                        setListVisibility(true);
                    } else {
                        setListVisibility(false);
                    }
                    if (couponInfoAdapter != null) {
                        couponInfoAdapter.setDataList(list);

                    }
                }
            }
        };
        binding.searchEdit.addTextChangedListener(searchTextWatcher);
        // Runs on every start, so the list is fetched again each time the activity becomes
        // visible.
        wenQuanJiModel.getBenefitCouponList();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.searchEdit.removeTextChangedListener(searchTextWatcher);
    }


    /**
     * 设置温泉券数据
     */
    @Override
    public void setCouponListInfo() {
        // Posted to the list view so the rebuild runs on the main thread as a separate message,
        // after the callback from the response has returned.
        binding.offerList.post(() -> {
            // Index 0 is the "全部" row of the county dialog, so the dialog highlight and
            // selectedCountyName are reset together.
            WenQuanJiModel.selectCounty.setValue(0);
            selectedCountyName = "";
            binding.layoutCountySelectView.countyName.setText("全部");
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.offerList.setLayoutManager(layoutManager);
            List<CouponEntity> list;
            couponInfoAdapter = new CouponInfoAdapter();
            // Empty keyword and county return every coupon whose status is not "0". Any text
            // already in the search box is not applied until it changes again.
            list = wenQuanJiModel.filterCouponList("", "");
            couponInfoAdapter.setDataList(list);
            binding.offerList.setAdapter(couponInfoAdapter);
            if (list != null && list.size() > 0) {
                setListVisibility(true);
            } else {
                setListVisibility(false);
            }
            couponInfoAdapter.setOnItemClickListener(new CouponInfoAdapter.OnItemClickListener() {
                @Override
                public void toOrder(String value, String tag) {
                    Intent intent = new Intent(WenQuanJiActivity.this, BookingsActivity.class);
                    intent.putExtra("storeNo", value);
                    intent.putExtra("tag", tag);
                    WenQuanJiActivity.this.startActivity(intent);
                }

                @Override
                public void toBuy(String uuid) {
                    WenQuanJiActivity.this.ToBuy(uuid);
                }

                @Override
                public void callPhone(String number) {
                    Util.makePhoneCall(WenQuanJiActivity.this, number);
                }

                @Override
                public void navigation(Double latitude, Double longitude, String name) {
                    Util.navigation(WenQuanJiActivity.this, latitude, longitude, name);
                }

                @Override
                public void jumpToDetails(String value, String url) {
                    startActivity(new Intent(WenQuanJiActivity.this, ScenicAreaDetailsActivity.class)
                            .putExtra("storeNo", value)
                            .putExtra("xiaoRuiStoreNo", url)
                    );
                }
            });
        });
    }

    @Override
    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loading() {
        // No dialog is shown while the swipe spinner is active, so a pull-to-refresh has only one
        // progress indicator.
        if (!binding.swipeRefresh.isRefreshing()) {
            if (loadingDialogUtil != null && !loadingDialogUtil.isShowing()) {
                loadingDialogUtil.show("加载温泉数据中");
            }
            binding.getRoot().removeCallbacks(dismissLoadingRunnable);
            // A pending timer is cancelled before a new one is posted. The dialog therefore closes
            // 5000 ms after the latest call, even if no response or error ever arrives.
            binding.getRoot().postDelayed(dismissLoadingRunnable, 5000);
        }
    }


    @Override
    public void dismissLoading() {
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing()) {
            loadingDialogUtil.dismiss();
        }
    }

    @Override
    public void ToBuy(String uuid) {
        Intent intent = new Intent(this, GoodsEquityActivity.class);
        intent.putExtra("uuid", uuid);
        startActivity(intent);
    }


    @Override
    public void setRefreshing(boolean refreshing) {
        binding.swipeRefresh.setRefreshing(refreshing);
    }


    @Override
    public void setListVisibility(boolean isShow) {
        if (isShow) {
            binding.offerList.setVisibility(View.VISIBLE);
            binding.fhdb.setVisibility(View.VISIBLE);
            binding.noneLayout.setVisibility(View.GONE);
        } else {
            binding.offerList.setVisibility(View.GONE);
            binding.fhdb.setVisibility(View.GONE);
            binding.noneLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 显示底部弹窗
     */
    @Override
    public void showBottomDialog(String countyName) {
        // With no data loaded, the dialog does not open.
        if (WenQuanJiModel.couponList.getValue() == null
                || WenQuanJiModel.couponList.getValue().size() == 0) {
            return;
        }
        List<String> entities = new ArrayList<>();
        // Builds "全部" followed by each non-empty county name once, in first-seen order. For
        // example, coupons in A, B, A and one with no county give ["全部", "A", "B"], where A is
        // index 1.
        WenQuanJiModel.couponList.getValue().forEach(couponEntity -> {
            if (entities.size() == 0) {
                entities.add("全部");
            }
            if (!TextUtils.isEmpty(couponEntity.getCountyName()) && !entities.contains(couponEntity.getCountyName())) {
                entities.add(couponEntity.getCountyName());
            }
        });
        if (entities.size() == 0) {
            entities.add(AppLibManager.getStorageVal("cityName", this));
        }
        BottomSingleChoiceDialog bottomSingleChoiceDialog = getBottomSingleChoiceDialog(entities);
        bottomSingleChoiceDialog.show();
    }

    private BottomSingleChoiceDialog getBottomSingleChoiceDialog(List<String> entities) {
        BottomSingleChoiceDialog bottomSingleChoiceDialog = new BottomSingleChoiceDialog(this, entities);
        // Highlights the stored selection, which is kept by index. The index therefore refers to
        // the position in the list built from the current couponList.
        bottomSingleChoiceDialog.setSelectedIndex(WenQuanJiModel.selectCounty.getValue());
        bottomSingleChoiceDialog.setOnItemSelectedListener((selectedPosition, selectedItem) -> {
            WenQuanJiModel.selectCounty.setValue(selectedPosition);
            String value = binding.searchEdit.getText().toString();
            // Position 0 is "全部" and maps to an empty name, which turns the county filter off. Any
            // other row filters by its exact text, combined with the current search text.
            selectedCountyName = selectedPosition == 0 ? "" : selectedItem;
            List<CouponEntity> list = wenQuanJiModel.filterCouponList(value,
                    selectedCountyName);
            couponInfoAdapter.setDataList(list);
            setListVisibility(list != null && list.size() > 0);
            bottomSingleChoiceDialog.dismiss();
        });
        return bottomSingleChoiceDialog;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialogUtil != null) {
            // The loading dialog is released here. The refresh spinner and changeCard are also
            // stopped so nothing keeps running for a destroyed screen.
            loadingDialogUtil.destroy();
        }
        setRefreshing(false);
        binding.changeCard.onDestroy();
    }
}
