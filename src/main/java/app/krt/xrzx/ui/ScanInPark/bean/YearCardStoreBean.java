/*
 * Holds one store record. The write-off view model shows its viewspotStoreName in the screen
 * header, and the model receives the whole object when it loads statistics and records. The fields
 * have no initializers, so the String fields default to null and the int fields to 0 until set.
 */
package app.krt.xrzx.ui.ScanInPark.bean;

public class YearCardStoreBean {
    /**
     * An int, so it reads 0 when never set.
     */
    private int spotId;
    private String uscc;
    /**
     * Also an int that defaults to 0 when never set.
     */
    private int viewspotStoreId;
    private String tag;
    private String tagName;
    private String spotName;
    /**
     * Separate from viewspotStoreName. The write-off screen displays viewspotStoreName, not this
     * field.
     */
    private String storeName;
    private String storeNo;
    private String viewspotStoreName;

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    /**
     * Can return null when never set, and that value is passed straight to the view's
     * updateStoreName.
     */
    public String getViewspotStoreName() {
        return viewspotStoreName;
    }

    public void setViewspotStoreName(String viewspotStoreName) {
        this.viewspotStoreName = viewspotStoreName;
    }

    public int getSpotId() {
        return spotId;
    }

    public void setSpotId(int spotId) {
        this.spotId = spotId;
    }

    public String getUscc() {
        return uscc;
    }

    public void setUscc(String uscc) {
        this.uscc = uscc;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getViewspotStoreId() {
        return viewspotStoreId;
    }

    public void setViewspotStoreId(int viewspotStoreId) {
        this.viewspotStoreId = viewspotStoreId;
    }

    public String getSpotName() {
        return spotName;
    }

    public void setSpotName(String spotName) {
        this.spotName = spotName;
    }
}
