/*
 * Holds one store booking record as private fields, each reached through a matching getter and
 * setter, with a nested ListDTO type for the people under that booking. StoreBookingsAdapter reads
 * the display fields: the user name and phone, date, time, head count, status, tag name and the
 * three name strings. When the verify button is tapped it turns the list of ListDTO entries into
 * JSON with fastjson, which reads every entry through its getters. Fields typed Object declare no
 * concrete type, so they hold whatever value is handed to their setters.
 */
package app.krt.xrzx.ui.StoreManagerInfo.bean;

import java.util.List;

public class StoreBookingsBean {

    /**
     * On a fresh instance int fields hold 0 and reference fields hold null, so a value that is
     * never set reads as 0 or null.
     */
    private int inserter;
    private Object updater;
    private String insertTime;
    private int id;
    private String uuid;
    private String updateTime;
    private String bookingUuid;
    private String yearCardUuid;
    /**
     * Object-typed fields like this one may hold a string, a number or a nested object, depending
     * on what the setter receives. Callers must check the type before casting.
     */
    private Object bookingType;
    private String tag;
    private String bookingTag;
    /**
     * Passed unchanged as the first argument of the verify callback in StoreBookingsAdapter.
     */
    private String storeNo;
    private String storeName;
    private Object storeImg;
    private String storeAddress;
    private Object storePhone;
    private int krtNo;
    private Object orderId;
    /**
     * Shown in the row joined to bookingTime by a single space.
     */
    private String bookingDate;
    private String bookingTime;
    private String phone;
    /**
     * Shown in the row title as the head count. If it is never set, it reads 0 and the title shows
     * 0 people.
     */
    private int bookingNum;
    /**
     * StoreBookingsAdapter gives dedicated labels to -1, 0, 10, 20, 21 and 30. It switches on this
     * string, so the value must be non-null whenever a row binds.
     */
    private String status;
    private Object cancelTime;
    /**
     * useName and usePhone are Object, so the row shows their toString text, and a null value
     * prints as null.
     */
    private Object useName;
    private Object usePhone;
    private String unionid;
    private String source;
    private Object useTime;
    private String qrcode;
    private String configUuid;
    /**
     * bookingTagName, not bookingTag, is the text the adapter shows as the card type.
     */
    private String bookingTagName;
    /**
     * The adapter sets userNames, hxNames and unUsedNames as text without splitting them. An empty
     * or null hxNames or unUsedNames hides its block in the row.
     */
    private String userNames;
    private String hxNames;
    private String unUsedNames;
    private String passengersUuid;
    /**
     * Typed Object here but String in ListDTO, so the booking's cardno and an entry's cardno need
     * converting before they are compared.
     */
    private Object cardno;
    private Object isOther;
    private Object forwardType;
    private Object isToday;
    private Object lng;
    private Object lat;
    private Object appId;
    private Object appAddress;
    /**
     * The entries for each person under the booking. StoreBookingsAdapter converts this list to a
     * JSON array when verify is tapped.
     */
    private List<ListDTO> list;

    public int getInserter() {
        return inserter;
    }

    public void setInserter(int inserter) {
        this.inserter = inserter;
    }

    public Object getUpdater() {
        return updater;
    }

    public void setUpdater(Object updater) {
        this.updater = updater;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBookingUuid() {
        return bookingUuid;
    }

    public void setBookingUuid(String bookingUuid) {
        this.bookingUuid = bookingUuid;
    }

    public String getYearCardUuid() {
        return yearCardUuid;
    }

    public void setYearCardUuid(String yearCardUuid) {
        this.yearCardUuid = yearCardUuid;
    }

    public Object getBookingType() {
        return bookingType;
    }

    public void setBookingType(Object bookingType) {
        this.bookingType = bookingType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getBookingTag() {
        return bookingTag;
    }

    public void setBookingTag(String bookingTag) {
        this.bookingTag = bookingTag;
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

    public Object getStoreImg() {
        return storeImg;
    }

    public void setStoreImg(Object storeImg) {
        this.storeImg = storeImg;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public Object getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(Object storePhone) {
        this.storePhone = storePhone;
    }

    public int getKrtNo() {
        return krtNo;
    }

    public void setKrtNo(int krtNo) {
        this.krtNo = krtNo;
    }

    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getBookingNum() {
        return bookingNum;
    }

    public void setBookingNum(int bookingNum) {
        this.bookingNum = bookingNum;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The adapter reads the status only while binding, so a new value shows once the row is bound
     * again.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Object getUseName() {
        return useName;
    }

    public void setUseName(Object useName) {
        this.useName = useName;
    }

    public Object getUsePhone() {
        return usePhone;
    }

    public void setUsePhone(Object usePhone) {
        this.usePhone = usePhone;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Object getUseTime() {
        return useTime;
    }

    public void setUseTime(Object useTime) {
        this.useTime = useTime;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getConfigUuid() {
        return configUuid;
    }

    public void setConfigUuid(String configUuid) {
        this.configUuid = configUuid;
    }

    public String getBookingTagName() {
        return bookingTagName;
    }

    public void setBookingTagName(String bookingTagName) {
        this.bookingTagName = bookingTagName;
    }

    /**
     * Returns the stored reference itself. Changes made through it, such as setUsed on an entry,
     * are seen by later reads and by the next JSON conversion.
     */
    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Keeps the given list itself, not a copy. A null list stays null.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public String getUserNames() {
        return userNames;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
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

    public String getPassengersUuid() {
        return passengersUuid;
    }

    public void setPassengersUuid(String passengersUuid) {
        this.passengersUuid = passengersUuid;
    }

    public Object getCardno() {
        return cardno;
    }

    public void setCardno(Object cardno) {
        this.cardno = cardno;
    }

    public Object getIsOther() {
        return isOther;
    }

    public void setIsOther(Object isOther) {
        this.isOther = isOther;
    }

    public Object getForwardType() {
        return forwardType;
    }

    public void setForwardType(Object forwardType) {
        this.forwardType = forwardType;
    }

    public Object getIsToday() {
        return isToday;
    }

    public void setIsToday(Object isToday) {
        this.isToday = isToday;
    }

    public Object getLng() {
        return lng;
    }

    public void setLng(Object lng) {
        this.lng = lng;
    }

    public Object getLat() {
        return lat;
    }

    public void setLat(Object lat) {
        this.lat = lat;
    }

    public Object getAppId() {
        return appId;
    }

    public void setAppId(Object appId) {
        this.appId = appId;
    }

    public Object getAppAddress() {
        return appAddress;
    }

    public void setAppAddress(Object appAddress) {
        this.appAddress = appAddress;
    }

    /**
     * One person under the booking. When the adapter converts the list, each getter here becomes a
     * key in that person's JSON object.
     */
    public static class ListDTO {

        private int inserter;
        private Object updater;
        private String insertTime;
        /**
         * id is an int that starts at 0, while uuid is a String that starts at null.
         */
        private int id;
        private String uuid;
        private String updateTime;
        private String logUuid;
        /**
         * nameShow, phoneShow and idcardShow are stored alongside phone and cardno. Nothing in
         * this class derives one from the other.
         */
        private String nameShow;
        private String phoneShow;
        private String idcardShow;
        private Object sex;
        private Object regionCode;
        private Object birthday;
        private Object source;
        private String type;
        private String cardno;
        private String cardnoEndDate;
        /**
         * age is a String, so it must be parsed before any numeric comparison.
         */
        private String age;
        private Object buyAnyWay;
        /**
         * This per-person status is separate from the booking-level status that the adapter
         * switches on.
         */
        private String status;
        private String phone;
        /**
         * Each entry keeps its own bookingDate, bookingTime, storeNo and storeName. Setters on the
         * outer booking do not change them.
         */
        private String bookingDate;
        private String bookingTime;
        private Object cardOwnerId;
        private Object unionid;
        private Object orderId;
        private Object validateDate;
        private Object eid;
        private String storeNo;
        private String tag;
        private String bookingTag;
        private String storeName;
        /**
         * usedNum is Object, so a count must be cast or parsed before any arithmetic.
         */
        private Object usedNum;
        private Object equityUuid;
        /**
         * The only field with an initializer, so every entry starts unused until setUsed(true) is
         * called.
         */
        private boolean isUsed = false;

        /**
         * Named isUsed rather than getIsUsed, so getter-based tools such as fastjson see the
         * property as used, and the JSON the adapter builds carries the key used.
         */
        public boolean isUsed() {
            return isUsed;
        }

        /**
         * The setter name setUsed pairs with isUsed to form the boolean property used.
         */
        public void setUsed(boolean used) {
            isUsed = used;
        }

        public int getInserter() {
            return inserter;
        }

        public void setInserter(int inserter) {
            this.inserter = inserter;
        }

        public Object getUpdater() {
            return updater;
        }

        public void setUpdater(Object updater) {
            this.updater = updater;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getLogUuid() {
            return logUuid;
        }

        public void setLogUuid(String logUuid) {
            this.logUuid = logUuid;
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

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(Object regionCode) {
            this.regionCode = regionCode;
        }

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public Object getSource() {
            return source;
        }

        public void setSource(Object source) {
            this.source = source;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCardno() {
            return cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public String getCardnoEndDate() {
            return cardnoEndDate;
        }

        public void setCardnoEndDate(String cardnoEndDate) {
            this.cardnoEndDate = cardnoEndDate;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public Object getBuyAnyWay() {
            return buyAnyWay;
        }

        public void setBuyAnyWay(Object buyAnyWay) {
            this.buyAnyWay = buyAnyWay;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public Object getCardOwnerId() {
            return cardOwnerId;
        }

        public void setCardOwnerId(Object cardOwnerId) {
            this.cardOwnerId = cardOwnerId;
        }

        public Object getUnionid() {
            return unionid;
        }

        public void setUnionid(Object unionid) {
            this.unionid = unionid;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public Object getValidateDate() {
            return validateDate;
        }

        public void setValidateDate(Object validateDate) {
            this.validateDate = validateDate;
        }

        public Object getEid() {
            return eid;
        }

        public void setEid(Object eid) {
            this.eid = eid;
        }

        public String getStoreNo() {
            return storeNo;
        }

        public void setStoreNo(String storeNo) {
            this.storeNo = storeNo;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getBookingTag() {
            return bookingTag;
        }

        public void setBookingTag(String bookingTag) {
            this.bookingTag = bookingTag;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public Object getUsedNum() {
            return usedNum;
        }

        public void setUsedNum(Object usedNum) {
            this.usedNum = usedNum;
        }

        public Object getEquityUuid() {
            return equityUuid;
        }

        public void setEquityUuid(Object equityUuid) {
            this.equityUuid = equityUuid;
        }
    }
}
