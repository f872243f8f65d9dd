/*
 * Plain data holder for one card record. It has many private fields, each with a getter and
 * setter, and no logic beyond storing and returning values. The fields use four kinds of types:
 * int and double for numbers, boolean for two flags, String for text including dates and
 * yes/no-style values, and Object for values whose type is left open. No field has an initializer,
 * so a new instance holds 0, false or null until a setter or a deserializer fills it.
 */
package app.krt.xrzx.ui.ScanInPark.bean;

public class CardInfo {

    /**
     * Defaults to false. The accessors are isSelect() and setSelect(), so tools that derive
     * property names from accessors see this as a property called "select".
     */
    private boolean isSelect;
    /**
     * The int fields default to 0 when never set, so a stored 0 cannot be told apart from a value
     * that never arrived.
     */
    private int krtNo;
    private String cardName;
    private String tag;
    private int day;
    private int payNum;
    private int id;
    private int orderStatus;
    /**
     * A binary double. Sums such as 0.1 + 0.2 give 0.30000000000000004, so money shown or added up
     * from this needs rounding or BigDecimal.
     */
    private double totalPrice;
    private int distributorId;
    /**
     * Dates and times here and in the fields below are kept as unparsed text. Comparing them as
     * strings orders them correctly only when both use the same fixed-width format; otherwise they
     * must be parsed first.
     */
    private String beginDate;
    private String endDate;
    private String receiverCode;
    private String receiverName;
    private String receiverIdCard;
    private String receiverSex;
    private String receiverBirthday;
    private String receiverMobile;
    private int inserter;
    /**
     * Flag-like values such as this one are Strings, so compare them with equals and not ==, and
     * check for null first because they default to null.
     */
    private String isFaceAuth;
    private String isTransfer;
    private String payTime;
    private String paymentName;
    private String insertTime;
    private String cardRemark;
    private String isMasterCard;
    private String ifUnderage;
    private String ifUse;
    private String flag;
    private String masterUpdate;
    /**
     * Object-typed fields like this accept any value. A reader must check the runtime type with
     * instanceof before casting, or it risks a ClassCastException.
     */
    private Object transferPhone;
    private String cardCity;
    private String orderFrom;
    private String payId;
    private String stime;
    private String ftime;
    private Object autoFtime;
    private Object ftimeStatus;
    private String blackStatus;
    private String activationTime;
    /**
     * Typed as Object, so arithmetic needs a type check and a cast to a numeric type first.
     */
    private Object num;
    private Object distributorName;
    private Object useTime;
    private Object eid;
    private String ifCardUsable;
    private Object backApplyTime;
    private Object backSuccessTime;
    private String renewEarly;
    private Object pushErrorLog;
    private Object acState;
    private String payOrderId;
    private Object memberNo;
    /**
     * An int, so it defaults to 0 when not provided.
     */
    private int freeNum;
    private Object goodsCount;
    private Object entryTime;
    private int updater;
    private String updateTime;
    private Object activateHour;
    private Object activateDay;
    /**
     * The second boolean flag. Its accessors are isCheckFace() and setCheckFace(), following the
     * same naming pattern as isSelect.
     */
    private boolean isCheckFace;
    private Object limitContent;
    private Object relation;
    private Object limitRuleUuid;
    private String travelCardInfoIds;
    private String verifyFace;
    private Object extraType;
    /**
     * An int that defaults to 0, unlike the Object-typed numeric-looking fields around it, which
     * default to null.
     */
    private int lastUseNum;
    private Object addFlag;
    /**
     * Object-typed, while receiverName is a String. Code that needs text from it must check its
     * type or call String.valueOf, which turns null into "null".
     */
    private Object name;
    private String realState;
    private Object isContactsSelf;
    private Object isContactsAuth;
    /**
     * Object despite its name. Iterating it needs an instanceof List check and a cast.
     */
    private Object infoList;
    private Object ifRenew;
    private String activityKey;
    private Object cardCityName;
    private String renewOrderId;
    private Object lastDay;
    private String orderId;
    private Object state;
    private Object cardAge;
    private Object isBooking;
    private Object contactsNum;
    private Object source;
    private Object isSooneExpire;
    private Object acDayNum;

    /**
     * Returns false unless setCheckFace(true) has been called.
     */
    public boolean isCheckFace() {
        return isCheckFace;
    }

    public void setCheckFace(boolean checkFace) {
        isCheckFace = checkFace;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getActivityKey() {
        return activityKey;
    }

    public void setActivityKey(String activityKey) {
        this.activityKey = activityKey;
    }

    public String getRenewEarly() {
        return renewEarly;
    }

    public void setRenewEarly(String renewEarly) {
        this.renewEarly = renewEarly;
    }

    public Object getIsBooking() {
        return isBooking;
    }

    public void setIsBooking(Object isBooking) {
        this.isBooking = isBooking;
    }

    public String getIsMasterCard() {
        return isMasterCard;
    }

    public void setIsMasterCard(String isMasterCard) {
        this.isMasterCard = isMasterCard;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getReceiverIdCard() {
        return receiverIdCard;
    }

    public void setReceiverIdCard(String receiverIdCard) {
        this.receiverIdCard = receiverIdCard;
    }

    /**
     * Returns whatever was stored, possibly null. Callers must cast it themselves.
     */
    public Object getNum() {
        return num;
    }

    public void setNum(Object num) {
        this.num = num;
    }

    public String getCardRemark() {
        return cardRemark;
    }

    public void setCardRemark(String cardRemark) {
        this.cardRemark = cardRemark;
    }

    public Object getActivateDay() {
        return activateDay;
    }

    public void setActivateDay(Object activateDay) {
        this.activateDay = activateDay;
    }

    public String getReceiverCode() {
        return receiverCode;
    }

    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public String getRealState() {
        return realState;
    }

    public void setRealState(String realState) {
        this.realState = realState;
    }

    public Object getExtraType() {
        return extraType;
    }

    public void setExtraType(Object extraType) {
        this.extraType = extraType;
    }

    public Object getRelation() {
        return relation;
    }

    public void setRelation(Object relation) {
        this.relation = relation;
    }

    public String getVerifyFace() {
        return verifyFace;
    }

    public void setVerifyFace(String verifyFace) {
        this.verifyFace = verifyFace;
    }

    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public int getKrtNo() {
        return krtNo;
    }

    public void setKrtNo(int krtNo) {
        this.krtNo = krtNo;
    }

    public Object getLastDay() {
        return lastDay;
    }

    public void setLastDay(Object lastDay) {
        this.lastDay = lastDay;
    }

    public String getIfUnderage() {
        return ifUnderage;
    }

    public void setIfUnderage(String ifUnderage) {
        this.ifUnderage = ifUnderage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public Object getCardCityName() {
        return cardCityName;
    }

    public void setCardCityName(Object cardCityName) {
        this.cardCityName = cardCityName;
    }

    public String getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getIsFaceAuth() {
        return isFaceAuth;
    }

    public void setIsFaceAuth(String isFaceAuth) {
        this.isFaceAuth = isFaceAuth;
    }

    public int getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(int distributorId) {
        this.distributorId = distributorId;
    }

    public Object getIsContactsAuth() {
        return isContactsAuth;
    }

    public void setIsContactsAuth(Object isContactsAuth) {
        this.isContactsAuth = isContactsAuth;
    }

    public String getBlackStatus() {
        return blackStatus;
    }

    public void setBlackStatus(String blackStatus) {
        this.blackStatus = blackStatus;
    }

    public Object getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(Object addFlag) {
        this.addFlag = addFlag;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public Object getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(Object memberNo) {
        this.memberNo = memberNo;
    }

    public Object getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Object entryTime) {
        this.entryTime = entryTime;
    }

    public Object getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(Object goodsCount) {
        this.goodsCount = goodsCount;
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

    public Object getActivateHour() {
        return activateHour;
    }

    public void setActivateHour(Object activateHour) {
        this.activateHour = activateHour;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public String getTravelCardInfoIds() {
        return travelCardInfoIds;
    }

    public void setTravelCardInfoIds(String travelCardInfoIds) {
        this.travelCardInfoIds = travelCardInfoIds;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getIfCardUsable() {
        return ifCardUsable;
    }

    public void setIfCardUsable(String ifCardUsable) {
        this.ifCardUsable = ifCardUsable;
    }

    public Object getEid() {
        return eid;
    }

    public void setEid(Object eid) {
        this.eid = eid;
    }

    public String getReceiverBirthday() {
        return receiverBirthday;
    }

    public void setReceiverBirthday(String receiverBirthday) {
        this.receiverBirthday = receiverBirthday;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    /**
     * Returns the raw double; formatting for display is left to the caller.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getMasterUpdate() {
        return masterUpdate;
    }

    public void setMasterUpdate(String masterUpdate) {
        this.masterUpdate = masterUpdate;
    }

    /**
     * Returns 0 when the value was never set.
     */
    public int getLastUseNum() {
        return lastUseNum;
    }

    public void setLastUseNum(int lastUseNum) {
        this.lastUseNum = lastUseNum;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public Object getCardAge() {
        return cardAge;
    }

    public void setCardAge(Object cardAge) {
        this.cardAge = cardAge;
    }

    public Object getPushErrorLog() {
        return pushErrorLog;
    }

    public void setPushErrorLog(Object pushErrorLog) {
        this.pushErrorLog = pushErrorLog;
    }

    public Object getBackSuccessTime() {
        return backSuccessTime;
    }

    public void setBackSuccessTime(Object backSuccessTime) {
        this.backSuccessTime = backSuccessTime;
    }

    public Object getContactsNum() {
        return contactsNum;
    }

    public void setContactsNum(Object contactsNum) {
        this.contactsNum = contactsNum;
    }

    public int getUpdater() {
        return updater;
    }

    public void setUpdater(int updater) {
        this.updater = updater;
    }

    public Object getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(Object distributorName) {
        this.distributorName = distributorName;
    }

    public Object getUseTime() {
        return useTime;
    }

    public void setUseTime(Object useTime) {
        this.useTime = useTime;
    }

    public String getReceiverSex() {
        return receiverSex;
    }

    public void setReceiverSex(String receiverSex) {
        this.receiverSex = receiverSex;
    }

    public String getActivationTime() {
        return activationTime;
    }

    public void setActivationTime(String activationTime) {
        this.activationTime = activationTime;
    }

    public Object getIsContactsSelf() {
        return isContactsSelf;
    }

    public void setIsContactsSelf(Object isContactsSelf) {
        this.isContactsSelf = isContactsSelf;
    }

    public String getIfUse() {
        return ifUse;
    }

    public void setIfUse(String ifUse) {
        this.ifUse = ifUse;
    }

    public Object getTransferPhone() {
        return transferPhone;
    }

    public void setTransferPhone(Object transferPhone) {
        this.transferPhone = transferPhone;
    }

    public Object getIfRenew() {
        return ifRenew;
    }

    public void setIfRenew(Object ifRenew) {
        this.ifRenew = ifRenew;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public Object getBackApplyTime() {
        return backApplyTime;
    }

    public void setBackApplyTime(Object backApplyTime) {
        this.backApplyTime = backApplyTime;
    }

    public Object getAutoFtime() {
        return autoFtime;
    }

    public void setAutoFtime(Object autoFtime) {
        this.autoFtime = autoFtime;
    }

    public String getCardCity() {
        return cardCity;
    }

    public void setCardCity(String cardCity) {
        this.cardCity = cardCity;
    }

    public Object getFtimeStatus() {
        return ftimeStatus;
    }

    public void setFtimeStatus(Object ftimeStatus) {
        this.ftimeStatus = ftimeStatus;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public Object getIsSooneExpire() {
        return isSooneExpire;
    }

    public void setIsSooneExpire(Object isSooneExpire) {
        this.isSooneExpire = isSooneExpire;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getRenewOrderId() {
        return renewOrderId;
    }

    public void setRenewOrderId(String renewOrderId) {
        this.renewOrderId = renewOrderId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getInserter() {
        return inserter;
    }

    public void setInserter(int inserter) {
        this.inserter = inserter;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    /**
     * Returns 0 when the value was never set.
     */
    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public Object getAcState() {
        return acState;
    }

    public void setAcState(Object acState) {
        this.acState = acState;
    }

    /**
     * Returns the stored Object unchanged; no list is created when it is null.
     */
    public Object getInfoList() {
        return infoList;
    }

    public void setInfoList(Object infoList) {
        this.infoList = infoList;
    }

    public Object getAcDayNum() {
        return acDayNum;
    }

    /**
     * Any Object is accepted, including null, with no check on its type.
     */
    public void setAcDayNum(Object acDayNum) {
        this.acDayNum = acDayNum;
    }

}
