/*
 * Shows the cards of travellers who can go on a booking, lets the user pick some, and hands the
 * picked ones back to the calling screen as a JSON string. onCreate reads the booking date, spot,
 * tag, store number and any earlier picks from the intent, then wires the view model, the
 * observers and the list before asking for data. The view model answers through LiveData for the
 * card list and errors, and through the BookingsCardListView callbacks implemented here for the
 * loading dialog and phone binding.
 */
package app.krt.xrzx.ui.bookings.carLlist;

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
import app.krt.xrzx.ui.activate.dialog.ChangePhoneDialog;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;

import java.util.List;

public class BookingsCardListActivity extends AppCompatActivity implements BookingsCardListAdapter.OnItemClickListener, BookingsCardListView {
    private ActivityBookingsCardListBinding binding;
    private BookingsCardListViewModel viewModel;
    private LoadingDialogUtil loadingDialogUtil;
    private BookingsCardListAdapter adapter;
    private String bookingDate;
    private String spotName;
    private String tag;
    private String storeNo;
    private String uuid;
    /**
     * Earlier picks passed in as "dataArray"; it starts empty, so the view model preselects
     * nothing when the extra is missing or blank.
     */
    JSONArray selectJsonArray = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = ActivityBookingsCardListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        bookingDate = Util.getStringExtraSafely(intent, "bookingDate", "");
        spotName = Util.getStringExtraSafely(intent, "spotName", "");
        tag = Util.getStringExtraSafely(intent, "tag", "");
        storeNo = Util.getStringExtraSafely(intent, "storeNo", "");
        uuid = Util.getStringExtraSafely(intent, "uuid", "");
        String dataArray = Util.getStringExtraSafely(getIntent(), "dataArray", "");
        binding.tvSpotname.setText(spotName);
        if (!TextUtils.isEmpty(dataArray)) {
            // Each entry's "orderid" is what the view model matches against fetched cards to mark
            // them selected again.
            selectJsonArray = JSONObject.parseArray(dataArray);
        }
        viewModel = new ViewModelProvider(this).get(BookingsCardListViewModel.class);
        // Must come before loadInviteData, which calls showLoadingDialog on this view straight
        // away.
        viewModel.setBookingsCardListView(this); // 设置视图回调

        // LiveData delivers only once the activity is started, so these observers run after
        // initView has created the adapter and dialog helper.
        initObserve();
        initView();

        // Runs after initView so showLoadingDialog finds the dialog helper; its null check would
        // otherwise skip the dialog silently. Passing this as lifecycle owner ties the request's
        // disposal to this activity.
        viewModel.loadInviteData(tag, storeNo, bookingDate, this, selectJsonArray);

    }

    private void initView() {
        loadingDialogUtil = new LoadingDialogUtil(this);
        binding.tvSpotname.setText(spotName);
        adapter = new BookingsCardListAdapter();
        adapter.setOnItemClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Leaving by the arrow or by the back gesture sets no result, so the caller gets
        // RESULT_CANCELED and keeps its old picks.
        binding.ivBack.setOnClickListener(v -> finish()); // 设置返回点击事件

        // 处理返回手势
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
        binding.btnConfirm.setOnClickListener(v -> {
            List<CardInfo> selectedCards = adapter.getSelectedCards();
            // With nothing picked, a toast is shown and the screen stays open.
            if (selectedCards.isEmpty()) {
                MToast.showToast(this, "请选择出行人员");
            } else {
                JSONArray jsonArray = new JSONArray();
                for (CardInfo cardInfo : selectedCards) {
                    JSONObject jsonObject = new JSONObject();
                    // "isNeedBuy" is added only for a coupon order whose coupon count is "0"; in
                    // every other case the key is absent rather than false.
                    if(cardInfo.getIsCouponOrder().equals("1")){
                        if(cardInfo.getCouponOrderNum().equals("0")){
                            jsonObject.put("isNeedBuy",true);
                        }
                    }
                    jsonObject.put("name", cardInfo.getReceiverName());
                    jsonObject.put("idcard", cardInfo.getReceiverIdCard());
                    jsonObject.put("orderid", cardInfo.getOrderId());
                    jsonObject.put("historyUser", cardInfo.getHistoryUser());
                    jsonObject.put("krtNo", cardInfo.getKrtNo());
                    jsonObject.put("receiverMobile", cardInfo.getReceiverMobile());
                    jsonArray.add(jsonObject);
                }
                Log.d("jsonArray", jsonArray.toJSONString());
                // 返回上一活动并传递 JSONArray
                Intent resultIntent = new Intent();
                // Uses the same "dataArray" key that onCreate reads, so the caller can pass this
                // string back in next time and get the same cards preselected by orderid.
                resultIntent.putExtra("dataArray", jsonArray.toJSONString());
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    private void initObserve() {
        viewModel.getCardList().observe(this, cardList -> {
            // The adapter regroups and redraws the whole list on each update.
            adapter.setDate(cardList);
        });

        // 观察错误事件
        viewModel.getErrorEvent().observe(this, errorMessage -> {
            // A failed load ends here, so the loading dialog is closed on this path instead of in
            // the view model.
            loadingDialogUtil.dismiss();
            if (errorMessage != null && !errorMessage.isEmpty()) {
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onToAddCheckClick(CardInfo cardInfo) {
        // 处理认证人员点击事件
        Log.d("BookingsCardListActivity", "认证人员: " + cardInfo.getReceiverName());
    }

    @Override
    public void onAddItemClick() {
        Log.d("BookingsCardListActivity", "邀请人员: ");
        loadingDialogUtil.show("加载中...");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loadingDialogUtil.destroy();
    }

    @Override
    public void showLoadingDialog(String message) {
        // Shows nothing if a dialog is already up, so repeated loads don't stack dialogs; the
        // fixed text is shown whatever message is passed.
        if (loadingDialogUtil != null && !loadingDialogUtil.isShowing()) {
            loadingDialogUtil.show("加载中...");
        }

    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing()) {
            loadingDialogUtil.dismiss();
        }

    }

    @Override
    public void bindPhone() {
        ChangePhoneDialog changePhoneDialog = new ChangePhoneDialog(BookingsCardListActivity.this, false);
        // Reached when the server answers code 10002; once the phone is bound, the same load is
        // run again with the same parameters and earlier picks.
        changePhoneDialog.setCallback(() -> viewModel.loadInviteData(tag, storeNo, bookingDate, BookingsCardListActivity.this, selectJsonArray));
        changePhoneDialog.setOnDismissListener(dialog -> {
        });

        changePhoneDialog.show();
    }
}
