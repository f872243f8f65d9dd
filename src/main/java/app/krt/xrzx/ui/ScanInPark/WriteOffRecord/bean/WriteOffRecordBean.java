/*
 * Holds one store write-off record as string fields with getters and setters and no checks. Flags,
 * dates and the price are all text, so comparisons must be on strings and any arithmetic needs
 * parsing first.
 */
package app.krt.xrzx.ui.ScanInPark.WriteOffRecord.bean;

/**
 * One write-off record of a store. isBooking "0": entered without a booking.
 */
public class WriteOffRecordBean {
    private String insertTime;
    /**
     * A string flag, so a test such as "0" must use string equality, not ==.
     */
    private String isBooking;
    private String receiverName;
    private String receiverIdCard;
    /**
     * Booking date and time are separate strings and are never combined or checked here; for a
     * record with isBooking "0" they may be empty.
     */
    private String bookingDate;
    private String bookingTime;
    private String payGoodsName;
    /**
     * The price is text, so summing or formatting it needs a parse that may fail on bad input.
     */
    private String payPrice;
    private String payOrderId;
    private String tagName;
    /**
     * A text flag with no fixed set of values checked in this class.
     */
    private String useFlag;

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getIsBooking() {
        return isBooking;
    }

    public void setIsBooking(String isBooking) {
        this.isBooking = isBooking;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverIdCard() {
        return receiverIdCard;
    }

    public void setReceiverIdCard(String receiverIdCard) {
        this.receiverIdCard = receiverIdCard;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    public String getPayGoodsName() {
        return payGoodsName;
    }

    public void setPayGoodsName(String payGoodsName) {
        this.payGoodsName = payGoodsName;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(String useFlag) {
        this.useFlag = useFlag;
    }
}
