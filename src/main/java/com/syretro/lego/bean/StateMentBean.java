/*
 * Holds one condition as five strings and renders it as text for reading. Like EventBean and
 * ParamBean it is Serializable. Nothing here evaluates the condition.
 */
package com.syretro.lego.bean;

import java.io.Serializable;

/**
 * 条件语句：fields 按 source 取值（默认按 "%krt_" 路径从数据中取），与按 valSource 取得的 val 用 condition 比较。condition 为 ==、!=、>、<、>=、<=、empty、notEmpty
 */
public class StateMentBean implements Serializable {

    private String fields;
    private String source;
    private String condition;
    private String val;
    private String valSource;

    public String getFields() { return fields; }
    public void setFields(String fields) { this.fields = fields; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getCondition() { return condition; }
    public void setCondition(String condition) { this.condition = condition; }
    public String getVal() { return val; }
    public void setVal(String val) { this.val = val; }
    public String getValSource() { return valSource; }
    public void setValSource(String valSource) { this.valSource = valSource; }

    /**
     * Joins only fields, condition and val with single spaces, so fields "a", condition "==" and
     * val "1" give "a == 1"; source and valSource are left out, and a null part prints as "null".
     */
    @Override
    public String toString() {
        return fields + " " + condition + " " + val;
    }
}
