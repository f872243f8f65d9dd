/*
 * Lets the user pick travellers from their cards for one booking date and spot, and hands the
 * picks back to the calling screen. onCreate reads the booking parameters and any earlier
 * selection from the intent, links the view model to this screen and starts the load. The view
 * model feeds cards to the adapter through LiveData and calls back into this screen for the
 * loading dialog and phone binding. Confirm turns the selected cards into a JSON array returned
 * under "dataArray", the same key and "orderid" field used to preselect cards on entry.
 */
package app.krt.xrzx.ui.bookings.cardList;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.ActivityBookingsCardListBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.activate.dialog.ChangePhoneDialog;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;

import java.util.List;

/**
 * Serves both the adapter's click callbacks and the view model's screen callbacks, so the list and
 * the view model both drive this screen.
 */
public class BookingsCardListActivity extends AppCompatActivity implements BookingsCardListAdapter.OnItemClickListener, BookingsCardListView {

    private ActivityBookingsCardListBinding binding;
    private BookingsCardListAdapter adapter;
    private BookingsCardListViewModel viewModel;
    /**
     * Booking parameters from the launching intent; tag, storeNo and bookingDate are resent
     * unchanged on every load, including the reload after phone binding.
     */
    private String bookingDate;
    private String spotName;
    private String tag;
    private String storeNo;
    private String uuid;
    private LoadingDialogUtil loadingDialogUtil;
    /**
     * Age limits handed to the adapter and shown in the out-of-age dialog; both default to 0 when
     * the extra is missing, and the adapter treats a maxAge of 0 as no upper limit.
     */
    private int minAge;
    private int maxAge;
    /**
     * Earlier selection, parsed from the "dataArray" extra; it stays an empty array when the extra
     * is empty, so the view model preselects nothing.
     */
    JSONArray selectJsonArray = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true).init();
        binding = ActivityBookingsCardListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        bookingDate = Util.getStringExtraSafely(intent, "bookingDate", "");
        spotName = Util.getStringExtraSafely(intent, "spotName", "");
        tag = Util.getStringExtraSafely(intent, "tag", "");
        storeNo = Util.getStringExtraSafely(intent, "storeNo", "");
        uuid = Util.getStringExtraSafely(intent, "uuid", "");
        String dataArray = Util.getStringExtraSafely(getIntent(),"dataArray","");
        minAge = intent.getIntExtra("minAge", 0);
        maxAge = intent.getIntExtra("maxAge", 0);
        binding.tvSpotname.setText(spotName);
        if (!TextUtils.isEmpty(dataArray))
            selectJsonArray = JSONObject.parseArray(dataArray);
        // Scoped to this activity; the view model keeps this screen for its loading and
        // phone-binding callbacks, so the setter must run before any load.
        viewModel = new ViewModelProvider(this).get(BookingsCardListViewModel.class);
        viewModel.setBookingsCardListView(this);
        // Observers are registered before initView, but LiveData only delivers once the activity
        // is started, by which time the adapter and loading dialog they use exist.
        initObserve();
        initView();
        // Must follow initView: showLoadingDialog checks loadingDialogUtil for null, so an earlier
        // call would skip the dialog without any error.
        viewModel.loadInviteData(tag, storeNo, bookingDate, this, selectJsonArray);
    }

    private void initView() {
        loadingDialogUtil = new LoadingDialogUtil(this);
        binding.tvSpotname.setText(spotName);
        adapter = new BookingsCardListAdapter();
        adapter.setMaxAge(maxAge);
        adapter.setMinAge(minAge);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Both the back icon and system back finish without setResult, so the caller receives
        // RESULT_CANCELED and no data.
        binding.ivBack.setOnClickListener(v -> finish());
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
        binding.btnConfirm.setOnClickListener(v -> {
            // Selection lives on the CardInfo objects themselves and is toggled by the adapter's
            // row click handler.
            List<CardInfo> selectedCards = adapter.getSelectedCards();
            if (selectedCards.isEmpty()) {
                MToast.showToast(this, "请选择出行人员");
            }else {
                JSONArray jsonArray = new JSONArray();
                for (CardInfo cardInfo : selectedCards) {
                    JSONObject jsonObject = new JSONObject();
                    // Both fields are strings: a card with isCouponOrder "1" and couponOrderNum
                    // "0" gets isNeedBuy true, and any other card gets no isNeedBuy key at all.
                    if ("1".equals(cardInfo.getIsCouponOrder()) && "0".equals(cardInfo.getCouponOrderNum())) {
                        jsonObject.put("isNeedBuy", true);
                    }
                    jsonObject.put("name", cardInfo.getReceiverName());
                    jsonObject.put("idcard", cardInfo.getReceiverIdCard());
                    // orderid is what the view model matches when this array comes back in as
                    // "dataArray", so reopening the screen reselects these cards.
                    jsonObject.put("orderid", cardInfo.getOrderId());
                    jsonObject.put("historyUser", cardInfo.getHistoryUser());
                    jsonObject.put("krtNo", cardInfo.getKrtNo());
                    jsonObject.put("ftime", cardInfo.getFtime());
                    jsonObject.put("receiverMobile", cardInfo.getReceiverMobile());
                    jsonArray.add(jsonObject);
                }
                Log.d("jsonArray", jsonArray.toJSONString());
                Intent intent = new Intent();
                intent.putExtra("dataArray", jsonArray.toJSONString());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initObserve() {
        //观察年卡列表变化
        viewModel.getCardList().observe(this, cardList -> {
            //用于刷新数据
            adapter.setDate(cardList);
        });

        //观察错误信息事件
        viewModel.getErrorEvent().observe(this, errorMessage -> {
            // Any error ends a load, so the dialog is dismissed here; for a non-200 response this
            // is the only dismissal, as the view model's success callback never runs.
            loadingDialogUtil.dismiss();

            // A failed request can post a null message, so only non-empty text is toasted.
            if (errorMessage != null && !errorMessage.isEmpty()) {
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onToAddCheckClick(CardInfo cardInfo) {
        Log.d("BookingsCardListActivity", "认证人员: " + cardInfo.getReceiverName());
    }

    @Override
    public void onAddItemClick() {
        Log.d("BookingsCardListActivity", "邀请人员: ");
        // Only shows the loading dialog; it is hidden later by the error observer or
        // dismissLoadingDialog.
        loadingDialogUtil.show("加载中...");
    }

    @Override
    public void outAge() {
        // Raised by the adapter when a tapped card's age is outside the limits; with minAge 6 and
        // maxAge 60 the message reads "6周岁至60周岁".
        ExpireDialog expireDialog = new ExpireDialog(BookingsCardListActivity.this, ExpireDialog.MODE_TIPS, "为了保障您的游玩安全,\n本项目仅对" + minAge + "周岁至" + maxAge + "周岁开放,\n感谢您的理解与我们共同守护安全\n");
        // Every button only dismisses, so the dialog is informational and the tapped card stays
        // unselected.
        expireDialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
            @Override
            public void onConfirmClick(Dialog dialog, int mode) {
                dialog.dismiss();
            }

            @Override
            public void onCloseClick(Dialog dialog, int mode) {
                dialog.dismiss();
            }

            @Override
            public void onSecondaryButtonClick(Dialog dialog, int mode) {
                dialog.dismiss();
            }
        });
        expireDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loadingDialogUtil.destroy();
    }

    @Override
    public void showLoadingDialog(String loadingText) {
        // Shows the fixed text whatever loadingText holds, and only when not already showing, so a
        // second call is skipped.
        if (loadingDialogUtil != null && !loadingDialogUtil.isShowing()) {
            loadingDialogUtil.show("加载中...");
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // The null and showing checks make this a no-op before initView or when no dialog is
        // visible.
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing()) {
            loadingDialogUtil.dismiss();
        }
    }

    @Override
    public void bindPhone() {
        // Opened by the view model on server code 10002; the dialog's callback reloads the list
        // with the same parameters and earlier selection.
        ChangePhoneDialog changePop = new ChangePhoneDialog(this, false);
        changePop.setCallback(() -> {
            viewModel.loadInviteData(tag, storeNo, bookingDate, this, selectJsonArray);
        });
        changePop.setOnDismissListener(dialogInterface -> {
        });
        changePop.show();
    }
}
