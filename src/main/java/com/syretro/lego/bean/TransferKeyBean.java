/*
 * Names one source key and up to two places to copy its value to, as three plain strings; either
 * name may be null, and nothing here checks that at least one is set.
 */
package com.syretro.lego.bean;

/**
 * 把应答中 key 路径的值转存到页面变量 variableName 和/或存储 storageName
 */
public class TransferKeyBean {

    private String key;
    private String variableName;
    private String storageName;

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getVariableName() { return variableName; }
    public void setVariableName(String variableName) { this.variableName = variableName; }
    public String getStorageName() { return storageName; }
    public void setStorageName(String storageName) { this.storageName = storageName; }
}
