/*
 * Holds a display text and a page id for one linked page, both plain strings that stay null until
 * set.
 */
package com.syretro.lego.bean;

/**
 * tab 与分页的链接页面
 */
public class LinksBean {

    private String text;
    private String pageId;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getPageId() { return pageId; }
    public void setPageId(String pageId) { this.pageId = pageId; }
}
