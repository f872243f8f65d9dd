/*
 * Stand-in for com.tencent.ocr.sdk.entity.OcrProcessResult (Tencent Cloud OCR SDK, not served):
 * details of a scan, which the app does not read.
 */
package com.tencent.ocr.sdk.entity;

public class OcrProcessResult {
}
