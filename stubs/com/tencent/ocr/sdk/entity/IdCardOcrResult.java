/*
 * Stand-in for com.tencent.ocr.sdk.entity.IdCardOcrResult (Tencent Cloud OCR SDK, not served): the
 * fields read from the front of an ID card.
 */
package com.tencent.ocr.sdk.entity;

public class IdCardOcrResult {
    private String name;
    private String idNum;

    public String getName() {
        return name;
    }

    public String getIdNum() {
        return idNum;
    }
}
