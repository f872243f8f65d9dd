/*
 * Holds eight text fields mapped from JSON by Gson. Each field is tied to its JSON key through
 * @SerializedName, and each has a get/set pair. Every field starts as "", so a key missing from
 * the JSON leaves that field empty rather than null when Gson builds the object through the no-arg
 * constructor.
 */
package app.krt.xrzx.ui.ScanInPark.bean;

import com.google.gson.annotations.SerializedName;

public class CardFaceModel {

    /**
     * The JSON key comes from the annotation, so a field can be renamed without breaking parsing
     * as long as the annotation text stays the same.
     */
    @SerializedName("similarRect")
    private String similarRect = "";

    @SerializedName("img")
    private String img = "";

    @SerializedName("abnormal")
    private String abnormal = "";

    /**
     * Stored as text. Numeric use needs parsing, and Double.parseDouble throws
     * NumberFormatException on the empty default.
     */
    @SerializedName("similarThreshold")
    private String similarThreshold = "";

    @SerializedName("orderId")
    private String orderId = "";

    @SerializedName("keyPoints")
    private String keyPoints = "";

    @SerializedName("name")
    private String name = "";

    @SerializedName("similarThresholdId")
    private String similarThresholdId = "";

    public String getSimilarRect() {
        return similarRect;
    }

    /**
     * Setters accept null, which replaces the "" default, so readers cannot assume a non-null
     * value after a set.
     */
    public void setSimilarRect(String similarRect) {
        this.similarRect = similarRect;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getAbnormal() {
        return abnormal;
    }

    public void setAbnormal(String abnormal) {
        this.abnormal = abnormal;
    }

    public String getSimilarThreshold() {
        return similarThreshold;
    }

    public void setSimilarThreshold(String similarThreshold) {
        this.similarThreshold = similarThreshold;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getKeyPoints() {
        return keyPoints;
    }

    public void setKeyPoints(String keyPoints) {
        this.keyPoints = keyPoints;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSimilarThresholdId() {
        return similarThresholdId;
    }

    public void setSimilarThresholdId(String similarThresholdId) {
        this.similarThresholdId = similarThresholdId;
    }
}
