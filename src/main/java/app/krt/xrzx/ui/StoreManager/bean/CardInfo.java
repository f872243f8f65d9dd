/*
 * Mutable data holder made of private fields with get/set pairs. Each getter returns its field as
 * last stored, and each setter stores its argument unchanged, with no checks or conversion. The
 * fields mix String, Object, int, double and boolean types. Reference fields read null until set,
 * while primitive fields read 0, 0.0 or false, so an unset primitive cannot be told apart from a
 * real zero. With no constructor declared, only the default no-argument one exists. With no equals
 * override, instances compare by identity.
 */
package app.krt.xrzx.ui.StoreManager.bean;

public class CardInfo {
    /**
     * A String that stays null until setStatus is called.
     */
    private String status;
    /**
     * Object-typed fields keep whatever value is assigned; their getters return it as Object, so
     * callers must check or cast the type themselves.
     */
    private Object activateHour;
    private String blackStatus;
    private Object ftimeStatus;
    private String ifUnderage;
    private Object ifRenew;

    private String cardName;
    private String cardCity;
    private Object cardCityName;

    private String isFaceAuth;


    /**
     * This count is typed Object, unlike lastUseNum and lastFreeNum below, which are int.
     */
    private Object lastPayNum;
    private Object isSooneExpire;

    private String orderId;

    private Object payTime;
    private String receiverSex;
    private String receiverBirthday;

    /**
     * A binary double, so decimal amounts such as 0.1 are held only approximately; it reads 0.0
     * when unset.
     */
    private double totalPrice;
    /**
     * A primitive int; it reads 0 when unset, and the setter accepts any int, including negatives.
     */
    private int krtNo;
    private String isMasterCard;

    private String masterUpdate;
    private String isTransfer;

    private Object activateDay;

    private String activationTime;
    private String stime;
    private String ftime;
    private String flag;

    private Object payId;
    private Object payOrderId;
    private Object orderFrom;
    private Object paymentName;
    /**
     * An int, whereas distributorName is Object; setting one leaves the other untouched.
     */
    private int distributorId;
    private Object distributorName;

    private Object activityKey;
    private Object acState;
    private Object eid;
    private String realState;
    private String renewEarly;
    private Object entryTime;

    private Object backApplyTime;
    private Object backSuccessTime;
    private Object memberNo;
    private Object name;
    /**
     * An int with a default of 0; there is no range check.
     */
    private int day;
    private Object cardAge;
    private Object lastDay;
    private String beginDate;
    private String endDate;
    private Object addFlag;
    /**
     * freeNum and payNum are independent ints; no code here keeps them consistent with each other
     * or with the lastFreeNum and lastUseNum fields.
     */
    private int freeNum;
    private int payNum;
    private String ifCardUsable;
    private Object cardRemark;
    private Object isDateBooking;
    private Object isCouponOrder;
    /**
     * An int counter, while the related isCouponOrder is Object.
     */
    private int couponOrderNum;

    private Object num;

    /**
     * An int that is separate from the String status field; the two are stored and read
     * independently.
     */
    private int orderStatus;

    private Object storeBookingNum;

    /**
     * Explicitly false, which is the same as the default for boolean; it is read through isUse.
     */
    private boolean use = false;

    private Object contactsNum;

    /**
     * Unlike lastPayNum, these two counts are ints, so they read 0 rather than null before being
     * set.
     */
    private int lastUseNum;
    private int lastFreeNum;

    private String receiverName;

    private String receiverMobile;

    private String receiverIdCard;

    private String receiverCode;

    private Object goodsCount;
    private String ifUse;

    private String verifyFace;

    private Object relation;
    private Object isContactsSelf;
    private Object isContactsAuth;

    /**
     * Held as one String; nothing here splits it into separate ids.
     */
    private String travelCardInfoIds;
    private String transferPhone;

    private Object isBooking;
    private String tag;
    private Object extraType;
    private Object limitContent;

    /**
     * Held as one String and stored exactly as given.
     */
    private String passengerUuids;

    private String storeNo;
    private Object autoFtime;
    private Object limitRuleUuid;
    private Object pushErrorLog;
    private Object acDayNum;
    private Object renewOrderId;

    /**
     * Returns the stored reference, which may be null.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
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

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getTransferPhone() {
        return transferPhone;
    }

    public void setTransferPhone(String transferPhone) {
        this.transferPhone = transferPhone;
    }

    /**
     * Returns Object, while receiverName is a separate String field with its own accessors.
     */
    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public Object getActivateDay() {
        return activateDay;
    }

    public void setActivateDay(Object activateDay) {
        this.activateDay = activateDay;
    }

    /**
     * ifUse is a String field separate from the boolean use; changing one does not affect the
     * other.
     */
    public String getIfUse() {
        return ifUse;
    }

    public void setIfUse(String ifUse) {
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

    public Object getActivateHour() {
        return activateHour;
    }

    public void setActivateHour(Object activateHour) {
        this.activateHour = activateHour;
    }

    public String getBlackStatus() {
        return blackStatus;
    }

    public void setBlackStatus(String blackStatus) {
        this.blackStatus = blackStatus;
    }

    public Object getFtimeStatus() {
        return ftimeStatus;
    }

    public void setFtimeStatus(Object ftimeStatus) {
        this.ftimeStatus = ftimeStatus;
    }

    public String getIfUnderage() {
        return ifUnderage;
    }

    public void setIfUnderage(String ifUnderage) {
        this.ifUnderage = ifUnderage;
    }

    public Object getIfRenew() {
        return ifRenew;
    }

    public void setIfRenew(Object ifRenew) {
        this.ifRenew = ifRenew;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardCity() {
        return cardCity;
    }

    public void setCardCity(String cardCity) {
        this.cardCity = cardCity;
    }

    public Object getCardCityName() {
        return cardCityName;
    }

    public void setCardCityName(Object cardCityName) {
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

    public Object getNum() {
        return num;
    }

    public void setNum(Object num) {
        this.num = num;
    }

    public String getVerifyFace() {
        return verifyFace;
    }

    public void setVerifyFace(String verifyFace) {
        this.verifyFace = verifyFace;
    }

    /**
     * Returns 0 when the field was never set.
     */
    public int getLastUseNum() {
        return lastUseNum;
    }

    public void setLastUseNum(int lastUseNum) {
        this.lastUseNum = lastUseNum;
    }

    public int getLastFreeNum() {
        return lastFreeNum;
    }

    public void setLastFreeNum(int lastFreeNum) {
        this.lastFreeNum = lastFreeNum;
    }

    /**
     * The caller receives an Object and must handle null or any runtime type.
     */
    public Object getLastPayNum() {
        return lastPayNum;
    }

    public void setLastPayNum(Object lastPayNum) {
        this.lastPayNum = lastPayNum;
    }

    public Object getIsSooneExpire() {
        return isSooneExpire;
    }

    public void setIsSooneExpire(Object isSooneExpire) {
        this.isSooneExpire = isSooneExpire;
    }

    /**
     * The field it returns is declared after these accessors; Java allows methods to use a field
     * declared later in the class.
     */
    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    /**
     * Declared among the accessors rather than with the other fields, but it behaves like any
     * other private field.
     */
    private Object source;

    public Object getContactsNum() {
        return contactsNum;
    }

    public void setContactsNum(Object contactsNum) {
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

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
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

    /**
     * Returns the double as stored, with no rounding or formatting.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Stores the value exactly as passed; no rounding to cents happens here.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Returns the int, which is 0 until set.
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

    public Object getRenewOrderId() {
        return renewOrderId;
    }

    public void setRenewOrderId(Object renewOrderId) {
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

    public Object getPayId() {
        return payId;
    }

    public void setPayId(Object payId) {
        this.payId = payId;
    }

    public Object getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(Object payOrderId) {
        this.payOrderId = payOrderId;
    }

    public Object getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(Object orderFrom) {
        this.orderFrom = orderFrom;
    }

    public Object getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(Object paymentName) {
        this.paymentName = paymentName;
    }

    /**
     * Returns 0 for a never-set id, which is the same as an explicit zero.
     */
    public int getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(int distributorId) {
        this.distributorId = distributorId;
    }

    public Object getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(Object distributorName) {
        this.distributorName = distributorName;
    }

    public Object getActivityKey() {
        return activityKey;
    }

    public void setActivityKey(Object activityKey) {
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

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Object getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(Object addFlag) {
        this.addFlag = addFlag;
    }

    /**
     * Returns the stored int, which is 0 when unset; nothing derives it from other fields.
     */
    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    /**
     * Same as freeNum: a plain stored int.
     */
    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public String getIfCardUsable() {
        return ifCardUsable;
    }

    public void setIfCardUsable(String ifCardUsable) {
        this.ifCardUsable = ifCardUsable;
    }

    public Object getCardRemark() {
        return cardRemark;
    }

    public void setCardRemark(Object cardRemark) {
        this.cardRemark = cardRemark;
    }

    public String getPassengerUuids() {
        return passengerUuids;
    }

    public void setPassengerUuids(String passengerUuids) {
        this.passengerUuids = passengerUuids;
    }

    public Object getIsDateBooking() {
        return isDateBooking;
    }

    public void setIsDateBooking(Object isDateBooking) {
        this.isDateBooking = isDateBooking;
    }

    public Object getIsCouponOrder() {
        return isCouponOrder;
    }

    public void setIsCouponOrder(Object isCouponOrder) {
        this.isCouponOrder = isCouponOrder;
    }

    public int getCouponOrderNum() {
        return couponOrderNum;
    }

    public void setCouponOrderNum(int couponOrderNum) {
        this.couponOrderNum = couponOrderNum;
    }

    public Object getStoreBookingNum() {
        return storeBookingNum;
    }

    public void setStoreBookingNum(Object storeBookingNum) {
        this.storeBookingNum = storeBookingNum;
    }

    /**
     * The boolean accessor uses the is prefix and returns false until setUse(true) is called.
     */
    public boolean isUse() {
        return use;
    }

    /**
     * Only the use flag changes; ifUse is unaffected.
     */
    public void setUse(boolean use) {
        this.use = use;
    }
}
