/*
 * Stand-in for com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk (Tencent Cloud
 * face verification SDK, not served; the real one needs the vendor's native code and servers).
 * initSdk checks the "inputData" in the bundle: missing fields fail the login with domain
 * WBFaceErrorDomainParams, otherwise the login succeeds. The liveness check itself cannot run
 * without the vendor service, so startWbFaceVerifySdk always finishes with a failed result
 * (domain WBFaceErrorDomainNativeProcess). Callbacks come on the main looper, as from the SDK.
 */
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private InputData loggedIn;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** The verification order the app passes in the init bundle under "inputData". */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce,
                String userId, String sign, FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    public void initSdk(Context context, Bundle data, final WbCloudFaceVerifyLoginListener listener) {
        Serializable input = data == null ? null : data.getSerializable("inputData");
        final InputData inputData = input instanceof InputData ? (InputData) input : null;
        final String missing = inputData == null ? "inputData" : missingField(inputData);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (missing != null) {
                listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "-1",
                        "传入参数有误", missing + " is empty"));
            } else {
                loggedIn = inputData;
                listener.onLoginSuccess();
            }
        });
    }

    public void startWbFaceVerifySdk(Context context, final WbCloudFaceVerifyResultListener listener) {
        final boolean ready = loggedIn != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            WbFaceError error = ready
                    ? new WbFaceError("WBFaceErrorDomainNativeProcess", "-1", "人脸核身服务不可用",
                            "face verification service unavailable")
                    : new WbFaceError("WBFaceErrorDomainParams", "-1", "传入参数有误",
                            "initSdk has not succeeded");
            listener.onFinish(new WbFaceVerifyResult(false, null, null, null, null, error));
        });
    }

    public void release() {
        loggedIn = null;
    }

    private static String missingField(InputData d) {
        String[][] fields = {{"faceId", d.faceId}, {"orderNo", d.orderNo}, {"appId", d.appId},
                {"nonce", d.nonce}, {"userId", d.userId}, {"sign", d.sign},
                {"keyLicence", d.keyLicence}};
        for (String[] field : fields) {
            if (TextUtils.isEmpty(field[1])) {
                return field[0];
            }
        }
        return d.verifyMode == null ? "verifyMode" : null;
    }
}
