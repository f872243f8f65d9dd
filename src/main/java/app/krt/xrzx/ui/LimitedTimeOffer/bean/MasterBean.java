/*
 * Holds one record as a flat set of private fields, each with a getter and setter that only read
 * or overwrite it, and no other logic. Nothing is validated, converted or derived, so a getter
 * returns exactly what the last matching setter stored. A new instance starts with int fields at
 * 0, the double at 0.0 and every String or Object field null. Callers may fill it in any order,
 * since no setter depends on another. Fields typed as Object accept any value, so their readers
 * must check the runtime type themselves.
 */
package app.krt.xrzx.ui.LimitedTimeOffer.bean;

/**
 * Declares no constructor, so Java supplies a public no-argument one and instances are filled
 * through setters. The getX/setX names follow the JavaBeans pattern that reflection-based tools
 * use to find properties by name. No equals, hashCode or toString is overridden, so two instances
 * with identical field values still compare unequal under equals.
 */
public class MasterBean {

    /**
     * Primitive int fields such as this one default to 0, so a getter cannot tell a value set to 0
     * from one never set; String and Object fields default to null instead.
     */
    private int id;
    /**
     * Typed as Object, so a String, a number, a collection or null may be stored here; a reader
     * that casts without an instanceof check gets a ClassCastException when the runtime type
     * differs.
     */
    private Object inserter;
    private String insertTime;
    private int updater;
    private String updateTime;
    /**
     * Held as one String even though the name is plural; the bean never splits or parses it, so
     * any separator handling is up to the caller.
     */
    private String travelCardInfoIds;
    private String orderId;
    private String tag;
    /**
     * Kept as a raw int with no range check, so any code passed to the setter, negative ones
     * included, is returned unchanged.
     */
    private int orderStatus;
    private String payTime;
    private String receiverIdCard;
    private String receiverSex;
    private String receiverBirthday;
    private String receiverCode;
    private String receiverName;
    private String receiverMobile;
    /**
     * The only floating-point field; it defaults to 0.0 and is stored exactly as passed, with no
     * rounding to a fixed number of decimals.
     */
    private double totalPrice;
    private int krtNo;
    /**
     * Yes/no style fields here and below, such as isMasterCard, isTransfer, isFaceAuth and
     * ifRenew, are Strings rather than booleans, so callers compare text; writing the literal
     * first in an equals call makes an unset (null) field yield false instead of throwing
     * NullPointerException.
     */
    private String isMasterCard;
    private String masterUpdate;
    private String isTransfer;
    private String transferPhone;
    private String renewOrderId;
    private String activationTime;
    /**
     * Time-like fields such as stime, ftime, payTime and activationTime are plain Strings; the
     * bean does not parse or check their format, so comparing two of them in time order needs
     * parsing by the caller.
     */
    private String stime;
    private String ftime;
    private String flag;
    private String payId;
    private String payOrderId;
    private String orderFrom;
    private String paymentName;
    private int distributorId;
    /**
     * Paired with an int distributorId but typed Object, so the id reads as 0 when unset while the
     * name reads as null.
     */
    private Object distributorName;
    private String activityKey;
    private Object acState;
    private String realState;
    private String renewEarly;
    private Object entryTime;
    private Object limitRuleUuid;
    private Object limitContent;
    private Object extraType;
    private Object backApplyTime;
    private Object backSuccessTime;
    private Object blackStatus;
    private Object memberNo;
    private Object cardAge;
    private Object lastDay;
    private Object infoList;
    private Object name;
    /**
     * day, activateDay, activateHour, num and contactsNum are primitive ints; their setters accept
     * negatives as well, since no range is enforced.
     */
    private int day;
    private int activateDay;
    private Object ifUse;
    private Object goodsCount;
    private Object autoFtime;
    private Object eid;
    private Object pushErrorLog;
    private Object acDayNum;
    private int activateHour;
    private Object ftimeStatus;
    private Object ifUnderage;
    private String ifRenew;
    private String cardName;
    private Object cardCity;
    private String cardCityName;
    private Object isBooking;
    private String isFaceAuth;
    private int num;
    private Object verifyFace;
    private Object lastUseNum;
    private Object isSooneExpire;
    private Object source;
    private int contactsNum;
    private Object relation;
    private Object isContactsSelf;
    private Object isContactsAuth;
    private Object state;
    private Object beginDate;
    private Object endDate;

    /**
     * Returns the field directly, so repeated calls give the same value until setId runs again.
     */
    public int getId() {
        return id;
    }

    /**
     * Overwrites unconditionally; there is no check for duplicates or for keeping an earlier id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public Object getInserter() {
        return inserter;
    }

    public void setInserter(Object inserter) {
        this.inserter = inserter;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public int getUpdater() {
        return updater;
    }

    public void setUpdater(int updater) {
        this.updater = updater;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTravelCardInfoIds() {
        return travelCardInfoIds;
    }

    public void setTravelCardInfoIds(String travelCardInfoIds) {
        this.travelCardInfoIds = travelCardInfoIds;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getReceiverIdCard() {
        return receiverIdCard;
    }

    public void setReceiverIdCard(String receiverIdCard) {
        this.receiverIdCard = receiverIdCard;
    }

    public String getReceiverSex() {
        return receiverSex;
    }

    public void setReceiverSex(String receiverSex) {
        this.receiverSex = receiverSex;
    }

    public String getReceiverBirthday() {
        return receiverBirthday;
    }

    public void setReceiverBirthday(String receiverBirthday) {
        this.receiverBirthday = receiverBirthday;
    }

    public String getReceiverCode() {
        return receiverCode;
    }

    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    /**
     * Yields 0.0 on an instance whose setter was never called.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Stores the double as given, including negative values or NaN, because nothing is checked.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Like the other int getters, an unset field reads as 0 rather than null.
     */
    public int getKrtNo() {
        return krtNo;
    }

    public void setKrtNo(int krtNo) {
        this.krtNo = krtNo;
    }

    public String getIsMasterCard() {
        return isMasterCard;
    }

    public void setIsMasterCard(String isMasterCard) {
        this.isMasterCard = isMasterCard;
    }

    public String getMasterUpdate() {
        return masterUpdate;
    }

    public void setMasterUpdate(String masterUpdate) {
        this.masterUpdate = masterUpdate;
    }

    public String getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getTransferPhone() {
        return transferPhone;
    }

    public void setTransferPhone(String transferPhone) {
        this.transferPhone = transferPhone;
    }

    public String getRenewOrderId() {
        return renewOrderId;
    }

    public void setRenewOrderId(String renewOrderId) {
        this.renewOrderId = renewOrderId;
    }

    public String getActivationTime() {
        return activationTime;
    }

    public void setActivationTime(String activationTime) {
        this.activationTime = activationTime;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public int getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(int distributorId) {
        this.distributorId = distributorId;
    }

    /**
     * Returns the stored reference itself, so a mutable object put in through the setter is shared
     * by the bean and every caller holding it.
     */
    public Object getDistributorName() {
        return distributorName;
    }

    /**
     * Passing null clears the field; the same holds for every String and Object setter in this
     * class.
     */
    public void setDistributorName(Object distributorName) {
        this.distributorName = distributorName;
    }

    public String getActivityKey() {
        return activityKey;
    }

    public void setActivityKey(String activityKey) {
        this.activityKey = activityKey;
    }

    public Object getAcState() {
        return acState;
    }

    public void setAcState(Object acState) {
        this.acState = acState;
    }

    public String getRealState() {
        return realState;
    }

    public void setRealState(String realState) {
        this.realState = realState;
    }

    public String getRenewEarly() {
        return renewEarly;
    }

    public void setRenewEarly(String renewEarly) {
        this.renewEarly = renewEarly;
    }

    public Object getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Object entryTime) {
        this.entryTime = entryTime;
    }

    public Object getLimitRuleUuid() {
        return limitRuleUuid;
    }

    public void setLimitRuleUuid(Object limitRuleUuid) {
        this.limitRuleUuid = limitRuleUuid;
    }

    public Object getLimitContent() {
        return limitContent;
    }

    public void setLimitContent(Object limitContent) {
        this.limitContent = limitContent;
    }

    public Object getExtraType() {
        return extraType;
    }

    public void setExtraType(Object extraType) {
        this.extraType = extraType;
    }

    public Object getBackApplyTime() {
        return backApplyTime;
    }

    public void setBackApplyTime(Object backApplyTime) {
        this.backApplyTime = backApplyTime;
    }

    public Object getBackSuccessTime() {
        return backSuccessTime;
    }

    public void setBackSuccessTime(Object backSuccessTime) {
        this.backSuccessTime = backSuccessTime;
    }

    public Object getBlackStatus() {
        return blackStatus;
    }

    public void setBlackStatus(Object blackStatus) {
        this.blackStatus = blackStatus;
    }

    public Object getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(Object memberNo) {
        this.memberNo = memberNo;
    }

    public Object getCardAge() {
        return cardAge;
    }

    public void setCardAge(Object cardAge) {
        this.cardAge = cardAge;
    }

    public Object getLastDay() {
        return lastDay;
    }

    public void setLastDay(Object lastDay) {
        this.lastDay = lastDay;
    }

    /**
     * Object-typed, so a list stored here comes back as the same reference; changes made through
     * either the caller's or the bean's handle show up in both.
     */
    public Object getInfoList() {
        return infoList;
    }

    /**
     * Accepts any object, so nothing ensures that a value set here is actually a list.
     */
    public void setInfoList(Object infoList) {
        this.infoList = infoList;
    }

    /**
     * Returns Object, unlike cardName, which is a String; calling toString on an unset value
     * throws NullPointerException, while String.valueOf turns it into the text "null".
     */
    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    /**
     * An int holding whatever setDay last stored, with no link to activateDay or activateHour in
     * this class.
     */
    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getActivateDay() {
        return activateDay;
    }

    public void setActivateDay(int activateDay) {
        this.activateDay = activateDay;
    }

    public Object getIfUse() {
        return ifUse;
    }

    public void setIfUse(Object ifUse) {
        this.ifUse = ifUse;
    }

    public Object getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(Object goodsCount) {
        this.goodsCount = goodsCount;
    }

    public Object getAutoFtime() {
        return autoFtime;
    }

    public void setAutoFtime(Object autoFtime) {
        this.autoFtime = autoFtime;
    }

    public Object getEid() {
        return eid;
    }

    public void setEid(Object eid) {
        this.eid = eid;
    }

    public Object getPushErrorLog() {
        return pushErrorLog;
    }

    public void setPushErrorLog(Object pushErrorLog) {
        this.pushErrorLog = pushErrorLog;
    }

    public Object getAcDayNum() {
        return acDayNum;
    }

    public void setAcDayNum(Object acDayNum) {
        this.acDayNum = acDayNum;
    }

    public int getActivateHour() {
        return activateHour;
    }

    public void setActivateHour(int activateHour) {
        this.activateHour = activateHour;
    }

    public Object getFtimeStatus() {
        return ftimeStatus;
    }

    public void setFtimeStatus(Object ftimeStatus) {
        this.ftimeStatus = ftimeStatus;
    }

    public Object getIfUnderage() {
        return ifUnderage;
    }

    public void setIfUnderage(Object ifUnderage) {
        this.ifUnderage = ifUnderage;
    }

    public String getIfRenew() {
        return ifRenew;
    }

    public void setIfRenew(String ifRenew) {
        this.ifRenew = ifRenew;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public Object getCardCity() {
        return cardCity;
    }

    public void setCardCity(Object cardCity) {
        this.cardCity = cardCity;
    }

    public String getCardCityName() {
        return cardCityName;
    }

    public void setCardCityName(String cardCityName) {
        this.cardCityName = cardCityName;
    }

    public Object getIsBooking() {
        return isBooking;
    }

    public void setIsBooking(Object isBooking) {
        this.isBooking = isBooking;
    }

    public String getIsFaceAuth() {
        return isFaceAuth;
    }

    public void setIsFaceAuth(String isFaceAuth) {
        this.isFaceAuth = isFaceAuth;
    }

    /**
     * Reads as 0 until setNum is called; 0 is also a valid stored value, so the two cases look the
     * same.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public Object getVerifyFace() {
        return verifyFace;
    }

    public void setVerifyFace(Object verifyFace) {
        this.verifyFace = verifyFace;
    }

    public Object getLastUseNum() {
        return lastUseNum;
    }

    public void setLastUseNum(Object lastUseNum) {
        this.lastUseNum = lastUseNum;
    }

    public Object getIsSooneExpire() {
        return isSooneExpire;
    }

    public void setIsSooneExpire(Object isSooneExpire) {
        this.isSooneExpire = isSooneExpire;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    /**
     * Holds only the number passed in; it is not derived from relation or the other contact
     * fields.
     */
    public int getContactsNum() {
        return contactsNum;
    }

    public void setContactsNum(int contactsNum) {
        this.contactsNum = contactsNum;
    }

    public Object getRelation() {
        return relation;
    }

    public void setRelation(Object relation) {
        this.relation = relation;
    }

    public Object getIsContactsSelf() {
        return isContactsSelf;
    }

    public void setIsContactsSelf(Object isContactsSelf) {
        this.isContactsSelf = isContactsSelf;
    }

    public Object getIsContactsAuth() {
        return isContactsAuth;
    }

    public void setIsContactsAuth(Object isContactsAuth) {
        this.isContactsAuth = isContactsAuth;
    }

    /**
     * Typed Object, while realState is a String; the two are separate fields and neither setter
     * updates the other.
     */
    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    /**
     * beginDate and endDate are Objects with no ordering checked between them, so any pair the
     * caller sets is kept as given.
     */
    public Object getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Object beginDate) {
        this.beginDate = beginDate;
    }

    /**
     * Returns null on a fresh instance; readers must handle that before using the value as a date.
     */
    public Object getEndDate() {
        return endDate;
    }

    /**
     * Like every setter here, it replaces the field in one assignment with no synchronization, so
     * one instance shared across threads needs outside coordination for updates to be seen.
     */
    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }
}
