/*
 * A plain holder for one data binding, read and written only through its getters and setters;
 * nothing here parses or checks the key formats.
 */
package com.syretro.lego.bean;

/**
 * 数据绑定：originKey 为 "…%krt%控件id%krt_属性"，bindKey 为数据路径；列表以 bindKeys 指向数组（以 "array" 结尾）
 */
public class BindDataBean {

    private String originKey;
    private String bindKey;
    /**
     * The getter and setter pass this array by reference, so a caller that changes the array it
     * was given changes the array stored here too.
     */
    private String[] bindKeys;

    public String getOriginKey() { return originKey; }
    public void setOriginKey(String originKey) { this.originKey = originKey; }
    public String getBindKey() { return bindKey; }
    public void setBindKey(String bindKey) { this.bindKey = bindKey; }
    public String[] getBindKeys() { return bindKeys; }
    public void setBindKeys(String[] bindKeys) { this.bindKeys = bindKeys; }
}
