/*
 * Carries the card-voucher data for a card with no equity attached: a usability flag with its
 * reason text, three counters and two lists of per-equity records. Every member is a plain field
 * with a getter and setter and no checks, so whatever a caller or a deserializer stores comes back
 * unchanged. Strings and lists never set read as null, and ints never set read as 0. The two
 * nested record types, FreeUpListDTO and PayListDTO, declare the same eighteen fields with the
 * same types but are separate classes, so a record of one cannot go into the other's list without
 * copying each field.
 */
package app.krt.xrzx.ui.StoreManager.bean;

import java.util.List;

/**
 * Description:卡券没有权益数据
 *
 */
public class CardNoEquityVO {	//券状态描述 1:可使用；-1:不可使用（不可检票）
    /**
     * Kept as a String, so the status codes arrive as text: a check for the usable case must
     * compare with "1".equals(...), and a null value matches neither code.
     */
    private String ifCardUsable;
    /**
     * Free text with no fixed set of values; null until set.
     */
    private String cardRemark; //券失效原因

    /**
     * Returns the raw text; no method here turns it into a boolean, so callers compare the code
     * themselves.
     */
    public String getIfCardUsable() {
        return ifCardUsable;
    }

    public void setIfCardUsable(String ifCardUsable) {
        this.ifCardUsable = ifCardUsable;
    }

    public String getCardRemark() {
        return cardRemark;
    }

    public void setCardRemark(String cardRemark) {
        this.cardRemark = cardRemark;
    }

    /**
     * 已使用券数量
     */
    private int freeNum;
    /**
     * Has no description and nothing in this class links it to freeNum or payNum; it is a separate
     * int that stays 0 until its setter runs.
     */
    private int lastUseNum;

    /**
     * 未使用券数量
     */
    private int payNum;

    /**
     * 已经使用的券
     */
    private List<FreeUpListDTO> freeUpList;
    /**
     * 未使用的券
     */
    private List<PayListDTO> payList;

    /**
     * Nothing ties this count to the size of freeUpList; the two are set independently and can
     * differ.
     */
    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public int getLastUseNum() {
        return lastUseNum;
    }

    public void setLastUseNum(int lastUseNum) {
        this.lastUseNum = lastUseNum;
    }

    /**
     * Like freeNum, this count is not derived from payList, so the number and the list length can
     * disagree if the source data sends them that way.
     */
    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object; returns null if the list was never set.
     */
    public List<FreeUpListDTO> getFreeUpList() {
        return freeUpList;
    }

    /**
     * Stores the caller's list reference as it is, so later changes the caller makes to that list
     * also show up here.
     */
    public void setFreeUpList(List<FreeUpListDTO> freeUpList) {
        this.freeUpList = freeUpList;
    }

    /**
     * Like getFreeUpList, this returns the live list or null.
     */
    public List<PayListDTO> getPayList() {
        return payList;
    }

    public void setPayList(List<PayListDTO> payList) {
        this.payList = payList;
    }

    /**
     * One record in the first list. Its fields match PayListDTO one for one, so a field added to
     * one class must also be added to the other if both lists are to carry it.
     */
    public static class FreeUpListDTO {
        /**
         * 权益UUID
         */
        private String equityUuid;
        /**
         * 预约UUID
         */
        private String bookingUuid;
        /**
         * 景点ID
         */
        private int spotId;
        /**
         * 权益类型 1:门票 2:酒店
         */
        private String equityType;
        /**
         * 商户编号
         */
        private String storeNo;
        /**
         * 商户名称
         */
        private String storeName;
        /**
         * 权益预约标签 0:不需要预约权益 1:快速预约 2:普通预约
         */
        private String bookingTag;
        /**
         * 权益预约标签名称
         */
        private String tagName;
        /**
         * 姓名(脱敏)
         */
        private String nameShow;
        /**
         * 手机号码(脱敏)
         */
        private String phoneShow;
        /**
         * 身份证(脱敏)
         */
        private String idcardShow;
        /**
         * 权益名称
         */
        private String ruleName;
        /**
         * 用户订单号
         */
        private String orderId;
        /**
         * 是否需要排期预约 1 需要 其他不需要
         */
        private String isNeedBooking;
        /**
         * 票种名称
         */
        private String goodName;
        /**
         * 入园日期
         */
        private String bookingDate;
        /**
         * 入园时间
         */
        private String bookingTime;
        /**
         * 旅客列表
         */
        private String passengerUuids;

        /**
         * Each getter here returns its field untouched. The masked name, phone and ID-card values
         * are kept exactly as received, and this class does no masking of its own.
         */
        public String getEquityUuid() {
            return equityUuid;
        }

        public void setEquityUuid(String equityUuid) {
            this.equityUuid = equityUuid;
        }

        public String getBookingUuid() {
            return bookingUuid;
        }

        public void setBookingUuid(String bookingUuid) {
            this.bookingUuid = bookingUuid;
        }

        /**
         * spotId is the only int in the record, so a missing value reads as 0 rather than null and
         * cannot be told apart from a real id of 0.
         */
        public int getSpotId() {
            return spotId;
        }

        public void setSpotId(int spotId) {
            this.spotId = spotId;
        }

        /**
         * Type and tag codes such as equityType and bookingTag are Strings, so compare them as
         * text, for example "1".equals(getEquityType()).
         */
        public String getEquityType() {
            return equityType;
        }

        public void setEquityType(String equityType) {
            this.equityType = equityType;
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

        public String getBookingTag() {
            return bookingTag;
        }

        public void setBookingTag(String bookingTag) {
            this.bookingTag = bookingTag;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getNameShow() {
            return nameShow;
        }

        public void setNameShow(String nameShow) {
            this.nameShow = nameShow;
        }

        public String getPhoneShow() {
            return phoneShow;
        }

        public void setPhoneShow(String phoneShow) {
            this.phoneShow = phoneShow;
        }

        public String getIdcardShow() {
            return idcardShow;
        }

        public void setIdcardShow(String idcardShow) {
            this.idcardShow = idcardShow;
        }

        public String getRuleName() {
            return ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Test with "1".equals(getIsNeedBooking()) so that a null value falls into the not-needed
         * case instead of throwing.
         */
        public String getIsNeedBooking() {
            return isNeedBooking;
        }

        public void setIsNeedBooking(String isNeedBooking) {
            this.isNeedBooking = isNeedBooking;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        /**
         * Date and time are separate Strings with no parsing here; any format check or joining of
         * the two is left to the caller.
         */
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

        /**
         * Returned as one String rather than a List; this class does no splitting, so any
         * separator handling is up to the caller.
         */
        public String getPassengerUuids() {
            return passengerUuids;
        }

        public void setPassengerUuids(String passengerUuids) {
            this.passengerUuids = passengerUuids;
        }
    }

    /**
     * Mirrors FreeUpListDTO field for field and method for method; the only difference between the
     * two is which list of the outer object holds them.
     */
    public static class PayListDTO {
        /**
         * 权益UUID
         */
        private String equityUuid;
        /**
         * 预约UUID
         */
        private String bookingUuid;
        /**
         * 景点ID
         */
        private int spotId;
        /**
         * 权益类型 1:门票 2:酒店
         */
        private String equityType;
        /**
         * 商户编号
         */
        private String storeNo;
        /**
         * 商户名称
         */
        private String storeName;
        /**
         * 权益预约标签 0:不需要预约权益 1:快速预约 2:普通预约
         */
        private String bookingTag;
        /**
         * 权益预约标签名称
         */
        private String tagName;
        /**
         * 姓名(脱敏)
         */
        private String nameShow;
        /**
         * 手机号码(脱敏)
         */
        private String phoneShow;
        /**
         * 身份证(脱敏)
         */
        private String idcardShow;
        /**
         * 权益名称
         */
        private String ruleName;
        /**
         * 用户订单号
         */
        private String orderId;
        /**
         * 是否需要排期预约 1 需要 其他不需要
         */
        private String isNeedBooking;
        /**
         * 票种名称
         */
        private String goodName;
        /**
         * 入园日期
         */
        private String bookingDate;
        /**
         * 入园时间
         */
        private String bookingTime;
        /**
         * 旅客列表
         */
        private String passengerUuids;

        public String getEquityUuid() {
            return equityUuid;
        }

        public void setEquityUuid(String equityUuid) {
            this.equityUuid = equityUuid;
        }

        public String getBookingUuid() {
            return bookingUuid;
        }

        public void setBookingUuid(String bookingUuid) {
            this.bookingUuid = bookingUuid;
        }

        /**
         * As in FreeUpListDTO, spotId reads as 0 when it was never set.
         */
        public int getSpotId() {
            return spotId;
        }

        public void setSpotId(int spotId) {
            this.spotId = spotId;
        }

        public String getEquityType() {
            return equityType;
        }

        public void setEquityType(String equityType) {
            this.equityType = equityType;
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

        public String getBookingTag() {
            return bookingTag;
        }

        public void setBookingTag(String bookingTag) {
            this.bookingTag = bookingTag;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getNameShow() {
            return nameShow;
        }

        public void setNameShow(String nameShow) {
            this.nameShow = nameShow;
        }

        public String getPhoneShow() {
            return phoneShow;
        }

        public void setPhoneShow(String phoneShow) {
            this.phoneShow = phoneShow;
        }

        public String getIdcardShow() {
            return idcardShow;
        }

        public void setIdcardShow(String idcardShow) {
            this.idcardShow = idcardShow;
        }

        public String getRuleName() {
            return ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Same rule as in the other record: compare with "1".equals so that null ends up in the
         * not-needed case.
         */
        public String getIsNeedBooking() {
            return isNeedBooking;
        }

        public void setIsNeedBooking(String isNeedBooking) {
            this.isNeedBooking = isNeedBooking;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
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

        /**
         * Returns the raw String; any split into separate ids happens outside this class.
         */
        public String getPassengerUuids() {
            return passengerUuids;
        }

        public void setPassengerUuids(String passengerUuids) {
            this.passengerUuids = passengerUuids;
        }
    }
}
