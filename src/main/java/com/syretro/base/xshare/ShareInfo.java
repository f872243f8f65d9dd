/*
 * Plain mutable holder for the four values of a share: title, description, link and image URL. It
 * has getters and setters, no validation and no defaults, so every field starts as null.
 */
package com.syretro.base.xshare;

/**
 * 分享内容
 */
public class ShareInfo {
    private String title;
    private String description;
    private String url;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
