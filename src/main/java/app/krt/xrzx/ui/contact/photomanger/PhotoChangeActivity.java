/*
 * Shows the contact's current photo and the dates of the change period, takes a new photo with the
 * camera, and passes the request to PhotoChangeViewModel. The camera writes into a MediaStore row
 * created just before launch. The result callback gives that Uri to the ViewModel, which the
 * screen observes to show the preview. The submit button adds a city code from app storage and
 * asks the ViewModel to upload and apply. ViewModel events then show toasts, toggle a loading
 * dialog, finish with RESULT_OK, or start a WeChat Pay request whose outcome comes back as a
 * WeChatCodeEvent over RxBus.
 */
package app.krt.xrzx.ui.contact.photomanger;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityPhotoChangeBinding;
import app.krt.xrzx.ui.PermissionDialog;
import app.krt.xrzx.ui.contact.photomanger.bean.CheckUpdateApplyBean;
import app.krt.xrzx.utils.Constans;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.RxBus;
import app.krt.xrzx.utils.Util;
import app.krt.xrzx.wxapi.WeChatCodeEvent;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.syretro.lego.manager.AppLibManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.function.Consumer;

/**
 * 近照更换界面
 */
public class PhotoChangeActivity extends AppCompatActivity {

    /**
     * Created in onCreate and set to null in onDestroy, so it must not be touched after the
     * activity is destroyed.
     */
    private ActivityPhotoChangeBinding binding;
    private PhotoChangeViewModel viewModel;
    private LoadingDialogUtil loadingDialogUtil;

    /**
     * These defaults are replaced in onCreate, and getStringExtra returns null for a missing key,
     * so the no-argument start leaves the string fields null; initUI and
     * updateUIByFaceUpdateHandle handle null.
     */
    private String contactsUuid = "";
    private String authTime = "";
    private String faceUpdateHandle = "1";
    private double payMoney = 0;
    private String currentPhotoUrl = "";

    /**
     * Read from the "selfDayNum" extra with a default of 0 and added to the period start in
     * calculateEndDate.
     */
    private int selfDayNum = 0;        //近照用户自主更换时间
    private int faceUpdateNum = 0;

    // 拍照相关
    private Uri currentPhotoUri;
    /**
     * Must be registered in onCreate, because registerForActivityResult has to be called before
     * the activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> takePictureLauncher;

    // 待处理的照片 URI 回调
    private Consumer<Uri> pendingPhotoCallback;

    /**
     * Puts no extras, so every field read in onCreate falls back to null or 0.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PhotoChangeActivity.class);
        context.startActivity(intent);
    }

    /**
     * The extra keys must match the keys read back in onCreate.
     */
    public static void start(Context context, String contactsUuid, String authTime, String faceUpdateHandle, double payMoney, String currentPhotoUrl) {
        Intent intent = new Intent(context, PhotoChangeActivity.class);
        intent.putExtra("contactsUuid", contactsUuid);
        intent.putExtra("authTime", authTime);
        intent.putExtra("faceUpdateHandle", faceUpdateHandle);
        intent.putExtra("payMoney", payMoney);
        intent.putExtra("currentPhotoUrl", currentPhotoUrl);
        context.startActivity(intent);
    }

    /**
     * The bean's insert time becomes authTime, and the photo URL is empty, so no current photo is
     * loaded.
     */
    public static void start(Context context, String contactsUuid, CheckUpdateApplyBean bean) {
        start(context, contactsUuid, bean.getInsertTime(), bean.getFaceUpdateHandle(), bean.getPayMoney(), "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        binding = ActivityPhotoChangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadingDialogUtil = new LoadingDialogUtil(this);

        // 获取传递的参数
        contactsUuid = getIntent().getStringExtra("contactsUuid");
        authTime = getIntent().getStringExtra("authTime");
        faceUpdateHandle = getIntent().getStringExtra("faceUpdateHandle");
        payMoney = getIntent().getDoubleExtra("payMoney", 0);
        currentPhotoUrl = getIntent().getStringExtra("currentPhotoUrl");
        selfDayNum = getIntent().getIntExtra("selfDayNum", 0);
        faceUpdateNum = getIntent().getIntExtra("faceUpdateNum", 0);

        // 初始化ViewModel
        viewModel = new ViewModelProvider(this).get(PhotoChangeViewModel.class);
        // The ViewModel needs the uuid and handle before any submit, because submitChangeApply
        // sends the uuid and branches on the handle.
        viewModel.setContactsUuid(contactsUuid);
        viewModel.setFaceUpdateHandle(faceUpdateHandle);

        // After recreation, for example while the camera app is in front, the lambda cannot be
        // saved. Only a "photoPending" flag is kept, and the callback is rebuilt from it so the
        // coming result is still delivered.
        if (savedInstanceState != null) {
            currentPhotoUri = savedInstanceState.getParcelable("currentPhotoUri");
            if (savedInstanceState.getBoolean("photoPending", false)) {
                pendingPhotoCallback = viewModel::setNewPhoto;
            }
        }

        // 初始化相机拍照回调
        takePictureLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // On RESULT_OK the camera has written into currentPhotoUri, so that Uri goes
                    // to the ViewModel.
                    if (result.getResultCode() == RESULT_OK) {
                        if (pendingPhotoCallback != null) {
                            pendingPhotoCallback.accept(currentPhotoUri);
                        }
                    } else if (currentPhotoUri != null) {
                        getContentResolver().delete(currentPhotoUri, null, null);
                        currentPhotoUri = null;
                    }
                    // Cleared on every result, so a later recreation saves photoPending as false.
                    pendingPhotoCallback = null;
                }
        );

        // initUI reads the fields loaded from the intent, and observers are attached before any
        // click can start work.
        initUI();
        initObserve();
        initClick();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the MediaStore target and whether a capture is in progress, for the restore
        // branch in onCreate.
        outState.putParcelable("currentPhotoUri", currentPhotoUri);
        outState.putBoolean("photoPending", pendingPhotoCallback != null);
    }

    private void initUI() {
        // 加载当前照片
        if (currentPhotoUrl != null && !currentPhotoUrl.isEmpty()) {
            Glide.with(this)
                    .load(currentPhotoUrl)
                    .placeholder(R.drawable.bg_d8d8d8_rounded_5)
                    .into(binding.ivPhotoNow);
        }

        // 显示上次更换时间
        binding.tvLastTime.setText(authTime != null ? formatDateString(authTime) : "--");

        // 显示当前时间
        String currentDate = getTodayDate();
        binding.tvNowTime.setText(currentDate);

        // 根据近照更换类型更新界面显示
        updateUIByFaceUpdateHandle();
    }

    /**
     * 根据近照更换类型更新界面显示
     */
    private void updateUIByFaceUpdateHandle() {
        // Falls back to 1 when faceUpdateHandle is null or not numeric, because Integer.parseInt
        // throws NumberFormatException in both cases.
        int handleType = 1;
        try {
            handleType = Integer.parseInt(faceUpdateHandle);
        } catch (NumberFormatException e) {
            // 默认为自主更换
        }

        // Any value other than 1, 2 or 3 changes nothing and keeps the layout's own button text
        // and tip.
        switch (handleType) {
            case 1: // 自主更换
                binding.submit.setText("用户自主更换");
                binding.layoutPhotoTip1.tvTipContent.setTextColor(Color.parseColor("#666666"));
                String selfTipText = generateSelfUpdateTipText();
                binding.layoutPhotoTip1.tvTipContent.setText(selfTipText);
                binding.layoutPhotoTip1.lyBg.setBackgroundColor(Color.parseColor("#F8F8F8"));
                break;
            case 2: // 人工审核更换
                binding.submit.setText("提交人工审核");
                binding.layoutPhotoTip1.tvTipContent.setTextColor(Color.parseColor("#666666"));
                binding.layoutPhotoTip1.tvTipContent.setText("您已超出自主更换次数，可提交人工审核更换近照，审核通过后，系统将为您更新近照信息，请确保上传照片与您当前面貌一致。");
                binding.layoutPhotoTip1.lyBg.setBackgroundColor(Color.parseColor("#F8F8F8"));
                break;
            case 3: // 付费更换
                // Always two decimals: a payMoney of 5 shows as "5.00" and 12.5 as "12.50".
                String payMoneyStr = String.format("%.2f", payMoney);
                binding.submit.setText("支付" + payMoneyStr + "元提交审核");
                binding.layoutPhotoTip1.tvTipContent.setTextColor(Color.parseColor("#FF6635"));
                binding.layoutPhotoTip1.tvTipContent.setText("您本周期内的免费更换次数已用尽，如确需更换，可提交人工审核（需支付" + payMoneyStr + "元)，审核通过后，系统将为您更新近照信息，请确保上传照片与您当前面貌一致。");
                binding.layoutPhotoTip1.lyBg.setBackgroundColor(Color.parseColor("#FFF9F6"));
                break;
        }
    }

    /**
     * 生成用户自主更换的提示文本
     */
    private String generateSelfUpdateTipText() {
        // A null authTime yields "--" here, which calculateEndDate then fails to parse, so both
        // ends of the period show "--".
        String startDateStr = formatDateString(authTime);
        String endDateStr = calculateEndDate(startDateStr, selfDayNum);
        return "近照用于身份验证，请上传与当前面貌一致的近期照片，本周期内（" + startDateStr + "至" + endDateStr + "）可用户自主更换1次，点击下方按钮立即更新。";
    }

    /**
     * 计算结束日期
     */
    private String calculateEndDate(String startDate, int days) {
        // Adds days to a yyyy-MM-dd start through Calendar, so month ends roll over: the 28th of a
        // 30-day month plus 5 days gives the 3rd of the next month. Any text that does not parse,
        // including "--", returns "--".
        if (startDate == null || startDate.isEmpty()) {
            return "--";
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            java.util.Date date = sdf.parse(startDate);
            if (date != null) {
                java.util.Calendar cal = java.util.Calendar.getInstance();
                cal.setTime(date);
                cal.add(java.util.Calendar.DATE, days);
                return sdf.format(cal.getTime());
            }
        } catch (Exception e) {
            // 解析失败
        }
        return "--";
    }

    private void initObserve() {
        // 观察新照片URI
        viewModel.getNewPhotoUri().observe(this, uri -> {
            updateNewPhotoUI(uri);
        });

        // 观察错误事件
        viewModel.getErrorEvent().observe(this, msg -> {
            if (msg != null && !msg.isEmpty()) {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        });

        // 观察上传错误
        viewModel.getUploadError().observe(this, msg -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());

        // 观察成功事件
        viewModel.getSucEvent().observe(this, msg -> {
            if (msg != null && !msg.isEmpty()) {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                // 返回成功结果
                setResult(RESULT_OK);
                finish();
            }
        });


        // 自由更换申请成功，返回pay参数，可以支付啦。
        viewModel.getFreeApplySuc().observe(this, json -> {
            if (json != null) {
                Toast.makeText(this, "提交成功，请完成支付", Toast.LENGTH_SHORT).show();
                toPay(json);
            }
        });

        //微信支付回调
        RxBus.get().toFlowable(WeChatCodeEvent.class).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(it -> {
            if ("0x88".equals(it.getCode())) {
                // 支付回调
                if (it.isSuccess()) {
                    Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });


        // 观察加载状态
        viewModel.getIsUploading().observe(this, isUploading -> {
            if (Boolean.TRUE.equals(isUploading)) {
                loadingDialogUtil.show("处理中...");
            } else {
                loadingDialogUtil.dismiss();
            }
        });
    }


    //调微信支付
    public void toPay(JSONObject paramsJson) {
        //-- 调微信支付
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, Constans.WX_ID, true);
        // The server's JSON keys are read as shown, with lowercase "partnerid" and "prepayid" but
        // camelCase "nonceStr" and "timeStamp", so the response must use exactly these names.
        final PayReq request = new PayReq();
        //应用ID
        request.appId = Constans.APP_ID;
        //商户号
        request.partnerId = paramsJson.getString("partnerid");
        //预支付交易会话ID
        request.prepayId = paramsJson.getString("prepayid");
        //扩展字段
        request.packageValue = "Sign=WXPay";
        //随机字符串
        request.nonceStr = paramsJson.getString("nonceStr");
        //时间戳
        request.timeStamp = paramsJson.getString("timeStamp");
        //签名
        request.sign = paramsJson.getString("sign");

        //运行支付
        wxapi.sendReq(request);
    }

    /**
     * 更新新照片UI
     */
    private void updateNewPhotoUI(Uri uri) {
        // A null Uri leaves the previous preview in place.
        if (uri != null) {
            Glide.with(this)
                    .load(uri)
                    .placeholder(R.mipmap.icon96)
                    .into(binding.ivPhotoChange);
        }
    }

    private void initClick() {
        // 返回按钮
        binding.back.setOnClickListener(v -> finish());
        binding.backView.setOnClickListener(v -> finish());

        // 上传照片/重新拍摄
        binding.ivPhotoChange.setOnClickListener(v -> takePhoto());

        // 提交按钮
        binding.submit.setOnClickListener(v -> {
            // A missing city code is sent as an empty string rather than null.
            String cityCode = AppLibManager.getStorageVal("cityCode");
            if (cityCode == null || cityCode.isEmpty()) {
                cityCode = "";
            }
            viewModel.submitPhotoChange(this, cityCode);
        });
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // 拍照模式
        Util.requestPermission(new String[]{Manifest.permission.CAMERA}, PhotoChangeActivity.this, "应用需要访问相机权限才能使用拍照功能。", new PermissionDialog.Callback() {
            @Override
            public void agree() {
                if (ContextCompat.checkSelfPermission(PhotoChangeActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    ActivityCompat.requestPermissions(PhotoChangeActivity.this, new String[]{Manifest.permission.CAMERA}, 1001);
                }
            }

            @Override
            public void cancel() {
                Toast.makeText(PhotoChangeActivity.this, "拍照需要相机权限！", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * 打开相机拍照
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle the capture intent, nothing happens and the user gets no message.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // 创建图片文件
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // Creates an empty JPEG entry in external images, and the camera writes its full-size
            // image into it through EXTRA_OUTPUT.
            currentPhotoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri);
            // Asks for the front camera; only camera apps that read this extra act on it.
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);

            // Set before launch so the result callback knows a photo is expected and so
            // onSaveInstanceState records it as pending.
            pendingPhotoCallback = viewModel::setNewPhoto;
            takePictureLauncher.launch(takePictureIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 must match the request code used in takePhoto; only the first grant result is
        // checked, since just one permission is requested.
        if (requestCode == 1001) { // 相机权限
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "相机权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 获取今天日期（yyyy-MM-dd格式）
     */
    private String getTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    /**
     * 格式化日期字符串为 yyyy-MM-dd 格式
     */
    private String formatDateString(String dateStr) {
        // A 10-character value is returned as it is; a longer value such as "yyyy-MM-dd HH:mm:ss"
        // is split on spaces and only the part before the first space is returned. Other text
        // comes back unchanged.
        if (dateStr == null || dateStr.isEmpty()) {
            return "--";
        }
        if (dateStr.length() == 10) {
            return dateStr;
        }
        try {
            if (dateStr.contains(" ")) {
                String[] parts = dateStr.split(" ");
                if (parts.length > 0) {
                    return parts[0];
                }
            }
            return dateStr;
        } catch (Exception e) {
            return dateStr;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view binding so the destroyed view tree is not held by the activity.
        binding = null;
    }
}
