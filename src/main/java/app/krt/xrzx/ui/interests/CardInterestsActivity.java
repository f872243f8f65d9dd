/*
 * Shows the parks and venues a card holder can use, with a fixed category row, a server-supplied
 * label row, a search box and a scrolling list. The filter choices live in static LiveData on
 * CardInterestsModel (labelNames, useLabels, searchString, parkInfos), and any change to the first
 * three calls refreshFilterData. That call either lists every park under a "全部" header, or lists
 * the filtered parks first and the full list after them. The current user (order id, receiver
 * name, tag) comes from the launching intent or from InParkSelectActivity's result. An empty order
 * id puts the screen in a no-card state with a purchase prompt. onCreate wires the view model,
 * result launcher and user, and onStart rebuilds the adapters and observers and requests labels
 * and park info.
 */
package app.krt.xrzx.ui.interests;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityCardInterestsBinding;
import app.krt.xrzx.ui.BleInPark.BleInParkActivity;
import app.krt.xrzx.ui.InParkSelect.InParkSelectActivity;
import app.krt.xrzx.ui.SubmitOrder.SubmitOrderActivity;
import app.krt.xrzx.ui.bookings.BookingsActivity;
import app.krt.xrzx.ui.interests.adapter.ParkFilterAdapter;
import app.krt.xrzx.ui.interests.adapter.ParkInfoAdapter;
import app.krt.xrzx.ui.interests.adapter.ParkLabelAdapter;
import app.krt.xrzx.ui.interests.bean.LabelBean;
import app.krt.xrzx.ui.interests.bean.ParkInfo;
import app.krt.xrzx.ui.interests.bean.User;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wid.ModuleActivity;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.manager.AppLibManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CardInterestsView so the view model can push labels, park lists, loading state and
 * the card date back through the callbacks below.
 */
public class CardInterestsActivity extends AppCompatActivity implements CardInterestsView {
    private ActivityCardInterestsBinding binding;
    private CardInterestsModel viewModel;
    private LoadingDialogUtil loadingDialogUtil;
    private ActivityResultLauncher<Intent> launcher;
    private ParkFilterAdapter parkFilterAdapter;
    private ParkLabelAdapter parkLabelAdapter;
    private ParkInfoAdapter parkInfoAdapter;
    /**
     * Index into the fixed category list. It is kept across onStart calls so initFilterOne can
     * reselect the same category when the adapters are rebuilt.
     */
    private int labelPosition = 0;
    /**
     * Last position reported by the label adapter, where -1 means no label is selected.
     */
    private Integer selectedPosition = -1;
    private List<LabelBean> selectedLabels = new ArrayList<>();

    private User user;

    {
        // Created in the instance initializer so it exists before initUser fills it during
        // onCreate.
        user = new User();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_interests);
        viewModel = new ViewModelProvider(this).get(CardInterestsViewModel.class);
        // Owner and view are set before any request, so the view model's callbacks reach this
        // activity.
        viewModel.setOwner(this);
        viewModel.setCardInterestsView(this);
        loadingDialogUtil = new LoadingDialogUtil(this);
        binding.fhdb.setOnClickListener(view -> {
            binding.parkList.scrollToPosition(0);
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.parkList.getLayoutManager();
            if (layoutManager != null) {
                // The first visible item is read right after the scroll call. If it is already 0,
                // the user only sees a toast saying the top is reached; otherwise the scroll is
                // issued again.
                if ((layoutManager.findFirstVisibleItemPosition()) != 0) {
                    binding.parkList.scrollToPosition(0);
                } else {
                    toast("已到顶了!");
                }
            }
        });
        // The launcher must be registered here, before the activity starts. On RESULT_OK the
        // returned intent replaces the current user and park info is fetched again for that user.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        initUser(result.getData());
                        viewModel.getParkInfo(user.getReceiverName(), user.getOrderId(), user.getTag());
                    }
                }
        );
        // Runs after setContentView because initUser writes to the bound header views.
        initUser(getIntent());
    }

    @Override
    protected void onStart() {
        // Runs on every return to the foreground. The three adapters are recreated, the category
        // row reselects labelPosition, and the label filter and search text reset to empty before
        // park info is requested.
        super.onStart();
        viewModel.getParkLabel();
        initFilterOne();
        initFilterTwo();
        initParkInfo();
        onClickEvent();
        initObserver();
        viewModel.getParkInfo(user.getReceiverName(), user.getOrderId(), user.getTag());
    }

    void initObserver() {
        // Each observer ignores the emitted value and rereads all three filters, so one change
        // refreshes the list against the full filter state.
        CardInterestsModel.labelNames.observe(this, value -> refreshFilterData(TextUtils.isEmpty(user.getOrderId())));
        CardInterestsModel.useLabels.observe(this, value -> refreshFilterData(TextUtils.isEmpty(user.getOrderId())));
        CardInterestsModel.searchString.observe(this, value -> refreshFilterData(TextUtils.isEmpty(user.getOrderId()))
        );
    }

    /**
     * Gets orderId and tag from the intent and gets receiverName and expiry time from
     * AppLibManager storage. getCardDate is called with the raw orderId in both branches, even
     * when it is empty or null.
     */
    void initUser(Intent data) {
        String orderId = data.getStringExtra("orderId");
        String tag = data.getStringExtra("tag");
        Log.d("initUser", "orderId:" + orderId + "tag:" + tag);
        String receiverName = AppLibManager.getStorageVal("receiverName_qy");
        String ftime = AppLibManager.getStorageVal("ftime_qy");
        // With no order id the user is cleared and the tag falls back to the stored cityCode. The
        // name view becomes a tap target that opens ModuleActivity.
        if (TextUtils.isEmpty(orderId)) {
            user.setFtime("");
            user.setOrderId("");
            user.setReceiverName("");
            user.setTag(AppLibManager.getStorageVal("cityCode"));
            binding.userName.setText("去购卡");
            binding.endTime.setText("");
            binding.userName.setOnClickListener(v ->
                    startActivity(
                            new Intent(CardInterestsActivity.this, ModuleActivity.class)
                                    .putExtra("name", "073CCD4B5157F08F")
                    ));
        } else {
            user.setFtime(ftime);
            user.setOrderId(orderId);
            user.setReceiverName(receiverName);
            user.setTag(tag);
            binding.userName.setText(receiverName);
            // Clears any purchase listener left from an earlier no-card state, because initUser
            // can run again after the user changes cards.
            binding.userName.setOnClickListener(null);
            binding.endTime.setText("有效期至" + ftime);
        }
        viewModel.getCardDate(orderId);
    }


    void onClickEvent() {
        binding.back.setOnClickListener(v -> finish());
        binding.refreshData.setOnClickListener(v ->
                viewModel.requestHttpData(user.getReceiverName(), user.getOrderId(), user.getTag())
        );
        // Clears the shared search value so a query from an earlier visit does not stay applied.
        // The search box text itself is not changed.
        CardInterestsModel.searchString.setValue("");
        binding.searchTv.setOnClickListener(v -> {
            // Focus is cleared and the keyboard hidden before the trimmed query is published, so
            // an all-space entry becomes an empty search.
            binding.searchEdit.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.searchEdit.getWindowToken(), 0);
            String searchKey = binding.searchEdit.getText().toString().trim();
            CardInterestsModel.searchString.setValue(searchKey);
        });
        binding.userChange.setOnClickListener(v -> {
            Intent intent = new Intent(CardInterestsActivity.this, InParkSelectActivity.class);
            intent.putExtra("mode", InParkSelectActivity.MODE_BENEFIT);
            intent.putExtra("orderId", user.getOrderId());
            intent.putExtra("cityCode", AppLibManager.getStorageVal("cityCode"));
            // Goes through the launcher so the chosen card comes back to the result callback
            // registered in onCreate.
            launcher.launch(intent);
        });
        binding.usehistory.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(user.getOrderId())) {
                startActivity(new Intent(CardInterestsActivity.this, ModuleActivity.class).putExtra("name", "53A7157AAE9AE1B3"));
            } else {
                toast("暂无年卡!");
            }
        });
    }

    /**
     * Index 0 is the "全部" entry, which refreshFilterData treats as no category filter. For
     * example, labelPosition 2 publishes "已使用" as the category.
     */
    void initFilterOne() {
        List<String> labels = new ArrayList<>();
        labels.add("全部");
        labels.add("已闭园");
        labels.add("已使用");
        labels.add("影院");
        labels.add("体验");
        labels.add("需付费预约");

        parkFilterAdapter = new ParkFilterAdapter();
        parkFilterAdapter.setDataList(labels);
        parkFilterAdapter.setSelectedPosition(this.labelPosition);
        CardInterestsModel.labelNames.setValue(labels.get(this.labelPosition));
        // Choosing a category clears the label code and the label row's selection, so the category
        // filter and the label filter never apply at the same time.
        parkFilterAdapter.setOnItemSelectedListener((label, position) -> {
            CardInterestsModel.labelNames.setValue(label);
            CardInterestsModel.useLabels.setValue("");
            this.labelPosition = position;
            parkLabelAdapter.clearSelection();
        });
        binding.filterOne.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.filterOne.setAdapter(parkFilterAdapter);
    }

    void initFilterTwo() {
        parkLabelAdapter = new ParkLabelAdapter();
        CardInterestsModel.useLabels.setValue("");
        // Position -1 means the label was deselected, which clears the code. Picking a label
        // publishes its code and resets the category row to "全部" at position 0.
        parkLabelAdapter.setOnItemSelectedListener((label, position) -> {
            if (position == -1) {
                CardInterestsModel.useLabels.setValue("");
            } else {
                CardInterestsModel.useLabels.setValue(label.getCode());
                CardInterestsModel.labelNames.setValue("全部");
                parkFilterAdapter.setSelectedPosition(0);
            }
            selectedPosition = position;
        });
        // Labels wrap into rows from the start edge, so chips of any width fit without horizontal
        // scrolling.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.filterTwo.setLayoutManager(layoutManager);
        binding.filterTwo.setAdapter(parkLabelAdapter);
    }

    private String getSelectedLabelsCodes() {
        return selectedLabels.get(selectedPosition).getCode();
    }


    void initParkInfo() {
        parkInfoAdapter = new ParkInfoAdapter();
        parkInfoAdapter.setOnItemClickListener(new ParkInfoAdapter.OnItemClickListener() {
            @Override
            public void onButtonClick(ParkInfo parkInfo, String buttonText) {
                Intent intent = null;
                if ("去入园".equals(buttonText)){
                    intent = new Intent(CardInterestsActivity.this, BleInParkActivity.class);
                    intent.putExtra("tag", user.getTag());
                    intent.putExtra("orderId", user.getOrderId());
                } else if (buttonText.contains("去付费")) {
                    intent = new Intent(CardInterestsActivity.this, SubmitOrderActivity.class);
                    intent.putExtra("storeNo", String.valueOf(parkInfo.getStoreNo()));
                    intent.putExtra("tag", parkInfo.getTag());
                } else if ("去预约".equals(buttonText)){
                    intent = new Intent(CardInterestsActivity.this, BookingsActivity.class);
                    intent.putExtra("storeNo", String.valueOf(parkInfo.getStoreNo()));
                    intent.putExtra("tag", parkInfo.getTag());
                }
                startActivity(intent);
            }

            @Override
            public void callPhone(String phoneNumber) {
                // Dialing is delegated to Util with this activity as the context.
                Util.makePhoneCall(CardInterestsActivity.this, phoneNumber);
            }
        });
        binding.parkList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.parkList.setAdapter(parkInfoAdapter);
    }


    @Override
    public void refreshFilterData(boolean noOrderId) {
        String labelNames = CardInterestsModel.labelNames.getValue();
        String useLabels = CardInterestsModel.useLabels.getValue();
        String searchString = CardInterestsModel.searchString.getValue();
        Log.d("refreshFilterData", "labelName:" + labelNames + " useLabels:" + useLabels + " searchString:" + searchString);
        // The unfiltered list is shown only when the category is "全部", the label code is null or
        // empty, and the search is empty. For example, category "影院" with no label and no search
        // goes to updateFilterData. The reset path recomputes the no-card flag from user instead
        // of using noOrderId.
        if ("全部".equals(labelNames) && (useLabels == null || useLabels.isEmpty()) && TextUtils.isEmpty(searchString)) {
            resetParkInfoData(TextUtils.isEmpty(user.getOrderId()));
        } else {
            updateFilterData(noOrderId);
        }
    }


    @Override
    public void toast(String msg) {
        Toast.makeText(CardInterestsActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setLabelData(List<LabelBean> list) {
        // The label row is hidden when the list is empty or when labels arrive before
        // initFilterTwo has created the adapter.
        if (parkLabelAdapter != null && list.size() > 0) {
            binding.filterTwo.setVisibility(View.VISIBLE);
            parkLabelAdapter.setDataList(list);
            parkLabelAdapter.notifyDataSetChanged();
        } else {
            binding.filterTwo.setVisibility(View.GONE);
        }
    }

    @Override
    public void setParkInfoData(List<Object> list, boolean noOrderId) {
        if (parkInfoAdapter != null) {
            parkInfoAdapter.setDataList(list);
            parkInfoAdapter.setNoOrderId(noOrderId);
            parkInfoAdapter.notifyDataSetChanged();
            binding.parkList.scrollToPosition(0);
        }
    }

    @Override
    public void updateFilterData(boolean noOrderId) {
        List<ParkInfo> parkInfos = CardInterestsModel.parkInfos.getValue();
        // With no parks loaded the list is left as it was, so filtering an empty result changes
        // nothing on screen.
        if (parkInfos == null || parkInfos.size() == 0) {
            return;
        }
        // The matches from viewModel.filterData are followed by every park under a second header.
        // For example, 10 parks with 3 matches give 1 + 3 + 1 + 10 = 15 rows.
        List<ParkInfo> filterData = viewModel.filterData();
        List<Object> logList = new ArrayList<>();
        logList.add("筛选结果");
        logList.addAll(filterData);
        logList.add("全部");
        logList.addAll(parkInfos);
        setParkInfoData(logList, noOrderId);
    }

    @Override
    public void resetParkInfoData(boolean noOrderId) {
        List<ParkInfo> parkInfos = CardInterestsModel.parkInfos.getValue();
        // A null park list becomes empty, so only the "全部" header row is shown. With 10 parks,
        // there are 11 rows.
        if (parkInfos == null || parkInfos.size() == 0) {
            parkInfos = new ArrayList<>();
        }
        List<Object> logList = new ArrayList<>();
        logList.add("全部");
        logList.addAll(parkInfos);
        setParkInfoData(logList, noOrderId);
        binding.parkList.scrollToPosition(0);
    }

    @Override
    public void loading() {
        // The isShowing check keeps repeated load calls from stacking dialogs, and dismissLoading
        // makes the matching check before hiding.
        if (loadingDialogUtil != null && !loadingDialogUtil.isShowing()) {
            loadingDialogUtil.show("加载权益中");
        }
    }

    @Override
    public void dismissLoading() {
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing()) {
            loadingDialogUtil.dismiss();
        }
    }

    @Override
    public void setCardDate(String date) {
        // Posting to the view's queue makes the text update run on the main thread, whichever
        // thread delivers the date.
        binding.dateUse.post(() -> binding.dateUse.setText(date));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog helper is released with the activity so it does not keep a reference to it.
        if (loadingDialogUtil != null) {
            loadingDialogUtil.destroy();
        }
    }
}
