/*
 * Holds one activity-centre entry as plain fields with getters and setters and no checks. Strings
 * stay null and ints stay 0 until set.
 */
package app.krt.xrzx.ui.ActiveCenter;

/**
 * One activity of the activity centre (listPageForWeb). status: 1 running, 2 not started, 3 over;
 * childType 28 opens the activity page by uuid.
 */
public class ActiveBean {
    private String uuid;
    private String name;
    private String img;
    /**
     * An unset status is 0, which is none of the codes 1 to 3, so it matches no documented state.
     */
    private int status;
    /**
     * Only 28 has a documented meaning; any other value, including the default 0, has none here.
     */
    private int childType;
    /**
     * Start and end times are kept as text with no parsing or ordering check, so an end before the
     * start is accepted.
     */
    private String startTime;
    private String endTime;
    /**
     * Display text rather than a number, so no price arithmetic happens in this class.
     */
    private String priceText;
    /**
     * Stays 0 when unset, and negative counts are not rejected.
     */
    private int joinMembers;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getChildType() {
        return childType;
    }

    public void setChildType(int childType) {
        this.childType = childType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public int getJoinMembers() {
        return joinMembers;
    }

    public void setJoinMembers(int joinMembers) {
        this.joinMembers = joinMembers;
    }
}
