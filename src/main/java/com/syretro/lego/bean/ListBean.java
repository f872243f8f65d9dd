/*
 * Holds one option for a radio group or list menu, as four strings plus a selection flag, with no
 * logic of its own.
 */
package com.syretro.lego.bean;

/**
 * 单选、列表菜单的选项
 */
public class ListBean {

    private String text;
    private String icon;
    private String code;
    private String name;
    /**
     * A primitive boolean, so an option read without this value starts unselected (false).
     */
    private boolean radioFlag;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isRadioFlag() { return radioFlag; }
    public void setRadioFlag(boolean radioFlag) { this.radioFlag = radioFlag; }
}
