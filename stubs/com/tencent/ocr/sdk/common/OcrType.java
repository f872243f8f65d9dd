/*
 * Stand-in for com.tencent.ocr.sdk.common.OcrType (Tencent Cloud OCR SDK, not served).
 */
package com.tencent.ocr.sdk.common;

public enum OcrType {
    IDCardOCR_FRONT
}
