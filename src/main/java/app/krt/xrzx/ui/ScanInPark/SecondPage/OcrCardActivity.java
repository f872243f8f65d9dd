/*
 * Collects a card holder's name and ID-card number, either typed in or filled from a camera scan
 * of the ID card front, checks them and queries card records for that number, spot and store. The
 * camera button passes through an explanatory permission dialog and then the system permission
 * request, and only a full grant starts the scan. Submitting validates the fields, fetches
 * records, keeps the first one whose tag equals this screen's tag, and either shows its remark or
 * starts face verification with this activity as the callback. A successful verification forwards
 * the intent extras and card fields to StoreQuanYiActivity and closes this screen. The OCR SDK is
 * initialised in onCreate and released in onDestroy.
 */
package app.krt.xrzx.ui.ScanInPark.SecondPage;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.krt.xrzx.R;
import app.krt.xrzx.base.APP;
import app.krt.xrzx.databinding.FragmentOcrCardBinding;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.PermissionDialog;
import app.krt.xrzx.ui.StoreManager.StoreQuanYiActivity;
import app.krt.xrzx.utils.FaceVerificationUtil;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.Util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;
import com.tencent.ocr.sdk.common.OcrModeType;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;
import com.tencent.ocr.sdk.entity.OcrProcessResult;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Of the face verification callbacks, only onVerificationSuccess has a body, so every other
 * outcome leaves the user on this screen.
 */
public class OcrCardActivity extends AppCompatActivity implements FaceVerificationUtil.FaceVerificationCallback{
    public static final int REQUEST_OCR_CODE_PERMISSION = 1009;
    private static final String TAG = "OcrCardFragment";
    /**
     * Read from the intent with 0 when the extra is missing, used in the card query and forwarded
     * unchanged on success.
     */
    private int spotId;

    private FragmentOcrCardBinding binding;

    private ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Intent value that both filters the returned card records and is forwarded to the next
     * screen.
     */
    private String tag;
    private String storeNo;
    private int viewspotStoreId;
    /**
     * Start empty and are overwritten with the chosen record's receiver fields before the
     * usability check, then forwarded on success.
     */
    private String userName ="";
    private String userIdcard = "";
    /**
     * Both are handed to OcrSDKConfig in initOCR.
     */
    private String SecretId = "YOUR_SECRET_ID";
    private String SecretKey = "YOUR_SECRET_KEY";
    private String storeName;
    /**
     * Set from the record's cardName only when the card is usable, just before face verification
     * starts.
     */
    private String tagName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 状态栏深色字体
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_ocr_card);
        spotId = getIntent().getIntExtra("spotId" , 0);
        viewspotStoreId = getIntent().getIntExtra("viewspotStoreId" , 0);
        tag = getIntent().getStringExtra("tag");
        storeNo = getIntent().getStringExtra("storeNo");
        storeName = getIntent().getStringExtra("storeName");
        binding.storeName.setText(storeName);
        // registerForActivityResult must run before the activity is started, so the launcher is
        // created here rather than in the click handler.
        initPermissionLauncher();
        // The SDK is configured here so that startOCR, reachable only through the camera button,
        // finds it ready.
        initOCR();
        binding.iconBack.setOnClickListener(v->{
            goBack();
        });
        binding.camera.setOnClickListener(v->{
            // 相机权限
            String[] permissions = {Manifest.permission.CAMERA};

            // The explanatory dialog comes first; agree launches the real system request, whose
            // result decides in initPermissionLauncher whether startOCR runs, while cancel only
            // shows a toast.
            Util.requestPermission(
                    permissions,
                    this,
                    "应用需要访问您的相机权限才能使用OCR功能。扫码功能将用于：\n" +
                            "- 使用ocr识别身份证\n\n" +
                            "该权限仅在使用OCR功能时调用，请放心授权。",
                    new PermissionDialog.Callback() {
                        @Override
                        public void agree() {
                            permissionLauncher.launch(permissions);
                        }

                        @Override
                        public void cancel() {
                            Toast.makeText(OcrCardActivity.this, "使用扫码功能需要相机权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
            );
        });
        // Checks run in order (empty, name format, ID format) and the first failure shows its
        // toast and stops before any network call.
        binding.btnSubmit.setOnClickListener(v->{
            String name = binding.inputName.getText().toString();
            String idcard = binding.inputIdcard.getText().toString();
            if (name.isEmpty() || idcard.isEmpty()){
                Toast.makeText(this,"请填写完整信息",Toast.LENGTH_SHORT).show();
                return;
            }
            if (!Util.isValidChineseName(name)){
                Toast.makeText(this,"请输入正确的中文姓名",Toast.LENGTH_SHORT).show();
                return;
            }
            if (!Util.isValidIdCard(idcard)){
                Toast.makeText(this,"请输入正确的身份证号码",Toast.LENGTH_SHORT).show();
                return;
            }
            listCardByIdCard(idcard,spotId,viewspotStoreId);
        });


    }

    /**
     * Configures automatic detection for the front side of an ID card; startOCR requests the same
     * type again.
     */
    void initOCR(){
        // 设置识别模式：
        OcrModeType orcModeType = OcrModeType.OCR_DETECT_AUTO;

        // 设置识别类型
        OcrType orcType = OcrType.IDCardOCR_FRONT;
        String secretId = SecretId;
        String secretKey = SecretKey;
        
        OcrSDKConfig config = OcrSDKConfig
                .newBuilder(secretId, secretKey, null)
                .setOcrType(orcType)
                .setModeType(orcModeType)
                .build();

        // Initialised with the application instance and paired with release in onDestroy.
        OcrSDKKit.getInstance().initWithConfig(APP.getInstance(), config);
    }
    void startOCR(){
        // The result is parsed into IdCardOcrResult; on success the name and ID fields are
        // overwritten on the UI thread, and the user still has to press submit.
        OcrSDKKit.getInstance().startProcessOcrResultEntity(this,
                OcrType.IDCardOCR_FRONT, null, IdCardOcrResult.class, new ISdkOcrEntityResultListener<IdCardOcrResult>() {
                    @Override
                    public void onProcessSucceed(IdCardOcrResult result, OcrProcessResult ocrProcessResult) {
                        runOnUiThread(() -> {
                            Toast.makeText(OcrCardActivity.this,"识别成功",Toast.LENGTH_SHORT).show();
                            binding.inputName.setText(result.getName());
                            binding.inputIdcard.setText(result.getIdNum());
                        });
                    }

                    @Override
                    public void onProcessFailed(String code, String message, OcrProcessResult result) {
                        // A user cancel returns silently; any other failure shows its code and
                        // message.
                        if (code.equals("OcrSdk.UserCancelOcr")){
                            return;
                        }
                        Toast.makeText(OcrCardActivity.this,"识别失败："+code+" "+message,Toast.LENGTH_SHORT).show();

                    }
                });
    }

    void goBack(){
        finish();
    }
    @Override
    protected void onDestroy() {
        // Releases the SDK before the activity is torn down.
        OcrSDKKit.getInstance().release();
        super.onDestroy();
    }
    
    /**
     * 初始化Activity Result API权限请求
     */
    private void initPermissionLauncher() {
        // The result maps each requested permission to its grant; all must be true. Only CAMERA is
        // requested, so that one grant decides, and an empty map leaves allGranted true and starts
        // the scan.
        permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            permissions -> {
                boolean allGranted = true;
                for (Boolean granted : permissions.values()) {
                    if (!granted) {
                        allGranted = false;
                        break;
                    }
                }
                Log.d(TAG, "allGranted: " + allGranted);
                if (allGranted) {
                    startOCR();
                } else {
                    Toast.makeText(this, "需要相机权限才能使用OCR功能", Toast.LENGTH_SHORT).show();
                }
            }
        );
    }

    /**
     * 根据身份证号查询年卡
     * @param idCard 身份证号
     * @param spotId 景点ID
     * @param viewspotStoreId 门店ID
     */
    private void listCardByIdCard(String idCard, int spotId, int viewspotStoreId) {
        // The request runs on the IO scheduler and everything after it on the main thread, so the
        // toasts in filter and subscribe are shown from the UI thread.
        HttpUtil.listCardByIdCard(idCard, spotId, viewspotStoreId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    // A non-200 code shows the server message, or a fallback text when it is
                    // empty, and drops the response, so the success handler never runs.
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                        Toast.makeText(this, TextUtils.isEmpty(msg) ? "提交失败" : msg, Toast.LENGTH_SHORT).show();
                    }
                    return code == 200;
                })
                .map(jsonObject -> jsonObject.getJSONArray("data"))
                .map(jsonArray -> {
                    if (jsonArray == null) {
                        return new JSONArray();
                    }
                    JSONArray filteredArray = new JSONArray();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (jsonObject == null) {
                            continue;
                        }
                        String tag1 = jsonObject.getString("tag");
                        if(TextUtils.equals(tag1, tag)){
                            filteredArray.add(jsonObject);
                        }
                    }
                    return filteredArray;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        jsonArray -> {
                            // No matching record left after filtering.
                            if(jsonArray.isEmpty()){
                                Toast.makeText(this, "未查询到年卡信息", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Only the first matching record is considered.
                            JSONObject cardInfo = jsonArray.getJSONObject(0);
                            String cardNo = cardInfo.getString("orderId");
                            String ifCardUsable = cardInfo.getString("ifCardUsable");
                            userName = cardInfo.getString("receiverName");
                            userIdcard = cardInfo.getString("receiverIdCard");
                            // The card counts as usable only when ifCardUsable is exactly "1"; any
                            // other value, null included, shows cardRemark in a dialog and stops.
                            if (!TextUtils.equals(ifCardUsable, "1")) {
                                String cardRemark = cardInfo.getString("cardRemark");
                                showTips(cardRemark);
                                return;
                            }
                            tagName = cardInfo.getString("cardName");
                            // Sets the app-wide merchant flag, then starts face verification with
                            // the record's orderId as card number and the store number; results
                            // come back through the callbacks below.
                            APP.getInstance().setMerchant(true);
                            FaceVerificationUtil.getInstance().startFaceVerification(this,cardNo,storeNo,this);


                        },
                        e -> {
                            // Any error in the chain ends here with the exception message appended
                            // to the toast.
                            Toast.makeText(this, "提交失败" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                );
    }

    @Override
    public void onAlreadyVerifiedSuccess(String cardNo, String receiverName, String receiverIdCard) {

    }

    @Override
    public void onVerificationSuccess(String cardNo, String message) {
        // Forwards the verified card number together with the values gathered on this screen, then
        // finishes so that Back does not return here.
        Intent intent = new Intent(this, StoreQuanYiActivity.class);
        intent.putExtra("cardNo", cardNo);
        intent.putExtra("spotId", spotId);
        intent.putExtra("viewspotStoreId", viewspotStoreId);
        intent.putExtra("tagName", tagName);
        intent.putExtra("userName", userName);
        intent.putExtra("userIdcard", userIdcard);
        intent.putExtra("storeName", storeName);
        intent.putExtra("tag", tag);
        startActivity(intent);
        finish();
    }

    @Override
    public void onVerificationFailed(String cardNo, String error) {

    }

    @Override
    public void onVerificationCanceled(String cardNo, String message) {

    }

    @Override
    public void onVerificationUnderReview(String cardNo, String message) {

    }

    @Override
    public void onVerificationNotVerified(String cardNo, String message) {

    }

    @Override
    public void onVerificationHttpError(String cardNo, String errorMessage) {

    }

    /**
     * Shows the card remark in a tips-mode dialog; each of its three buttons dismisses it only
     * when the reported type is MODE_TIPS, and runOnUiThread runs the body at once when already on
     * the UI thread.
     */
    private void showTips(String cardRemark) {
        runOnUiThread(()->{
            ExpireDialog expireDialog = new ExpireDialog(this, ExpireDialog.MODE_TIPS,cardRemark);
            expireDialog.setOnDialogButtonClickListener(new ExpireDialog.OnDialogButtonClickListener() {
                @Override
                public void onCloseClick(Dialog dialog, int type) {
                    if (type == ExpireDialog.MODE_TIPS){
                        dialog.dismiss();
                    }
                }

                @Override
                public void onConfirmClick(Dialog dialog, int type) {
                    if (type == ExpireDialog.MODE_TIPS){
                        dialog.dismiss();
                    }
                }

                @Override
                public void onSecondaryButtonClick(Dialog dialog, int type) {
                    if (type == ExpireDialog.MODE_TIPS){
                        dialog.dismiss();
                    }
                }
            });
            expireDialog.show();

        });
    }
}
