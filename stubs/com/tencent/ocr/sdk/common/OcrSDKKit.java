/*
 * Stand-in for com.tencent.ocr.sdk.common.OcrSDKKit (Tencent Cloud OCR SDK, not served; the real
 * one scans with the camera and recognises on the vendor's servers). Recognition cannot run
 * without that service, so every scan ends in onProcessFailed on the main looper: code
 * "OcrSdk.NotInit" before initWithConfig (or without credentials), "OcrSdk.ServiceUnavailable"
 * after it.
 */
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.ocr.sdk.entity.OcrProcessResult;

public class OcrSDKKit {
    private static final OcrSDKKit INSTANCE = new OcrSDKKit();
    private OcrSDKConfig config;

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public void initWithConfig(Context context, OcrSDKConfig config) {
        this.config = config;
    }

    public <T> void startProcessOcrResultEntity(Activity activity, OcrType ocrType,
            CustomConfigUi customConfigUi, Class<T> resultClass,
            final ISdkOcrEntityResultListener<T> listener) {
        final boolean ready = config != null && !TextUtils.isEmpty(config.secretId)
                && !TextUtils.isEmpty(config.secretKey);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready) {
                listener.onProcessFailed("OcrSdk.ServiceUnavailable", "OCR service unavailable",
                        new OcrProcessResult());
            } else {
                listener.onProcessFailed("OcrSdk.NotInit", "OCR SDK is not initialised",
                        new OcrProcessResult());
            }
        });
    }

    public void release() {
        config = null;
    }
}
