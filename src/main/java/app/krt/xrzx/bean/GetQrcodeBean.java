/*
 * Carries one QR code record: the code string, the spot it belongs to, the receiver, an insert
 * time, a timeout and several String flags. It has every field of QRCodeSpot plus orderIds, and
 * unlike QRCodeSpot it overrides toString. No constructor is declared, so a new instance has null
 * Strings and zero ints until the setters run.
 */
package app.krt.xrzx.bean;

public class GetQrcodeBean {

    private String ifYx;
    private String receiverIdCard;
    /**
     * orderIds is a single String; this class does not split it, and toString leaves it out.
     */
    private String orderIds;
    private String spotName;
    private int spotId;
    private String receiverName;
    private String ifUnderage;
    private String qrcode;
    private String insertTime;
    /**
     * timeout is a plain int with no unit or range check here; 0 is both its default and a value
     * that can be set.
     */
    private int timeout;
    private String ifUse;

    public String getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    public String getIfUnderage() {
        return ifUnderage;
    }

    public void setIfUnderage(String ifUnderage) {
        this.ifUnderage = ifUnderage;
    }

    public String getIfUse() {
        return ifUse;
    }

    public void setIfUse(String ifUse) {
        this.ifUse = ifUse;
    }

    public String getIfYx() {
        return ifYx;
    }

    public void setIfYx(String ifYx) {
        this.ifYx = ifYx;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getReceiverIdCard() {
        return receiverIdCard;
    }

    public void setReceiverIdCard(String receiverIdCard) {
        this.receiverIdCard = receiverIdCard;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public int getSpotId() {
        return spotId;
    }

    public void setSpotId(int spotId) {
        this.spotId = spotId;
    }

    public String getSpotName() {
        return spotName;
    }

    public void setSpotName(String spotName) {
        this.spotName = spotName;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Prints every field except orderIds, with Strings in single quotes and spotId and timeout
     * bare; a null String shows as 'null'.
     */
    @Override
    public String toString() {
        return "GetQrcodeBean{" +
                "ifUnderage='" + ifUnderage + '\'' +
                ", ifUse='" + ifUse + '\'' +
                ", ifYx='" + ifYx + '\'' +
                ", insertTime='" + insertTime + '\'' +
                ", qrcode='" + qrcode + '\'' +
                ", receiverIdCard='" + receiverIdCard + '\'' +
                ", receiverName='" + receiverName + '\'' +
                ", spotId=" + spotId +
                ", spotName='" + spotName + '\'' +
                ", timeout=" + timeout +
                '}';
    }
}
