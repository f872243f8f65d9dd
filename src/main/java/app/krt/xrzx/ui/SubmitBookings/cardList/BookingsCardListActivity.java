/*
 * Shows a list of saved travellers for a booking, lets the user pick some, checks the picks
 * against purchase rules and returns them to the caller as a JSON string. Intent extras fill the
 * fields in onCreate. The view model loads the list on every onStart and whenever an "addContact"
 * bus event arrives, and it reports back through the BookingsCardListView callbacks. The LiveData
 * observer pushes each loaded list into the adapter, which tracks the selection that the confirm
 * button reads.
 */
package app.krt.xrzx.ui.SubmitBookings.cardList;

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
import app.krt.xrzx.databinding.ActivitySubmitBooingsListBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.SubmitBookings.bean.GoodsInventoryBuyLimitation;
import app.krt.xrzx.ui.activate.dialog.ChangePhoneDialog;
import app.krt.xrzx.ui.contact.addcontact.AddContactActivity;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.utils.bookings.AgeLimitCondition;
import app.krt.xrzx.utils.bookings.AgeLimitValidator;
import app.krt.xrzx.utils.bookings.PersonInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row callbacks from the adapter and loading, error and phone-binding callbacks from the
 * view model.
 */
public class BookingsCardListActivity extends AppCompatActivity implements BookingsCardListAdapter.OnItemClickListener, BookingsCardListView {
    private ActivitySubmitBooingsListBinding binding;
    private String spotName;
    private String tag;
    private String storeNo;
    private String uuid;
    private BookingsCardListAdapter adapter;
    private String bookingUuid;
    private String bookingDate;
    /**
     * Stays 0 when the "maxNum" extra is absent, and is handed unchanged to the adapter.
     */
    private int maxNum = 0;
    private int maxAge;
    private int minAge;
    /**
     * Holds the earlier selection from the "dataArray" extra, or stays an empty array when there
     * is none, so every loadInviteData call gets a non-null array.
     */
    JSONArray selectJsonArray = new JSONArray();
    private BookingsCardListViewModel viewModel;
    private  Disposable disposable;
    private LoadingDialogUtil loadingDialogUtil;
    /**
     * Left empty when the "ruleArray" extra is empty. It is read in the confirm handler.
     */
    private List<GoodsInventoryBuyLimitation> rule = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = ActivitySubmitBooingsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();

        bookingDate = Util.getStringExtraSafely(intent, "bookingDate", "");
        spotName = Util.getStringExtraSafely(intent, "spotName", "");
        // Each string extra falls back to its default when missing; only tag has a non-empty
        // fallback.
        tag = Util.getStringExtraSafely(intent, "tag", "3607");
        storeNo = Util.getStringExtraSafely(intent, "storeNo", "");
        uuid = Util.getStringExtraSafely(intent, "uuid", "");
        bookingUuid = Util.getStringExtraSafely(intent, "bookingUuid", "");
        String dataArray = Util.getStringExtraSafely(getIntent(),  "dataArray", "");
        String ruleArray = Util.getStringExtraSafely(getIntent(),  "ruleArray", "");
        maxNum = intent.getIntExtra("maxNum", 0);
        minAge = intent.getIntExtra("minAge", 0);
        // Missing age extras become 0, which then reaches both the adapter and the outAge message.
        maxAge = intent.getIntExtra("maxAge", 0);
        binding.tvSpotname.setText(spotName);
        if (!TextUtils.isEmpty(dataArray)) {
            selectJsonArray = JSONObject.parseArray(dataArray);
        }
        if (!TextUtils.isEmpty(ruleArray)) {
            rule = JSONArray.parseArray(ruleArray, GoodsInventoryBuyLimitation.class);
        }

        // The view model is created before initObserve because the observers are registered on it.
        // The observer lambdas use adapter and loadingDialogUtil, which initView creates later;
        // this works because LiveData only delivers once the activity is started, after onCreate
        // returns.
        viewModel = new ViewModelProvider(this).get(BookingsCardListViewModel.class);
        viewModel.setBookingsCardListView(this);
        initObserve();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the list refreshes on return from AddContactActivity or any
        // other screen.
        viewModel.loadInviteData(tag, storeNo, bookingDate, bookingUuid, this, selectJsonArray);// 获取数据
    }

    private void initView() {
        loadingDialogUtil = new LoadingDialogUtil(this);
        binding.tvSpotname.setText(spotName);

        adapter = new BookingsCardListAdapter();
        adapter.setMaxAge(maxAge);
        adapter.setMinAge(minAge);
        adapter.setMaxNum(maxNum);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // 设置返回按钮的点击事件
        binding.ivBack.setOnClickListener(v -> {
            finish(); // 结束当前Activity
        });
        // Both back paths finish without setResult, so the caller receives RESULT_CANCELED and no
        // data.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
        binding.btnConfirm.setOnClickListener(v -> {
            List<CardInfo> selectedCards = adapter.getSelectedCards();
            if (selectedCards.isEmpty()) {
                MToast.showToast(BookingsCardListActivity.this,"请选择出行人员" );
                return;
            }
            // 对选择出行人员的不同规则进行限制
            List<AgeLimitCondition> ageLimitConditionList = new ArrayList<>();
            // Each rule becomes one condition, and an isYearCardUser of 1 maps to true while any
            // other value maps to false. With no rules the condition list is empty and goes to the
            // validator as is.
            for (int i = 0; i < rule.size(); i++) {
                GoodsInventoryBuyLimitation entity = rule.get(i);
                // Create AgeLimitCondition from the rule's parameters
                ageLimitConditionList.add(new AgeLimitCondition(
                        entity.getBeginAge(),
                        entity.getEndAge(),
                        entity.getPersonNum(),
                        entity.getIsYearCardUser() == 1 ? true : false
                ));
            }
            List<PersonInfo> personInfoList = new ArrayList<>();
            for (int i = 0; i < selectedCards.size(); i++) {
                CardInfo cardInfo = selectedCards.get(i);
                // Create PersonInfo with mandatory parameters
                PersonInfo person = new PersonInfo(
                        Util.calculateAge(cardInfo.getReceiverBirthday()),
                        cardInfo.getDay() > 0 ? true : false
                );
                personInfoList.add(person);
            }

            // When validation fails the screen stays open and no result is set, so the user can
            // change the selection.
            if(!AgeLimitValidator.validateAgeLimit(ageLimitConditionList, personInfoList)){
                MToast.showToast(BookingsCardListActivity.this, "出行人员不满足规格条件，请仔细阅读温馨提示！");
                return;
            }
            // The result is built by fastjson from CardInfo's bean properties, not by
            // getJsonArray, so it carries every property that fastjson serializes from CardInfo.
            JSONArray jsonArray = (JSONArray) JSON.toJSON(selectedCards);
            Log.d("jsonArray", jsonArray.toJSONString());
            Intent intent = new Intent();
            // This is the same key that onCreate reads, so a caller can pass this string back in
            // as the preselection next time.
            intent.putExtra("dataArray", jsonArray.toJSONString());
            setResult(RESULT_OK, intent);
            finish();
        });


        binding.container.setOnClickListener(v ->{
            // Opens the add-contact screen only while checkFlagNumber allows it, and passes the
            // current list size as "size".
            if (checkFlagNumber(viewModel.getCardList().getValue())){
                startActivity(new Intent(this, AddContactActivity.class)
                        .putExtra("tag", tag)
                        .putExtra("size", viewModel.getCardList().getValue().size()));
            }else {
                MToast.showToast(BookingsCardListActivity.this, "联系人添加已达上限");
            }
        });

        // Reloads with the same arguments as onStart whenever the bus posts "addContact".
        // AutoDispose ends the subscription with the lifecycle, and onDestroy also disposes it.
        disposable = RxBus.get().toFlowable(String.class)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(s -> {
                    if ("addContact".equals(s)) {
                        viewModel.loadInviteData(tag, storeNo, bookingDate, bookingUuid, this, selectJsonArray);
                    }
                });
    }

    /**
     * Builds a smaller per-card JSON. The "isNeedBuy" key is written only when isCouponOrder is
     * "1" and couponOrderNum is "0"; otherwise the key is absent rather than false.
     */
    private JSONArray getJsonArray(List<CardInfo> cardInfos) {
        JSONArray jsonArray = new JSONArray();
        for (CardInfo c : cardInfos) {
            JSONObject jsonObject = new JSONObject();
            if ("1".equals(c.getIsCouponOrder()) && "0".equals(c.getCouponOrderNum())) {
                jsonObject.put("isNeedBuy", true);
            }
            jsonObject.put("name", c.getReceiverName());
            jsonObject.put("idcard", c.getReceiverIdCard());
            jsonObject.put("orderid", c.getOrderId());
            jsonObject.put("historyUser", c.getHistoryUser());
            jsonObject.put("krtNo", c.getKrtNo());
            jsonObject.put("ftime", c.getFtime());
            jsonObject.put("receiverMobile", c.getReceiverMobile());
            jsonArray.add(jsonObject);
        }
        return jsonArray;
    }

    private void initObserve() {
        viewModel.getCardList().observe(this, cardInfoList -> {
            // Each emitted list replaces the adapter's data wholesale.
            adapter.setDate(cardInfoList);
        });
        viewModel.getErrorEvent().observe(this, error -> {
            // The loading dialog is closed before the null or empty check, so even a blank error
            // ends the spinner without a toast.
            loadingDialogUtil.dismiss();
            if (error != null && !error.isEmpty()) {
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // OnItemClickListener 接口的实现方法
    @Override
    public void onToAddCheckClick(CardInfo cardInfo) {
        Log.d("BookingsCardListActivity", "认证人员: " + cardInfo.getReceiverName());
    }

    @Override
    public void onAddItemClick() {
        Log.d("BookingsCardListActivity", "邀请人员: ");
        // The spinner shown here is closed through dismissLoadingDialog or the error observer.
        loadingDialogUtil.show("加载中...");

    }

    @Override
    public void outAge() {
        // The age range in the message comes from the minAge and maxAge extras, so missing extras
        // show 0.
        ExpireDialog expireDialog = new ExpireDialog(BookingsCardListActivity.this, ExpireDialog.MODE_TIPS, "为了保障您的游玩安全,\n" +
                "本项目仅对"+ minAge + "周岁至" + this.maxAge + "周岁开放,\n" +
                "感谢您的理解与我们共同守护安全\n");

        // All three buttons only dismiss the dialog, so it carries no outcome back.
        expireDialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
            @Override
            public void onConfirmClick(Dialog dialog, int dialogType) {
                dialog.dismiss();
            }

            @Override
            public void onCloseClick(Dialog dialog, int dialogType) {
                dialog.dismiss();
            }

            @Override
            public void onSecondaryButtonClick(Dialog dialog, int dialogType) {
                dialog.dismiss();
            }
        });
        expireDialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // loadingDialogUtil is assumed non-null here because initView always creates it during
        // onCreate.
        loadingDialogUtil.destroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void showLoadingDialog(String message) {
        // The message argument is ignored and a fixed text is shown. The isShowing check keeps
        // repeated calls from stacking dialogs.
        if (loadingDialogUtil != null && !loadingDialogUtil.isShowing()){
            loadingDialogUtil.show("加载中...");
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // Closing is guarded the same way, so calling this with no dialog on screen does nothing.
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing()){
            loadingDialogUtil.dismiss();
        }
    }

    @Override
    public void bindPhone() {
        ChangePhoneDialog changePhoneDialog = new ChangePhoneDialog(this, false);
        // After the phone is changed, the callback reloads the list with the same arguments as
        // onStart.
        changePhoneDialog.setCallback(()-> viewModel.loadInviteData(tag, storeNo, bookingDate, bookingUuid, this, selectJsonArray));
        changePhoneDialog.setOnDismissListener(di -> {
        });
        changePhoneDialog.show();
    }


    // 计算 addFlag = 2 的元素数量是否未达上限
    boolean checkFlagNumber(List<CardInfo> cardList){
        // Counts cards whose addFlag is exactly "2" and returns true while fewer than five exist,
        // e.g. four such cards give true and five give false; cards with other flags do not count.
        int count = 0;
        for (int i = 0; i < cardList.size(); i++) {
            if ("2".equals(cardList.get(i).getAddFlag())){
                count ++;
            }
        }

        return count < 5;
    }

}
