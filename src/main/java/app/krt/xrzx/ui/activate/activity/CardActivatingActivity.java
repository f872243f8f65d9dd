/*
 * Drives the screen that activates a physical card, renews one, or activates an electronic card
 * tied to a paid order, choosing among these from the launch extras "type" and "targetOrderId".
 * Intent extras are copied into an ActivatingViewModel, which is handed this activity as its
 * CardActivatingView and reports outcomes back through the callback methods further down. The
 * submit button acts only once the agreement toggle is on: it validates the typed fields,
 * RSA-encrypts name and ID number with a public key, and hands off to face verification or a save
 * call on the view model. Each onStart asks the view model for pending records, shown in a
 * ProcessingDialog whose choice either fills in holder data and a uuid or continues the order
 * flow.
 */
package app.krt.xrzx.ui.activate.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityCardActBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.StepFinishActivity;
import app.krt.xrzx.ui.WebActivity;
import app.krt.xrzx.ui.activate.dialog.ProcessingDialog;
import app.krt.xrzx.ui.activate.dialog.RenewalConfirmDialog;
import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.ui.activate.model.CardState;
import app.krt.xrzx.ui.activate.viewModel.ActivatingViewModel;
import app.krt.xrzx.utils.Util;

import cn.hutool.crypto.asymmetric.AsymmetricAlgorithm;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;

import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.base.util.MToast;

import java.util.List;

public class CardActivatingActivity extends AppCompatActivity implements CardActivatingView {

    private ActivityCardActBinding binding;
    /**
     * Mirrors the agreement toggle; it is flipped on each tap of checkAgree and gates what btnSure
     * does.
     */
    private boolean isAgree = false;
    private ActivatingViewModel viewModel;

    private String showOder = "";
    private String type = "";
    /**
     * Holder uuid for a physical card, set only by getEntityInfo when a status "1" record is
     * picked; while it is empty, activateEntity starts SN face verification instead of saving
     * directly.
     */
    private SingleLiveEvent<String> uuid = new SingleLiveEvent<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_act);
        viewModel = new ViewModelProvider(CardActivatingActivity.this).get(ActivatingViewModel.class);
        viewModel.setActivatingView(CardActivatingActivity.this);
        viewModel.setOwner(this);

        // Extras are read with an empty-string default and copied before initView runs, because
        // initView and the submit handler branch on type and on the view model's target and
        // payOrderId.
        showOder = Util.getStringExtraSafely(getIntent(), "showOder", "");
        type = Util.getStringExtraSafely(getIntent(), "type", "");

        String targetOrderId = Util.getStringExtraSafely(getIntent(), "targetOrderId", "");
        String orderId = Util.getStringExtraSafely(getIntent(), "orderId", "");
        String tag = Util.getStringExtraSafely(getIntent(), "tag", "");

        viewModel.tag.setValue(tag);
        viewModel.payOrderId.setValue(orderId);
        viewModel.target.setValue(targetOrderId);
        initView();
    }


    void initEntityCardView() {
        binding.pageTitle.setText("实体卡激活");
        binding.tagTxt.setText("激活码");
        binding.cardNo.setEnabled(true);
        binding.model2.setVisibility(View.VISIBLE);
        // An empty target means a first activation, so the holder fields stay editable; a target
        // order means renewal, so name and ID number come from the launch extras and are locked.
        if (TextUtils.isEmpty(viewModel.target.getValue())) {
            binding.inputIdcard.setEnabled(true);
            binding.inputName.setEnabled(true);
        } else {
            binding.inputIdcard.setEnabled(false);
            binding.inputName.setEnabled(false);
            binding.inputName.setText(Util.getStringExtraSafely(getIntent(), "name", ""));
            binding.inputIdcard.setText(Util.getStringExtraSafely(getIntent(), "idcard", ""));
        }
    }

    void initElectronicCardView() {
        binding.pageTitle.setText("电子卡激活");
        binding.tagTxt.setText("订单编号");
        // For electronic cards the number field shows the paid order id and cannot be edited; only
        // the holder fields are typed in.
        binding.cardNo.setText(viewModel.payOrderId.getValue());
        binding.cardNo.setEnabled(false);
        SpanUtils.with(binding.txtContent)
                .appendLine("激活说明")
                .setBoldItalic()
                .appendLine()
                .appendLine("1.为确保持卡人权益和正常使用，请核实并填写持卡人真实有效的身份信息。")
                .appendLine()
                .appendLine("2.一张卡只能绑定一个身份信息，如购买多张年卡，可以绑定不同持卡人身份信息。")
                .appendLine()
                .appendLine("3.年卡将通过公安人脸验证进行身份核实，认证通过后才能激活成功，第一张主卡不可转移。")
                .appendLine()
                .appendLine("4.副卡激活后可以转移到持卡人自己手机下进行管理和使用。")
                .create();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void initView() {
        // Any type other than "entity", including an empty one, is treated as an electronic card.
        if (type.equals("entity")) {
            initEntityCardView();

        } else {
            initElectronicCardView();
        }

        SpanUtils.with(binding.checkAgree)
                .append("我已阅读并同意")
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#FF5733"), false, v -> startActivity(new Intent(CardActivatingActivity.this, WebActivity.class).putExtra("type", 0)))
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#FF5733"), false, v -> startActivity(new Intent(CardActivatingActivity.this, WebActivity.class).putExtra("type", 1)))
                .create();
        binding.iconBack.setOnClickListener(v -> {
            finish();
        });
        binding.checkAgree.setOnClickListener(v -> {
            // The flag, the toggle's selected look and the button's enabled state are changed
            // together so they stay in step.
            isAgree = !isAgree;
            binding.checkAgree.setSelected(isAgree);
            binding.btnSure.setEnabled(isAgree);
        });
        binding.btnSure.setOnClickListener(v -> {
            // Routing: entity with no target activates, entity with a target renews, every other
            // type activates an electronic card.
            if (isAgree) {
                if (type.equals("entity")) {
                    if (TextUtils.isEmpty(viewModel.target.getValue()))
                        activateEntity();
                    else {
                        renewalEntity();
                    }
                } else {
                    activateElectronic();
                }
            } else {
                MToast.showToast(CardActivatingActivity.this, "请先阅读并同意协议");
            }
        });
    }

    /**
     * Renewal needs only the activation code; the holder identity is fixed by the target order, so
     * name and ID number are not read or encrypted here.
     */
    private void renewalEntity() {
        String cardNo = binding.cardNo.getText().toString();
        if (TextUtils.isEmpty(cardNo)) {
            MToast.showToast(CardActivatingActivity.this, "请输入激活码");
            return;
        }


        viewModel.cardNo.setValue(cardNo);
        viewModel.saveOrderByBookingRenewDTO();
    }

    private void activateEntity() {
        String cardNo = binding.cardNo.getText().toString();
        String name = binding.inputName.getText().toString();
        String idCard = binding.inputIdcard.getText().toString();

        // Checks run in field order and stop at the first blank one, so a tap shows one prompt at
        // most.
        if (TextUtils.isEmpty(cardNo)) {
            MToast.showToast(CardActivatingActivity.this, "请输入激活码");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            MToast.showToast(CardActivatingActivity.this, "请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(idCard)) {
            MToast.showToast(CardActivatingActivity.this, "请输入身份证号");
            return;
        }

        // Name and ID number are encrypted with the RSA public key in Util using PKCS#1 padding
        // and Base64-encoded; only these encoded values go into the view model.
        RSA rsa = new RSA(AsymmetricAlgorithm.RSA_ECB_PKCS1.getValue(), null, Util.PublicKey);

        String encryptedName = rsa.encryptBase64(name, KeyType.PublicKey);
        String encryptedIdCard = rsa.encryptBase64(idCard, KeyType.PublicKey);

        viewModel.cardNo.setValue(cardNo);
        viewModel.RsaReceiverName.setValue(encryptedName);
        viewModel.RsaReceiverIdCard.setValue(encryptedIdCard);
        //SN验证
        if (TextUtils.isEmpty(uuid.getValue())) {
            viewModel.forName.setValue(false);
            viewModel.startFaceVerificationForSN(CardActivatingActivity.this);
        } else {
            viewModel.saveOrderByBookingActivateDTO(uuid.getValue(), encryptedName, encryptedIdCard,
                    viewModel.payOrderId.getValue(), cardNo, viewModel.tag.getValue());
        }
    }

    private void activateElectronic() {

        String idCard = binding.inputIdcard.getText().toString();

        String name = binding.inputName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            MToast.showToast(CardActivatingActivity.this, "请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(idCard)) {
            MToast.showToast(CardActivatingActivity.this, "请输入身份证号");
            return;
        }

        RenewalConfirmDialog verifyDialog = new RenewalConfirmDialog(CardActivatingActivity.this);
        ContactBean data = new ContactBean();
        data.setName(binding.inputName.getText().toString());
        data.setIdcard(binding.inputIdcard.getText().toString());
        verifyDialog.showVerify(viewModel.payOrderId.getValue(), data);
        // Fields are read again inside the confirm callback, so what is encrypted is the text at
        // confirm time; forName true marks this as the name-based face check path.
        verifyDialog.setOnRenewalConfirmListener(() -> {
            String typedName = binding.inputName.getText().toString();
            String typedIdCard = binding.inputIdcard.getText().toString();
            RSA rsa = new RSA(AsymmetricAlgorithm.RSA_ECB_PKCS1.getValue(), null, Util.PublicKey);

            String rsaName = rsa.encryptBase64(typedName, KeyType.PublicKey);
            String rsaIdCard = rsa.encryptBase64(typedIdCard, KeyType.PublicKey);

            viewModel.forName.setValue(true);
            viewModel.RsaReceiverName.setValue(rsaName);
            viewModel.RsaReceiverIdCard.setValue(rsaIdCard);
            viewModel.startFaceVerificationForName(CardActivatingActivity.this);
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so the pending list is fetched again after face
        // verification or another screen finishes.
        viewModel.listNoAcByToken();
    }

    /**
     * Kept so showListNoAc can tell whether a list dialog is already on screen.
     */
    ProcessingDialog dialog;

    /**
     * 激活码拿取信息
     */
    void getEntityInfo(CardState state) {
        // Locks the holder fields to the record's identity and stores its uuid, which switches
        // activateEntity from face verification to the direct save.
        binding.inputName.setText(state.getUsername());
        binding.inputIdcard.setText(state.getIdcard());
        binding.inputName.setEnabled(false);
        binding.inputIdcard.setEnabled(false);
        uuid.setValue(state.getUuid());
    }

    /**
     * 电子卡激活或续期
     */
    void activate(CardState state) {
        // Status "1" completes the electronic order with the record's uuid and empty extra values;
        // status "2" resumes face verification for the record's order; any other status does
        // nothing.
        if (state.getStatus().equals("1")) {
            viewModel.updateOrderByOrderActivateDTO(viewModel.payOrderId.getValue(), state.getUuid(), "", "", "");
        } else if (state.getStatus().equals("2")) {
            viewModel.fTUStartForResult(this, state.getOrderId(), state.getUuid());
        }
    }


    @Override
    public void activatingSuccess() {
        // Posted to the UI thread so the callback may arrive from a worker thread; extra "1" tells
        // StepFinishActivity this was an activation, and this screen is not finished.
        runOnUiThread(() -> {
            Toast.makeText(CardActivatingActivity.this, "激活成功", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(CardActivatingActivity.this, StepFinishActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        });
    }


    @Override
    public void renewSuccess() {
        runOnUiThread(() -> {
            Toast.makeText(CardActivatingActivity.this, "续费成功", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(CardActivatingActivity.this, StepFinishActivity.class);
            // Extra "2" marks a renewal, against "1" in activatingSuccess.
            intent.putExtra("type", "2");
            startActivity(intent);

        });

    }

    @Override
    public void toastFailed(String message) {
        runOnUiThread(() -> Toast.makeText(CardActivatingActivity.this, message, Toast.LENGTH_SHORT).show());
    }


    @Override
    public void showListNoAc(List<CardState> data) {

        // A new dialog is built only when none is visible, so repeated onStart fetches do not
        // stack dialogs; data that arrives while one is showing is dropped.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new ProcessingDialog(CardActivatingActivity.this, data);
            dialog.setOnProcessingDialogListener(state -> {
                if (type.equals("entity")) {
                    if (state.getStatus().equals("1")) {
                        getEntityInfo(state);
                        // Only the entity status "1" case dismisses the dialog here; the other
                        // branches leave it open.
                        dialog.dismiss();
                    } else if (state.getStatus().equals("2")) {
                        viewModel.fTUStartForResult(CardActivatingActivity.this, state.getOrderId(), state.getUuid());
                    }

                } else {
                    activate(state);
                }
            });
            dialog.show();
        }


    }

    @Override
    public void faceFail(String message) {
        // A face verification failure is shown as a tips-mode ExpireDialog; each of its three
        // buttons just closes it and leaves the form unchanged.
        ExpireDialog expireDialog = new ExpireDialog(CardActivatingActivity.this, ExpireDialog.MODE_TIPS, message);

        expireDialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
            @Override
            public void onConfirmClick(Dialog dialog, int configMode) {
                dialog.dismiss();
            }

            @Override
            public void onCloseClick(Dialog dialog, int configMode) {
                dialog.dismiss();
            }

            @Override
            public void onSecondaryButtonClick(Dialog dialog, int configMode) {
                dialog.dismiss();
            }
        });

        expireDialog.show();

    }
}
