/*
 * Shows the cards tied to one order so the user can pick who enters, face-verify each picked card,
 * and pass the picks to the QR code screen. onCreate reads the order extras and makes this
 * activity the view model's PayOrderDetailView. It then registers observers and builds the list,
 * and only after that asks the view model to load data. Order data overwrites tag, storeNo and
 * equityUuids from its first card, and those fields are later passed to face verification and to
 * the next screen. Face results come back through FaceVerificationUtil callbacks, and dialogs
 * raised by the view model share one button listener.
 */
package app.krt.xrzx.ui.order.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.databinding.ActivityPayOrderDetailBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.ScanInPark.bean.CardInfo;
import app.krt.xrzx.ui.order.adapter.PayOrderDetailListAdapter;
import app.krt.xrzx.ui.order.view.PayOrderDetailView;
import app.krt.xrzx.ui.order.viewModel.PayOrderDetailViewModel;
import app.krt.xrzx.utils.FaceVerificationUtil;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.SharedViewModel;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;

import java.util.List;

/**
 * 亲友扫码
 * 入园扫码
 */
public class PayOrderDetailActivity extends AppCompatActivity implements PayOrderDetailListAdapter.OnItemClickListener, FaceVerificationUtil.FaceVerificationCallback, PayOrderDetailView {

    private ActivityPayOrderDetailBinding binding;
    private PayOrderDetailViewModel viewModel;


    private PayOrderDetailListAdapter adapter;

    /**
     * orderId, equityUuids and appStatus come from the launching intent; equityUuids is later
     * replaced by the first order card's value once order data arrives.
     */
    private String orderId;
    private String equityUuids;
    /**
     * storeNo and tag stay null until order data with at least one card arrives, so a face check
     * or confirm before that passes null on.
     */
    private String storeNo;
    private String appStatus;
    private String tag;
    private SharedViewModel sharedViewModel;

    private LoadingDialogUtil loadingDialogUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = ActivityPayOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        equityUuids = intent.getStringExtra("equityUuids");
        appStatus = intent.getStringExtra("appStatus");
        // spotId is 0 when the extra is missing; Lego actions put it as a String.
        int spotId = Integer.parseInt(Util.getStringExtraSafely(intent, "spotId", "0"));
        viewModel = new ViewModelProvider(this).get(PayOrderDetailViewModel.class);
        // Registering this activity as the view callback is what lets the view model reach
        // showExpireDialog and verifySuccess.
        viewModel.setCardListView(this);
        // The AndroidViewModelFactory lets SharedViewModel receive the Application, but the
        // instance is still kept in this activity's ViewModelStore.
        ViewModelProvider provider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()));
        sharedViewModel = provider.get(SharedViewModel.class);
        initObserve();
        initView();
        // Loading is requested last so the observers and the adapter are already in place when
        // results are posted.
        viewModel.loadInviteData(orderId, equityUuids, appStatus, spotId, this);

    }

    /**
     * 初始化UI
     */

    private void initView() {
        loadingDialogUtil = new LoadingDialogUtil(this);
        adapter = new PayOrderDetailListAdapter();
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // Two checks run in order: an empty selection is refused first, then any selected card
        // without a finished face check stops the whole submit. For example, three picked cards
        // with one unverified give the face-check toast and no navigation.
        binding.btnConfirm.setOnClickListener(view -> {
            // 获取所有选中的卡片
            List<CardInfo> selectedCards = adapter.getSelectedCards();

            if (selectedCards.isEmpty()) {
                Log.d("CardListActivity", "没有选中任何卡片");
                MToast.showToast(this, "请选择要入园的用户");
                return;
            }
            for (CardInfo selectedCard : selectedCards) {
                if (!selectedCard.isCheckFace()) {
                    MToast.showToast(PayOrderDetailActivity.this, "请先完成人脸核验");
                    return;
                }
            }
            Intent intent1 = new Intent(PayOrderDetailActivity.this, PayOrderQrCodeActivity.class);
            intent1.putExtra("storeNo", storeNo);
            intent1.putExtra("tag", tag);
            intent1.putExtra("equityUuids", equityUuids);
            intent1.putExtra("orderId", orderId);
            // Selected cards are sent as a fastjson string, so the receiving screen must parse the
            // same CardInfo shape.
            intent1.putExtra("cardList", JSON.toJSONString(selectedCards));
            startActivity(intent1);
        });
    }


    /**
     * 数据监听
     */
    private void initObserve() {
        viewModel.getCardList().observe(this, cardInfos -> {
            adapter.setDate(cardInfos);
        });
        viewModel.getOrderData().observe(this, orderData -> {
            // An empty card list leaves the header and the tag and storeNo fields as they were.
            if (orderData.getOrderCardList().isEmpty()) {
                return;
            }
            // Every header field comes from the first card only, while tvTips counts the whole
            // list; three cards give 可用联系人3人预约此权益.
            tag = orderData.getOrderCardList().get(0).getTag();
            storeNo = orderData.getOrderCardList().get(0).getYearCardStoreNo();
            equityUuids = orderData.getOrderCardList().get(0).getEquityUuid();
            binding.tvTips.setText("可用联系人" + orderData.getOrderCardList().size() + "人预约此权益");
            binding.tvStorename.setText(orderData.getOrderCardList().get(0).getGoodsName());
            binding.tvBooktime.setText("预约时间：" + orderData.getOrderCardList().get(0).getBookingDate());
            binding.tvCardname.setText("所属年卡：" + orderData.getOrderCardList().get(0).getCardOrderVO().getCardName());
        });
        viewModel.getErrorEvent().observe(this, error -> {
            // The loading dialog is dismissed on every error emission, even null or empty ones
            // that show nothing.
            loadingDialogUtil.dismiss();
            if (error != null && !error.isEmpty()) {
                // Messages containing 过期 (expired) get a dialog that cannot be cancelled, so its
                // button, which closes this screen, is the only way out; other messages only
                // toast.
                if (error.contains("过期")) {
                    // 使用Dialog显示错误信息
                    new androidx.appcompat.app.AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage(error)
                            .setPositiveButton("确定", (dialog, which) -> {
                                finish();
                            })
                            .setCancelable(false)
                            .show();
                } else {
                    Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void onToAddCheckClick(CardInfo cardInfo) {
        Log.d("CardListActivity", "认证人员: " + cardInfo.getReceiverName());
        APP.getInstance().setMerchant(true);
        FaceVerificationUtil.getInstance().startFaceVerification(this, cardInfo.getOrderId(), storeNo, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the loading dialog created in initView.
        loadingDialogUtil.destroy();
    }

    @Override
    public void onTouch() {
    }

    @Override
    public void onVerificationSuccess(String checkId, String message) {
        Toast.makeText(this, "人脸验证成功", Toast.LENGTH_SHORT).show();
        // The verifier's checkId is handed to updateIsCheckFace; the confirm button keeps refusing
        // until each selected card reports isCheckFace().
        viewModel.updateIsCheckFace(checkId);
    }


    @Override
    public void onVerificationFailed(String checkId, String message) {
        // Failure only informs the user; nothing is sent to the view model.
        Toast.makeText(this, "人脸验证失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVerificationNotVerified(String checkId, String message) {
    }

    @Override
    public void onAlreadyVerifiedSuccess(String checkId, String externalOrderId, String msg) {
    }

    @Override
    public void onVerificationUnderReview(String checkId, String externalOrderId) {
    }

    @Override
    public void onVerificationCanceled(String checkId, String externalOrderId) {
    }

    @Override
    public void onVerificationHttpError(String checkId, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Used by both dialog paths below: MODE_TIPS dismisses the dialog and finishes the screen,
     * while any other code shows a toast and leaves the dialog open.
     */
    private ExpireDialog.OnDialogButtonClickListener expireDialogButtonClickListener = new ExpireDialog.OnDialogButtonClickListener() {
        @Override
        public void onConfirmClick(Dialog dialog, int confirmCode) {
            switch (confirmCode) {
                case ExpireDialog.MODE_TIPS:
                    //关闭当前页面
                    dialog.dismiss();
                    finish();
                    break;
                default:
                    Toast.makeText(PayOrderDetailActivity.this, "未知模式", Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        @Override
        public void onSecondaryButtonClick(Dialog dialog, int confirmCode) {

        }

        @Override
        public void onCloseClick(Dialog dialog, int confirmCode) {

        }
    };

    @Override
    public void showExpireDialog(int confirmCode, String msg) {
        // runOnUiThread allows the view model to call this from any thread; the caller's
        // confirmCode decides whether confirming closes the screen.
        runOnUiThread(() -> {
            ExpireDialog expireDialog = new ExpireDialog(this, confirmCode, msg);
            expireDialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
            expireDialog.show();
        });

    }

    @Override
    public void verifySuccess() {
        runOnUiThread(() -> {
            // Always MODE_TIPS, so confirming the success dialog closes this screen.
            ExpireDialog expireDialog = new ExpireDialog(this, ExpireDialog.MODE_TIPS, "二维码核验成功");
            expireDialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
            expireDialog.show();
        });
    }
}
