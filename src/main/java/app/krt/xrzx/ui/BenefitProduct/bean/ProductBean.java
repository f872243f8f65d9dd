/*
 * Holds a product record as plain mutable data: private fields, each read and written through a
 * matching getter and setter, with no logic beyond storing and returning values. A ProductBean
 * carries store and spot details, flags, prices and times kept as strings, and three lists whose
 * element types are the static nested classes declared below: booking spots, free equity entries
 * and paid equity entries. No method validates, parses or converts anything. Every field stays at
 * its Java default (null for objects, 0 for int) until its setter runs, so callers must interpret
 * the string flags and numbers themselves. toString is the only method that reads many fields at
 * once.
 */
package app.krt.xrzx.ui.BenefitProduct.bean;

import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled through setters in any order; no setter depends on another having run first.
 */
public class ProductBean {
    //uuid
    private String uuid;
    //标签
    private String tag;
    //图片
    private String img;
    //标题
    private String title;
    //副标题
    private String subtitle;
    //距离
    private String distance;
    //有效期
    private String timeout;
    //经度
    private String lng;
    //纬度
    private String lat;
    //营业结束时间
    private String storeEndTime;
    //spotId
    private int spotId;
    //排序
    private int sort;
    //门店代码
    private String storeNo;
    //是否拥有免费预约功能
    private String isFreeAppointment;
    //门店预约门点列表
    private List<StoreBookingSpotVOListDTO> storeBookingSpotVOList;
    //名称
    private String name;
    //是否免费订单
    private String isFreeOrder;
    //展示价格
    private String showPrice;
    /**
     * Kept as text like showPrice, so comparing or adding prices needs parsing first; nothing in
     * this class relates realPrice to showPrice.
     */
    private String realPrice;
    //状态
    private String status;
    //标签名称
    private String labelNames;
    /**
     * Free text with no allowed values checked here; the booking-spot type has its own spotType,
     * and nothing keeps the two in step.
     */
    private String spotType;
    /**
     * Stored independently of uuid; each of the three nested types also has a bookingUuid, and no
     * code here links those values.
     */
    private String bookingUuid;
    //支付数量
    private int payNum;
    //营业开始时间
    private String storeBeginTime;
    //是否付费预约
    private String isPayAppointment;
    //描述
    private String description;
    //儿童门票免费规则说明
    private String childrensTicketfreeRule;
    //老人门票免费规则说明
    private String elderlyTicketfreeRule;
    //备注说明
    private String remark;
    //手机号
    private String phone;
    //免费数量
    private int freeNum;
    //结束时间
    private String endTime;
    //当前门点id
    private int currentSpotId;
    //免费日期
    private String freeDate;
    //绿色通道数量
    private int greenChannelNum;
    //免费天数
    private int freeDayNum;
    //门店名称
    private String storeName;
    //门点地址
    private String address;
    //标签
    private String labels;
    /**
     * Builds a one-line dump of most fields, in an order that differs from the declaration order;
     * description, childrensTicketfreeRule, elderlyTicketfreeRule and remark are not included, so
     * they never show up in this output. String fields are wrapped in single quotes, and a null
     * one prints as 'null' inside them; int fields print bare, e.g. payNum=0 when the setter was
     * never called.
     */
    @Override
    public String toString() {
        // Lists print through List.toString, which renders each element with its own toString. The
        // nested types declare none, so their elements show as the Object default: the class name,
        // '@' and a hex hash code. A null list prints as null. state, freeEquityVOList and
        // payEquityVOList are declared after this method, which Java allows because fields can be
        // used anywhere in the class body.
        return "ProductBean{" +
                "labelNames='" + labelNames + '\'' +
                ", spotType='" + spotType + '\'' +
                ", uuid='" + uuid + '\'' +
                ", bookingUuid='" + bookingUuid + '\'' +
                ", payNum=" + payNum +
                ", tag='" + tag + '\'' +
                ", state='" + state + '\'' +
                ", freeEquityVOList=" + freeEquityVOList +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", storeEndTime='" + storeEndTime + '\'' +
                ", spotId=" + spotId +
                ", sort=" + sort +
                ", labels='" + labels + '\'' +
                ", storeNo='" + storeNo + '\'' +
                ", phone='" + phone + '\'' +
                ", greenChannelNum=" + greenChannelNum +
                ", isFreeAppointment='" + isFreeAppointment + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", storeBookingSpotVOList=" + storeBookingSpotVOList +
                ", name='" + name + '\'' +
                ", isFreeOrder='" + isFreeOrder + '\'' +
                ", realPrice='" + realPrice + '\'' +
                ", status='" + status + '\'' +
                ", payEquityVOList=" + payEquityVOList +
                ", img='" + img + '\'' +
                ", distance='" + distance + '\'' +
                ", title='" + title + '\'' +
                ", timeout='" + timeout + '\'' +
                ", freeDayNum=" + freeDayNum +
                ", storeName='" + storeName + '\'' +
                ", address='" + address + '\'' +
                ", currentSpotId=" + currentSpotId +
                ", storeBeginTime='" + storeBeginTime + '\'' +
                ", isPayAppointment='" + isPayAppointment + '\'' +
                ", showPrice='" + showPrice + '\'' +
                ", freeNum=" + freeNum +
                ", endTime='" + endTime + '\'' +
                ", freeDate='" + freeDate + '\'' +
                '}';
    }

    //状态
    private String state;
    //免费权益列表
    private List<FreeEquityVOListDTO> freeEquityVOList;

    /**
     * Returns null until setDescription is called; no default text is supplied.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The children and elderly rule texts are independent fields; nothing here combines them or
     * requires both to be set.
     */
    public String getChildrensTicketfreeRule() {
        return childrensTicketfreeRule;
    }

    public void setChildrensTicketfreeRule(String childrensTicketfreeRule) {
        this.childrensTicketfreeRule = childrensTicketfreeRule;
    }

    public String getElderlyTicketfreeRule() {
        return elderlyTicketfreeRule;
    }

    public void setElderlyTicketfreeRule(String elderlyTicketfreeRule) {
        this.elderlyTicketfreeRule = elderlyTicketfreeRule;
    }

    /**
     * Like description, remark is only reachable through its getter, since toString leaves it out.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * labelNames, labels and tag are three separate strings; none is derived from another, so
     * setting one leaves the others unchanged.
     */
    public String getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(String labelNames) {
        this.labelNames = labelNames;
    }

    public String getSpotType() {
        return spotType;
    }

    public void setSpotType(String spotType) {
        this.spotType = spotType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getBookingUuid() {
        return bookingUuid;
    }

    public void setBookingUuid(String bookingUuid) {
        this.bookingUuid = bookingUuid;
    }

    /**
     * An int count can't be null: an unset payNum reads as 0, which looks the same as an explicit
     * zero.
     */
    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * state and status are distinct fields with their own accessors; toString prints both, under
     * the keys state and status.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through the returned reference are
     * seen by this bean and by anyone else holding the list. Returns null if the setter was never
     * called.
     */
    public List<FreeEquityVOListDTO> getFreeEquityVOList() {
        return freeEquityVOList;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list by the caller show up
     * here; passing null clears it.
     */
    public void setFreeEquityVOList(List<FreeEquityVOListDTO> freeEquityVOList) {
        this.freeEquityVOList = freeEquityVOList;
    }

    /**
     * Latitude and longitude are strings. Turning them into numbers with Double.parseDouble throws
     * NullPointerException on null and NumberFormatException on non-numeric text, so callers must
     * handle both.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Opening and closing times are unparsed strings with no enforced format, so ordering or
     * comparing them needs parsing by the caller.
     */
    public String getStoreEndTime() {
        return storeEndTime;
    }

    public void setStoreEndTime(String storeEndTime) {
        this.storeEndTime = storeEndTime;
    }

    /**
     * spotId and currentSpotId are separate ints, both 0 when unset; nothing here checks that
     * either matches an entry of storeBookingSpotVOList.
     */
    public int getSpotId() {
        return spotId;
    }

    public void setSpotId(int spotId) {
        this.spotId = spotId;
    }

    /**
     * The bean applies no ordering itself; sort is only stored and returned.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getGreenChannelNum() {
        return greenChannelNum;
    }

    public void setGreenChannelNum(int greenChannelNum) {
        this.greenChannelNum = greenChannelNum;
    }

    /**
     * Flags such as isFreeAppointment, isFreeOrder and isPayAppointment are strings, not booleans,
     * so tests must compare text and allow for null; this class defines no accepted values.
     */
    public String getIsFreeAppointment() {
        return isFreeAppointment;
    }

    public void setIsFreeAppointment(String isFreeAppointment) {
        this.isFreeAppointment = isFreeAppointment;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Follows the same sharing rule as the free-equity list: the reference is returned as stored,
     * with no copy.
     */
    public List<StoreBookingSpotVOListDTO> getStoreBookingSpotVOList() {
        return storeBookingSpotVOList;
    }

    public void setStoreBookingSpotVOList(List<StoreBookingSpotVOListDTO> storeBookingSpotVOList) {
        this.storeBookingSpotVOList = storeBookingSpotVOList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsFreeOrder() {
        return isFreeOrder;
    }

    public void setIsFreeOrder(String isFreeOrder) {
        this.isFreeOrder = isFreeOrder;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Reads payEquityVOList, whose field is declared further down, after setFreeDate. Its element
     * type is the nested PayVOListDTO, not FreeEquityVOListDTO, so the free and paid lists can't
     * be swapped.
     */
    public List<PayVOListDTO> getPayEquityVOList() {
        return payEquityVOList;
    }

    public void setPayEquityVOList(List<PayVOListDTO> payEquityVOList) {
        this.payEquityVOList = payEquityVOList;
    }
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * timeout, endTime and freeDate are all free-form strings; none is parsed or compared here.
     */
    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    /**
     * freeDayNum, freeNum and greenChannelNum are plain ints with no range check, so negative
     * values are stored as given.
     */
    public int getFreeDayNum() {
        return freeDayNum;
    }

    public void setFreeDayNum(int freeDayNum) {
        this.freeDayNum = freeDayNum;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCurrentSpotId() {
        return currentSpotId;
    }

    public void setCurrentSpotId(int currentSpotId) {
        this.currentSpotId = currentSpotId;
    }

    public String getStoreBeginTime() {
        return storeBeginTime;
    }

    public void setStoreBeginTime(String storeBeginTime) {
        this.storeBeginTime = storeBeginTime;
    }

    public String getIsPayAppointment() {
        return isPayAppointment;
    }

    public void setIsPayAppointment(String isPayAppointment) {
        this.isPayAppointment = isPayAppointment;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFreeDate() {
        return freeDate;
    }

    public void setFreeDate(String freeDate) {
        this.freeDate = freeDate;
    }

    //付费权益列表
    private List<PayVOListDTO> payEquityVOList;

    /**
     * Static nested type, so instances are created without an enclosing ProductBean, e.g. new
     * ProductBean.StoreBookingSpotVOListDTO(). Its fields largely mirror ProductBean's store and
     * spot fields, but the two are not linked: setting a value on one never changes the other.
     * This type names its label field tagName, while ProductBean uses labelNames.
     */
    public static class StoreBookingSpotVOListDTO {
        //门点类型
        private String spotType;
        /**
         * Identifier of this entry, kept separately from the enclosing bean's uuid.
         */
        private String uuid;
        private String bookingUuid;
        private int payNum;
        /**
         * tag and tagName are distinct strings; nothing keeps them consistent.
         */
        private String tag;
        /**
         * Kept apart from status, as in ProductBean.
         */
        private String state;
        //纬度
        private String lat;
        //经度
        private String lng;
        //营业结束时间
        private String storeEndTime;
        //spotId
        private int spotId;
        //排序
        private int sort;
        //门店代码
        private String storeNo;
        //门店名称
        private String storeName;
        //是否拥有免费预约功能
        private String isFreeAppointment;
        //门点名称
        private String name;
        //副标题
        private String subtitle;
        //实际价格
        private String realPrice;
        //状态
        private String status;
        //免费天数
        private int freeDayNum;
        //门点地址
        private String address;
        //免费数量
        private int freeNum;
        //结束时间
        private String endTime;
        //营业开始时间
        private String storeBeginTime;
        //标签名称
        private String tagName;
        //是否付费预约
        private String isPayAppointment;
        //免费日期
        private String freeDate;
        public String getSpotType() {
            return spotType;
        }

        public void setSpotType(String spotType) {
            this.spotType = spotType;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getBookingUuid() {
            return bookingUuid;
        }

        public void setBookingUuid(String bookingUuid) {
            this.bookingUuid = bookingUuid;
        }

        public int getPayNum() {
            return payNum;
        }

        public void setPayNum(int payNum) {
            this.payNum = payNum;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getStoreEndTime() {
            return storeEndTime;
        }

        public void setStoreEndTime(String storeEndTime) {
            this.storeEndTime = storeEndTime;
        }

        public int getSpotId() {
            return spotId;
        }

        public void setSpotId(int spotId) {
            this.spotId = spotId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getStoreNo() {
            return storeNo;
        }

        public void setStoreNo(String storeNo) {
            this.storeNo = storeNo;
        }

        public String getIsFreeAppointment() {
            return isFreeAppointment;
        }

        public void setIsFreeAppointment(String isFreeAppointment) {
            this.isFreeAppointment = isFreeAppointment;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(String realPrice) {
            this.realPrice = realPrice;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getFreeDayNum() {
            return freeDayNum;
        }

        public void setFreeDayNum(int freeDayNum) {
            this.freeDayNum = freeDayNum;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * tagName exists only on this type among the shown store-level classes; the equity types
         * also have a tagName, but ProductBean has none.
         */
        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getStoreBeginTime() {
            return storeBeginTime;
        }

        public void setStoreBeginTime(String storeBeginTime) {
            this.storeBeginTime = storeBeginTime;
        }

        public String getIsPayAppointment() {
            return isPayAppointment;
        }

        public void setIsPayAppointment(String isPayAppointment) {
            this.isPayAppointment = isPayAppointment;
        }

        public int getFreeNum() {
            return freeNum;
        }

        public void setFreeNum(int freeNum) {
            this.freeNum = freeNum;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getFreeDate() {
            return freeDate;
        }

        public void setFreeDate(String freeDate) {
            this.freeDate = freeDate;
        }
    }
    //免费权益
    public static class FreeEquityVOListDTO {
        //规则生效开始日期
        private String ruleStartDate;
        //规则生效结束日期
        private String ruleEndDate;
        //规则说明
        private Object ruleDescription;
        //是否刷脸
        private String isFace;
        //权益售价
        private String price;
        /**
         * Another string flag with no values defined here; like isRefund and isGoods, it is read
         * by comparing text.
         */
        private String isOrder;
        //是否可退款
        private String isRefund;
        //是否为商品
        private String isGoods;
        //规则类型
        private String ruleType;
        //提示文案
        private String tips;
        //绑定商品名称
        private String appGoodsName;
        /**
         * The wx and app goods fields form two parallel sets (name, price, uuid, lowest price).
         * Nothing here chooses one set over the other.
         */
        private String wxGoodsName;
        /**
         * Price kept as text, like the other prices in this type.
         */
        private String wxGoodsPrice;
        //绑定app商品uuid
        private String appGoodsUuid;
        private String wxGoodsUuid;
        /**
         * Typed as Object, as are orderId, bookingDate, cardNo, receiverName, refundRule,
         * ruleDescription and storeName in this class. Any value can be stored, so callers must
         * check with instanceof and cast before use; a wrong cast throws ClassCastException.
         */
        private Object passengersUuid;
        private Object orderId;
        //权益id
        private String equityUuid;
        //天数
        private int dayNum;

        /**
         * Distinct from equityUuid and spotUuid; the three identifiers are stored independently.
         */
        private String uuid;
        //标签
        private String tag;
        private String name;
        /**
         * An Object rather than a String, so no date format can be assumed without checking the
         * runtime type.
         */
        private Object bookingDate;
        private String tagName;
        private Object cardNo;
        private Object receiverName;
        //门店代码
        private String storeNo;
        //门点的uuid
        private String spotUuid;
        //规则名称
        private String ruleName;
        //价格
        private String showPrice;
        //是否在年卡有效期内
        private String isInYearCardValidity;
        /**
         * Object here but String in PayVOListDTO, as is ruleDescription. Copying between the two
         * types needs a conversion such as String.valueOf, which turns null into the four-letter
         * text null, not into a null reference.
         */
        private Object refundRule;
        //数量
        private int num;
        /**
         * Each entry carries its own bookingUuid, separate from the ProductBean's.
         */
        private String bookingUuid;
        //权益类型
        private String equityType;
        //商品型号最低价
        private String appGoodsLowestPrice;
        private String wxGoodsLowestPrice;
        //是否需要预约
        private String isNeedBooking;

        /**
         * Object here, while ProductBean and the booking-spot type hold storeName as String, so
         * moving the value across needs a cast or conversion.
         */
        private Object storeName;

        public Object getStoreName() {
            return storeName;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getEquityUuid() {
            return equityUuid;
        }

        public void setEquityUuid(String equityUuid) {
            this.equityUuid = equityUuid;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getBookingDate() {
            return bookingDate;
        }

        public void setBookingDate(Object bookingDate) {
            this.bookingDate = bookingDate;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public Object getCardNo() {
            return cardNo;
        }

        public void setCardNo(Object cardNo) {
            this.cardNo = cardNo;
        }

        public Object getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(Object receiverName) {
            this.receiverName = receiverName;
        }

        public String getStoreNo() {
            return storeNo;
        }

        public void setStoreNo(String storeNo) {
            this.storeNo = storeNo;
        }

        public String getSpotUuid() {
            return spotUuid;
        }

        public void setSpotUuid(String spotUuid) {
            this.spotUuid = spotUuid;
        }

        public String getRuleName() {
            return ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public String getIsInYearCardValidity() {
            return isInYearCardValidity;
        }

        public void setIsInYearCardValidity(String isInYearCardValidity) {
            this.isInYearCardValidity = isInYearCardValidity;
        }

        public Object getRefundRule() {
            return refundRule;
        }

        public void setRefundRule(Object refundRule) {
            this.refundRule = refundRule;
        }

        public String getBookingUuid() {
            return bookingUuid;
        }

        public void setBookingUuid(String bookingUuid) {
            this.bookingUuid = bookingUuid;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getEquityType() {
            return equityType;
        }

        public void setEquityType(String equityType) {
            this.equityType = equityType;
        }

        public String getIsNeedBooking() {
            return isNeedBooking;
        }

        public void setIsNeedBooking(String isNeedBooking) {
            this.isNeedBooking = isNeedBooking;
        }

        public String getWxGoodsUuid() {
            return wxGoodsUuid;
        }

        public void setWxGoodsUuid(String wxGoodsUuid) {
            this.wxGoodsUuid = wxGoodsUuid;
        }

        public String getWxGoodsName() {
            return wxGoodsName;
        }

        public void setWxGoodsName(String wxGoodsName) {
            this.wxGoodsName = wxGoodsName;
        }

        public String getWxGoodsPrice() {
            return wxGoodsPrice;
        }

        public void setWxGoodsPrice(String wxGoodsPrice) {
            this.wxGoodsPrice = wxGoodsPrice;
        }

        /**
         * Reads appGoodsPrice, which is declared after setAppGoodsLowestPrice; its position
         * doesn't matter to Java. It is the counterpart of wxGoodsPrice, and PayVOListDTO has no
         * appGoodsPrice at all.
         */
        public String getAppGoodsPrice() {
            return appGoodsPrice;
        }

        public void setAppGoodsPrice(String appGoodsPrice) {
            this.appGoodsPrice = appGoodsPrice;
        }

        public String getWxGoodsLowestPrice() {
            return wxGoodsLowestPrice;
        }

        public void setWxGoodsLowestPrice(String wxGoodsLowestPrice) {
            this.wxGoodsLowestPrice = wxGoodsLowestPrice;
        }

        public String getAppGoodsLowestPrice() {
            return appGoodsLowestPrice;
        }

        public void setAppGoodsLowestPrice(String appGoodsLowestPrice) {
            this.appGoodsLowestPrice = appGoodsLowestPrice;
        }

        private String appGoodsPrice;
        public String getIsFace() {
            return isFace;
        }

        public void setIsFace(String isFace) {
            this.isFace = isFace;
        }

        public String getIsOrder() {
            return isOrder;
        }

        public void setIsOrder(String isOrder) {
            this.isOrder = isOrder;
        }

        public String getIsGoods() {
            return isGoods;
        }

        public void setIsGoods(String isGoods) {
            this.isGoods = isGoods;
        }

        public String getAppGoodsUuid() {
            return appGoodsUuid;
        }

        public void setAppGoodsUuid(String appGoodsUuid) {
            this.appGoodsUuid = appGoodsUuid;
        }

        public String getAppGoodsName() {
            return appGoodsName;
        }

        public void setAppGoodsName(String appGoodsName) {
            this.appGoodsName = appGoodsName;
        }

        public Object getPassengersUuid() {
            return passengersUuid;
        }

        public void setPassengersUuid(Object passengersUuid) {
            this.passengersUuid = passengersUuid;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getRuleType() {
            return ruleType;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }

        public String getIsRefund() {
            return isRefund;
        }

        public void setIsRefund(String isRefund) {
            this.isRefund = isRefund;
        }

        /**
         * int, so an unset dayNum reads as 0.
         */
        public int getDayNum() {
            return dayNum;
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        /**
         * Start and end dates are independent strings; nothing checks that the start comes before
         * the end.
         */
        public String getRuleStartDate() {
            return ruleStartDate;
        }

        public void setRuleStartDate(String ruleStartDate) {
            this.ruleStartDate = ruleStartDate;
        }

        public String getRuleEndDate() {
            return ruleEndDate;
        }

        public void setRuleEndDate(String ruleEndDate) {
            this.ruleEndDate = ruleEndDate;
        }

        public Object getRuleDescription() {
            return ruleDescription;
        }

        public void setRuleDescription(Object ruleDescription) {
            this.ruleDescription = ruleDescription;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    //付费权益
    public static class PayVOListDTO {
        /**
         * Holds the entries of payEquityVOList. It shares many field names with
         * FreeEquityVOListDTO, but it is a separate class whose only supertype is Object. A list
         * of one type can't be assigned to a list of the other, so code that handles both must
         * copy field by field.
         */
        private String appGoodsName;
        private String appGoodsUuid;
        private String price;

        private String isFace;
        /**
         * int count, 0 when unset, with no range check.
         */
        private int num;
        private String spotUuid;
        private String uuid;
        private String tips;
        private String ruleEndDate;
        private String bookingUuid;
        /**
         * String here, unlike the Object refundRule of the free-equity type.
         */
        private String refundRule;
        private String equityType;
        private String ruleType;
        private String ruleName;
        private String tag;

        /**
         * Reads wxGoodsUuid, declared just below. Unlike the free-equity type, this class has no
         * wx or app price or lowest-price fields.
         */
        public String getWxGoodsUuid() {
            return wxGoodsUuid;
        }

        public void setWxGoodsUuid(String wxGoodsUuid) {
            this.wxGoodsUuid = wxGoodsUuid;
        }

        private String wxGoodsUuid;
        private String isNeedBooking;
        private String equityUuid;

        public String getRefundRule() {
            return refundRule;
        }

        public void setRefundRule(String refundRule) {
            this.refundRule = refundRule;
        }

        /**
         * A text flag like the others; this class defines no accepted values.
         */
        private String isInYearCardValidity;
        private String ruleStartDate;
        private String wxGoodsName;
        private String ruleDescription;
        private String isGoods;
        private String storeNo;
        private String showPrice;
        private String isRefund;
        private String name;
        /**
         * Same int default as in the free-equity type: 0 until set.
         */
        private int dayNum;
        private String isOrder;


        public String getAppGoodsName() {
            return appGoodsName;
        }

        public void setAppGoodsName(String appGoodsName) {
            this.appGoodsName = appGoodsName;
        }

        public String getAppGoodsUuid() {
            return appGoodsUuid;
        }

        public void setAppGoodsUuid(String appGoodsUuid) {
            this.appGoodsUuid = appGoodsUuid;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIsGoods() {
            return isGoods;
        }

        public void setIsGoods(String isGoods) {
            this.isGoods = isGoods;
        }

        public String getIsFace() {
            return isFace;
        }

        public void setIsFace(String isFace) {
            this.isFace = isFace;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getSpotUuid() {
            return spotUuid;
        }

        public void setSpotUuid(String spotUuid) {
            this.spotUuid = spotUuid;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getRuleEndDate() {
            return ruleEndDate;
        }

        public void setRuleEndDate(String ruleEndDate) {
            this.ruleEndDate = ruleEndDate;
        }

        public String getBookingUuid() {
            return bookingUuid;
        }

        public void setBookingUuid(String bookingUuid) {
            this.bookingUuid = bookingUuid;
        }

        public String getEquityType() {
            return equityType;
        }

        public void setEquityType(String equityType) {
            this.equityType = equityType;
        }

        public String getRuleType() {
            return ruleType;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }

        public String getRuleName() {
            return ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getIsNeedBooking() {
            return isNeedBooking;
        }

        public void setIsNeedBooking(String isNeedBooking) {
            this.isNeedBooking = isNeedBooking;
        }

        public String getEquityUuid() {
            return equityUuid;
        }

        public void setEquityUuid(String equityUuid) {
            this.equityUuid = equityUuid;
        }

        public String getIsInYearCardValidity() {
            return isInYearCardValidity;
        }

        public void setIsInYearCardValidity(String isInYearCardValidity) {
            this.isInYearCardValidity = isInYearCardValidity;
        }

        public String getRuleStartDate() {
            return ruleStartDate;
        }

        public void setRuleStartDate(String ruleStartDate) {
            this.ruleStartDate = ruleStartDate;
        }

        public String getWxGoodsName() {
            return wxGoodsName;
        }

        public void setWxGoodsName(String wxGoodsName) {
            this.wxGoodsName = wxGoodsName;
        }

        /**
         * Returns a String, while the free-equity type returns Object for the same name.
         */
        public String getRuleDescription() {
            return ruleDescription;
        }

        public void setRuleDescription(String ruleDescription) {
            this.ruleDescription = ruleDescription;
        }

        public String getStoreNo() {
            return storeNo;
        }

        public void setStoreNo(String storeNo) {
            this.storeNo = storeNo;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public String getIsRefund() {
            return isRefund;
        }

        public void setIsRefund(String isRefund) {
            this.isRefund = isRefund;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDayNum() {
            return dayNum;
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        public String getIsOrder() {
            return isOrder;
        }

        /**
         * Like every setter in the file, stores the value without validation and returns void, so
         * calls can't be chained.
         */
        public void setIsOrder(String isOrder) {
            this.isOrder = isOrder;
        }
    }
}
