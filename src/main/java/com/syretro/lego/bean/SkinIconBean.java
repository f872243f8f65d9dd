/*
 * Pairs an icon code with a file name, both plain strings that stay null until set.
 */
package com.syretro.lego.bean;

/**
 * 皮肤图标：code 对应 fileName 中的位置
 */
public class SkinIconBean {

    private String code;
    private String fileName;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
}
