/*
 * Holds one parameter as a key and a value, with source naming where the value is to be taken from
 * and further strings for a target, an attribute and a broadcast key. It is Serializable like
 * EventBean, which holds a list of these. Two constructors allow either a blank bean filled
 * through setters or a quick key and value pair.
 */
package com.syretro.lego.bean;

import java.io.Serializable;

/**
 * 参数：key/val，source 指明 val 的取值来源（storage、variable/props、const、widget、transKey…）
 */
public class ParamBean implements Serializable {

    private String key;
    private String val;
    private String keyName;
    private String source;
    private String target;
    private String attr;
    /**
     * Read together with fromBroad; the bean itself does not enforce any link between the two.
     */
    private String broadKey;
    /**
     * A primitive boolean, so it is false unless set.
     */
    private boolean fromBroad;

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getVal() { return val; }
    public void setVal(String val) { this.val = val; }
    public String getKeyName() { return keyName; }
    public void setKeyName(String keyName) { this.keyName = keyName; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
    public String getAttr() { return attr; }
    public void setAttr(String attr) { this.attr = attr; }
    public String getBroadKey() { return broadKey; }
    public void setBroadKey(String broadKey) { this.broadKey = broadKey; }
    public boolean isFromBroad() { return fromBroad; }
    public void setFromBroad(boolean fromBroad) { this.fromBroad = fromBroad; }

    /**
     * Leaves every String field null and fromBroad false, for code that creates the bean first and
     * fills it through setters.
     */
    public ParamBean() {
    }

    /**
     * Sets only key and val; source, target, attr, keyName and broadKey stay null and fromBroad
     * stays false, so code that reads this pair must not rely on source being present.
     */
    public ParamBean(String key, String val) {
        this.key = key;
        this.val = val;
    }
}
