/*
 * Runs a face verification for one order with the Tencent face SDK. startVerification fetches
 * signed parameters from the server by orderId, then logs in to the SDK and starts its
 * verification screen. The outcome is reported through FaceVerificationListener.
 * startVerificationForActivate skips the fetch and starts the SDK with parameters the caller
 * already holds. isFaceVerifyInService is set when the SDK is opened and cleared when login fails
 * or verification finishes, and blocks a second startVerification in between.
 */
package app.krt.xrzx.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.krt.xrzx.bean.FaceVerificationParams;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 腾讯人脸核身工具类
 * 封装了腾讯人脸核身的完整流程，包括获取核身参数、启动核身服务、处理结果回调等
 */
public class FaceVerificationManager {
    /**
     * Only set in openCloudFaceService, so it is still false while the parameters are being
     * fetched.
     */
    private boolean isFaceVerifyInService = false;
    private String orderId;
    /**
     * Filled from the parameters before the SDK starts and passed back in onVerificationSuccess.
     */
    private String orderNo;
    private FaceVerificationListener listener;
    private AppCompatActivity activity;

    public FaceVerificationManager(AppCompatActivity activity, String orderId, FaceVerificationListener listener) {
        this.activity = activity;
        this.orderId = orderId;
        this.listener = listener;
    }

    /**
     * 开始人脸核身流程：先获取核身参数，再启动人脸核身SDK
     */
    public void startVerification() {
        if (isFaceVerifyInService) {
            Toast.makeText(activity, "正在人脸核身中，请稍等", Toast.LENGTH_SHORT).show();
            return;
        }
        // 显示加载对话框
        ProgressDialogUtil.showLoading(activity, null);

        // 调用接口获取核身参数
        HttpUtil
                .getFaceIdByOrderId(orderId)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(result -> {
                    // Reaching this callback means the request completed, whatever its code;
                    // AutoDispose drops the callbacks if the activity's lifecycle scope ends
                    // first, and then neither branch runs.
                    ProgressDialogUtil.hideLoading();
                    // Only code 200 counts as success; data is then read as FaceVerificationParams
                    // and must be present, since getOrderNo is called on it directly.
                    if (result.getIntValue("code") == 200) {
                        FaceVerificationParams faceVerificationParams = result.getObject("data", FaceVerificationParams.class);
                        // 使用获取到的核身参数启动腾讯人脸核身SDK
                        orderNo = faceVerificationParams.getOrderNo();
                        // Posting to the main looper makes the SDK start on the UI thread,
                        // whichever thread delivered the response.
                        runOnUiThread(() -> {
                            openCloudFaceService(faceVerificationParams);
                        });
                    } else {
                        String message = result.getString("msg");
                        // An empty or missing msg is replaced by a generic text so the toast
                        // always shows something.
                        if (TextUtils.isEmpty(message)) {
                            message = "获取失败";
                        }
                        String finalMessage = message;
                        runOnUiThread(() -> {
                            Toast.makeText(activity, finalMessage, Toast.LENGTH_SHORT).show();
                            if (listener != null) {
                                // onVerificationFinish tells the caller the flow ended without a
                                // verification result.
                                listener.onVerificationFinish();
                            }
                        });
                    }
                }, throwable -> {
                    // A network error hides the dialog, shows the throwable's message and ends the
                    // flow the same way as a non-200 code.
                    runOnUiThread(() -> {
                        ProgressDialogUtil.hideLoading();
                        Toast.makeText(activity, "网络请求失败：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        if (listener != null) {
                            listener.onVerificationFinish();
                        }
                    });
                });
    }

    /**
     * No loading dialog is shown and the in-service flag is not checked here, so the SDK starts
     * even while another verification is running.
     */
    public void startVerificationForActivate(FaceVerificationParams faceVerificationParams) {
        orderNo = faceVerificationParams.getOrderNo();
        runOnUiThread(() -> openCloudFaceService(faceVerificationParams));
    }

    // 提供一个在 UI 线程执行代码的方法（在类内部使用）
    private void runOnUiThread(Runnable runnable) {
        // 获取主线程的 Handler
        Handler handler = new Handler(Looper.getMainLooper());
        // 将代码 post 到主线程执行
        handler.post(runnable);
    }

    private void openCloudFaceService(FaceVerificationParams faceVerificationParams) {
        // Set before initSdk so a repeated startVerification is refused until login fails or a
        // result arrives.
        isFaceVerifyInService = true;

        // 准备人脸核身参数
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceVerificationParams.getFaceId(),
                faceVerificationParams.getOrderNo(),
                Constans.tx_app_id,
                "1.0.0",
                faceVerificationParams.getNonce(),
                String.valueOf(faceVerificationParams.getUserId()),
                faceVerificationParams.getSign(),
                FaceVerifyStatus.Mode.GRADE,
                Constans.tx_app_licence);

        // 初始化sdk
        Bundle bundle = new Bundle();
        bundle.putSerializable("inputData", inputData); // 传入的参数
        bundle.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn");
        bundle.putString("colorMode", "white"); // 设置colormode参数为白色
        // Video upload is turned off, and the keys below also turn off voice prompts, landscape
        // switching and following the system dark mode.
        bundle.putBoolean("videoUpload", false);

        // 设置部分提示音是否需要去掉
        bundle.putBoolean("playVoice", false);
        // 设置是否需要开启横竖屏切换功能
        bundle.putBoolean("isLandscape", false);
        // 设置是否跟随系统深色模式
        bundle.putBoolean("isFollowSystem", false);
        bundle.putString("compareType", "idCard");
        bundle.putBoolean("isEnableLog", true);
        // startWbFaceVerifySdk is called only from onLoginSuccess, so the verification screen
        // opens only after a successful SDK login.
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, bundle, new WbCloudFaceVerifyLoginListener() { // 登陆
            @Override
            public void onLoginSuccess() {
                // 登陆成功后，启动刷脸识别页面
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // 人脸核身完成状态改为 false
                        isFaceVerifyInService = false;

                        // 处理人脸识别结果
                        if (result != null) {
                            // A successful result goes to onVerificationSuccess; a failure with an
                            // error goes to onVerificationFailed, and one without an error to
                            // onVerificationFinish. A null result reaches no listener method,
                            // though the flag is still cleared and the SDK released.
                            if (result.isSuccess()) {
                                if (listener != null) {
                                    listener.onVerificationSuccess(result, orderNo, orderId);
                                }
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null && listener != null) {
                                    listener.onVerificationFailed(error);
                                } else {
                                    if (listener != null) {
                                        listener.onVerificationFinish();
                                    }
                                }
                            }
                        }
                        // 释放SDK资源
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError e) {
                isFaceVerifyInService = false;
                if (listener != null) {
                    listener.onVerificationFailed(e);
                }

                // release runs on both the login-failure path and the finish path, so each attempt
                // ends with the SDK released before the next initSdk.
                WbCloudFaceVerifySdk.getInstance().release();
            }
        });
    }

    /**
     * 人脸核身监听接口
     */
    public interface FaceVerificationListener {
        /**
         * Receives the stored orderNo and the orderId given to the constructor along with the SDK
         * result.
         */
        void onVerificationSuccess(WbFaceVerifyResult result, String orderNo, String orderId);
        void onVerificationFailed(WbFaceError error);
        void onVerificationFinish();
    }
}
