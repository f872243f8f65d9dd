/*
 * Holds one year card of a user as plain fields with getters and setters and no checks. Date
 * fields stay as text and are not parsed here.
 */
package app.krt.xrzx.ui.MemberBenefits.bean;

/**
 * A year card of the user, as the video card info gives it. ftime, sdate and fdate are
 * "yyyy-MM-dd..." texts; day is the number of days left.
 */
public class UserCardInfoVO {
    private String name;
    private String tag;
    private String orderId;
    private String receiverName;
    /**
     * The receiver's ID card number is stored and returned as given, with no masking in this
     * class.
     */
    private String receiverIdcard;
    /**
     * ftime, sdate and fdate are strings; any parsing or comparison of these dates happens outside
     * this class.
     */
    private String ftime;
    private String sdate;
    private String fdate;
    /**
     * 0 both when unset and when no days are left, so the two cases look the same; negative values
     * are accepted.
     */
    private int day;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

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

    public String getReceiverIdcard() {
        return receiverIdcard;
    }

    public void setReceiverIdcard(String receiverIdcard) {
        this.receiverIdcard = receiverIdcard;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getFdate() {
        return fdate;
    }

    public void setFdate(String fdate) {
        this.fdate = fdate;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
