/*
 * Lets the user add contacts, either by picking a history companion or by typing a name and ID
 * number. On create it registers itself with AddContactViewModel as owner and view, requests
 * history for the intent's "tag", and shows a quota tip based on the intent's "size". Tapping an
 * unverified history entry starts local face detection, which marks the entry as verified on
 * success; submit then saves the selected, verified entry through the view model. Manual entry
 * RSA-encrypts both fields and passes the ciphertexts to toFaceDTO. The sync-code path posts
 * "addContact" on RxBus and closes the screen.
 */
package app.krt.xrzx.ui.contact.addcontact;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityAddContactBinding;
import app.krt.xrzx.databinding.DialogAddContactBinding;
import app.krt.xrzx.ui.BleInPark.FaceDetectionManager;
import app.krt.xrzx.ui.BleInPark.FaceDetectorActivity;
import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.ui.contact.bean.HistoryContact;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.view.AddContactCodeDialog;

import cn.hutool.crypto.asymmetric.AsymmetricAlgorithm;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人页面历史同行人选择页
 */
public class AddContactActivity extends AppCompatActivity implements AddContactView {
    private ActivityAddContactBinding binding;
    private AddContactViewModel addContactViewModel;
    /**
     * Starts empty, so initView shows the empty layout until setHistoryContacts replaces this
     * list; face-detection callbacks write back into it by position.
     */
    private List<HistoryContact> historyContacts = new ArrayList<>();
    /**
     * The last tapped entry; a second tap on the same row clears its selected flag, so submit
     * checks isSelected as well as null.
     */
    private HistoryContact selectedContact;
    private AddContactAdapter addContactAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_contact);
        addContactViewModel = new ViewModelProvider(this).get(AddContactViewModel.class);
        // Owner and view are handed over before initView sends the history request.
        addContactViewModel.setOwner(this);
        addContactViewModel.setAddContactView(this);
        initView();
    }


    void initView() {
        addContactAdapter = new AddContactAdapter();
        // The adapter has already toggled the selection before this runs. A tap on an unverified
        // entry starts face detection, while a verified one is only recorded.
        addContactAdapter.setListener((contact, pos) -> {
            selectedContact = contact;
            if (!selectedContact.isAuth()) {
                startFaceVerification(contact, pos);//人脸核验
            }


        });

        // On first run this check sees the empty initial list, so the empty layout shows until
        // data arrives.
        if (historyContacts == null || historyContacts.size() == 0) {
            binding.noneLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.noneLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
        addContactAdapter.setDataList(historyContacts);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(addContactAdapter);


        binding.addView.setOnClickListener(view -> {
            addContactDialog();
        });

        binding.submit.setOnClickListener(view -> {
            if (selectedContact == null) {
                toToast("请选择历史同行人");
                return;
            }
            if (!selectedContact.isSelected()) {
                toToast("请选择历史同行人");
                return;
            }
            // A selected entry that is not yet verified is not saved, and no toast is shown.
            if (selectedContact.isAuth()) {
                addContactViewModel.saveContacts(selectedContact);
            }
        });

        String tag = getIntent().getStringExtra("tag");
        // The quota is fixed at 10 and "size" defaults to 0; for example, size 3 shows 还可添加7人.
        int contactsSize = getIntent().getIntExtra("size", 0);
        SpannableStringBuilder submitTip = new SpannableStringBuilder();
        submitTip.append("最多可有");
        // The colour span covers only the numbers; SPAN_EXCLUSIVE_EXCLUSIVE stops it from
        // spreading to the text appended next.
        submitTip.append("10", new ForegroundColorSpan(Color.parseColor("#F7E377")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        submitTip.append("个联系人，还可添加");
        submitTip.append((10 - contactsSize) + "", new ForegroundColorSpan(Color.parseColor("#F7E377")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        submitTip.append("人");
        binding.submitTip.setText(submitTip);

        //获取历史联系人
        addContactViewModel.loadHistoryContacts(tag);

        binding.backView.setOnClickListener(view -> finish());
    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    /*** 添加联系人输入框*/
    @Override
    public void addContactDialog() {
        // This local binding shadows the field, so everything in this method refers to the
        // dialog's own views.
        DialogAddContactBinding binding = DialogAddContactBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();

        binding.confirm.setOnClickListener(view -> {
            String inputName = binding.inputName.getText().toString();
            String inputIdcard = binding.inputIdcard.getText().toString();
            if (TextUtils.isEmpty(inputName)) {
                toToast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(inputIdcard)) {
                toToast("请输入身份证号");
                return;
            }

            // 公钥加密
            RSA rsa = new RSA(AsymmetricAlgorithm.RSA_ECB_PKCS1.getValue(), null, Util.PublicKey);
            String encryptedName = rsa.encryptBase64(inputName, KeyType.PublicKey);
            String encryptedIdCard = rsa.encryptBase64(inputIdcard, KeyType.PublicKey);
            addContactViewModel.toFaceDTO(encryptedName, encryptedIdCard);
            dialog.dismiss();
        });
        // The input dialog closes before the code dialog opens. On success it toasts, posts
        // "addContact" for other listeners, and finishes this screen.
        binding.syncByCode.setOnClickListener(v -> {
            dialog.dismiss();
            AddContactCodeDialog codeDialog = new AddContactCodeDialog(this);
            codeDialog.setVerificationSuccessCallback(() -> {
                toToast("联系人添加成功");
                RxBus.get().post("addContact");
                finishActivity();
            });
            codeDialog.show();
        });

        binding.cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        // The window size is set after show, at 345 by 350 dp converted to pixels.
        dialog.getWindow().setLayout((int) Util.dp2px(345), (int) Util.dp2px(350));
    }

    //设置历史联系人
    @Override
    public void setHistoryContacts(List<HistoryContact> contactBean) {
        // The field is replaced at once so that later face-detection callbacks index into the new
        // list; the view changes are posted to the UI thread.
        this.historyContacts = contactBean;
        runOnUiThread(() -> {
            if (contactBean == null || contactBean.size() == 0) {
                binding.noneLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                binding.noneLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            addContactAdapter.setDataList(contactBean);
        });
    }


    /*** 以下开始为了人脸识别 **/
    @Override
    public void startFaceVerification(HistoryContact contact, int pos) {
        // The entry's order id is wrapped in a one-card ContactBean, because face detection here
        // takes a ContactBean and reads the first card's order id.
        ContactBean contactBean = new ContactBean();
        List<ContactBean.CardListDTO> cardList = new ArrayList<>();
        ContactBean.CardListDTO cardListBean = new ContactBean.CardListDTO();
        cardListBean.setOrderId(contact.getOrderId());
        cardList.add(cardListBean);
        contactBean.setCardList(cardList);
        FaceDetectionManager faceDetectionManager = new FaceDetectionManager(this, contactBean.getCardList().get(0).getOrderId(), "-1", new FaceDetectorActivity.FaceDetectionListener() {
            @Override
            public void onFaceDetected() {
                Toast.makeText(AddContactActivity.this, "人脸识别成功", Toast.LENGTH_SHORT).show();
                // The entry is marked verified, written back at pos, and only that row is redrawn;
                // a later submit with it selected then saves it.
                contact.setAuth(true);
                historyContacts.set(pos, contact);
                addContactAdapter.notifyItemChanged(pos);
            }

            @Override
            public void onFaceDetectionFailed(String error) {
                Toast.makeText(AddContactActivity.this, "本地人脸识别失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFaceDetectionCanceled() {
                Toast.makeText(AddContactActivity.this, "本地人脸识别取消", Toast.LENGTH_SHORT).show();
            }
        });
        faceDetectionManager.startForContactDetection(contactBean);
    }

    @Override
    public void startFaceVerificationAdd(ContactBean contact) {
        // Reads the first card's order id, so the contact must hold at least one card. On success
        // the contact is saved through the view model.
        FaceDetectionManager faceDetectionManager = new FaceDetectionManager(this, contact.getCardList().get(0).getOrderId(), "-1", new FaceDetectorActivity.FaceDetectionListener() {
            @Override
            public void onFaceDetected() {
                Toast.makeText(AddContactActivity.this, "人脸核验成功", Toast.LENGTH_SHORT).show();
                new HistoryContact().setOrderId(contact.getCardList().get(0).getOrderId());
                //联系人接口添加
                addContactViewModel.saveContacts(contact);
            }

            @Override
            public void onFaceDetectionFailed(String error) {
                Toast.makeText(AddContactActivity.this, "人脸核验失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFaceDetectionCanceled() {
                Toast.makeText(AddContactActivity.this, "人脸核验取消", Toast.LENGTH_SHORT).show();
            }
        });
        faceDetectionManager.startForContactDetection(contact);
    }

    /**
     * 提示
     */
    @Override
    public void toToast(String message) {
        // Posted to the UI thread, so callers on any thread can use it.
        runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void finishActivity() {
        finish();
    }

}
