/*
 * Holds one goods record as a flat, mutable bean of private fields. Each field has a public getter
 * and setter that read or replace only that field, with no validation, conversion or copying in
 * between. Values come in only through the setters and go out only through the getters, and no
 * method reads any field but its own. An int field starts at 0 and any other field at null until
 * it is set. Over half the fields are typed Object, so the value a getter returns has whatever
 * runtime type the caller of the setter passed in.
 */
package app.krt.xrzx.ui.ScenicAreaDetails.bean;

/**
 * Has only the implicit public no-argument constructor, so a new instance starts with every field
 * at its default and is filled by setter calls. No field is final, volatile or guarded by a lock.
 * An instance read on one thread while another thread calls setters may therefore show a mix of
 * old and new values.
 */
public class GoodsBean {

    /**
     * inserter, updater, id and gcId are primitive ints, so a value that was never set reads back
     * as 0 and cannot be told apart from a real 0. The time fields next to them are raw Strings
     * that are never parsed here, so their format is whatever the setter received.
     */
    private int inserter;
    private String uuid;
    private String insertTime;
    private int updater;
    /**
     * equals and hashCode are not overridden. Two beans with the same id are therefore still
     * different objects, as HashSet entries, HashMap keys or in a list's contains check.
     */
    private int id;
    private String updateTime;
    /**
     * gcId is a primitive int, while gcPid further down is Object. gcId defaults to 0 and can only
     * hold an int; gcPid defaults to null and may hold a value of any type.
     */
    private int gcId;
    private String goodsType;
    private String goodsSerial;
    private String goodsName;
    /**
     * goodsPrice and goodsLowestPrice are whole ints with no unit or scale recorded in this class.
     * Nothing relates the two: for example, a lowest price of 80 and a price of 50 are both stored
     * exactly as given.
     */
    private int goodsPrice;
    private int goodsLowestPrice;
    /**
     * The photo and image fields are single Strings stored as set. If goodsImages carries several
     * images in one value, this class does not split them.
     */
    private String goodsMainPhoto;
    private String goodsTablePhoto;
    private String goodsImages;
    /**
     * goodsVideo is the first Object-typed field. Its getter can return null or a value of any
     * type, so casting the result without an instanceof check can throw ClassCastException.
     */
    private Object goodsVideo;
    private String goodsTags;
    /**
     * The counters from goodsSalesVolume to goodsInventory are ints with no bounds check. Negative
     * numbers are stored as given, and a count above Integer.MAX_VALUE cannot be held, because a
     * caller has to narrow it to int before calling the setter.
     */
    private int goodsSalesVolume;
    private int goodsCollectNumber;
    private int goodsViews;
    private int goodsVisitors;
    private int goodsInventory;
    /**
     * goodsStatus, sequencing and goodsSpec are bare int codes. The class defines no constants or
     * checks for them, so any meaning of a particular number lies with the code that reads the
     * field.
     */
    private int goodsStatus;
    private int sequencing;
    private int goodsSpec;
    /**
     * From here on most fields are Object. Only storeNo, storeName, createStoreNo,
     * createStoreName, discountReminder, distributionChannel, matchingSlogan, equityTagCode and
     * className are typed String.
     */
    private Object goodsProperty;
    private Object goodsInventoryDetail;
    private Object goodsSpecsInfo;
    private Object goodsDetails;
    private Object scheduling;
    private Object ticketNotice;
    private Object entranceNotice;
    private String storeNo;
    private String storeName;
    private Object useStoreNos;
    private Object useStoreNames;
    /**
     * The flags named is..., such as isAutoShelf, are Object rather than boolean, so they can be
     * null or hold a non-Boolean value. A cast to Boolean followed by unboxing throws
     * NullPointerException when the field was never set.
     */
    private Object isAutoShelf;
    private Object upShelfTime;
    private Object downShelfTime;
    private Object travelType;
    private Object shoppingPay;
    private Object transfer;
    private Object isRealName;
    private Object travelers;
    private Object isNeedLink;
    private Object qrCodeRule;
    private Object ticketDescribe;
    private Object goodsProducer;
    private Object freightType;
    /**
     * freightPrice and preferentialPrice are Object, unlike the int goodsPrice. Comparing them
     * with goodsPrice first needs a conversion based on their runtime type.
     */
    private Object freightPrice;
    private Object productParameterDescribe;
    private Object goodsSpecialType;
    private Object preferentialPrice;
    private Object isTop;
    private Object topTime;
    private Object cancelTopTime;
    private Object couponNo;
    private Object couponName;
    private Object couponStock;
    private String createStoreNo;
    private String createStoreName;
    private Object isPushGoods;
    private Object isPushShoppingMall;
    private Object isSelfSupport;
    private Object cardTypes;
    private Object cardNames;
    private Object specPostpone;
    private Object thirdCode;
    private Object pricingMethod;
    private String discountReminder;
    /**
     * beginAge and endAge are independent Object fields. Nothing here checks that they form an
     * ordered range, or that either one is set when the other is.
     */
    private Object beginAge;
    private Object endAge;
    private String distributionChannel;
    private Object thirdType;
    private String matchingSlogan;
    private Object linkInfoElement;
    private Object inventoryDay;
    private Object ifAdvancePurchase;
    /**
     * advanceStartTime and advanceEndTime are stored separately from ifAdvancePurchase. Setting
     * one of these three fields does not change or check the other two.
     */
    private Object advanceStartTime;
    private Object advanceEndTime;
    private Object advancePurchase;
    private Object isQuota;
    private Object cycleType;
    private Object limitCountNumber;
    private Object limitNumber;
    private Object expressConfig;
    private Object feeConfig;
    private Object freightTemplateId;
    private Object takeAddressType;
    private Object takeAddress;
    /**
     * takeAddressLat and takeAddressLng are Object, so coordinates may be held as numbers, as
     * strings or as null. Any parsing into a numeric type is left to whoever reads them.
     */
    private Object takeAddressLat;
    private Object takeAddressLng;
    private Object takeAddressInfo;
    /**
     * The write-off fields (type, start, end, JSON, day and the not-spec variant) are each stored
     * independently. A start and end pair is not checked for order, and writeOffDateJson is kept
     * as received rather than parsed.
     */
    private Object writeOffDateType;
    private Object writeOffDateStart;
    private Object writeOffDateEnd;
    private Object writeOffDateJson;
    private Object writeOffDay;
    private Object writeOffDateTypeNotSpec;
    private Object writeOffHouse;
    private Object unshipped;
    private Object unshippedDay;
    private Object notDeliveryRefundConfig;
    private Object notDeliveryRefundExamine;
    private Object receivedOrder;
    private Object receivedOrderDay;
    private Object takeGoodsRefund;
    private Object takeGoodsRefundExamine;
    private Object notWriteOffOrderExamine;
    /**
     * refundAmountRatio is an Object with no declared range. A value such as 1.5 or -1 is stored
     * without any check, just like 0.5.
     */
    private Object refundAmountRatio;
    private Object notWriteOffOrderRefund;
    private Object notWriteOffGoodsRefund;
    private Object refundReApplyNum;
    private Object yearCardStoreUuid;
    private Object yearCardStoreNo;
    private Object yearCardStoreName;
    private Object yearCardStoreAddress;
    private Object appointmentTiming;
    private Object parkNumber;
    private Object isLockCard;
    private Object storeCityCode;
    private Object payType;
    private Object storeInfoPayConfigUuid;
    private Object storeInfoPayConfigName;
    private String equityTagCode;
    private Object gcPid;
    private String className;
    private Object goodsSchedulingList;
    private Object isSelect;

    /**
     * Returns 0 when setInserter was never called, because int fields default to zero.
     */
    public int getInserter() {
        return inserter;
    }

    public void setInserter(int inserter) {
        this.inserter = inserter;
    }

    /**
     * Returns null until setUuid is called, and returns whatever String was last passed, including
     * null.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    /**
     * Returns 0 for a bean whose id was never set, which is the same value as an explicit
     * setId(0).
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getGcId() {
        return gcId;
    }

    public void setGcId(int gcId) {
        this.gcId = gcId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsSerial() {
        return goodsSerial;
    }

    public void setGoodsSerial(String goodsSerial) {
        this.goodsSerial = goodsSerial;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Returns the stored int unchanged: no rounding, scaling or currency conversion is done here.
     */
    public int getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * Overwrites the previous price with no check against goodsLowestPrice or any other field.
     */
    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsLowestPrice() {
        return goodsLowestPrice;
    }

    public void setGoodsLowestPrice(int goodsLowestPrice) {
        this.goodsLowestPrice = goodsLowestPrice;
    }

    public String getGoodsMainPhoto() {
        return goodsMainPhoto;
    }

    public void setGoodsMainPhoto(String goodsMainPhoto) {
        this.goodsMainPhoto = goodsMainPhoto;
    }

    public String getGoodsTablePhoto() {
        return goodsTablePhoto;
    }

    public void setGoodsTablePhoto(String goodsTablePhoto) {
        this.goodsTablePhoto = goodsTablePhoto;
    }

    public String getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(String goodsImages) {
        this.goodsImages = goodsImages;
    }

    /**
     * Returns the stored reference itself, so if it points to a mutable object, changes made
     * through the returned value also show up in later calls.
     */
    public Object getGoodsVideo() {
        return goodsVideo;
    }

    /**
     * Keeps the reference that was passed in rather than a copy. Later changes the caller makes to
     * that object are visible through getGoodsVideo.
     */
    public void setGoodsVideo(Object goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public String getGoodsTags() {
        return goodsTags;
    }

    public void setGoodsTags(String goodsTags) {
        this.goodsTags = goodsTags;
    }

    public int getGoodsSalesVolume() {
        return goodsSalesVolume;
    }

    public void setGoodsSalesVolume(int goodsSalesVolume) {
        this.goodsSalesVolume = goodsSalesVolume;
    }

    public int getGoodsCollectNumber() {
        return goodsCollectNumber;
    }

    public void setGoodsCollectNumber(int goodsCollectNumber) {
        this.goodsCollectNumber = goodsCollectNumber;
    }

    public int getGoodsViews() {
        return goodsViews;
    }

    public void setGoodsViews(int goodsViews) {
        this.goodsViews = goodsViews;
    }

    public int getGoodsVisitors() {
        return goodsVisitors;
    }

    public void setGoodsVisitors(int goodsVisitors) {
        this.goodsVisitors = goodsVisitors;
    }

    /**
     * Returns the inventory count as last set. It is not decremented or otherwise updated by
     * anything in this class.
     */
    public int getGoodsInventory() {
        return goodsInventory;
    }

    public void setGoodsInventory(int goodsInventory) {
        this.goodsInventory = goodsInventory;
    }

    /**
     * Returns the raw status code; no value is mapped to a name or rejected.
     */
    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public int getSequencing() {
        return sequencing;
    }

    public void setSequencing(int sequencing) {
        this.sequencing = sequencing;
    }

    public int getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(int goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    /**
     * Like every Object-typed getter here, returns null if the setter was never called, or the
     * last reference passed in.
     */
    public Object getGoodsProperty() {
        return goodsProperty;
    }

    public void setGoodsProperty(Object goodsProperty) {
        this.goodsProperty = goodsProperty;
    }

    public Object getGoodsInventoryDetail() {
        return goodsInventoryDetail;
    }

    public void setGoodsInventoryDetail(Object goodsInventoryDetail) {
        this.goodsInventoryDetail = goodsInventoryDetail;
    }

    public Object getGoodsSpecsInfo() {
        return goodsSpecsInfo;
    }

    public void setGoodsSpecsInfo(Object goodsSpecsInfo) {
        this.goodsSpecsInfo = goodsSpecsInfo;
    }

    public Object getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(Object goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public Object getScheduling() {
        return scheduling;
    }

    public void setScheduling(Object scheduling) {
        this.scheduling = scheduling;
    }

    public Object getTicketNotice() {
        return ticketNotice;
    }

    public void setTicketNotice(Object ticketNotice) {
        this.ticketNotice = ticketNotice;
    }

    public Object getEntranceNotice() {
        return entranceNotice;
    }

    public void setEntranceNotice(Object entranceNotice) {
        this.entranceNotice = entranceNotice;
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

    /**
     * Declared before the useStoreNos pair, the reverse of the field order; each pair still reads
     * and writes only its own field.
     */
    public Object getUseStoreNames() {
        return useStoreNames;
    }

    public void setUseStoreNames(Object useStoreNames) {
        this.useStoreNames = useStoreNames;
    }

    public Object getUseStoreNos() {
        return useStoreNos;
    }

    public void setUseStoreNos(Object useStoreNos) {
        this.useStoreNos = useStoreNos;
    }

    /**
     * Named getIsAutoShelf rather than isAutoShelf because the field type is Object, not boolean.
     * Under JavaBeans naming the property it exposes is called isAutoShelf, which matches the
     * field name.
     */
    public Object getIsAutoShelf() {
        return isAutoShelf;
    }

    public void setIsAutoShelf(Object isAutoShelf) {
        this.isAutoShelf = isAutoShelf;
    }

    public Object getUpShelfTime() {
        return upShelfTime;
    }

    public void setUpShelfTime(Object upShelfTime) {
        this.upShelfTime = upShelfTime;
    }

    public Object getDownShelfTime() {
        return downShelfTime;
    }

    public void setDownShelfTime(Object downShelfTime) {
        this.downShelfTime = downShelfTime;
    }

    public Object getTravelType() {
        return travelType;
    }

    public void setTravelType(Object travelType) {
        this.travelType = travelType;
    }

    public Object getShoppingPay() {
        return shoppingPay;
    }

    public void setShoppingPay(Object shoppingPay) {
        this.shoppingPay = shoppingPay;
    }

    public Object getTransfer() {
        return transfer;
    }

    public void setTransfer(Object transfer) {
        this.transfer = transfer;
    }

    public Object getIsRealName() {
        return isRealName;
    }

    public void setIsRealName(Object isRealName) {
        this.isRealName = isRealName;
    }

    public Object getTravelers() {
        return travelers;
    }

    public void setTravelers(Object travelers) {
        this.travelers = travelers;
    }

    public Object getIsNeedLink() {
        return isNeedLink;
    }

    public void setIsNeedLink(Object isNeedLink) {
        this.isNeedLink = isNeedLink;
    }

    public Object getQrCodeRule() {
        return qrCodeRule;
    }

    public void setQrCodeRule(Object qrCodeRule) {
        this.qrCodeRule = qrCodeRule;
    }

    public Object getTicketDescribe() {
        return ticketDescribe;
    }

    public void setTicketDescribe(Object ticketDescribe) {
        this.ticketDescribe = ticketDescribe;
    }

    public Object getGoodsProducer() {
        return goodsProducer;
    }

    public void setGoodsProducer(Object goodsProducer) {
        this.goodsProducer = goodsProducer;
    }

    public Object getFreightType() {
        return freightType;
    }

    public void setFreightType(Object freightType) {
        this.freightType = freightType;
    }

    public Object getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(Object freightPrice) {
        this.freightPrice = freightPrice;
    }

    public Object getProductParameterDescribe() {
        return productParameterDescribe;
    }

    public void setProductParameterDescribe(Object productParameterDescribe) {
        this.productParameterDescribe = productParameterDescribe;
    }

    public Object getGoodsSpecialType() {
        return goodsSpecialType;
    }

    public void setGoodsSpecialType(Object goodsSpecialType) {
        this.goodsSpecialType = goodsSpecialType;
    }

    public Object getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(Object preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    /**
     * Under JavaBeans naming this getter exposes a property named isTop, for the same reason as
     * the other Object-typed is... flags.
     */
    public Object getIsTop() {
        return isTop;
    }

    public void setIsTop(Object isTop) {
        this.isTop = isTop;
    }

    public Object getTopTime() {
        return topTime;
    }

    public void setTopTime(Object topTime) {
        this.topTime = topTime;
    }

    public Object getCancelTopTime() {
        return cancelTopTime;
    }

    public void setCancelTopTime(Object cancelTopTime) {
        this.cancelTopTime = cancelTopTime;
    }

    public Object getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(Object couponNo) {
        this.couponNo = couponNo;
    }

    public Object getCouponName() {
        return couponName;
    }

    public void setCouponName(Object couponName) {
        this.couponName = couponName;
    }

    /**
     * couponStock is returned as stored. Unlike goodsInventory it is not an int, so an arithmetic
     * check on it needs a type test and conversion first.
     */
    public Object getCouponStock() {
        return couponStock;
    }

    public void setCouponStock(Object couponStock) {
        this.couponStock = couponStock;
    }

    public String getCreateStoreNo() {
        return createStoreNo;
    }

    public void setCreateStoreNo(String createStoreNo) {
        this.createStoreNo = createStoreNo;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public Object getIsPushGoods() {
        return isPushGoods;
    }

    public void setIsPushGoods(Object isPushGoods) {
        this.isPushGoods = isPushGoods;
    }

    public Object getIsPushShoppingMall() {
        return isPushShoppingMall;
    }

    public void setIsPushShoppingMall(Object isPushShoppingMall) {
        this.isPushShoppingMall = isPushShoppingMall;
    }

    public Object getIsSelfSupport() {
        return isSelfSupport;
    }

    public void setIsSelfSupport(Object isSelfSupport) {
        this.isSelfSupport = isSelfSupport;
    }

    public Object getCardTypes() {
        return cardTypes;
    }

    public void setCardTypes(Object cardTypes) {
        this.cardTypes = cardTypes;
    }

    public Object getCardNames() {
        return cardNames;
    }

    public void setCardNames(Object cardNames) {
        this.cardNames = cardNames;
    }

    public Object getSpecPostpone() {
        return specPostpone;
    }

    public void setSpecPostpone(Object specPostpone) {
        this.specPostpone = specPostpone;
    }

    public Object getThirdCode() {
        return thirdCode;
    }

    public void setThirdCode(Object thirdCode) {
        this.thirdCode = thirdCode;
    }

    public Object getPricingMethod() {
        return pricingMethod;
    }

    public void setPricingMethod(Object pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    /**
     * One of the few String fields after the first block of Object fields; it returns null until
     * set and holds its text unchanged.
     */
    public String getDiscountReminder() {
        return discountReminder;
    }

    public void setDiscountReminder(String discountReminder) {
        this.discountReminder = discountReminder;
    }

    public Object getBeginAge() {
        return beginAge;
    }

    public void setBeginAge(Object beginAge) {
        this.beginAge = beginAge;
    }

    public Object getEndAge() {
        return endAge;
    }

    public void setEndAge(Object endAge) {
        this.endAge = endAge;
    }

    public String getDistributionChannel() {
        return distributionChannel;
    }

    public void setDistributionChannel(String distributionChannel) {
        this.distributionChannel = distributionChannel;
    }

    public Object getThirdType() {
        return thirdType;
    }

    public void setThirdType(Object thirdType) {
        this.thirdType = thirdType;
    }

    public String getMatchingSlogan() {
        return matchingSlogan;
    }

    public void setMatchingSlogan(String matchingSlogan) {
        this.matchingSlogan = matchingSlogan;
    }

    public Object getLinkInfoElement() {
        return linkInfoElement;
    }

    public void setLinkInfoElement(Object linkInfoElement) {
        this.linkInfoElement = linkInfoElement;
    }

    public Object getInventoryDay() {
        return inventoryDay;
    }

    public void setInventoryDay(Object inventoryDay) {
        this.inventoryDay = inventoryDay;
    }

    public Object getIfAdvancePurchase() {
        return ifAdvancePurchase;
    }

    public void setIfAdvancePurchase(Object ifAdvancePurchase) {
        this.ifAdvancePurchase = ifAdvancePurchase;
    }

    public Object getAdvanceStartTime() {
        return advanceStartTime;
    }

    public void setAdvanceStartTime(Object advanceStartTime) {
        this.advanceStartTime = advanceStartTime;
    }

    public Object getAdvanceEndTime() {
        return advanceEndTime;
    }

    public void setAdvanceEndTime(Object advanceEndTime) {
        this.advanceEndTime = advanceEndTime;
    }

    public Object getAdvancePurchase() {
        return advancePurchase;
    }

    public void setAdvancePurchase(Object advancePurchase) {
        this.advancePurchase = advancePurchase;
    }

    public Object getIsQuota() {
        return isQuota;
    }

    public void setIsQuota(Object isQuota) {
        this.isQuota = isQuota;
    }

    public Object getCycleType() {
        return cycleType;
    }

    public void setCycleType(Object cycleType) {
        this.cycleType = cycleType;
    }

    public Object getLimitCountNumber() {
        return limitCountNumber;
    }

    public void setLimitCountNumber(Object limitCountNumber) {
        this.limitCountNumber = limitCountNumber;
    }

    public Object getLimitNumber() {
        return limitNumber;
    }

    public void setLimitNumber(Object limitNumber) {
        this.limitNumber = limitNumber;
    }

    public Object getExpressConfig() {
        return expressConfig;
    }

    public void setExpressConfig(Object expressConfig) {
        this.expressConfig = expressConfig;
    }

    public Object getFeeConfig() {
        return feeConfig;
    }

    public void setFeeConfig(Object feeConfig) {
        this.feeConfig = feeConfig;
    }

    public Object getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(Object freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public Object getTakeAddressType() {
        return takeAddressType;
    }

    public void setTakeAddressType(Object takeAddressType) {
        this.takeAddressType = takeAddressType;
    }

    public Object getTakeAddress() {
        return takeAddress;
    }

    public void setTakeAddress(Object takeAddress) {
        this.takeAddress = takeAddress;
    }

    /**
     * Returns the stored latitude in whatever form it was set; a String such as "30.5" and a
     * Double are both returned as given.
     */
    public Object getTakeAddressLat() {
        return takeAddressLat;
    }

    public void setTakeAddressLat(Object takeAddressLat) {
        this.takeAddressLat = takeAddressLat;
    }

    public Object getTakeAddressLng() {
        return takeAddressLng;
    }

    public void setTakeAddressLng(Object takeAddressLng) {
        this.takeAddressLng = takeAddressLng;
    }

    public Object getTakeAddressInfo() {
        return takeAddressInfo;
    }

    public void setTakeAddressInfo(Object takeAddressInfo) {
        this.takeAddressInfo = takeAddressInfo;
    }

    public Object getWriteOffDateType() {
        return writeOffDateType;
    }

    public void setWriteOffDateType(Object writeOffDateType) {
        this.writeOffDateType = writeOffDateType;
    }

    public Object getWriteOffDateStart() {
        return writeOffDateStart;
    }

    public void setWriteOffDateStart(Object writeOffDateStart) {
        this.writeOffDateStart = writeOffDateStart;
    }

    public Object getWriteOffDateEnd() {
        return writeOffDateEnd;
    }

    public void setWriteOffDateEnd(Object writeOffDateEnd) {
        this.writeOffDateEnd = writeOffDateEnd;
    }

    /**
     * Returns writeOffDateJson as it was stored, without parsing it, so a reader gets back the
     * same object, or the same text, that was set.
     */
    public Object getWriteOffDateJson() {
        return writeOffDateJson;
    }

    public void setWriteOffDateJson(Object writeOffDateJson) {
        this.writeOffDateJson = writeOffDateJson;
    }

    public Object getWriteOffDay() {
        return writeOffDay;
    }

    public void setWriteOffDay(Object writeOffDay) {
        this.writeOffDay = writeOffDay;
    }

    public Object getWriteOffDateTypeNotSpec() {
        return writeOffDateTypeNotSpec;
    }

    public void setWriteOffDateTypeNotSpec(Object writeOffDateTypeNotSpec) {
        this.writeOffDateTypeNotSpec = writeOffDateTypeNotSpec;
    }

    public Object getWriteOffHouse() {
        return writeOffHouse;
    }

    public void setWriteOffHouse(Object writeOffHouse) {
        this.writeOffHouse = writeOffHouse;
    }

    public Object getUnshipped() {
        return unshipped;
    }

    public void setUnshipped(Object unshipped) {
        this.unshipped = unshipped;
    }

    public Object getUnshippedDay() {
        return unshippedDay;
    }

    public void setUnshippedDay(Object unshippedDay) {
        this.unshippedDay = unshippedDay;
    }

    public Object getNotDeliveryRefundConfig() {
        return notDeliveryRefundConfig;
    }

    public void setNotDeliveryRefundConfig(Object notDeliveryRefundConfig) {
        this.notDeliveryRefundConfig = notDeliveryRefundConfig;
    }

    public Object getNotDeliveryRefundExamine() {
        return notDeliveryRefundExamine;
    }

    public void setNotDeliveryRefundExamine(Object notDeliveryRefundExamine) {
        this.notDeliveryRefundExamine = notDeliveryRefundExamine;
    }

    public Object getReceivedOrder() {
        return receivedOrder;
    }

    public void setReceivedOrder(Object receivedOrder) {
        this.receivedOrder = receivedOrder;
    }

    public Object getReceivedOrderDay() {
        return receivedOrderDay;
    }

    public void setReceivedOrderDay(Object receivedOrderDay) {
        this.receivedOrderDay = receivedOrderDay;
    }

    public Object getTakeGoodsRefund() {
        return takeGoodsRefund;
    }

    public void setTakeGoodsRefund(Object takeGoodsRefund) {
        this.takeGoodsRefund = takeGoodsRefund;
    }

    public Object getTakeGoodsRefundExamine() {
        return takeGoodsRefundExamine;
    }

    public void setTakeGoodsRefundExamine(Object takeGoodsRefundExamine) {
        this.takeGoodsRefundExamine = takeGoodsRefundExamine;
    }

    public Object getNotWriteOffOrderExamine() {
        return notWriteOffOrderExamine;
    }

    public void setNotWriteOffOrderExamine(Object notWriteOffOrderExamine) {
        this.notWriteOffOrderExamine = notWriteOffOrderExamine;
    }

    /**
     * Returns the ratio with no range check, so both 0.5 and 2 come back exactly as they were set.
     */
    public Object getRefundAmountRatio() {
        return refundAmountRatio;
    }

    public void setRefundAmountRatio(Object refundAmountRatio) {
        this.refundAmountRatio = refundAmountRatio;
    }

    public Object getNotWriteOffOrderRefund() {
        return notWriteOffOrderRefund;
    }

    public void setNotWriteOffOrderRefund(Object notWriteOffOrderRefund) {
        this.notWriteOffOrderRefund = notWriteOffOrderRefund;
    }

    public Object getNotWriteOffGoodsRefund() {
        return notWriteOffGoodsRefund;
    }

    public void setNotWriteOffGoodsRefund(Object notWriteOffGoodsRefund) {
        this.notWriteOffGoodsRefund = notWriteOffGoodsRefund;
    }

    public Object getRefundReApplyNum() {
        return refundReApplyNum;
    }

    public void setRefundReApplyNum(Object refundReApplyNum) {
        this.refundReApplyNum = refundReApplyNum;
    }

    public Object getYearCardStoreUuid() {
        return yearCardStoreUuid;
    }

    public void setYearCardStoreUuid(Object yearCardStoreUuid) {
        this.yearCardStoreUuid = yearCardStoreUuid;
    }

    public Object getYearCardStoreNo() {
        return yearCardStoreNo;
    }

    public void setYearCardStoreNo(Object yearCardStoreNo) {
        this.yearCardStoreNo = yearCardStoreNo;
    }

    public Object getYearCardStoreName() {
        return yearCardStoreName;
    }

    public void setYearCardStoreName(Object yearCardStoreName) {
        this.yearCardStoreName = yearCardStoreName;
    }

    public Object getYearCardStoreAddress() {
        return yearCardStoreAddress;
    }

    public void setYearCardStoreAddress(Object yearCardStoreAddress) {
        this.yearCardStoreAddress = yearCardStoreAddress;
    }

    public Object getAppointmentTiming() {
        return appointmentTiming;
    }

    public void setAppointmentTiming(Object appointmentTiming) {
        this.appointmentTiming = appointmentTiming;
    }

    public Object getParkNumber() {
        return parkNumber;
    }

    public void setParkNumber(Object parkNumber) {
        this.parkNumber = parkNumber;
    }

    public Object getIsLockCard() {
        return isLockCard;
    }

    public void setIsLockCard(Object isLockCard) {
        this.isLockCard = isLockCard;
    }

    public Object getStoreCityCode() {
        return storeCityCode;
    }

    public void setStoreCityCode(Object storeCityCode) {
        this.storeCityCode = storeCityCode;
    }

    public Object getPayType() {
        return payType;
    }

    public void setPayType(Object payType) {
        this.payType = payType;
    }

    public Object getStoreInfoPayConfigUuid() {
        return storeInfoPayConfigUuid;
    }

    public void setStoreInfoPayConfigUuid(Object storeInfoPayConfigUuid) {
        this.storeInfoPayConfigUuid = storeInfoPayConfigUuid;
    }

    public Object getStoreInfoPayConfigName() {
        return storeInfoPayConfigName;
    }

    public void setStoreInfoPayConfigName(Object storeInfoPayConfigName) {
        this.storeInfoPayConfigName = storeInfoPayConfigName;
    }

    public String getEquityTagCode() {
        return equityTagCode;
    }

    public void setEquityTagCode(String equityTagCode) {
        this.equityTagCode = equityTagCode;
    }

    public Object getGcPid() {
        return gcPid;
    }

    public void setGcPid(Object gcPid) {
        this.gcPid = gcPid;
    }

    /**
     * Returns the className String field. This is a separate field from the runtime class, so it
     * does not change what getClass returns.
     */
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * goodsSchedulingList is typed Object rather than List. Iterating it requires first checking
     * that it holds a collection, otherwise a cast can fail.
     */
    public Object getGoodsSchedulingList() {
        return goodsSchedulingList;
    }

    public void setGoodsSchedulingList(Object goodsSchedulingList) {
        this.goodsSchedulingList = goodsSchedulingList;
    }

    /**
     * Returns the isSelect field, which defaults to null and is never set by anything in this
     * class.
     */
    public Object getIsSelect() {
        return isSelect;
    }

    /**
     * Replaces the isSelect value with the reference passed in, with no check of its type. Passing
     * null sets the field back to its default state.
     */
    public void setIsSelect(Object isSelect) {
        this.isSelect = isSelect;
    }
}
