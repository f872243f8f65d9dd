/*
 * Holds a single share-content string, which is read and written through its getter and setter.
 */
package app.krt.xrzx.ui.ActivityInfo.bean;

public class ActionShareC {

    private String shareContent;

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

}
