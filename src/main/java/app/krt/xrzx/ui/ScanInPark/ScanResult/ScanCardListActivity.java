/*
 * Shows the cards returned for a scanned QR code, lets the user pick who enters the park, and
 * submits that entry. onCreate reads the scan and beacon values from the Intent, connects the
 * ViewModel back to this screen, registers observers, and then asks the ViewModel to load cards
 * for the qrcode. Item taps come back through the adapter: a face check goes to
 * FaceVerificationUtil, whose success callback marks that card in the ViewModel, and the confirm
 * button sends the selected cards to checkQrcode. The ViewModel answers through LiveData for cards
 * and errors, and through the ScanCardListView methods for the expiry dialog and the success
 * screen.
 */
package app.krt.xrzx.ui.ScanInPark.ScanResult;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.databinding.ActivityCardListBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.ScanInPark.bean.CardInfo;
import app.krt.xrzx.ui.order.activity.PayOrderSucInParkActivity;
import app.krt.xrzx.utils.FaceVerificationUtil;
import app.krt.xrzx.utils.LoadingDialogUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;

import java.util.List;
import java.util.stream.Collectors;

public class ScanCardListActivity extends AppCompatActivity implements ScanCardListAdapter.OnItemClickListener, FaceVerificationUtil.FaceVerificationCallback, ScanCardListView {

    private ScanCardListAdapter adapter;
    private ScanCardListViewModel viewModel;
    private ActivityCardListBinding binding;
    /**
     * Handles the buttons of the expiry dialog opened by showExpireDialog. Closing the dialog
     * always ends this screen, and the secondary button does nothing.
     */
    private ExpireDialog.OnDialogButtonClickListener expireDialogButtonClickListener = new ExpireDialog.OnDialogButtonClickListener() {
        @Override
        public void onSecondaryButtonClick(Dialog dialog, int mode) {
        }

        @Override
        public void onConfirmClick(Dialog dialog, int type) {
            // Only type 7 dismisses the dialog and finishes the activity. Any other type leaves
            // the dialog open and shows a toast for an unknown mode.
            switch (type) {
                case 7:
                    dialog.dismiss();
                    finish();
                    break;
                default:
                    Toast.makeText(ScanCardListActivity.this, "未知模式", Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        @Override
        public void onCloseClick(Dialog dialog, int type) {
            dialog.dismiss();
            finish();
        }
    };
    /**
     * These are filled once in onCreate from the Intent and later passed unchanged to checkQrcode;
     * storeNo goes to face verification.
     */
    private int viewspotStoreId;
    private int minor;
    private int major;
    private String qrcode;
    private String storeNo;
    private String proximityUuid;
    private LoadingDialogUtil loadingDialogUtil;
    /**
     * Comma-joined order ids of the last confirmed selection, kept so that verifySuccess can pass
     * them on as the "cardNo" extra.
     */
    private String cardNos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();


        // 初始化数据绑定
        binding = ActivityCardListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        qrcode = intent.getStringExtra("qrcode");
        // Integer extras that are absent come in as -1, and that -1 is sent to the server as is.
        minor = intent.getIntExtra("minor", -1);
        major = intent.getIntExtra("major", -1);
        storeNo = intent.getStringExtra("storeNo");
        proximityUuid = intent.getStringExtra("proximityUuid");
        viewspotStoreId = intent.getIntExtra("viewspotStoreId", -1);

        // 初始化 ViewModel
        viewModel = new ViewModelProvider(this).get(ScanCardListViewModel.class);
        // The view must be attached before any request, because checkQrcode reports success by
        // calling verifySuccess on it.
        viewModel.setCardListView(this);
        // 观察数据变化
        initObserve();
        initView();


        // Loading starts only after initObserve, so the card list and any error message already
        // have observers when they arrive.
        viewModel.loadInviteData(qrcode, this);


    }


    private void initView() {
        loadingDialogUtil = new LoadingDialogUtil(this);
        // 初始化适配器
        adapter = new ScanCardListAdapter();
        adapter.setOnItemClickListener(this);
        // 设置 RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);


        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnConfirm.setOnClickListener(v -> {
            // The confirm button does nothing but warn when no card is selected.
            List<CardInfo> selectedCards = adapter.getSelectedCards();
            if (selectedCards.isEmpty()) {
                Log.d("CardListActivity", "没有选中任何卡片");
                MToast.showToast(ScanCardListActivity.this,"请选择要入园的用户");
            } else {
                Log.d("CardListActivity", "major：" + major);
                Log.d("CardListActivity", "minor：" + minor);

                // For example, cards with order ids A1 and B2 give "A1,B2". The field is
                // overwritten on every confirm.
                this.cardNos = selectedCards.stream().map(CardInfo::getOrderId)
                        .collect(Collectors.joining(","));
                // Serialising and parsing again turns the CardInfo objects into a fastjson
                // JSONArray, which is the shape checkQrcode forwards in the request.
                JSONArray jsonArray = JSONArray.parseArray(JSON.toJSONString(selectedCards));
                viewModel.checkQrcode(this.proximityUuid, this.major, this.minor, cardNos, qrcode, jsonArray, viewspotStoreId, this);

            }
        });
    }

    private void initObserve() {
        // Every emitted list replaces the adapter data, including the same list sent again by
        // updateIsCheckFace.
        viewModel.getCardList().observe(this, cards -> adapter.setDate(cards));
        viewModel.getErrorEvent().observe(this, msg -> {
            loadingDialogUtil.dismiss();
            // The loading dialog is dismissed even when the message is null or empty, and then
            // nothing else is shown.
            if (msg != null && !msg.isEmpty()) {
                // A message containing "过期" (expired) gets a modal dialog that cannot be
                // cancelled, and its button closes the screen. Other messages only show a toast.
                if (msg.contains("过期")) {
                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage(msg)
                            .setPositiveButton("确定", (dialog1, which) -> {
                                finish();
                            })
                            .setCancelable(false)
                            .show();
                } else {
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onToAddCheckClick(CardInfo card) {
        Log.d("CardListActivity", "认证人员: " + card.getReceiverName());
        // The global merchant flag is set before each face check is started.
        APP.getInstance().setMerchant(true);
        FaceVerificationUtil.getInstance().startFaceVerification(this, card.getOrderId(), storeNo, this);
    }

    @Override
    public void onTouch() {
        // Zero or one selected card both show the one-person label; three selected cards show
        // "确认3人一起入园".
        int size = adapter.getSelectedCards().size();
        if (size < 2) {
            binding.btnConfirm.setText("确认1人入园");
        } else {
            binding.btnConfirm.setText("确认" + size + "人一起入园");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loading helper is released here, and it exists by now because initView runs in
        // onCreate.
        loadingDialogUtil.destroy();
    }

    @Override
    public void onVerificationFailed(String orderId, String msg) {
        Toast.makeText(this, "人脸验证失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVerificationSuccess(String orderId, String msg) {
        Toast.makeText(this, "人脸验证成功", Toast.LENGTH_SHORT).show();
        // The ViewModel marks the matching card as face-checked and selected and emits the list
        // again, so the adapter redraws it.
        viewModel.updateIsCheckFace(orderId);
    }

    @Override
    public void onAlreadyVerifiedSuccess(String orderId, String msg, String isContactsSelf) {
        // 已验证成功
    }

    @Override
    public void onVerificationNotVerified(String orderId, String msg) {
        // 未验证
    }

    @Override
    public void onVerificationUnderReview(String orderId, String msg) {
        // 审核中
    }

    @Override
    public void onVerificationCanceled(String orderId, String msg) {
        // 已取消
    }

    @Override
    public void onVerificationHttpError(String orderId, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showExpireDialog(int code, String msg) {
        // The dialog is built on the UI thread, whichever thread the ViewModel calls from.
        runOnUiThread(() -> {
            ExpireDialog expireDialog = new ExpireDialog(ScanCardListActivity.this, code, msg);
            //传入点击回调对象
            expireDialog.setOnDialogButtonClickListener(expireDialogButtonClickListener);
            expireDialog.show();
        });
    }

    @Override
    public void verifySuccess() {
        runOnUiThread(() -> {
            Intent intent = new Intent(ScanCardListActivity.this, PayOrderSucInParkActivity.class);
            // The orderId comes from the earlier loadInviteData response. This screen stays open
            // under the new one.
            intent.putExtra("orderId", viewModel.getOrderId());
            intent.putExtra("cardNo", cardNos);
            intent.putExtra("showBottomButtons",false);
            startActivity(intent);
        });
    }
}
