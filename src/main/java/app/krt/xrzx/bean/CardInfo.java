/*
 * A mutable data holder for one card record: the receiver, the order and payment, the validity
 * window, activation, renewal and transfer details, plus many status markers. No constructor is
 * declared, so the implicit no-argument one leaves every field at its Java default except the six
 * given initial values in their declarations. Nothing here validates or converts values. Times and
 * dates stay as strings in whatever form they were set, and most flags are strings rather than
 * booleans. Each field has a plain getter and setter, apart from three getters that turn null into
 * "0"; toString prints only part of the state.
 */
package app.krt.xrzx.bean;

/**
 * Every field is a primitive or a String, so copying the fields one by one into another instance
 * gives a record that shares no mutable state with this one.
 */
public class CardInfo {
    /**
     * activateDay and the other int fields read 0 until set, so a stored 0 cannot be told apart
     * from a value that was never supplied.
     */
    private int activateDay;
    private String receiverCode;
    private String receiverName;
    private int id;

    /**
     * tag, flag and the other String markers are stored exactly as given; an unset one is null, so
     * calling a method on what its getter returns throws NullPointerException.
     */
    private String tag;
    /**
     * travelCardInfoIds is one String, not a list; this class does no splitting of it into
     * separate ids.
     */
    private String travelCardInfoIds;
    private String orderId;
    private String updateTime;
    private String flag;
    private String receiverSex;
    /**
     * krtNo is held as an int, so a number with leading zeros loses them, and nothing above
     * 2147483647 fits.
     */
    private int krtNo;
    /**
     * ftime and stime are plain strings; this class does not parse them or check that the start
     * comes before the end.
     */
    private String ftime;   //结束时间
    private String stime;   //开始时间
    private String payId;
    private String payTime;     //订单支付的时间
    private String payOrderId;
    private String insertTime;

    /**
     * totalPrice is a double, so sums such as 0.1 + 0.2 come out as 0.30000000000000004; no
     * rounding happens here.
     */
    private double totalPrice;
    private int day;
    /**
     * receiverMobile is a String, so leading zeros and a leading plus sign are kept as given.
     */
    private String receiverMobile;
    /**
     * isTransfer, ifRenew, isMasterCard and the other is/if fields are Strings, not booleans, so
     * their true and false forms are whatever the setter receives.
     */
    private String isTransfer;
    private String cardCity;
    private String receiverBirthday;
    private String receiverIdCard;
    private String orderFrom;
    private String masterUpdate;
    private String cardRemark;
    private String activityKey;
    private String ifRenew;
    private String cardName;
    /**
     * orderStatus is an int code; 0 is both its default and a value a setter can store.
     */
    private int orderStatus;
    private String relation;

    private String realState;
    private String transferPhone;       //过户人电话
    private int activateHour;
    /**
     * activationTime is stored separately from the activateDay and activateHour ints, and no code
     * here keeps them consistent with each other.
     */
    private String activationTime;
    private String paymentName;
    private String renewOrderId;        //续卡订单号
    private String addFlag;
    private String extraType;
    private String renewEarly;
    private String isMasterCard;
    private int distributorId;
    private int inserter;

    /**
     * The accessors isCheckFace() and setCheckFace() describe a bean property called checkFace.
     * Tools that go through accessors and tools that read fields therefore see different names for
     * this value.
     */
    private boolean isCheckFace;
    private String ifUse;
    /**
     * lastUseNum starts at 1, not 0, on a new instance; the setter still accepts any int,
     * including 0 or negative values.
     */
    private int lastUseNum=1;
    /**
     * isSooneExpire starts as "0", and its getter also maps a later null back to "0".
     */
    private String isSooneExpire="0";
    /**
     * source is public, so it can be read and written directly as well as through getSource and
     * setSource; both routes act on the same field.
     */
    public String source;
    private String isDateBooking;
    private String isFaceAuth;
    /**
     * beginDate and endDate are kept apart from stime and ftime; this class does not relate the
     * two pairs.
     */
    private String beginDate;
    private String endDate;
    /**
     * selected starts false and, like every field declared from isCheckFace down except updater,
     * is not printed by toString.
     */
    private boolean selected;

    private String ifCardUsable;
    private int updater;
    private String couponOrderNum;
    private String isCouponOrder;
    /**
     * blackStatus and historyUser also start as "0" and have getters that return "0" for null.
     */
    private String blackStatus="0";//黑名单状态
    private String historyUser="0";//新老用户
    private String isContactsSelf;
    private String isContactsAuth;
    /**
     * isJoin starts false; its accessors isJoin() and setJoin() describe a bean property called
     * join.
     */
    private boolean isJoin=false;



    public String getIsCouponOrder() {
        return isCouponOrder;
    }

    public void setIsCouponOrder(String isCouponOrder) {
        this.isCouponOrder = isCouponOrder;
    }

    public String getCouponOrderNum() {
        return couponOrderNum;
    }

    public void setCouponOrderNum(String couponOrderNum) {
        this.couponOrderNum = couponOrderNum;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
    }

    public String getIsDateBooking() {
        return isDateBooking;
    }

    public void setIsDateBooking(String isDateBooking) {
        this.isDateBooking = isDateBooking;
    }

    public String getExtraType() {
        return extraType;
    }

    public void setExtraType(String extraType) {
        this.extraType = extraType;
    }

    public String getIsFaceAuth() {
        return isFaceAuth;
    }

    public void setIsFaceAuth(String isFaceAuth) {
        this.isFaceAuth = isFaceAuth;
    }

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

    public int getLastUseNum() {
        return lastUseNum;
    }

    public void setLastUseNum(int lastUseNum) {
        this.lastUseNum = lastUseNum;
    }

    /**
     * Null is replaced only when read, never when written. After setIsSooneExpire(null) the field
     * holds null, yet this still returns "0", so the getter never returns null.
     */
    public String getIsSooneExpire() {
        return isSooneExpire==null?"0":isSooneExpire;
    }

    public void setIsSooneExpire(String isSooneExpire) {
        this.isSooneExpire = isSooneExpire;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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

    public boolean isCheckFace() {
        return isCheckFace;
    }

    public String getSource() {
        return source;
    }

    public String getIfUse() {
        return ifUse;
    }

    public void setIfUse(String ifUse) {
        this.ifUse = ifUse;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The assignment needs no this. qualifier because the parameter checkFace has a different name
     * from the field isCheckFace.
     */
    public void setCheckFace(boolean checkFace) {
        isCheckFace = checkFace;
    }


    /**
     * Same read-time fallback as getIsSooneExpire. "0".equals(getBlackStatus()) is true both for
     * an explicit "0" and for a field set to null.
     */
    public String getBlackStatus() {
        return blackStatus==null?"0":blackStatus;
    }

    public void setBlackStatus(String blackStatus) {
        this.blackStatus = blackStatus;
    }

    /**
     * As with getBlackStatus, a value set to null reads as "0" here, so a cleared value looks the
     * same as the initial default.
     */
    public String getHistoryUser() {
        return historyUser==null?"0":historyUser;
    }

    public void setHistoryUser(String historyUser) {
        this.historyUser = historyUser;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public String getCardCity() {
        return cardCity;
    }

    public void setCardCity(String cardCity) {
        this.cardCity = cardCity;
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

    public String getReceiverIdCard() {
        return receiverIdCard;
    }

    public void setReceiverIdCard(String receiverIdCard) {
        this.receiverIdCard = receiverIdCard;
    }

    public int getActivateDay() {
        return activateDay;
    }

    public void setActivateDay(int activateDay) {
        this.activateDay = activateDay;
    }

    public String getReceiverCode() {
        return receiverCode;
    }

    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }

    public String getRealState() {
        return realState;
    }

    public void setRealState(String realState) {
        this.realState = realState;
    }

    public int getKrtNo() {
        return krtNo;
    }

    public void setKrtNo(int krtNo) {
        this.krtNo = krtNo;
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

    public String getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    public int getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(int distributorId) {
        this.distributorId = distributorId;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public int getActivateHour() {
        return activateHour;
    }

    public void setActivateHour(int activateHour) {
        this.activateHour = activateHour;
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

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Accepts any double, negative values and NaN included; the value is stored without rounding.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getMasterUpdate() {
        return masterUpdate;
    }

    public void setMasterUpdate(String masterUpdate) {
        this.masterUpdate = masterUpdate;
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

    public int getUpdater() {
        return updater;
    }

    public void setUpdater(int updater) {
        this.updater = updater;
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

    public String getTransferPhone() {
        return transferPhone;
    }

    public void setTransferPhone(String transferPhone) {
        this.transferPhone = transferPhone;
    }

    public String getIfRenew() {
        return ifRenew;
    }

    public void setIfRenew(String ifRenew) {
        this.ifRenew = ifRenew;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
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

    /**
     * Builds one line of name=value pairs, with String fields in single quotes and numbers bare; a
     * null String prints as 'null'. It leaves out cardCity, cardRemark, relation, addFlag,
     * extraType and every field declared from isCheckFace onward except updater. Two instances
     * that differ only in those fields print the same. toString is the only Object method
     * overridden, so equals and hashCode stay identity-based.
     */
    @Override
    public String toString() {
        return "CardInfo{" +
                "payOrderId='" + payOrderId + '\'' +
                ", activityKey='" + activityKey + '\'' +
                ", renewEarly='" + renewEarly + '\'' +
                ", isMasterCard='" + isMasterCard + '\'' +
                ", orderId='" + orderId + '\'' +
                ", payTime='" + payTime + '\'' +
                ", receiverIdCard='" + receiverIdCard + '\'' +
                ", activateDay=" + activateDay +
                ", receiverCode='" + receiverCode + '\'' +
                ", realState='" + realState + '\'' +
                ", krtNo=" + krtNo +
                ", id=" + id +
                ", tag='" + tag + '\'' +
                ", paymentName='" + paymentName + '\'' +
                ", day=" + day +
                ", isTransfer='" + isTransfer + '\'' +
                ", distributorId=" + distributorId +
                ", insertTime='" + insertTime + '\'' +
                ", activateHour=" + activateHour +
                ", travelCardInfoIds='" + travelCardInfoIds + '\'' +
                ", orderFrom='" + orderFrom + '\'' +
                ", payId='" + payId + '\'' +
                ", receiverBirthday='" + receiverBirthday + '\'' +
                ", flag='" + flag + '\'' +
                ", cardName='" + cardName + '\'' +
                ", totalPrice=" + totalPrice +
                ", masterUpdate='" + masterUpdate + '\'' +
                ", orderStatus=" + orderStatus +
                ", stime='" + stime + '\'' +
                ", updater=" + updater +
                ", receiverSex='" + receiverSex + '\'' +
                ", activationTime='" + activationTime + '\'' +
                ", transferPhone='" + transferPhone + '\'' +
                ", ifRenew='" + ifRenew + '\'' +
                ", ftime='" + ftime + '\'' +
                ", receiverName='" + receiverName + '\'' +
                ", receiverMobile='" + receiverMobile + '\'' +
                ", renewOrderId='" + renewOrderId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", inserter=" + inserter +
                '}';
    }

    public String getIsContactsSelf() {
        return isContactsSelf;
    }

    public void setIsContactsSelf(String isContactsSelf) {
        this.isContactsSelf = isContactsSelf;
    }

    public String getIsContactsAuth() {
        return isContactsAuth;
    }

    public void setIsContactsAuth(String isContactsAuth) {
        this.isContactsAuth = isContactsAuth;
    }
}
