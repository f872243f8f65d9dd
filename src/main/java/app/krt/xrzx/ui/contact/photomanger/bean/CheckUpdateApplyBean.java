/*
 * Carries the terms returned for a photo change: a handle string, the amount to pay, two day or
 * count figures and a time string, read back through getters.
 */
package app.krt.xrzx.ui.contact.photomanger.bean;

/**
 * Terms for changing a contact's photo (checkUpdateApply).
 */
public class CheckUpdateApplyBean {
    private String faceUpdateHandle;
    /**
     * A double, so amounts such as 0.1 are not held exactly; format or round before showing or
     * comparing.
     */
    private double payMoney;
    /**
     * Both ints stay 0 when never set, which cannot be told apart from a real 0.
     */
    private int selfDayNum;
    private int faceUpdateNum;
    private String insertTime;

    public String getFaceUpdateHandle() {
        return faceUpdateHandle;
    }

    public void setFaceUpdateHandle(String faceUpdateHandle) {
        this.faceUpdateHandle = faceUpdateHandle;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public int getSelfDayNum() {
        return selfDayNum;
    }

    public void setSelfDayNum(int selfDayNum) {
        this.selfDayNum = selfDayNum;
    }

    public int getFaceUpdateNum() {
        return faceUpdateNum;
    }

    public void setFaceUpdateNum(int faceUpdateNum) {
        this.faceUpdateNum = faceUpdateNum;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }
}
