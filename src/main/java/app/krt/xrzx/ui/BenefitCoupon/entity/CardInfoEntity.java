/*
 * Holds one card record as a flat set of private fields, each with a matching public getter and
 * setter. Every setter stores its argument as given, and every getter returns the stored value
 * unchanged. No method checks, converts, copies or derives anything, and no accessor touches a
 * field other than its own, so the calls can come in any order. Fields start at Java defaults, so
 * an instance made with the empty constructor reports 0, 0.0 or null until the matching setter
 * runs. Types are loose: many fields are Object, several numeric-looking ones are String, and a
 * few are int or double.
 */
package app.krt.xrzx.ui.BenefitCoupon.entity;

/**
 * A mutable holder with no synchronization, so an instance shared between threads needs outside
 * locking or a hand-off that publishes it after the last setter call. equals and hashCode are not
 * overridden, so two instances holding identical values still compare unequal and land in
 * different hash buckets.
 */
public class CardInfoEntity {

    /**
     * Fields declared as Object, like this one, accept any reference and record no expected type.
     * A reader must test the runtime type with instanceof before casting, or risk a
     * ClassCastException. A null here may mean never set or set to null on purpose; the class
     * keeps no way to tell these apart.
     */
    private Object acDayNum;
    private Object acState;
    private Object activateDay;
    private Object activateHour;
    /**
     * activationTime, insertTime, payTime and updateTime are kept as raw text with no parsing.
     * Their format is whatever the setter received. Ordering them by String.compareTo matches time
     * order only if every value shares one fixed-width layout.
     */
    private String activationTime;
    private String activityKey;
    private Object autoFtime;
    private Object backApplyTime;
    private Object backSuccessTime;
    private String blackStatus;
    private Object cardAge;
    private String cardCity;
    private Object cardCityName;
    private String cardName;
    private Object contactsNum;
    /**
     * couponOrderNum and the other int fields (day, distributorId, id, krtNo, orderStatus,
     * updater) default to 0. A fresh instance therefore cannot tell a real 0 from a value never
     * set. An int cannot hold null, so whatever fills it must supply some number.
     */
    private int couponOrderNum;
    private int day;
    private int distributorId;
    private Object distributorName;
    private Object eid;
    private Object entryTime;
    private Object extraType;
    private String flag;
    private String ftime;
    private Object ftimeStatus;
    private Object goodsCount;
    private int id;
    private Object ifRenew;
    /**
     * ifUnderage, ifUse and the String fields starting with "is" hold text, not boolean. Nothing
     * here limits which strings they take, so a test must match the exact text that was set. Put
     * the constant on the left, as in constant.equals(getIfUse()), so that an unset field yields
     * false instead of a NullPointerException.
     */
    private String ifUnderage;
    private String ifUse;
    private Object infoList;
    private String insertTime;
    private Object inserter;
    private Object isBooking;
    private String isContactsAuth;
    private String isContactsSelf;
    private String isCouponOrder;
    private String isDateBooking;
    private String isFaceAuth;
    private String isMasterCard;
    private Object isSooneExpire;
    private String isTransfer;
    private int krtNo;
    private Object lastDay;
    /**
     * Counts such as this one, num and storeBookingNum are Strings with no default. CouponEntity's
     * getters turn an empty value into "0", but the getters here return null when nothing was set.
     * Integer.parseInt then throws NumberFormatException for null, empty or non-digit text, so
     * guard before parsing.
     */
    private String lastUseNum;
    private Object limitContent;
    private Object limitRuleUuid;
    private String masterUpdate;
    private Object memberNo;
    private Object name;
    private String num;
    private String orderFrom;
    private String orderId;
    private int orderStatus;
    private String payId;
    private String payOrderId;
    private String payTime;
    private String paymentName;
    private Object pushErrorLog;
    private String realState;
    /**
     * The receiver fields are stored exactly as passed. No length, pattern or character check
     * happens on the way in, so any formatting a screen needs must be applied by the code that
     * reads them.
     */
    private String receiverBirthday;
    private String receiverCode;
    private String receiverIdCard;
    private String receiverMobile;
    private String receiverName;
    private String receiverSex;
    private String relation;
    private String renewEarly;
    private String renewOrderId;
    private Object source;
    private String stime;
    private String storeBookingNum;
    private String tag;
    /**
     * A double cannot hold most decimal fractions exactly. A price set as 19.9 is stored as the
     * nearest binary value, and summing such values can leave tiny remainders. Round or format
     * before display or equality tests, for example with String.format("%.2f", getTotalPrice()).
     */
    private double totalPrice;
    private String transferPhone;
    private String travelCardInfoIds;
    private String updateTime;
    private int updater;
    private String verifyFace;

    /**
     * No-argument constructor: every reference field starts as null, every int as 0 and totalPrice
     * as 0.0. The instance is then filled field by field through the setters.
     */
    public CardInfoEntity() {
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

        /**
         * Returns Object, while the similarly named isDateBooking getter returns String. The two
         * flags cannot be compared or handled the same way without first checking this value's
         * runtime type.
         */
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

        public String getReceiverIdCard() {
            return receiverIdCard;
        }

        public void setReceiverIdCard(String receiverIdCard) {
            this.receiverIdCard = receiverIdCard;
        }

        /**
         * Returns the raw field, so the result is null until setNum runs. Unlike
         * CouponEntity.getNum, no "0" is substituted for null or empty text.
         */
        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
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

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public String getVerifyFace() {
            return verifyFace;
        }

        public void setVerifyFace(String verifyFace) {
            this.verifyFace = verifyFace;
        }

        /**
         * Yields 0 until setKrtNo is called, and 0 cannot be told apart from a value genuinely set
         * to 0.
         */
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

        /**
         * Returns 0 for an instance whose setId was never called. Since equals is not overridden,
         * matching records by this id must be done explicitly, for example by comparing getId()
         * values rather than the objects.
         */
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

        public Object getCardCityName() {
            return cardCityName;
        }

        public void setCardCityName(Object cardCityName) {
            this.cardCityName = cardCityName;
        }

        public String getIsCouponOrder() {
            return isCouponOrder;
        }

        public void setIsCouponOrder(String isCouponOrder) {
            this.isCouponOrder = isCouponOrder;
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

        public String getIsContactsAuth() {
            return isContactsAuth;
        }

        public void setIsContactsAuth(String isContactsAuth) {
            this.isContactsAuth = isContactsAuth;
        }

        public String getBlackStatus() {
            return blackStatus;
        }

        public void setBlackStatus(String blackStatus) {
            this.blackStatus = blackStatus;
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

        public String getStoreBookingNum() {
            return storeBookingNum;
        }

        public void setStoreBookingNum(String storeBookingNum) {
            this.storeBookingNum = storeBookingNum;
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

        public double getTotalPrice() {
            return totalPrice;
        }

        /**
         * Accepts any double, including negative values, NaN and infinity, and stores it without
         * rounding.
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

        public String getLastUseNum() {
            return lastUseNum;
        }

        public void setLastUseNum(String lastUseNum) {
            this.lastUseNum = lastUseNum;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        /**
         * Stores any int without range checking. Whatever values the status takes are defined
         * outside this class.
         */
        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getStime() {
            return stime;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }

        public String getIsDateBooking() {
            return isDateBooking;
        }

        public void setIsDateBooking(String isDateBooking) {
            this.isDateBooking = isDateBooking;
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

        /**
         * Like the other int getters, this returns 0 when the setter was never called.
         */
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

        public String getIsContactsSelf() {
            return isContactsSelf;
        }

        public void setIsContactsSelf(String isContactsSelf) {
            this.isContactsSelf = isContactsSelf;
        }

        public String getIfUse() {
            return ifUse;
        }

        public void setIfUse(String ifUse) {
            this.ifUse = ifUse;
        }

        public String getTransferPhone() {
            return transferPhone;
        }

        public void setTransferPhone(String transferPhone) {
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

        public int getCouponOrderNum() {
            return couponOrderNum;
        }

        public void setCouponOrderNum(int couponOrderNum) {
            this.couponOrderNum = couponOrderNum;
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

        public Object getInserter() {
            return inserter;
        }

        public void setInserter(Object inserter) {
            this.inserter = inserter;
        }

        public Object getAcState() {
            return acState;
        }

        public void setAcState(Object acState) {
            this.acState = acState;
        }

        /**
         * Hands back the very reference that was stored, with no copy. If that object is mutable,
         * a caller changing it also changes what this entity reports afterwards.
         */
        public Object getInfoList() {
            return infoList;
        }

        public void setInfoList(Object infoList) {
            this.infoList = infoList;
        }

        /**
         * Returns the stored Object as is, possibly null. A caller expecting a number must check
         * with instanceof before casting or converting it.
         */
        public Object getAcDayNum() {
            return acDayNum;
        }

        public void setAcDayNum(Object acDayNum) {
            this.acDayNum = acDayNum;
        }
    }
