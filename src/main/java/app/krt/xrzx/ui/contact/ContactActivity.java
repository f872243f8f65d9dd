/*
 * Shows the user's contacts for one card tag. The user can add a contact, set one as themselves,
 * authenticate one, view a sync code or manage photos. The activity is the view half of
 * ContactViewModel: it gives the view model itself as owner and ContactView, and the view model
 * calls back to toast, show loading, fill the list, open dialogs and start face checks. The tag
 * comes from the intent or the stored city code and can be replaced by a card chosen through
 * selectCardLauncher; each such change and each onStart triggers loadData.
 */
package app.krt.xrzx.ui.contact;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.databinding.ActivityContactBinding;
import app.krt.xrzx.databinding.DialogContactBinding;
import app.krt.xrzx.ui.BleInPark.FaceDetectionManager;
import app.krt.xrzx.ui.BleInPark.FaceDetectorActivity;
import app.krt.xrzx.ui.contact.addcontact.AddContactActivity;
import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.ui.contact.photomanger.PhotoManagementActivity;
import app.krt.xrzx.utils.FaceVerificationUtil;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.view.ShareCodeDialog;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.manager.AppLibManager;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends AppCompatActivity implements ContactView, FaceVerificationUtil.FaceVerificationCallback {
    private ContactViewModel viewModel;
    ActivityContactBinding binding;
    /**
     * Starts empty so the add button's limit check and the size extra work before the first load.
     * setContactBeans replaces the whole list.
     */
    private List<ContactBean> contactBeans = new ArrayList<>();
    private ContactAdapter contactAdapter;
    private LoadingDialogUtil loadingDialogUtil;
    private ActivityResultLauncher<Intent> selectCardLauncher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        loadingDialogUtil = new LoadingDialogUtil(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact);
        // setOwner and setContactView must run before initData and onStart, because both call into
        // the view model, which reports back through this ContactView.
        viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        viewModel.setOwner(this);
        viewModel.setContactView(this);

        // 初始化 ActivityResultLauncher
        selectCardLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    // Both extras must be present. A canceled result or a missing extra leaves the
                    // current card name and tag unchanged.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        String cardName = data.getStringExtra("name");
                        String tags = data.getStringExtra("tags");
                        if (cardName != null && tags != null) {
                            // 更新UI和ViewModel数据
                            binding.cardForm.setText(cardName);
                            // The tag is set before loadData is called, so any read of it during
                            // the reload sees the newly chosen card.
                            viewModel.tag.setValue(tags);
                            viewModel.loadData();
                        }
                    }
                });

        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads on every start, including a return from AddContactActivity, so a newly added
        // contact appears. On first launch this runs after initData.
        viewModel.loadData();
    }

    void initData() {
        // An absent or empty tag extra falls back to the stored cityCode value.
        String tag = Util.getStringExtraSafely(getIntent(), "tag", "");
        if (TextUtils.isEmpty(tag)) {
            tag = AppLibManager.getStorageVal("cityCode");
        }
        viewModel.tag.setValue(tag);
        viewModel.getYearCardNameByTag();

        contactAdapter = new ContactAdapter();
        contactAdapter.setItemClickListener(new ContactAdapter.ItemClickListener() {
            @Override
            public void onItemClick(ContactBean contactBean, int position) {
                viewModel.checkUpdateSelf(contactBean);
            }

            @Override
            public void goInAuth(ContactBean contactBean) {
                viewModel.goInAuth(contactBean);
            }

            @Override
            public void shareCode(ContactBean contactBean) {
                // Needs at least one card in the contact's list, since only the order id at index
                // 0 is sent.
                viewModel.getSyncCode(contactBean.getCardName(), contactBean.getCardList().get(0).getOrderId());
            }

            @Override
            public void photoMangent(ContactBean contactBean) {
                PhotoManagementActivity.start(ContactActivity.this, contactBean.getUuid());
            }
        });
        contactAdapter.setDataList(contactBeans);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(contactAdapter);

        binding.backView.setOnClickListener(v -> {
            finish();
        });

        binding.addContact.setOnClickListener(v -> {
            // The limit check runs on the current list, and AddContactActivity opens only when
            // checkFlagNumber allows it.
            if (viewModel.checkFlagNumber(contactBeans)) {
                jumpToAddContact();
            } else {
                toToast("联系人添加已达上限");
            }
        });
    }

    @Override
    public void toToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            // Posting to the UI thread lets the view model call this from a background thread. A
            // null or empty message shows nothing.
            runOnUiThread(() -> {
                Toast.makeText(ContactActivity.this, msg, Toast.LENGTH_SHORT).show();
            });

        }

    }

    @Override
    public void setContactBeans(List<ContactBean> contactBeans) {
        // The field is replaced before the post, so the add button check and the size extra use
        // the new list even before the adapter refresh runs.
        this.contactBeans = contactBeans;
        runOnUiThread(() -> {
            contactAdapter.setDataList(this.contactBeans);
        });

    }

    @Override
    public void loading() {
        // The isShowing guards stop a second show or a dismiss of a dialog that is not open.
        if (loadingDialogUtil != null && !loadingDialogUtil.isShowing()) {
            loadingDialogUtil.show("请求中...");
        }
    }

    @Override
    public void dismissLoading() {
        if (loadingDialogUtil != null && loadingDialogUtil.isShowing()) {
            loadingDialogUtil.dismiss();
        }
    }

    @Override
    public void jumpToAddContact() {
        // Passes the current tag and contact count so the add screen knows which card and how many
        // contacts already exist.
        startActivity(new Intent(this, AddContactActivity.class).putExtra("tag", viewModel.tag.getValue()).putExtra("size", contactBeans.size()));
    }

    @Override
    public void showConfirmDialog(boolean isChange, ContactBean contactBean, JSONObject jsonObject) {
        // For a change, the message reads from the current self name to the new name, with an
        // empty old name when no self contact is known. Otherwise it shows jsonObject's data field
        // as the last update time, so jsonObject must be non-null in that case.
        String message = isChange ? ("由【" + (viewModel.contactBeanSelf.getValue() == null ? "" : viewModel.contactBeanSelf.getValue().getCardName()) + "】更正为【" + contactBean.getCardName() + "】") : ("上次更新时间：" + jsonObject.getString("data"));

        DialogContactBinding binding = DialogContactBinding.inflate(this.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
        builder.setView(binding.getRoot());
        if (isChange) {
            // 创建 SpannableStringBuilder
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();

            // 添加普通文本
            spannableBuilder.append("本人信息更正功能使用受严格限制，");

            // start marks where the highlighted phrase begins. The span runs from start to the new
            // length, so only the phrase just appended is colored.
            int start = spannableBuilder.length();
            spannableBuilder.append("一年仅限一次!");
            spannableBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F7E377")), start, spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableBuilder.append("解绑后将冻结此功能");

            // The same pattern highlights only the number that follows.
            start = spannableBuilder.length();
            spannableBuilder.append("365");
            spannableBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F7E377")), start, spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableBuilder.append("天，请务必确认操作风险!");


            binding.confirm.setText("确认更正");
            binding.tip.setText(spannableBuilder);

            binding.message.setText(message);
            binding.cancel.setVisibility(View.VISIBLE);
            binding.tipTitle.setVisibility(View.VISIBLE);
            binding.message.setVisibility(View.VISIBLE);
            binding.content.setVisibility(View.VISIBLE);
            binding.message1.setVisibility(View.GONE);
            binding.content1.setVisibility(View.GONE);
        } else {
            // The frozen variant hides the cancel button and the change-only views, and shows
            // message1 and content1 instead.
            binding.tip.setText("本人身份更正功能已冻结!一年仅限一次且额度已用尽，请待冻结期满后重试，如遇紧急情况请联系客服。");
            binding.tipTitle.setVisibility(View.GONE);
            binding.message1.setText(message);
            binding.confirm.setText("确认");
            binding.message.setVisibility(View.GONE);
            binding.content.setVisibility(View.GONE);
            binding.cancel.setVisibility(View.GONE);
            binding.message1.setVisibility(View.VISIBLE);
            binding.content1.setVisibility(View.VISIBLE);
        }

        AlertDialog dialog = builder.create();
        // Only the change dialog's confirm button calls contactChange. In the frozen case both
        // buttons just dismiss.
        if (isChange) {
            binding.confirm.setOnClickListener(v -> {
                viewModel.contactChange(contactBean.getUuid());
                dialog.dismiss();
            });
            binding.cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
        } else {
            binding.confirm.setOnClickListener(v -> {
                dialog.dismiss();
            });
            binding.cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
        }

        dialog.show();
        // Set after show so this 345 by 550 dp size, converted to pixels, overrides the layout the
        // dialog applies when shown.
        dialog.getWindow().setLayout((int) Util.dp2px(345), (int) Util.dp2px(550));
    }

    @Override
    public void startFaceVerification(ContactBean contactBean) {
        // Uses the first card's order id and a fixed "-1" as the second argument. Success saves
        // the contact, while failure or cancel only shows a toast.
        FaceDetectionManager faceDetectionManager = new FaceDetectionManager(
                this,
                contactBean.getCardList().get(0).getOrderId(),
                "-1",
                new FaceDetectorActivity.FaceDetectionListener() {
                    @Override
                    public void onFaceDetected() {
                        viewModel.saveContacts(contactBean);
                    }

                    @Override
                    public void onFaceDetectionFailed(String errorMessage) {
                        Toast.makeText(ContactActivity.this, "人脸核验失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFaceDetectionCanceled() {
                        Toast.makeText(ContactActivity.this, "人脸核验取消", Toast.LENGTH_SHORT).show();
                    }
                }
        );
        faceDetectionManager.startForContactDetection(contactBean);
    }


    @Override
    public void startTXFaceVerification(ContactBean contactBean) {
        // Clears the merchant flag on the app instance first, and passes this activity as the
        // callback, so the results arrive in the onVerification methods below.
        APP.getInstance().setMerchant(false);
        FaceVerificationUtil.getInstance().startFaceVerificationForContact(this, contactBean, viewModel.tag.getValue(), this);
    }

    @Override
    public void setYearCardName(String yearCardName) {
        // Runs on the UI thread because the view model may deliver the name from a background
        // thread.
        runOnUiThread(() -> {
            binding.cardForm.setText(yearCardName);
        });
    }

    @Override
    public void showSyncCodeDialog(String yearCardName, String orderId) {
        //查看联系人同步码
        new ShareCodeDialog(this, yearCardName, orderId).show();
    }


    @Override
    public void onVerificationSuccess(String name, String idCard) {
        // Only success reloads the list. The already-verified case just shows a toast, and the
        // other outcomes do nothing.
        Toast.makeText(this, "人脸核验成功！", Toast.LENGTH_SHORT).show();
        viewModel.loadData();
    }

    @Override
    public void onAlreadyVerifiedSuccess(String name, String idCard, String orderSn) {
        Toast.makeText(this, "已认证！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVerificationNotVerified(String name, String idCard) {
    }

    @Override
    public void onVerificationUnderReview(String name, String idCard) {

    }

    @Override
    public void onVerificationFailed(String name, String idCard) {

    }

    @Override
    public void onVerificationHttpError(String name, String idCard) {

    }

    @Override
    public void onVerificationCanceled(String name, String idCard) {

    }
}
