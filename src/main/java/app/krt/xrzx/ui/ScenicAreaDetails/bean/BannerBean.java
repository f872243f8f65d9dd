package app.krt.xrzx.ui.ScenicAreaDetails.bean;

/**
 * One picture of a scenic area.
 */
public class BannerBean {
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
