/*
 * Shows the user's entry cards for a group park entry and works in one of two modes taken from the
 * intent: invite (build a team, check faces, generate an entry QR code for the selected people) or
 * join (bind the selected orders to an existing team uuid). onCreate reads the extras, wires both
 * ViewModels, registers observers, then asks CardListViewModel to load. Results come back as
 * LiveData events (card list, error, new team uuid, join success, QR bean) and through the
 * CardListView callback showExpireDialog. The uuid field is state shared across these paths: it is
 * set from the intent, replaced when a team is created, and passed to closeTeam on every
 * invite-mode exit.
 */
package app.krt.xrzx.ui.multipleIn.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.bean.BleInfo;
import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.databinding.ActivityCardListBinding;
import app.krt.xrzx.ui.BleInPark.BleInParkActivity;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.EquityProducts.JoinActivity;
import app.krt.xrzx.ui.SubmitOrder.SubmitOrderActivity;
import app.krt.xrzx.ui.bookings.BookingsActivity;
import app.krt.xrzx.ui.multipleIn.view.CardListView;
import app.krt.xrzx.ui.multipleIn.view.MultiWarnDialog;
import app.krt.xrzx.ui.multipleIn.viewModel.CardListViewModel;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.FaceVerificationUtil;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.SharedViewModel;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Acts as its own listener for the adapter, face verification, the add-user screen, the warning
 * dialog and the ViewModel, so each interface's results land in the methods below.
 */
public class CardListActivity extends AppCompatActivity implements CardListAdapter.OnItemClickListener, FaceVerificationUtil.FaceVerificationCallback, AddInUserActivity.OnDataConfirmListener , MultiWarnDialog.OnCertStateDialogButtonClickListener, CardListView {

    // 常量和成员变量
    public static final int MODE_INVITE = 0;
    /**
     * Used only in comparisons; any mode value other than MODE_INVITE takes the join branches.
     */
    public static final int MODE_JOIN = 1;
    /**
     * Intent key for the mode; when it is missing, onCreate falls back to MODE_INVITE.
     */
    public static final String EXTRA_MODE = "mode";

    private ActivityCardListBinding binding;
    private CardListAdapter adapter;
    /**
     * Drives the adapter's rendering, whether leaving closes the team, and which confirm path the
     * button takes.
     */
    private int currentMode;
    /**
     * Read only to pass to loadInviteData.
     */
    private String orderId;
    private LoadingDialogUtil loadingDialogUtil;
    /**
     * uuid is the team id: closeTeam, joinConfirm and AddInUserActivity all use the value current
     * at call time.
     */
    private String spotName, tag, storeNo, uuid;

    /**
     * major, minor and bleuuid come from the intent and feed bleInfo.
     */
    private String major;
    private String minor;
    private String bleuuid;
    /**
     * Computed once from Constans.CardURL and passed on to loadInviteData.
     */
    private int krtNo;
    /**
     * Stays null unless a BLE uuid was passed; the null then reaches QuestQRCode and the JSON sent
     * to the QR page.
     */
    private BleInfo bleInfo;
    // 入园码页面的启动器
    private ActivityResultLauncher<Intent> qrCodeLauncher;

    private CardListViewModel viewModel;
    private SharedViewModel sharedViewModel;

    // 过期弹窗按钮回调
    private ExpireDialog.OnDialogButtonClickListener expireDialogButtonClickListener=new ExpireDialog.OnDialogButtonClickListener() {
        // Called by the ExpireDialog built in showExpireDialog; mode picks the screen to open
        // next.
        @Override
        public void onConfirmClick(Dialog dialog, int mode) {
            switch (mode) {
                case ExpireDialog.MODE_GO_FREE_BOOKINGS:
                    // 跳转逻辑
                    dialog.dismiss();
                    startActivity(new Intent(CardListActivity.this, BookingsActivity.class).putExtra("storeNo", storeNo).putExtra("tag", tag));
                    break;
                case ExpireDialog.MODE_GO_BOOKINGS:

                    dialog.dismiss();
                    // The store check decides between two targets: code 200 with a non-empty data
                    // array opens JoinActivity with the first element; any other response, or an
                    // error, opens SubmitOrderActivity. AutoDispose drops the callback once this
                    // activity's lifecycle ends.
                    HttpUtil.checkActivityStore(storeNo)
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(CardListActivity.this)))
                            .subscribe(dataJson -> {
                                        // 成功回调
                                        int code = dataJson.getIntValue("code");
                                        if (code == 200) {
                                            JSONArray jsonArray = dataJson.getJSONArray("data");
                                            if (jsonArray.size() > 0) {
                                                    // This local shadows the field, so the team uuid of
                                                    // this page is not changed.
                                                    String uuid = jsonArray.getString(0);
                                                    startActivity(new Intent(CardListActivity.this, JoinActivity.class).putExtra("uuid",uuid));
                                                    return;
                                            }
                                        }
                                        // Reached when code is not 200 or the array is empty.
                                        startActivity(new Intent(CardListActivity.this, SubmitOrderActivity.class).putExtra("storeNo", storeNo).putExtra("tag", tag));
                                    },
                                    error -> {  // 如果有异常，进入这里
                                        // Errors take the same fallback as an empty result.
                                        startActivity(new Intent(CardListActivity.this, SubmitOrderActivity.class).putExtra("storeNo", storeNo).putExtra("tag", tag));
                                    });

                    break;
                default:
                    Toast.makeText(CardListActivity.this, "未知模式", Toast.LENGTH_SHORT).show();
            }
        }

        // The secondary and close buttons do nothing here.
        @Override
        public void onSecondaryButtonClick(Dialog dialog, int mode) {
        }
        @Override
        public void onCloseClick(Dialog dialog, int mode) {}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // 使用 ViewBinding 替代 setContentView(R.layout...)
        binding = ActivityCardListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 初始化 Intent 和变量
        Intent intent = getIntent();
        currentMode = intent.getIntExtra(EXTRA_MODE, MODE_INVITE);
        spotName = Util.getStringExtraSafely(intent, "spotName","");
        tag = Util.getStringExtraSafely(intent, "tag","");
        storeNo = Util.getStringExtraSafely(intent, "storeNo","");
        uuid = Util.getStringExtraSafely(intent, "uuid","");
        orderId = Util.getStringExtraSafely(intent, "orderId","");

        major = Util.getStringExtraSafely(intent, "major","");
        minor = Util.getStringExtraSafely(intent, "minor","");
        bleuuid = Util.getStringExtraSafely(intent, "bleuuid","");
        krtNo = HttpUtil.getKrtNoForApi(Constans.CardURL);

        // The .equals call here relies on bleuuid being non-null.
        if(!bleuuid.equals("")) {
            bleInfo = new BleInfo(bleuuid, major, minor,0.0,"");
        }

        // 初始化 ViewModel
        viewModel = new ViewModelProvider(this).get(CardListViewModel.class);
        // Registered before loading so the ViewModel can call showExpireDialog on this page.
        viewModel.setCardListView(this);

        // Built with the application's AndroidViewModelFactory and scoped to this activity's
        // ViewModel store.
        sharedViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(SharedViewModel.class);

        // 初始化 UI 和 事件
        initObserve();
        initView();
        // 通知 ViewModel 初始化数据
        viewModel.loadInviteData(currentMode, orderId,tag,storeNo,krtNo,this);
    }

    /**
     * Creates the loading dialog and adapter used by the observers, and registers the QR launcher
     * here in onCreate, which the Activity Result API requires before the activity starts; when
     * the QR page returns, the selection is reset and faces are checked again.
     */
    private void initView() {
        loadingDialogUtil = new LoadingDialogUtil(this);
        // 初始化 RecyclerView
        adapter = new CardListAdapter();
        // Selection changes, face checks and the add tile are routed back to onTouch,
        // onToAddCheckClick and onAddItemClick.
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Matches the system back callback below so both exits close the team in invite mode.
        binding.ivBack.setOnClickListener(v -> {
            if(currentMode == MODE_INVITE) {
                viewModel.closeTeam(uuid);
            }
            finish();
        });

        // 替换 finish() 操作为自定义的返回操作
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // 邀请模式下返回时先关闭队伍
                if(currentMode == MODE_INVITE) {
                    viewModel.closeTeam(uuid);
                }
                finish();
            }
        });

        binding.btnConfirm.setOnClickListener(v -> {

            // 使用 Adapter 提供的方法获取选中项
            List<CardInfo> selectedCards = adapter.getSelectedCards();

            // With nothing selected only a toast is shown and no request is sent.
            if (selectedCards.isEmpty()) {
                Log.d("CardListActivity", "没有选中任何卡片");
                MToast.showToast(this, "请选择要入园的用户");
            } else {
                // 打印选中人员
                for (CardInfo card : selectedCards) {
                    Log.d("CardListActivity", "选中人员: " + card.getReceiverName());
                }

                if (currentMode == MODE_INVITE) {
                    // 邀请模式：执行二维码逻辑
                    inviteConfirm(selectedCards);
                } else {
                    // 入园模式：执行入园确认逻辑
                    joinConfirm(selectedCards);
                }
            }
        });

        // 注册启动器
        qrCodeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // 当 MultiQrCodeActivity 销毁（finish）时，这里会被调用
                    viewModel.resetSelectionAndCheckFace();
                }
        );

    }

    /**
     * The list argument is not read; onConfirmClick takes the selection from the adapter again
     * when the dialog is confirmed.
     */
    private void inviteConfirm(List<CardInfo> selectedCards) {

            showQrcodeCheckDialog();

    }

    /**
     * Order ids are joined with empty ones dropped, e.g. "A1", null, "", "B2" gives "A1,B2". The
     * loading dialog is closed by the join-success or error observer.
     */
    private void joinConfirm(List<CardInfo> selectedCards) {
        loadingDialogUtil.show("请求中...");
        // 使用 Stream API 提取 orderId 并拼接
        String joinedOrderIds = selectedCards.stream()
                .map(CardInfo::getOrderId) // 提取实体类中的 getOrderId()
                .filter(id -> id != null && !id.isEmpty()) // 过滤掉空值，防止出现 ",," 的情况
                .collect(Collectors.joining(",")); // 使用英文逗号拼接

        //绑定入园信息
        viewModel.joinConfirm(joinedOrderIds,uuid,this);
    }

    /**
     * Both buttons call back into onConfirmClick and onCancelClick of this activity.
     */
    private void showQrcodeCheckDialog() {

        MultiWarnDialog dialog = new MultiWarnDialog(this,
                "入园码有效期仅180秒，\n" +
                        "超时失效需重新核验人脸，\n" +
                        "请确认您已抵达入园通道\n" +
                        "（勾选已入园用户将无法出码）",
                "确认生成入园码",
                "取消");
        dialog.setOnDialogButtonClickListener(this);
        dialog.show();
    }

    private void initObserve(){
        viewModel.getCardList().observe(this, listData -> {
            // The adapter gets the mode with every list so it can render invite and join items
            // differently.
            adapter.setDate(listData, currentMode);
        });

        viewModel.getErrorEvent().observe(this, errorMsg -> {
            // Any failed request clears the loading dialog shown before it.
            loadingDialogUtil.dismiss();
            if (errorMsg != null && !errorMsg.isEmpty()) {
                Toast.makeText(CardListActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });

        viewModel.getUuidEvent().observe(this, newUuid -> {
            loadingDialogUtil.dismiss();
            // Stored before opening the add-user page so later closeTeam and join calls use the
            // new team; that page's result returns through onConfirmed.
            this.uuid=newUuid;
            // 触发跳转动作（副作用），建议留在 Activity
            AddInUserActivity.startForResult(this, uuid, this);
        });

        viewModel.getjoinSucEvent().observe(this, newUuid -> {
            loadingDialogUtil.dismiss();
            Toast.makeText(CardListActivity.this, "加入队伍成功", Toast.LENGTH_SHORT).show();
            // Join mode ends here without closeTeam.
            finish();
        });

        viewModel.getQrcodeBean().observe(this, bean -> {
            loadingDialogUtil.dismiss();

            // The selection is read again when the QR code arrives, so the cards sent are those
            // selected at that moment.
            List<CardInfo> safeSelectedCards = adapter.getSelectedCards();

            String joinedOrderIds = safeSelectedCards.stream()
                    .map(CardInfo::getOrderId)
                    .filter(id -> id != null && !id.isEmpty())
                    .collect(Collectors.joining(","));

            // 将数据转为 JSON 字符串
            String bleJson = JSON.toJSONString(bleInfo);
            // Cards, BLE info and the QR bean go to MultiQrCodeActivity as JSON strings under the
            // keys below.
            String cardsJson = JSON.toJSONString(safeSelectedCards);
            String qrJson = JSON.toJSONString(bean);

            // 通知关闭蓝牙入园页面
            sharedViewModel.triggerFinishPage(BleInParkActivity.class.getName());
            // 通知蓝牙界面自毁
            RxBus.get().post(BleInParkActivity.class.getName());

            // 创建 Intent 并跳转到 MultiQrCodeActivity
            Intent intent = new Intent(this, MultiQrCodeActivity.class);
            intent.putExtra("ble_info_json", bleJson);
            intent.putExtra("card_list_json", cardsJson);
            intent.putExtra("qrcode_json", qrJson);
            intent.putExtra("tag", tag);
            // 使用 launcher 启动，而不是普通的 startActivity
            qrCodeLauncher.launch(intent);

        });

        // Any String posted on RxBus equal to this class's name closes this page, closing the team
        // first in invite mode; the observer above posts BleInParkActivity's name the same way.
        // Stream errors are ignored.
        RxBus.get().toFlowable(String.class)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(className -> {
                    if (className.equals(this.getClass().getName())) {
                        if(currentMode == MODE_INVITE) {
                            viewModel.closeTeam(uuid);
                        }

                        finish();
                    }
                }, throwable -> {
                    // 忽略错误
                });
    }

    // Adapter 回调 - 人脸核验
    @Override
    public void onToAddCheckClick(CardInfo cardInfo) {
        Log.d("CardListActivity", "认证人员: " + cardInfo.getReceiverName());
        // The flag is set to false before each face check starts.
        APP.getInstance().setMerchant(false);
        // The outcome comes back through the FaceVerificationCallback methods below.
        FaceVerificationUtil.getInstance().startFaceVerification(
                CardListActivity.this,
                cardInfo.getOrderId(), // 使用 CardInfo 中的 orderId
                storeNo, // 使用 storeNo
                this
        );
    }

    // Adapter 回调 - 邀请
    @Override
    public void onAddItemClick() {
        Log.d("CardListActivity", "邀请人员: ");
        // 创建队伍
        loadingDialogUtil.show("加载中...");
        // The team uuid comes back through the getUuidEvent observer, which also dismisses the
        // loading dialog.
        viewModel.createTeam(tag,storeNo,this);

    }

    /**
     * Relabels the button from the current selection count: 0 or 1 gives "确认入园", 3 gives
     * "确认3人一起入园".
     */
    @Override
    public void onTouch() {
        // 获取选中数量
        int selectedCount = adapter.getSelectedCards().size();

        // 根据数量判断显示内容
        if (selectedCount < 2) {
            // 少于两人，按照常规句式
            binding.btnConfirm.setText("确认入园");
        } else {
            // 如果大于1个人，使用动态拼接
            // 格式：确认2人一起入园
            binding.btnConfirm.setText("确认" + selectedCount + "人一起入园");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the dialog helper created in initView.
        loadingDialogUtil.destroy();
    }

    // ================= FaceVerificationCallback 接口实现 =================

    @Override
    public void onVerificationSuccess(String qrid, String message) {
        Toast.makeText(this, "人脸验证成功", Toast.LENGTH_SHORT).show();
        // The ViewModel marks the card matching qrid as face-checked.
        viewModel.updateIsCheckFace(qrid);
    }

    /**
     * Only success, failure and HTTP error give feedback; the other outcomes are no-ops.
     */
    @Override
    public void onAlreadyVerifiedSuccess(String qrid, String name, String message) {
    }

    @Override
    public void onVerificationFailed(String qrid, String message) {
        Toast.makeText(this, "人脸验证失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVerificationHttpError(String qrid, String errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVerificationUnderReview(String qrid, String message) {
    }

    @Override
    public void onVerificationNotVerified(String qrid, String message) {
    }

    @Override
    public void onVerificationCanceled(String qrid, String message) {
    }

    @Override
    public void onCanceled() {
    }

    //人员信息修改回调
    @Override
    public void onConfirmed(List<CardInfo> cardInfoList) {
      // Merging is done by the ViewModel; the adapter changes only if that publishes a new card
      // list.
      viewModel.mergeNewCardList(cardInfoList);
    }


    @Override
    public void onConfirmClick(MultiWarnDialog dialog) {
        dialog.dismiss();
        // 取出orderId
        String joinedOrderIds = adapter.getSelectedCards()
                .stream()
                .map(CardInfo::getOrderId) // 提取实体类中的 getOrderId()
                .filter(id -> id != null && !id.isEmpty()) // 过滤掉空值，防止出现 ",," 的情况
                .collect(Collectors.joining(",")); // 使用英文逗号拼接

        loadingDialogUtil.show("请求中...");
        // 请求入园二维码
        viewModel.QuestQRCode(bleInfo,tag,joinedOrderIds,this);
    }

    @Override
    public void onCancelClick(MultiWarnDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void showExpireDialog(int mode, String content) {
        // 确保在主线程显示弹窗
        runOnUiThread(() -> {
            // Each call builds a new dialog sharing the single listener field, so the confirm
            // logic above handles every mode.
            ExpireDialog dialog = new ExpireDialog(CardListActivity.this,mode,content);
            dialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
            dialog.show();
        });
    }
}
