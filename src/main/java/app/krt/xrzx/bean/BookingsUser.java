/*
 * Holds one user entry for annual-card booking: a number, name, ID card, order ID, ftime, display
 * phone string, isDateBooking string and historyUser string. It also has an isNeedBuy flag, and
 * every field has a plain getter and setter.
 */
package app.krt.xrzx.bean;

/**
 * 年卡预约用户实体类
 */
public class BookingsUser {
    private int krtNo;
    private String name;
    private String idcard;
    private String orderid;
    private String ftime;
    private String phoneShow;
    /**
     * Kept as a String rather than a boolean, so callers compare its text value.
     */
    private String isDateBooking;
    /**
     * Defaults to false, so a new entry reads as not needing purchase until setNeedBuy changes it.
     */
    private boolean isNeedBuy = false;


    private String historyUser;


    public String getHistoryUser() {
        return historyUser;
    }

    public void setHistoryUser(String historyUser) {
        this.historyUser = historyUser;
    }

    public boolean isNeedBuy() {
        return isNeedBuy;
    }

    public void setNeedBuy(boolean needBuy) {
        isNeedBuy = needBuy;
    }

    public String getIsDateBooking() {
        return isDateBooking;
    }

    public void setIsDateBooking(String isDateBooking) {
        this.isDateBooking = isDateBooking;
    }

    public String getPhoneShow() {
        return phoneShow;
    }

    public void setPhoneShow(String phoneShow) {
        this.phoneShow = phoneShow;
    }

    public int getKrtNo() {
        return krtNo;
    }

    public void setKrtNo(int krtNo) {
        this.krtNo = krtNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }
}
