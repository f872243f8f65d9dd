/*
 * Stand-in for com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener (Tencent Cloud OCR SDK, not
 * served): the result callback of one scan.
 */
package com.tencent.ocr.sdk.common;

import com.tencent.ocr.sdk.entity.OcrProcessResult;

public interface ISdkOcrEntityResultListener<T> {
    void onProcessSucceed(T result, OcrProcessResult processResult);

    void onProcessFailed(String errorCode, String message, OcrProcessResult processResult);
}
