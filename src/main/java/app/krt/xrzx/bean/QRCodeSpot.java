/*
 * Holds a QR code together with its spot, receiver, insert time, timeout and String flags,
 * matching GetQrcodeBean field for field except that it has no orderIds. Only getters and setters
 * are declared, with no constructor, toString, equals or hashCode. Printing an instance therefore
 * shows the Object default, and two instances compare by identity.
 */
package app.krt.xrzx.bean;

public class QRCodeSpot {
    /**
     * ifYx, ifUnderage and ifUse are Strings, not booleans, and are stored exactly as given.
     */
    private String ifYx;
    private String receiverIdCard;
    private String spotName;
    /**
     * spotId and timeout are ints, so they read 0 until set; this class cannot tell an unset spot
     * from a spot id of 0.
     */
    private int spotId;
    private String receiverName;
    private String ifUnderage;
    private String qrcode;
    private String insertTime;
    private int timeout;
    private String ifUse;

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
}
