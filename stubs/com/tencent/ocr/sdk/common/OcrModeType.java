/*
 * Stand-in for com.tencent.ocr.sdk.common.OcrModeType (Tencent Cloud OCR SDK, not served).
 */
package com.tencent.ocr.sdk.common;

public enum OcrModeType {
    OCR_DETECT_AUTO
}
