/*
 * Holds one paid store order as plain fields with getters and setters and no checks. The status is
 * a string code, the price is a double, and the verified and unused name lists are strings. The
 * status and the usable count are set independently, so this class keeps nothing consistent
 * between them.
 */
package app.krt.xrzx.ui.StoreManagerInfo.bean;

/**
 * A paid order of a store. appStatus "0" refund, "1" to verify, "2" verified once usableNum is 0.
 */
public class AppOrder {
    private String orderId;
    private String equityUuid;
    /**
     * A string code, so comparing it with "0", "1" or "2" needs string equality.
     */
    private String appStatus;
    /**
     * 0 when unset as well as when everything is used up; negative values are accepted.
     */
    private int usableNum;
    private String userName;
    private String userPhone;
    private String tagName;
    private String goodsName;
    /**
     * A binary double, so a decimal price like 0.1 is not held exactly; format it before showing
     * it.
     */
    private double goodsPrice;
    /**
     * Both name lists are single strings; any splitting into names happens outside this class.
     */
    private String hxNames;
    private String unUsedNames;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getEquityUuid() {
        return equityUuid;
    }

    public void setEquityUuid(String equityUuid) {
        this.equityUuid = equityUuid;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public int getUsableNum() {
        return usableNum;
    }

    public void setUsableNum(int usableNum) {
        this.usableNum = usableNum;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getHxNames() {
        return hxNames;
    }

    public void setHxNames(String hxNames) {
        this.hxNames = hxNames;
    }

    public String getUnUsedNames() {
        return unUsedNames;
    }

    public void setUnUsedNames(String unUsedNames) {
        this.unUsedNames = unUsedNames;
    }
}
