/*
 * Keeps the three photo Uris and the URLs they were uploaded to, then uploads and submits them as
 * one application. Setters post each new Uri, and null also clears the slot's cached URL.
 * submitApplication uploads the slots one after another, reusing any cached URL, and continues
 * past failures. The final step rejects the submit if any slot is still null, or calls the save
 * API. isUploading and uploadError drive the screen's dialog and messages.
 */
package app.krt.xrzx.ui.face.viewModel;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.utils.HttpUtil;
import app.krt.xrzx.utils.ImageCompressionUtil;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ManualAuthViewModel extends AndroidViewModel {
    /**
     * One event per photo slot; the screen observes each to redraw its tile.
     */
    private SingleLiveEvent<Uri> idCardFrontUri = new SingleLiveEvent<>();
    private SingleLiveEvent<Uri> idCardBackUri = new SingleLiveEvent<>();
    private SingleLiveEvent<Uri> facePhotoUri = new SingleLiveEvent<>();

    // 已上传图片的URL缓存
    private String idCardFrontUrl;
    private String idCardBackUrl;
    private String facePhotoUrl;
    private SingleLiveEvent<Boolean> isUploading = new SingleLiveEvent<>();
    private SingleLiveEvent<String> uploadError = new SingleLiveEvent<>();

    public ManualAuthViewModel(Application application) {
        super(application);
    }
    // 设置图片，传入null时清空已上传的URL


    public void setIdCardFront(Uri uri) {
        // A URL is cleared only for null, so a new non-null Uri alone keeps the old URL. The
        // screen lets a slot be retaken only after its delete button posted null.
        if (uri == null) idCardFrontUrl = null;
        this.idCardFrontUri.postValue(uri);
    }

    public void setIdCardBack(Uri uri) {
        if (uri == null) idCardBackUrl = null;
        this.idCardBackUri.postValue(uri);
    }

    public void setFacePhoto(Uri uri) {
        if (uri == null) facePhotoUrl = null;
        this.facePhotoUri.postValue(uri);
    }

    // 数据获取方法
    public LiveData<Uri> getIdCardFront() { return idCardFrontUri; }
    public LiveData<Uri> getIdCardBack() { return idCardBackUri; }
    public LiveData<Uri> getFacePhoto() { return facePhotoUri; }

    // 三张照片是否都已拍摄
    public boolean allPhotosTaken() {
        return idCardFrontUri.getValue() != null
                && idCardBackUri.getValue() != null
                && facePhotoUri.getValue() != null;
    }

    // 依次上传三张图片后提交申请
    public void submitApplication(int flag,
                                  String orderId,
                                  String SN,
                                  String tag,
                                  String uuid,
                                  String rsaName,
                                  String rsaIdCard,
                                  LifecycleOwner lifecycleOwner,
                                  SubmitCallback callback
    ) {
        // Pre-filled with three nulls so set(index) works for indexes 0 to 2, and any slot still
        // null at the end marks a failed upload.
        isUploading.postValue(true);
        List<String> uploadedUrls = new ArrayList<>(Arrays.asList(null, null, null));

        // 分段式上传链式调用
        uploadImageIfNeeded(idCardFrontUri.getValue(), idCardFrontUrl, 0, uploadedUrls, lifecycleOwner, () -> {
            idCardFrontUrl = uploadedUrls.get(0); // 保存成功URL
            uploadImageIfNeeded(idCardBackUri.getValue(), idCardBackUrl, 1, uploadedUrls, lifecycleOwner, () -> {
                idCardBackUrl = uploadedUrls.get(1);
                uploadImageIfNeeded(facePhotoUri.getValue(), facePhotoUrl, 2, uploadedUrls, lifecycleOwner, () -> {
                    facePhotoUrl = uploadedUrls.get(2);
                    submitFinalApplication(flag, orderId, SN, tag, uuid, rsaName, rsaIdCard, uploadedUrls, lifecycleOwner, callback);
                });
            });
        });
    }

    // 上传图片，已有URL时直接复用
    private void uploadImageIfNeeded(Uri uri, String existingUrl, int index, List<String> urls, LifecycleOwner owner, Runnable onComplete) {
        // A cached URL is reused without any network call.
        if (existingUrl != null) {
            urls.set(index, existingUrl); // 复用已有URL
            onComplete.run();
        } else {
            HttpUtil.uploadFile(compressImage(uri))
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                    .subscribe(result -> {
                        // Only code 200 fills the slot from data.url; any other code posts an
                        // error naming the photo, e.g. index 1 gives "第 2 张". onComplete runs on
                        // every path so the chain always reaches the final check.
                        if (result.getIntValue("code") == 200) {
                            urls.set(index, result.getJSONObject("data").getString("url"));
                        } else {
                            uploadError.postValue("第 " + (index + 1) + " 张图片上传失败");
                        }
                        onComplete.run();
                    }, error -> {
                        uploadError.postValue("图片上传异常：" + error.getMessage());
                        onComplete.run();
                    });
        }
    }

    // 最终提交逻辑
    private void submitFinalApplication(int flag,
                                        String orderId,
                                        String SN,
                                        String tag,
                                        String uuid,
                                        String rsaName,
                                        String rsaIdCard,
                                        List<String> urls,
                                        LifecycleOwner owner,
                                        SubmitCallback callback
    ) {
        // Any failed slot ends the submit here with an error, and the loading dialog is dismissed.
        if (urls.contains(null)) {
            callback.onError("部分图片上传失败，请重试");
            isUploading.postValue(false);
            return;
        }

        HttpUtil.cardFaceApplySave(
                        flag , orderId, SN, tag, urls , rsaName,rsaIdCard , uuid)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(result -> {
                    if (result.getIntValue("code") == 200) {
                        String url = result.getString("url");
                        callback.onSuccess();
                    } else {
                        callback.onError(result.getString("msg"));
                    }
                    // The loading state is reset on both success and failure.
                    isUploading.postValue(false);
                }, error -> {
                    callback.onError("申请提交失败：" + error.getMessage());
                    isUploading.postValue(false);
                });
    }

    public LiveData<Boolean> getIsUploading() { return isUploading; }
    public LiveData<String> getUploadError() { return uploadError; }

    public interface SubmitCallback {
        void onSuccess();
        void onError(String message);
    }

    /**
     * The compressed File, not the original Uri, is what uploadImageIfNeeded sends.
     */
    public File compressImage(Uri uri){
        return ImageCompressionUtil.compressImage(getApplication(), uri);
    }
}
