/*
 * Holds one payment QR code reply: the code string, the order, store and card it belongs to, a
 * verify URL, a tag, an integer timeout and a nested booking record. PayOrderQrViewModel builds it
 * with fastjson's JSONObject.toJavaObject from the response's data object, which maps JSON keys
 * onto these bean properties through the setters. A field is filled only when its JSON key matches
 * the property name. A key missing from the reply leaves the field at its default, which is null
 * for objects and 0 for timeOut.
 */
package app.krt.xrzx.ui.order.model;

public class PayQrCodeModel {
    private String qrcode;
    private String orderId;
    private String storeNo;
    private String storeName;
    private String storeAddress;
    private String verifyQrCodeUrl;
    private String cardNo;
    private String tag;
    /**
     * Primitive int, so a reply without this key, or with a null value, reads as 0 rather than
     * null, and a caller cannot tell a missing timeout from a zero one.
     */
    private int timeOut;
    /**
     * Filled from the nested JSON object under the same key, and stays null when the reply has
     * none.
     */
    private PayBookingLogVODTO payBookingLogVO;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public String getVerifyQrCodeUrl() {
        return verifyQrCodeUrl;
    }

    public void setVerifyQrCodeUrl(String verifyQrCodeUrl) {
        this.verifyQrCodeUrl = verifyQrCodeUrl;
    }

    public PayBookingLogVODTO getPayBookingLogVO() {
        return payBookingLogVO;
    }

    public void setPayBookingLogVO(PayBookingLogVODTO payBookingLogVO) {
        this.payBookingLogVO = payBookingLogVO;
    }

    /**
     * Static nested class, so fastjson can create it without an enclosing PayQrCodeModel instance,
     * which a non-static inner class would need.
     */
    public static class PayBookingLogVODTO {
        private String equityName;
        /**
         * The Object-typed fields take whatever JSON value the server sends. A reader may get a
         * String, a number, a boolean, a JSONObject or a JSONArray depending on the reply, and
         * must check the type before casting.
         */
        private Object nameShow;
        private Object phoneShow;
        private Object idcardShow;
        private Object bookingDate;
        private Object bookingTime;
        private String tagName;
        /**
         * This cardNo is separate from the outer cardNo: the two are filled from different JSON
         * levels, and nothing in the class keeps them equal.
         */
        private String cardNo;
        private String receiverName;
        private Object source;
        private Object type;
        private Object cardnoEndDate;
        private Object status;
        /**
         * Unlike the outer String orderId, this one is untyped, so calling equals with a String
         * only matches when the server sent the value as a JSON string, not as a number.
         */
        private Object orderId;
        private Object storeNo;
        private Object tag;
        private Object bookingTag;
        private Object storeName;
        private Object equityUuid;

        /**
         * Kept as a String, not a boolean, so the exact text the server sends is preserved, and
         * code that reads it must compare against that text.
         */
        private String isNeedBooking;

        public String getEquityName() {
            return equityName;
        }

        public void setEquityName(String equityName) {
            this.equityName = equityName;
        }

        public Object getNameShow() {
            return nameShow;
        }

        public void setNameShow(Object nameShow) {
            this.nameShow = nameShow;
        }

        public Object getPhoneShow() {
            return phoneShow;
        }

        public void setPhoneShow(Object phoneShow) {
            this.phoneShow = phoneShow;
        }

        public Object getIdcardShow() {
            return idcardShow;
        }

        public void setIdcardShow(Object idcardShow) {
            this.idcardShow = idcardShow;
        }

        public Object getBookingDate() {
            return bookingDate;
        }

        public void setBookingDate(Object bookingDate) {
            this.bookingDate = bookingDate;
        }

        public Object getBookingTime() {
            return bookingTime;
        }

        public void setBookingTime(Object bookingTime) {
            this.bookingTime = bookingTime;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public Object getSource() {
            return source;
        }

        public void setSource(Object source) {
            this.source = source;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getCardnoEndDate() {
            return cardnoEndDate;
        }

        public void setCardnoEndDate(Object cardnoEndDate) {
            this.cardnoEndDate = cardnoEndDate;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public Object getStoreNo() {
            return storeNo;
        }

        public void setStoreNo(Object storeNo) {
            this.storeNo = storeNo;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public Object getBookingTag() {
            return bookingTag;
        }

        public void setBookingTag(Object bookingTag) {
            this.bookingTag = bookingTag;
        }

        public Object getStoreName() {
            return storeName;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public Object getEquityUuid() {
            return equityUuid;
        }

        public void setEquityUuid(Object equityUuid) {
            this.equityUuid = equityUuid;
        }

        public String getIsNeedBooking() {
            return isNeedBooking;
        }

        public void setIsNeedBooking(String isNeedBooking) {
            this.isNeedBooking = isNeedBooking;
        }
    }
}
