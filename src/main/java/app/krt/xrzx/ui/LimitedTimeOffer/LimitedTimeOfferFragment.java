/*
 * Shows a searchable, county-filterable list of limited-time coupon offers backed by
 * LimitedTimeOfferViewModel. onCreate obtains the view model and registers this fragment as its
 * lifecycle owner and view. onCreateView wires the refresh, scroll-to-top and county-picker
 * clicks, and onStart attaches the search watcher and starts a load. The view model fills the
 * shared LimitedTimeOfferModel.couponList and calls back setCouponListInfo, which rebuilds the
 * adapter. Search edits and county choices then re-filter that same list through filterCouponList,
 * and the chosen county index lives in LimitedTimeOfferModel.selectCounty, where index 0 is the
 * all-counties entry.
 */
package app.krt.xrzx.ui.LimitedTimeOffer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.databinding.FragmentLimitedTimeOfferBinding;
import app.krt.xrzx.ui.LimitedTimeOffer.adapter.CouponInfoAdapter;
import app.krt.xrzx.ui.LimitedTimeOffer.bean.CouponEntity;
import app.krt.xrzx.ui.ScenicAreaDetails.ScenicAreaDetailsActivity;
import app.krt.xrzx.ui.goods.GoodsEquityActivity;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.view.BottomSingleChoiceDialog;

import com.syretro.lego.manager.AppLibManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LimitedTimeOfferFragment extends Fragment implements LimitedTimeOfferView {

    /**
     * View binding set in onCreateView; every listener and callback below reaches views through
     * it, so they assume the view has been created.
     */
    FragmentLimitedTimeOfferBinding binding;

    private LimitedTimeOfferModel limitedTimeOfferModel;

    private LoadingDialogUtil loadingDialogUtil;

    /**
     * Held in a field so loading() can cancel the pending auto-dismiss with removeCallbacks before
     * posting a new one; a fresh lambda on each call would not match the earlier post.
     */
    private final Runnable dismissLoadingRunnable = this::dismissLoading;

    /**
     * Created anew in setCouponListInfo and null until the first load finishes, which is why the
     * search watcher checks it before use.
     */
    private CouponInfoAdapter couponInfoAdapter;

    /**
     * Kept so onStop can detach the exact watcher that onStart added; onStart builds a new one on
     * each start.
     */
    private TextWatcher searchTextWatcher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLimitedTimeOfferBinding.inflate(inflater, container, false);

        // Both the pull-to-refresh gesture and the changeCard refresh callback reload the whole
        // coupon list from the server.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            limitedTimeOfferModel.getBenefitCouponList();
        });

        binding.changeCard.setRefreshListener(() -> {
            limitedTimeOfferModel.getBenefitCouponList();
        });

        // The list is asked to scroll to the top first, then the first visible position is read: a
        // nonzero value repeats the scroll request, while zero shows a short toast instead.
        binding.fhdb.setOnClickListener((view) -> {
            binding.offerList.scrollToPosition(0);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.offerList.getLayoutManager();
            if (linearLayoutManager != null) {
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition != 0) {
                    binding.offerList.scrollToPosition(0);
                }else {
                    toast("已到顶了!");
                }
            }
        });

        // Opens the county picker, which does nothing while the coupon list is unloaded or empty.
        binding.layoutCountySelectView.getRoot().setOnClickListener((view) -> {
            showBottomDialog("");
        });

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment, and owner and view are set again on every
        // onCreate so the network subscription follows the current fragment's lifecycle.
        limitedTimeOfferModel = new ViewModelProvider(this).get(LimitedTimeOfferViewModel.class);
        limitedTimeOfferModel.setOwner(this);
        limitedTimeOfferModel.setLimitedTimeOfferView(this);
        loadingDialogUtil = new LoadingDialogUtil(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();

        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // One exact search text, compared after trimming, switches to a list of only
                // status "0" coupons, which filterCouponList always excludes; any other text goes
                // through the normal filter.
                if ("TS测试".equals(string.trim())) {
                    List<CouponEntity> objects = new ArrayList<>();
                    if (LimitedTimeOfferModel.couponList.getValue() != null) LimitedTimeOfferModel.couponList.getValue().forEach((entity) -> {
                        if ("0".equals(entity.getStatus())) {
                            objects.add(entity);
                        }
                    });
                    // Visibility follows whether the filtered list has entries; with none, the
                    // empty-state layout replaces the list.
                    if (objects.size() > 0) {
                        setListVisibility(true);
                    }else {
                        setListVisibility(false);
                    }
                    if (couponInfoAdapter != null) {
                        couponInfoAdapter.setDataList(objects);
                    }
                }else {
                    // The chosen county is kept; an empty county argument means no county filter.
                    Integer county = LimitedTimeOfferModel.selectCounty.getValue();
                    // Example: with selectCounty at 2 and the label showing that county, typed
                    // text filters by both the text and the county; with selectCounty at 0, only
                    // the text applies.
                    String countyName = county == null || county == 0 ? "" : binding.layoutCountySelectView.countyName.getText().toString();
                    List<CouponEntity> couponEntities = limitedTimeOfferModel.filterCouponList(string, countyName);
                    if (couponEntities != null && couponEntities.size() > 0) {
                        setListVisibility(true);
                    }else {
                        setListVisibility(false);
                    }
                    if (couponInfoAdapter != null) {
                        couponInfoAdapter.setDataList(couponEntities);
                    }
                }
            }
        };
        // Added here and removed in onStop, so text changes are only handled while the fragment is
        // started.
        binding.searchEdit.addTextChangedListener(searchTextWatcher);

        // Runs on every start, so returning to the screen refetches the list.
        limitedTimeOfferModel.getBenefitCouponList();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.searchEdit.removeTextChangedListener(searchTextWatcher);
    }

    @Override
    public void setCouponListInfo() {
        // Posted to the list view so the rebuild runs on the UI thread. It resets the county
        // choice to index 0 and its label, dropping any earlier county filter, but leaves the
        // search text as it was.
        binding.offerList.post(() -> {
            LimitedTimeOfferModel.selectCounty.setValue(0);
            binding.layoutCountySelectView.countyName.setText("全部");

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.offerList.setLayoutManager(linearLayoutManager);

            // A new layout manager and adapter replace the old ones on each load, so the list
            // starts again at the top.
            couponInfoAdapter = new CouponInfoAdapter();

            // An empty search and an empty county make filterCouponList return only status "1"
            // coupons.
            List<CouponEntity> couponEntities = limitedTimeOfferModel.filterCouponList("", "");
            couponInfoAdapter.setDataList(couponEntities);
            binding.offerList.setAdapter(couponInfoAdapter);

            if (couponEntities != null && couponEntities.size() > 0) {
                setListVisibility(true);
            }else {
                setListVisibility(false);
            }

            // Buying opens GoodsEquityActivity with the coupon's uuid, phone and navigation go
            // through Util, and details open ScenicAreaDetailsActivity with both store numbers;
            // tapping the coupon info itself does nothing.
            couponInfoAdapter.setOnItemClickListener(new CouponInfoAdapter.OnItemClickListener() {
                @Override
                public void getCouponInfo(CouponEntity data) {

                }

                @Override
                public void topBuy(String uuid) {
                    ToBuy(uuid);
                }

                @Override
                public void callPhone(String phone) {
                    Util.makePhoneCall(getActivity(), phone);
                }

                @Override
                public void navigation(Double latitude, Double longitude, String storeAddress) {
                    Util.navigation(getActivity(), latitude, longitude, storeAddress);
                }

                @Override
                public void jumpToDetails(String storeNo, String xiaoRuiStoreNo) {
                    startActivity(new Intent(getActivity(), ScenicAreaDetailsActivity.class)
                            .putExtra("storeNo",storeNo)
                            .putExtra("xiaoRuiStoreNo",xiaoRuiStoreNo));
                }
            });
        });
    }

    @Override
    public void toast(String s) {
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loading() {
        // While the pull-to-refresh spinner is showing, no dialog is added on top of it.
        if (binding.swipeRefresh.isRefreshing()) {
            return;
        }

        if (loadingDialogUtil != null && !loadingDialogUtil.isShowing()) {
            loadingDialogUtil.show("加载特惠数据中");
        }

        // Each call restarts a 5000 ms timer that closes the dialog, so it goes away at most five
        // seconds after the last loading() call even if dismissLoading() is never called.
        binding.getRoot().removeCallbacks(dismissLoadingRunnable);
        binding.getRoot().postDelayed(dismissLoadingRunnable, 5000);
    }

    @Override
    public void dismissLoading() {
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing()) {
            loadingDialogUtil.dismiss();
        }
    }

    @Override
    public void ToBuy(String uuid) {
        Intent intent = new Intent(getActivity(), GoodsEquityActivity.class);
        intent.putExtra("uuid",uuid);
        startActivity(intent);
    }

    @Override
    public void setRefreshing(boolean b) {
        binding.swipeRefresh.setRefreshing(b);
    }

    @Override
    public void setListVisibility(boolean b) {
        // The scroll-to-top button (fhdb) is shown and hidden together with the list.
        if (b) {
            binding.offerList.setVisibility(View.VISIBLE);
            binding.fhdb.setVisibility(View.VISIBLE);
            binding.noneLayout.setVisibility(View.GONE);
        }else {
            binding.offerList.setVisibility(View.GONE);
            binding.fhdb.setVisibility(View.GONE);
            binding.noneLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBottomDialog(String gCountyName) {
        // With no coupons there are no counties to offer, so the picker is not shown.
        if (LimitedTimeOfferModel.couponList.getValue() == null || LimitedTimeOfferModel.couponList.getValue().size() == 0) {
            return;
        }

        // Builds the picker entries in first-seen order, each with a coupon count: first the
        // all-counties item, counted as the full list size, then each distinct non-empty county
        // name. Example: coupons in counties A, B, A and one with no county give entries [all, A,
        // B] with counts 4, 2 and 1.
        List<String> strings = new ArrayList<>();
        Map<String, Integer> map = new HashMap<>();
        LimitedTimeOfferModel.couponList.getValue().forEach((entity) -> {
            if (strings.size() == 0) {
                strings.add("全部");
                map.put("全部",LimitedTimeOfferModel.couponList.getValue().size());
            }

            if (!TextUtils.isEmpty(entity.getCountyName())) {
                String countyName = entity.getCountyName();
                if (!strings.contains(countyName)) {
                    strings.add(countyName);
                }
                int count = map.getOrDefault(countyName, 0);
                map.put(countyName, count + 1);
            }
        });

        if (strings.size() == 0) {
            strings.add(AppLibManager.getStorageVal("cityName",getActivity()));
        }

        getBottomSingleChoiceDialog(strings, map).show();
    }

    private BottomSingleChoiceDialog getBottomSingleChoiceDialog(List<String> strings, Map<String, Integer> map) {
        BottomSingleChoiceDialog dialog = new BottomSingleChoiceDialog(getActivity(), strings, map);

        // Preselects the index stored in selectCounty, so reopening the picker shows the current
        // choice.
        dialog.setSelectedIndex(LimitedTimeOfferModel.selectCounty.getValue());

        dialog.setOnItemSelectedListener((position, item) -> {
            // The position is stored and the label updated so later search edits reuse this
            // county. Position 0 is the all entry and clears the county filter, and the search
            // text is taken as typed, without trimming.
            LimitedTimeOfferModel.selectCounty.setValue(position);
            binding.layoutCountySelectView.countyName.setText(item);

            String trim = binding.searchEdit.getText().toString();
            List<CouponEntity> couponEntities = limitedTimeOfferModel.filterCouponList(trim, position == 0 ? "" : item);
            couponInfoAdapter.setDataList(couponEntities);
            setListVisibility(couponEntities != null && couponEntities.size() > 0);

            dialog.dismiss();
        });
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the loading dialog, stops any refresh spinner and lets changeCard release its
        // resources; binding is never cleared, so the last inflated view is still reachable here.
        if (loadingDialogUtil != null) {
            loadingDialogUtil.destroy();
        }
        setRefreshing(false);
        binding.changeCard.onDestroy();
    }
}
