/*
 * Holds one theme colour as a string, null until set.
 */
package com.syretro.lego.bean;

/**
 * 主题色
 */
public class ThemeBean {

    private String color;

    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }
}
