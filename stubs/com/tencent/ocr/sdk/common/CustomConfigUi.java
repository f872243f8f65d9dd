/*
 * Stand-in for com.tencent.ocr.sdk.common.CustomConfigUi (Tencent Cloud OCR SDK, not served): UI
 * settings of the scan screen. The app passes null.
 */
package com.tencent.ocr.sdk.common;

public class CustomConfigUi {
}
