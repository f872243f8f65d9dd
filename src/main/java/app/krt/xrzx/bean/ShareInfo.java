package app.krt.xrzx.bean;

import android.graphics.Bitmap;

/**
 * 微信分享内容：网页或小程序
 */
public class ShareInfo {
    private String title;
    private String description;
    private String webpageUrl;
    private String userName;
    private String path;
    private int miniProgramType;
    private boolean withShareTicket;
    private Bitmap hdImageData;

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

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public boolean isWithShareTicket() {
        return withShareTicket;
    }

    public void setWithShareTicket(boolean withShareTicket) {
        this.withShareTicket = withShareTicket;
    }

    public Bitmap getHdImageData() {
        return hdImageData;
    }

    public void setHdImageData(Bitmap hdImageData) {
        this.hdImageData = hdImageData;
    }
}
