/*
 * Holds the state of one photo-change request and runs its two network steps. The photo is
 * compressed and sent through HttpUtil.uploadFile, and the returned url goes to
 * HttpUtil.saveFaceApply with contactsUuid and the city code. Results go out as observable events
 * to the activity: error and upload messages, the loading flag, a success message, or payment
 * data. uploadedPhotoUrl keeps a finished upload, so a retry after a failed apply skips the
 * upload. contactsUuid and faceUpdateHandle must be set before submitPhotoChange. Each request is
 * bound to the given lifecycle owner through AutoDispose.
 */
package app.krt.xrzx.ui.contact.photomanger;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.ImageCompressionUtil;

import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.File;

/**
 * 近照更换ViewModel
 */
public class PhotoChangeViewModel extends AndroidViewModel {

    //提示消息
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    //成功消息
    private SingleLiveEvent<String> sucEvent = new SingleLiveEvent<>();

    //自由更换申请成功，返回微信支付所需的prepayid等字段
    private SingleLiveEvent<JSONObject> freeApplySuc = new SingleLiveEvent<>();

    //加载状态
    private SingleLiveEvent<Boolean> isUploading = new SingleLiveEvent<>();

    //上传错误消息
    private SingleLiveEvent<String> uploadError = new SingleLiveEvent<>();

    //新照片URI
    private SingleLiveEvent<Uri> newPhotoUri = new SingleLiveEvent<>();

    // 已上传的照片路径（用于直接提交）
    private String uploadedPhotoUrl = "";

    // 联系人UUID
    private String contactsUuid = "";

    // 近照更换类型
    private String faceUpdateHandle = "1";

    public PhotoChangeViewModel(@NonNull Application application) {
        super(application);
    }

    // ==================== Getters ====================

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<String> getSucEvent() {
        return sucEvent;
    }

    public LiveData<JSONObject> getFreeApplySuc() {
        return freeApplySuc;
    }

    public LiveData<Boolean> getIsUploading() {
        return isUploading;
    }

    public LiveData<String> getUploadError() {
        return uploadError;
    }

    public LiveData<Uri> getNewPhotoUri() {
        return newPhotoUri;
    }

    public String getUploadedPhotoUrl() {
        return uploadedPhotoUrl;
    }

    /**
     * A preset URL alone makes hasPhoto true and lets submit go straight to the apply step.
     */
    public void setUploadedPhotoUrl(String url) {
        this.uploadedPhotoUrl = url;
    }

    // ==================== 设置联系人信息 ====================

    /**
     * 设置联系人UUID
     */
    public void setContactsUuid(String contactsUuid) {
        this.contactsUuid = contactsUuid;
    }

    public String getContactsUuid() {
        return contactsUuid;
    }

    /**
     * 设置近照更换类型
     */
    public void setFaceUpdateHandle(String faceUpdateHandle) {
        this.faceUpdateHandle = faceUpdateHandle;
    }

    public String getFaceUpdateHandle() {
        return faceUpdateHandle;
    }

    // ==================== 照片处理 ====================

    /**
     * 设置新照片（只保存在本地，不上传）
     */
    public void setNewPhoto(Uri uri) {
        // Any change of photo drops the uploaded URL, so a new photo is uploaded before it is
        // submitted and a cleared one makes hasPhoto false.
        this.uploadedPhotoUrl = "";
        // postValue delivers on the main thread later, so getValue called right after may still
        // return the old Uri.
        this.newPhotoUri.postValue(uri);
    }

    /**
     * 是否有照片可以提交
     */
    public boolean hasPhoto() {
        // Either a captured local Uri or an already uploaded URL is enough to submit.
        return newPhotoUri.getValue() != null || (uploadedPhotoUrl != null && !uploadedPhotoUrl.isEmpty());
    }

    /**
     * 照片压缩方法
     */
    public File compressImage(Uri uri) {
        // Called inside uploadPhotoAndSubmit before the upload request is built, so compression
        // runs on the thread that calls submit.
        return ImageCompressionUtil.compressImage(getApplication(), uri);
    }

    /**
     * 提交更换申请（包含照片上传）
     */
    public void submitPhotoChange(LifecycleOwner lifecycleOwner, String cityCode) {
        // setValue is used because this runs in the click handler on the main thread.
        if (!hasPhoto()) {
            errorEvent.setValue("请先拍摄新照片");
            return;
        }

        // 如果已有上传的照片URL，直接提交
        if (uploadedPhotoUrl != null && !uploadedPhotoUrl.isEmpty()) {
            // This path is taken when an earlier upload succeeded but the apply step did not, so
            // only the apply is repeated.
            submitChangeApply(lifecycleOwner, cityCode, uploadedPhotoUrl);
            return;
        }

        // 先上传照片，然后提交
        uploadPhotoAndSubmit(lifecycleOwner, cityCode);
    }

    /**
     * 上传照片并提交
     */
    private void uploadPhotoAndSubmit(LifecycleOwner lifecycleOwner, String cityCode) {
        Uri uri = newPhotoUri.getValue();
        if (uri == null) {
            errorEvent.setValue("照片获取失败");
            return;
        }

        // The flag is posted false in both callbacks before any follow-up, so a failed upload
        // always closes the loading dialog.
        isUploading.postValue(true);

        HttpUtil.uploadFile(compressImage(uri))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(json -> {
                    isUploading.postValue(false);
                    if (json.getIntValue("code") == 200) {
                        JSONObject data = json.getJSONObject("data");
                        // Stored before applying, so a failed apply can be retried without
                        // uploading again.
                        uploadedPhotoUrl = data.getString("url");
                        // 提交更换申请
                        submitChangeApply(lifecycleOwner, cityCode, uploadedPhotoUrl);
                    } else {
                        // A non-200 code carries the server's "msg", which is prefixed and shown
                        // through uploadError.
                        String msg = json.getString("msg");
                        uploadError.postValue("上传失败: " + msg);
                    }
                }, throwable -> {
                    isUploading.postValue(false);
                    uploadError.postValue("上传异常: " + throwable.getMessage());
                });
    }

    /**
     * 提交更换申请
     */
    private void submitChangeApply(LifecycleOwner lifecycleOwner, String cityCode, String photoUrl) {
        isUploading.postValue(true);

        // The fixed "4" and the stored contactsUuid go with every apply, whatever the handle type.
        HttpUtil.saveFaceApply(cityCode, contactsUuid, "4", photoUrl)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(json -> {
                    isUploading.postValue(false);
                    // Handle "1" and "2" end with a success message that closes the screen. Any
                    // other value, including "3", posts the response data so the activity starts a
                    // payment.
                    if (json.getIntValue("code") == 200) {
                        JSONObject data = json.getJSONObject("data");

                        // 根据申请类型处理
                        if (faceUpdateHandle.equals("1")) {
                            // 自主更换 - 直接成功
                            sucEvent.postValue("近照已更新成功");
                        } else if (faceUpdateHandle.equals("2")) {
                            // 人工审核 - 提示等待审核
                            sucEvent.postValue("近照已提交审核，请等待审核结果");
                        } else {
                            // 付费更换 - 需要发起支付
                            freeApplySuc.postValue(data);
                        }
                    } else {
                        // Server rejections go to errorEvent unprefixed, and uploadedPhotoUrl is
                        // kept for a retry.
                        String msg = json.getString("msg");
                        errorEvent.postValue(msg);
                    }
                }, throwable -> {
                    // Network or parse failures are prefixed and reported, and the loading flag is
                    // cleared first.
                    isUploading.postValue(false);
                    errorEvent.postValue("提交失败: " + throwable.getMessage());
                });
    }

    /**
     * 发起支付（付费更换）
     */
    public void initiatePayment(LifecycleOwner lifecycleOwner) {
        errorEvent.setValue("支付功能待开发");
    }
}
