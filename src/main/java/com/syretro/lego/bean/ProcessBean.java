/*
 * Describes one processing step on a bound value, where type picks the step and either str or the
 * table of key and value pairs supplies its data. TableBean is a static nested pair class with no
 * logic. Nothing here applies the step; the bean only carries its settings.
 */
package com.syretro.lego.bean;

import java.util.List;

/**
 * 绑定值的加工：type 为 map（按 table 映射）、prefix、postfix
 */
public class ProcessBean {

    private String field;
    private String type;
    /**
     * A single string used by the string-based steps, while the table is used by the mapping step;
     * both can be present, and the code that reads them decides which one counts.
     */
    private String str;
    /**
     * Null until set; the order of the entries is kept as given, which matters to the reader if
     * two entries share a key.
     */
    private List<TableBean> table;

    public String getField() { return field; }
    public void setField(String field) { this.field = field; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getStr() { return str; }
    public void setStr(String str) { this.str = str; }
    public List<TableBean> getTable() { return table; }
    public void setTable(List<TableBean> table) { this.table = table; }

    public static class TableBean {

        private String key;
        private String val;

        public String getKey() { return key; }
        public void setKey(String key) { this.key = key; }
        public String getVal() { return val; }
        public void setVal(String val) { this.val = val; }
    }
}
