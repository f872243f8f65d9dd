/*
 * Collects three camera photos (ID card front, ID card back and a face photo) and submits them,
 * with order and identity values from the launching intent, through ManualAuthViewModel. Static
 * launchers put those values into intent extras and store the caller's listener in a static field.
 * The listener is told of success after submission, or of cancellation on the back key. Each
 * placeholder tap asks for camera permission, inserts an empty MediaStore image row for the camera
 * to fill, and remembers which view-model setter should receive the URI. LiveData observers then
 * swap each placeholder for a Glide preview and drive the loading dialog, while the pending slot
 * and photo URI survive recreation through the saved state bundle.
 */
package app.krt.xrzx.ui.face.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.krt.xrzx.R;
import app.krt.xrzx.databinding.ActivityManualAuthBinding;
import app.krt.xrzx.ui.PermissionDialog;
import app.krt.xrzx.ui.contact.bean.ContactBean;
import app.krt.xrzx.ui.face.viewModel.ManualAuthViewModel;
import app.krt.xrzx.utils.LoadingDialogUtil;
import app.krt.xrzx.utils.Util;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.function.Consumer;

public class ManualAuthActivity extends AppCompatActivity {
    /**
     * Content URI of the MediaStore row that takePic creates for the photo in progress. The camera
     * writes into it, and the row is deleted again if the capture does not return RESULT_OK.
     */
    private Uri currentPhotoUri;
    private static final int REQUEST_IMAGE_CAPTURE = 100;
    private ActivityManualAuthBinding binding;
    private String orderId, uuid, rsaName, rsaIdCard, SN, tag;
    /**
     * Static, so all instances share it: each launcher overwrites it, and it keeps the last
     * listener after the activity finishes.
     */
    private static AuthApplyListener authApplyListener;
    /**
     * Static with a default of 2. onCreate sets it from the intent's "flag" extra, or back to 2
     * when the intent carries none.
     */
    private static int flag = 2;

    private LoadingDialogUtil loadingDialogUtil; // 加载动画工具
    private ManualAuthViewModel viewModel;

    /**
     * Passes only the order id, so uuid and the other values default to empty and flag falls back
     * to 2 in onCreate. The log prints the static flag as the previous onCreate left it, not a
     * value for this launch. The result comes back only through the listener, because the activity
     * is started with startActivity.
     */
    public static void startForResult(Context context, String orderId, AuthApplyListener listener) {
        Log.d("fTNStartForResult","startForResult "+flag);
        Intent intent = new Intent(context, ManualAuthActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
        authApplyListener = listener;
    }


    public static void fTUStartForResult(Context context, String orderId, String uuid, AuthApplyListener listener) {
        Intent intent = new Intent(context, ManualAuthActivity.class);
        intent.putExtra("uuid", uuid);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
        authApplyListener = listener;
    }

    /**
     * flag travels as a string and onCreate parses it with Integer.parseInt, so it must hold
     * digits. For example, "1" becomes 1, while "a" would throw NumberFormatException there.
     */
    public static void fTNStartForResult(Context context, String flag, String orderId,
                                         String SN, String tag,
                                         String rsaName, String rsaIdCard,
                                         AuthApplyListener listener) {
        Log.d("fTNStartForResult","fTNStartForResult "+flag);
        Intent intent = new Intent(context, ManualAuthActivity.class);
        intent.putExtra("rsaName", rsaName);
        intent.putExtra("orderId", orderId);
        intent.putExtra("SN", SN);
        intent.putExtra("tag", tag);
        intent.putExtra("flag", flag);
        intent.putExtra("rsaIdCard", rsaIdCard);
        context.startActivity(intent);
        authApplyListener = listener;
    }


    /**
     * Only the contact's uuid is taken from contactBean, which must not be null. orderId, SN and
     * the RSA values are not passed, so they read as empty strings.
     */
    public static void fCTStartForResult(Context context,
                                          String flag,
                                          ContactBean contactBean,
                                          String tag,
                                          AuthApplyListener listener) {
        Log.d("fTNStartForResult","fCTStartForResult "+flag);
        Intent intent = new Intent(context, ManualAuthActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("tag", tag);
        intent.putExtra("uuid", contactBean.getUuid());
        context.startActivity(intent);
        authApplyListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true) //状态栏字体深色
                .init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_auth);
        // The view model must exist before the restore block, because a bound method reference
        // such as viewModel::setIdCardFront evaluates its receiver when created and throws
        // NullPointerException on null.
        viewModel = new ViewModelProvider(this).get(ManualAuthViewModel.class);
        // A lambda cannot go into a Bundle, so only the slot number is saved and the matching
        // setter is rebuilt here; slot 0 leaves no callback.
        if (savedInstanceState != null) {
            currentPhotoUri = savedInstanceState.getParcelable("currentPhotoUri");
            pendingSlot = savedInstanceState.getInt("pendingSlot");
            if (pendingSlot == 1) pendingPhotoCallback = viewModel::setIdCardFront;
            if (pendingSlot == 2) pendingPhotoCallback = viewModel::setIdCardBack;
            if (pendingSlot == 3) pendingPhotoCallback = viewModel::setFacePhoto;
        }

        // The toolbar back icon finishes directly, so unlike the back key it does not call
        // onAuthApplyCanceled.
        binding.ivBack.setOnClickListener(v -> finish());
        // Every extra is read with an empty string as the fallback, so missing values reach
        // submitApplication as "" rather than null.
        orderId = Util.getStringExtraSafely(getIntent(), "orderId", "");
        uuid = Util.getStringExtraSafely(getIntent(), "uuid", "");
        rsaName = Util.getStringExtraSafely(getIntent(), "rsaName", "");
        rsaIdCard = Util.getStringExtraSafely(getIntent(), "rsaIdCard", "");
        SN = Util.getStringExtraSafely(getIntent(), "SN", "");
        tag = Util.getStringExtraSafely(getIntent(), "tag", "");
        String flagString = Util.getStringExtraSafely(getIntent(), "flag", "");
        // Example: with no "flag" extra the string is "" and flag becomes 2, while "1" gives 1.
        // Because flag is static, this also replaces the value every other instance sees.
        if (!TextUtils.isEmpty(flagString)){
            flag = Integer.parseInt(flagString);
        } else {
            flag = 2;
        }
        Log.d("fTNStartForResult","flag "+flag);
        Log.d("fTNStartForResult","rsaName "+rsaName);
        Log.d("fTNStartForResult","rsaIdCard "+rsaIdCard);

        // The isUploading observer uses loadingDialogUtil, which is created on the next line. This
        // works because LiveData delivers values only once the activity is started, which happens
        // after onCreate returns.
        setupObservers();
        loadingDialogUtil = new LoadingDialogUtil(this);

        // pendingSlot is set before the camera starts so that onSaveInstanceState can record which
        // setter should receive the photo.
        binding.flNoIdcard1.setOnClickListener(v -> { pendingSlot = 1;
                dispatchTakePictureIntent(viewModel::setIdCardFront); });

        binding.flNoIdcard2.setOnClickListener(v -> { pendingSlot = 2;
                dispatchTakePictureIntent(viewModel::setIdCardBack); });

        binding.flNoJz.setOnClickListener(v -> { pendingSlot = 3;
                dispatchTakePictureIntent(viewModel::setFacePhoto); });

        // Checks run in order: all three photos first, then the agreement checkbox, and only then
        // is the application submitted. On error a toast is shown and the activity stays open for
        // another try.
        binding.btnConfirm.setOnClickListener(v -> {
            if (!viewModel.allPhotosTaken()) {
                Toast.makeText(this, "请上传全部3张照片", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!binding.checkbox2.isChecked()) {
                // 未勾选时的提示
                Toast.makeText(this, "请先阅读并同意用户使用协议和隐私政策", Toast.LENGTH_SHORT).show();
                return;
            }
            Log.d("fTNStartForResult","submitApplication "+flag);
            viewModel.submitApplication(
                    flag, orderId, SN, tag,
                    uuid,rsaName,rsaIdCard,
                    this,
                    new ManualAuthViewModel.SubmitCallback() {
                        @Override
                        public void onSuccess() {
                            if (authApplyListener != null) {
                                authApplyListener.onAuthApplySuccess();
                            }
                            finish();
                        }

                        @Override
                        public void onError(String msg) {
                            Toast.makeText(ManualAuthActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
        });
        // Setting a slot to null makes its observer show the placeholder again; the MediaStore row
        // itself is left untouched here.
        binding.ivDelete1.setOnClickListener(view -> viewModel.setIdCardFront(null));
        binding.ivDelete2.setOnClickListener(view -> viewModel.setIdCardBack(null));
        binding.ivDeleteJz.setOnClickListener(view -> viewModel.setFacePhoto(null));
        // 注册拍照结果回调
        takePictureLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The launcher is registered in onCreate because registerForActivityResult
                    // must be called before the activity is started. On RESULT_OK the pending
                    // setter receives currentPhotoUri; on any other result the empty MediaStore
                    // row is deleted so no blank image entry remains.
                    if (result.getResultCode() == RESULT_OK) {
                        // 使用当前照片URI作为回调参数
                        if (pendingPhotoCallback != null) {
                            pendingPhotoCallback.accept(currentPhotoUri);
                        }
                    } else if (currentPhotoUri != null) {
                        getContentResolver().delete(currentPhotoUri, null, null);
                        currentPhotoUri = null;
                    }
                    // Cleared after every result, so a later onSaveInstanceState stores slot 0 and
                    // nothing is rebuilt on recreation.
                    pendingPhotoCallback = null;
                }
        );
    }
    /**
     * Setter waiting for the next photo URI. It is set by takePic or before a permission request,
     * and cleared after each camera result.
     */
    private Consumer<Uri> pendingPhotoCallback;
    /**
     * The placeholder tapped last (1 front, 2 back, 3 face), so that a photo taken while the
     * screen is recreated still reaches its slot.
     */
    private int pendingSlot;
    /**
     * Registered in onCreate and used by takePic to start the camera app.
     */
    private ActivityResultLauncher<Intent> takePictureLauncher;

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("currentPhotoUri", currentPhotoUri);
        // The slot is saved only while a capture is pending. Example: the user taps the
        // back-of-card placeholder (slot 2) and the activity is recreated while the camera is
        // open; 2 is saved and onCreate rebinds setIdCardBack.
        outState.putInt("pendingSlot", pendingPhotoCallback != null ? pendingSlot : 0);
    }
    // 设置LiveData观察者
    private void setupObservers() {
        // The three photo observers keep each preview in step with the view model, including after
        // a deletion or a recreation.
        viewModel.getIdCardFront().observe(this, this::showIdCardFront);
        viewModel.getIdCardBack().observe(this, this::showIdCardBack);
        viewModel.getFacePhoto().observe(this, this::setJz);

        viewModel.getIsUploading().observe(this, isUploading -> {
            if (Boolean.TRUE.equals(isUploading)) {
                loadingDialogUtil.show("图片上传中...");
            } else {
                loadingDialogUtil.dismiss();
            }
        });

        viewModel.getUploadError().observe(this, error -> {
            if (error != null) {
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // UI更新方法
    private void showIdCardFront(Uri uri) {
        // Previews are decoded at 300 by 200 pixels. With null no image is loaded, and INVISIBLE
        // rather than GONE keeps the hidden container's layout space.
        if (uri != null) {
            Glide.with(this)
                    .load(uri)
                    .override(300, 200)
                    .into(binding.ivIdcard1);
        }
        binding.flNoIdcard1.setVisibility(uri == null ? View.VISIBLE : View.INVISIBLE);
        binding.flIdcard1.setVisibility(uri == null ? View.INVISIBLE : View.VISIBLE);
    }

    private void showIdCardBack(Uri uri) {
        // Same pattern as showIdCardFront, for the back of the ID card.
        if (uri != null) {
            Glide.with(this)
                    .load(uri)
                    .override(300, 200)
                    .into(binding.ivIdcard2);
        }
        binding.flNoIdcard2.setVisibility(uri == null ? View.VISIBLE : View.INVISIBLE);
        binding.flIdcard2.setVisibility(uri == null ? View.INVISIBLE : View.VISIBLE);
    }

    private void setJz(Uri uri) {
        // Same pattern as showIdCardFront, for the face photo.
        if (uri != null) {
            Glide.with(this)
                    .load(uri)
                    .override(300, 200)
                    .into(binding.ivJz);
        }
        binding.flNoJz.setVisibility(uri == null ? View.VISIBLE : View.INVISIBLE);
        binding.flJz.setVisibility(uri == null ? View.INVISIBLE : View.VISIBLE);
    }

    //打开相机
    private void dispatchTakePictureIntent(Consumer<Uri> callback) {
        // The rationale text and callback go to Util.requestPermission. agree() still checks the
        // camera permission itself, because agreeing in the dialog does not grant it by itself.
        Util.requestPermission(new String[]{Manifest.permission.CAMERA},this,
                "应用需要访问相机权限才能使用拍照功能。拍照功能将用于：\n- 拍照验证图片\n\n该权限仅在拍照验证图片时调用，请放心授权。",
                new PermissionDialog.Callback() {
                    @Override
                    public void agree() {
                        if (ContextCompat.checkSelfPermission(ManualAuthActivity.this, Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_GRANTED) {
                            // 已有权限，直接拍照
                            takePic(callback);
                        } else {
                            // 先进行权限请求
                            pendingPhotoCallback = callback;
                            // The callback is stored first so that onRequestPermissionsResult can
                            // hand it to takePic once request code 1003 comes back granted.
                            ActivityCompat.requestPermissions(
                                    ManualAuthActivity.this,
                                    new String[]{Manifest.permission.CAMERA},
                                    1003 // 相机权限请求码
                            );
                        }
                    }

                    @Override
                    public void cancel() {
                        // Declining only shows a toast; no photo is taken and no state changes.
                        Toast.makeText(ManualAuthActivity.this, "拍照验证图片需要相机权限！", Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }
    /**
     * Does nothing when no app can handle ACTION_IMAGE_CAPTURE. Otherwise it inserts an empty JPEG
     * entry into external MediaStore images and passes its URI as EXTRA_OUTPUT, so the camera
     * writes the full-size photo there. The result handler registered in onCreate then delivers or
     * deletes it.
     */
    void takePic(Consumer<Uri> callback){
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            currentPhotoUri = getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // 设置输出URI
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri);
            pendingPhotoCallback = callback; // 保存回调
            takePictureLauncher.launch(takePictureIntent); // 启动相机
        }
    }

    /**
     * Implemented by whoever calls a static launcher. Success is reported after submitApplication
     * succeeds, and cancellation only from the back key.
     */
    public interface AuthApplyListener {
        void onAuthApplySuccess();
        void onAuthApplyCanceled();
    }

    @Override
    public void onBackPressed() {
        // 当用户按下返回键时调用
        if (authApplyListener != null) {
            // Called before super.onBackPressed(), which finishes the activity.
            authApplyListener.onAuthApplyCanceled();
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1003 with its first permission granted continues to the camera; a
        // denial takes no photo.
        if (requestCode == 1003 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePic(pendingPhotoCallback);
        }
    }
}
