/*
 * Holds the card holder's order ID, name, card tag and a time string, read back through plain
 * getters.
 */
package app.krt.xrzx.ui.interests.bean;

/**
 * The card holder whose benefits are shown; all empty when browsing a city.
 */
public class User {
    private String orderId;
    private String receiverName;
    private String tag;
    /**
     * A string with no enforced format; stays null until set.
     */
    private String ftime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }
}
