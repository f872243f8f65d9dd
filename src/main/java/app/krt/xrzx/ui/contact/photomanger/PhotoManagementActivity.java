/*
 * Shows a contact's current verified photo and the state of any pending photo-change request, and
 * lets the user start a new change or dial customer service. onCreate wires the view binding, the
 * ViewModel and the result launcher, then subscribes to the ViewModel's LiveData, so updates from
 * the load in onStart reach updateUIForMode, updatePhotoUI or an error toast. Tapping submit
 * either dials or asks the ViewModel to check eligibility. A passed check arrives on the
 * check-update event, which launches PhotoChangeActivity, and an OK result from that activity
 * closes this page. The photo bean held by the ViewModel is shared state, read both when building
 * that launch and when filling the failure tip.
 */
package app.krt.xrzx.ui.contact.photomanger;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityPhotoManagementBinding;
import app.krt.xrzx.ui.contact.photomanger.bean.PhotoManageBean;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.manager.AppLibManager;

public class PhotoManagementActivity extends AppCompatActivity {

    /**
     * Set in onCreate and cleared in onDestroy; every UI method below dereferences it, so they
     * must only run between those two points.
     */
    private ActivityPhotoManagementBinding binding;
    private PhotoManagementViewModel viewModel;
    /**
     * Starts empty but is replaced in onCreate by the intent extra, which is null when the page
     * was opened through the no-argument start; the ViewModel's null-or-empty check then turns
     * every load and eligibility check into an error message.
     */
    private String contactsUuid = "";
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * activity is started; the check-update observer launches through it.
     */
    private ActivityResultLauncher<Intent> photoChangeLauncher;

    // 方式1：无参数启动
    public static void start(Context context) {
        // Opens the page without a contact id, so the load in onStart reports the missing-contact
        // error instead of fetching anything.
        Intent intent = new Intent(context, PhotoManagementActivity.class);
        context.startActivity(intent);
    }

    // 方式2：带 contactsUuid 参数启动
    public static void start(Context context, String contactsUuid) {
        Intent intent = new Intent(context, PhotoManagementActivity.class);
        // The key must match the one read in onCreate and forwarded to PhotoChangeActivity.
        intent.putExtra("contactsUuid", contactsUuid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        // ViewBinding
        binding = ActivityPhotoManagementBinding.inflate(getLayoutInflater());
        // The layout is set before initUI and initClick touch any bound view.
        setContentView(binding.getRoot());

        // 获取 contactsUuid
        contactsUuid = getIntent().getStringExtra("contactsUuid");

        // 初始化 ViewModel
        viewModel = new ViewModelProvider(this).get(PhotoManagementViewModel.class);
        // loadPhotoData and checkCanUpdate both receive the id as an argument, so this stored copy
        // is not the value those calls use.
        viewModel.setContactsUuid(contactsUuid);

        // 初始化 ActivityResultLauncher - 用于接收 PhotoChangeActivity 的结果
        photoChangeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only an OK result closes this page; a cancelled change leaves it open, and
                // onStart reloads the data if the page had been stopped.
                if (result.getResultCode() == RESULT_OK) {
                    // 如果 PhotoChangeActivity 返回成功，关闭当前页面
                    finish();
                    // 取消默认过渡动画
                    overridePendingTransition(0, 0);
                }
            }
        );

        // 初始化观察者和监听器
        initObserve();
        // initObserve runs first so the observers exist before onStart triggers the first load;
        // initUI fills fixed texts on pending-request views that updateUIForMode later shows or
        // hides.
        initUI();
        initClick();
    }

    @Override
    protected void onStart() {
        // The load runs on every start, including after returning from PhotoChangeActivity or the
        // dialer, so the mode and photos follow the latest server state.
        super.onStart();
        // 每次页面显示时刷新数据
        viewModel.loadPhotoData(contactsUuid, this);
    }

    /**
     * 初始化 UI 内容
     */
    private void initUI() {
        // 更换近照标签
        binding.layoutPhotoChange.tvPhotoLabel.setText("更换近照");
        // These labels and colours never depend on loaded data; layoutPhotoChange only becomes
        // visible in AUDITING mode.
        binding.layoutPhotoChange.tvPhotoLabel.setBackgroundResource(R.drawable.bg_tag_photo2);

        binding.layoutPhotoChange.tagYrz.setBackgroundResource(R.drawable.bg_tag_shz);
        binding.layoutPhotoChange.ivTag.setImageResource(R.mipmap.icon97);
        binding.layoutPhotoChange.tvTag.setText("审核中");
        binding.layoutPhotoChange.tvTag.setTextColor(Color.parseColor("#3280FF"));

        binding.layoutPhotoTip2.lyBg.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.layoutPhotoTip2.tvTipContent.setText("您更换近照的申请正在审核中，如有任何问题可随时联系客服400-0000-000");
        binding.layoutPhotoTip2.tvTipContent.setTextColor(Color.parseColor("#3280FF"));

    }

    /**
     * 初始化 LiveData 观察者
     */
    private void initObserve() {
        // 观察页面模式变化
        viewModel.getPageModeEvent().observe(this, this::updateUIForMode);

        // 观察错误信息
        viewModel.getErrorEvent().observe(this, errorMsg -> {
            // Null or empty messages are dropped, which is what a non-200 response without a msg
            // field produces.
            if (errorMsg != null && !errorMsg.isEmpty()) {
                Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });

        // 观察照片管理数据
        viewModel.getPhotoManageBeanEvent().observe(this, this::updatePhotoUI);

        // 观察更新申请数据
        viewModel.getCheckUpdateApplyBeanEvent().observe(this, checkUpdateApplyBean -> {
            // Reached only after checkCanUpdate passed the code check; when the server sent no
            // data an empty bean arrives here too, so navigation still happens with the bean's
            // default values.
            if (checkUpdateApplyBean != null) {
                // 获取当前近照 URL
                PhotoManageBean photoBean = viewModel.getPhotoManageBeanEvent().getValue();
                // Reads the bean last published by loadPhotoData; if none has arrived yet, the
                // current photo URL is sent as empty and authTime is left out.
                String currentPhotoUrl = photoBean != null ? photoBean.getImg() : "";
                // 带上数据跳转到更换照片页面
                Intent intent = new Intent(this, PhotoChangeActivity.class);
                intent.putExtra("contactsUuid", contactsUuid);
                if (photoBean != null) {
                    intent.putExtra("authTime", photoBean.getAuthTime());
                }
                intent.putExtra("faceUpdateHandle", checkUpdateApplyBean.getFaceUpdateHandle());
                intent.putExtra("payMoney", checkUpdateApplyBean.getPayMoney());
                intent.putExtra("currentPhotoUrl", currentPhotoUrl);
                intent.putExtra("selfDayNum",checkUpdateApplyBean.getSelfDayNum());
                intent.putExtra("faceUpdateNum",checkUpdateApplyBean.getFaceUpdateNum());
                // The outcome is handled by the callback registered in onCreate.
                photoChangeLauncher.launch(intent);
            }
        });
    }

    /**
     * 根据照片管理数据更新 UI
     */
    private void updatePhotoUI(PhotoManageBean photoBean) {
        if (photoBean == null) {
            return;
        }

        // 更新 TAG1：当前照片（使用 img 字段）
        if (photoBean.getImg() != null && !photoBean.getImg().isEmpty()) {
            // The current photo is loaded only when img is non-empty; otherwise the view keeps
            // whatever it already shows.
            Glide.with(this)
                    .load(photoBean.getImg())
                    .placeholder(R.drawable.bg_d8d8d8_rounded_5)
                    .into(binding.layoutPhotoNow.ivPhotoNow);
        }

        // 更新 TAG1：认证时间
        binding.layoutPhotoNow.tvAuthTime.setText("认证时间：" + photoBean.getAuthTime());

        // 更新 TAG2：待审核近照（使用 cardFaceApply 对象）
        PhotoManageBean.CardFaceApplyBean cardFaceApply = photoBean.getCardFaceApply();
        // Both the small pending-request thumbnail and the larger ivPhotoChange2 show the
        // submitted photo, and the submission time is cut to its date by formatDateString; nothing
        // here changes when nearImg is empty.
        if (cardFaceApply != null) {
            if (cardFaceApply.getNearImg() != null && !cardFaceApply.getNearImg().isEmpty()) {
                // 加载近照 img
                Glide.with(this)
                        .load(cardFaceApply.getNearImg())
                        .placeholder(R.drawable.bg_d8d8d8_rounded_5)
                        .into(binding.layoutPhotoChange.ivPhotoNow);
                Glide.with(this)
                        .load(cardFaceApply.getNearImg())
                        .placeholder(R.drawable.bg_d8d8d8_rounded_5)
                        .into(binding.ivPhotoChange2);
                // 更新 TAG2：提交时间
                binding.layoutPhotoChange.tvAuthTime.setText("提交时间："+formatDateString(cardFaceApply.getInsertTime()));
            }
        }
    }

    /**
     * 点击事件监听
     */
    private void initClick() {
        // 返回按钮监听 - 关闭页面
        binding.back.setOnClickListener(v -> {
            finish();
        });
        binding.backView.setOnClickListener(v -> {
            finish();
        });

        binding.submit.setOnClickListener(v -> {
            // getCurrentMode returns the last mode posted by loadPhotoData; it is null before the
            // first load completes, which falls to the else branch and runs the eligibility check.
            if (getCurrentMode() == PhotoManagementViewModel.PageMode.AUDITING) {
                // 审核中模式 - 联系客服
                callCustomerService();
            } else {
                // 默认模式和审核失败模式 - 更换近照
                checkAndNavigateToChangePhoto();
            }
        });
    }

    /**
     * 校验并跳转到更换照片页面
     */
    private void checkAndNavigateToChangePhoto() {

        // 从缓存中获取城市编码，如果没有则传空
        String cityCode = AppLibManager.getStorageVal("cityCode");
        // A missing city code is sent to the check as an empty string.
        if (cityCode == null || cityCode.isEmpty()) {
            cityCode = "";
        }

        // 调用 ViewModel 进行校验
        viewModel.checkCanUpdate(this, cityCode, contactsUuid);
    }


    /**
     * 根据页面模式更新 UI
     */
    private void updateUIForMode(PhotoManagementViewModel.PageMode mode) {
        if (mode == null) {
            return;
        }

        // Each case sets the same five views and the button text, so a mode fully replaces the
        // previous mode's layout whatever it was.
        switch (mode) {
            case DEFAULT:
                // 默认样式：
                // 当 status 不为 0 且不为 2 时的 else 逻辑
                // 显示 layoutPhotoTip1
                binding.layoutPhotoTip1.getRoot().setVisibility(View.VISIBLE);
                // 隐藏 ivChange
                binding.ivChange.setVisibility(View.GONE);
                // 隐藏 layoutPhotoChange
                binding.layoutPhotoChange.getRoot().setVisibility(View.GONE);
                // 隐藏 lyCheckFail
                binding.lyCheckFail.setVisibility(View.GONE);
                // 隐藏 lyChecking
                binding.lyChecking.setVisibility(View.GONE);
                // 按钮文案为"更换近照"
                binding.submit.setText("更换近照");
                break;

            case AUDITING:
                // 审核中样式：
                // 当 status 为 0 时的逻辑
                // 隐藏 layoutPhotoTip1
                binding.layoutPhotoTip1.getRoot().setVisibility(View.GONE);
                // 显示 ivChange
                binding.ivChange.setVisibility(View.VISIBLE);
                // 显示 layoutPhotoChange
                binding.layoutPhotoChange.getRoot().setVisibility(View.VISIBLE);
                // 隐藏 lyCheckFail
                binding.lyCheckFail.setVisibility(View.GONE);
                // 显示 lyChecking
                binding.lyChecking.setVisibility(View.VISIBLE);
                // 按钮文案为"联系客服"
                binding.submit.setText("联系客服");
                break;

            case AUDIT_FAILED:
                // 审核失败样式：
                // 当 status 为 2 时的逻辑
                // 隐藏 layoutPhotoTip1
                binding.layoutPhotoTip1.getRoot().setVisibility(View.GONE);
                // 隐藏 ivChange
                binding.ivChange.setVisibility(View.GONE);
                // 隐藏 layoutPhotoChange
                binding.layoutPhotoChange.getRoot().setVisibility(View.GONE);
                // 显示 lyCheckFail
                binding.lyCheckFail.setVisibility(View.VISIBLE);
                // 隐藏 lyChecking
                binding.lyChecking.setVisibility(View.GONE);
                // 按钮文案为"更换近照"
                binding.submit.setText("更换近照");

                // 获取失败原因并设置提示
                PhotoManageBean photoBean = viewModel.getPhotoManageBeanEvent().getValue();
                // Works because loadPhotoData posts the photo bean before the mode; when there is
                // no request record the failure tip is left as it was.
                if (photoBean != null && photoBean.getCardFaceApply() != null) {
                    PhotoManageBean.CardFaceApplyBean cardFaceApply = photoBean.getCardFaceApply();
                    String cancelReason = cardFaceApply.getVerifyRemark();
                    String insertTime = cardFaceApply.getInsertTime();
                    setCheckingFailedTip(formatDateString(insertTime), cancelReason);
                }
                break;
        }
    }

    /**
     * 打电话给客服
     */
    private void callCustomerService() {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission; startActivity throws when no app handles it, and the catch turns that into a
        // toast.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:4000000000"));
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "拨打电话失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取当前页面模式
     */
    private PhotoManagementViewModel.PageMode getCurrentMode() {
        // May be null before the first load completes.
        return viewModel.getPageModeEvent().getValue();
    }

    /**
     * 处理日期字符串格式化，去掉时分秒
     * @param dateStr 日期字符串，可能包含时分秒
     * @return 格式化后的日期字符串
     */
    private String formatDateString(String dateStr) {
        if (dateStr == null || dateStr.isEmpty()) {
            return "";
        }

        // 长度为 10 视为已是日期格式，直接返回
        if (dateStr.length() == 10) {
            // A 10-character value is taken as a bare yyyy-MM-dd date and returned unchanged.
            return dateStr;
        }

        // 如果包含时分秒，去掉时分秒部分
        try {
            // 尝试按照空格分割，取第一部分（日期部分）
            if (dateStr.contains(" ")) {
                // For a value shaped like yyyy-MM-dd HH:mm:ss, this returns the text before the
                // first space; a value made only of spaces splits into an empty array and falls
                // through to the final return.
                String[] parts = dateStr.split(" ");
                if (parts.length > 0) {
                    return parts[0];
                }
            }
        } catch (Exception e) {
            // 如果解析失败，返回原字符串
        }

        // Values with no space and a length other than 10 are returned exactly as received.
        return dateStr;
    }

    /**
     * 设置审核失败的提示文字
     * @param insertTime 提交时间
     * @param cancelReason 未审核不通过原因
     */
    private void setCheckingFailedTip(String insertTime, String cancelReason) {
        // 构建完整的提示文字
        if (cancelReason == null || cancelReason.isEmpty()) {
            // Substituting a text for an empty reason keeps the coloured span from being
            // zero-length.
            cancelReason = "未知";
        }

        String prefix = "您于" + insertTime + "提交的更换申请未审核通过。\n" +
                "未审核不通过原因为:";
        String fullText = prefix + cancelReason + "。\n" +
                "如需再次更换，请点击下方按钮操作。";

        // 创建 SpannableString 以设置不同颜色
        SpannableString spannableString = new SpannableString(fullText);

        // 原因文字紧跟在前缀之后
        int reasonStart = prefix.length();
        // For a four-character reason the span covers prefix.length() to prefix.length() + 4, so
        // only the reason is coloured and the full stop after it is not.
        int reasonEnd = reasonStart + cancelReason.length();

        // 设置原因文字的颜色为 #FF6635
        int reasonColor = Color.parseColor("#FF6635");
        spannableString.setSpan(
                new ForegroundColorSpan(reasonColor),
                reasonStart,
                reasonEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 设置到 TextView
        binding.tvTipFail.setText(spannableString);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view tree; the LiveData observers are bound to this activity's lifecycle,
        // so they have stopped delivering by now.
        binding = null;
    }
}
