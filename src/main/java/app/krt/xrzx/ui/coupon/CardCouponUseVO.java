/*
 * Holds one coupon entry in the form the coupon list parses from JSON: an outer record of per-user
 * fields such as the code and the receive and end times, and a nested CouponDTO describing the
 * coupon itself. Each field is private with a public getter and setter, so a bean-based mapper
 * such as the fastjson call in CouponFragment fills the objects by property name after no-argument
 * construction. Nothing here validates, converts or derives values. Both classes override toString
 * to print each field, and the outer one embeds CouponDTO's own toString output.
 */
package app.krt.xrzx.ui.coupon;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with null strings, flag
 * false and coupon null until its setters run.
 */
public class CardCouponUseVO {

    private String couponName;

    /**
     * uuid and status are stored apart from CouponDTO's fields of the same names. Setting one here
     * never changes the nested coupon, so code reading either side sees only what was written
     * there.
     */
    private String uuid;
    private String phone;
    private String status;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stored exactly as given; nothing restricts status to a fixed set of values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The is prefix makes this the boolean getter of property flag under JavaBeans naming, paired
     * with setFlag. A bean mapper reads and writes the key flag through these two methods, so
     * renaming either one changes that key.
     */
    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Separate from CouponDTO.discountType; the two can hold different values because nothing
     * copies one into the other.
     */
    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    /**
     * Returns the stored CouponDTO reference itself, so changes made through it show up in this
     * record. Returns null when no coupon was set.
     */
    public CouponDTO getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponDTO coupon) {
        this.coupon = coupon;
    }

    public String getCouponNo() {
        return couponNo;
    }

    /**
     * Independent of CouponDTO.couponNo, in the same way as uuid and status.
     */
    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    /**
     * Receive and end times are kept as raw strings. No code here parses or compares them, so any
     * expiry or ordering check has to parse them first.
     */
    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * These fields sit below the accessors that use them. Java resolves fields by class scope, so
     * this placement has no effect on behaviour or on default values.
     */
    private boolean flag;
    private String discountType;
    private CouponDTO coupon;
    private String couponNo;//优惠券Code
    private String receiveTime;//优惠券领取时间
    private String endTime;//优惠券失效时间

    /**
     * Builds a one-line dump in which string fields appear in single quotes, while flag and coupon
     * appear without quotes. A null string prints as 'null' inside the quotes, a null coupon
     * prints as coupon=null, and a set coupon contributes its whole CouponDTO{...} text. Example:
     * with couponName "A" and nothing else set, the output is CardCouponUseVO{couponName='A',
     * uuid='null', ..., flag=false, ..., coupon=null, ...}.
     */
    @Override
    public String toString() {
        return "CardCouponUseVO{" +
                "couponName='" + couponName + '\'' +
                ", uuid='" + uuid + '\'' +
                ", phone='" + phone + '\'' +
                ", status='" + status + '\'' +
                ", flag=" + flag +
                ", discountType='" + discountType + '\'' +
                ", coupon=" + coupon +
                ", couponNo='" + couponNo + '\'' +
                ", receiveTime='" + receiveTime + '\'' +
                ", endTime='" + endTime + '\'' +
                '}';
    }

    /**
     * Static nested, so it holds no hidden reference to a CardCouponUseVO. A mapper can therefore
     * build it on its own with the implicit no-argument constructor before setCoupon links it in.
     */
    public static class CouponDTO {

        private String discount;
        private String relationType;
        private String ifStart;
        private String timeType;
        private String type;
        private String uuid;
        private String useDetails;
        private String receiveTimeType;
        /**
         * payment, amount and thresholdAmount are doubles. They read 0.0 when their setters never
         * run, and they print through Double.toString, so 10 shows as 10.0.
         */
        private double payment;
        /**
         * id and the other int fields are primitives, so an unset value reads 0 and cannot be told
         * apart from a 0 that was actually set.
         */
        private int id;
        private String tag;
        /**
         * receiveLimitNum is an int, while receiveLimit further down is a String. They are
         * separate fields with no link between them.
         */
        private int receiveLimitNum;
        private String tags;
        private String insertTime;
        private String storeNo;
        private String name;
        private int receiveMaxNum;
        /**
         * ifUpdate, ifStart, ifPushShoppingMall and showSquare hold their values as Strings, not
         * booleans, so code testing them needs String.equals rather than a boolean check.
         */
        private String ifUpdate;
        private String provinceName;
        private String limitRange;
        private String verifyType;
        /**
         * ifTransfer, screenshot and couponImgType are primitive booleans that read false when
         * unset.
         */
        private boolean ifTransfer;
        private String status;
        private String img;
        private String cityCode;
        private String verifyQrType;
        private int qrcodeTimeout;
        private boolean screenshot;
        private int updater;
        private String cityName;
        private String couponType;
        private boolean couponImgType;
        private String discountType;
        private String storeName;//发券商户
        private String countyName;//县名
        private double amount; //面值
        private double thresholdAmount;
        private String provinceCode;
        private String receiveLimit;
        private String updateTime;
        private String couponNo;
        private int inserter;
        private int userId;//消费者id
        private String ifPushShoppingMall;
        private String createStoreNo;//创建门店号
        private String createStoreName;//创建门店名称
        private String countyCode;
        private int totalStock;//剩余库存
        private String showSquare;//是否显示在领券中心
        private String spotName;//发券网点名称

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getRelationType() {
            return relationType;
        }

        public void setRelationType(String relationType) {
            this.relationType = relationType;
        }

        public String getIfStart() {
            return ifStart;
        }

        public void setIfStart(String ifStart) {
            this.ifStart = ifStart;
        }

        public String getTimeType() {
            return timeType;
        }

        public void setTimeType(String timeType) {
            this.timeType = timeType;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getUseDetails() {
            return useDetails;
        }

        public void setUseDetails(String useDetails) {
            this.useDetails = useDetails;
        }

        public String getReceiveTimeType() {
            return receiveTimeType;
        }

        public void setReceiveTimeType(String receiveTimeType) {
            this.receiveTimeType = receiveTimeType;
        }

        public double getPayment() {
            return payment;
        }

        public void setPayment(double payment) {
            this.payment = payment;
        }

        /**
         * Returns a primitive int, so callers never get null here, unlike from the String getters.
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

        public int getReceiveLimitNum() {
            return receiveLimitNum;
        }

        public void setReceiveLimitNum(int receiveLimitNum) {
            this.receiveLimitNum = receiveLimitNum;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        /**
         * insertTime and updateTime are plain strings, like the outer record's times; nothing here
         * parses them.
         */
        public String getInsertTime() {
            return insertTime;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public String getStoreNo() {
            return storeNo;
        }

        public void setStoreNo(String storeNo) {
            this.storeNo = storeNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getReceiveMaxNum() {
            return receiveMaxNum;
        }

        public void setReceiveMaxNum(int receiveMaxNum) {
            this.receiveMaxNum = receiveMaxNum;
        }

        public String getIfUpdate() {
            return ifUpdate;
        }

        public void setIfUpdate(String ifUpdate) {
            this.ifUpdate = ifUpdate;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getLimitRange() {
            return limitRange;
        }

        public void setLimitRange(String limitRange) {
            this.limitRange = limitRange;
        }

        public String getVerifyType() {
            return verifyType;
        }

        public void setVerifyType(String verifyType) {
            this.verifyType = verifyType;
        }

        /**
         * JavaBeans naming derives the property ifTransfer from isIfTransfer, matching
         * setIfTransfer. isScreenshot and isCouponImgType further down follow the same rule for
         * their own properties.
         */
        public boolean isIfTransfer() {
            return ifTransfer;
        }

        public void setIfTransfer(boolean ifTransfer) {
            this.ifTransfer = ifTransfer;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getVerifyQrType() {
            return verifyQrType;
        }

        public void setVerifyQrType(String verifyQrType) {
            this.verifyQrType = verifyQrType;
        }

        /**
         * Returns the raw int with no conversion, and 0 when it was never set.
         */
        public int getQrcodeTimeout() {
            return qrcodeTimeout;
        }

        public void setQrcodeTimeout(int qrcodeTimeout) {
            this.qrcodeTimeout = qrcodeTimeout;
        }

        public boolean isScreenshot() {
            return screenshot;
        }

        public void setScreenshot(boolean screenshot) {
            this.screenshot = screenshot;
        }

        public int getUpdater() {
            return updater;
        }

        public void setUpdater(int updater) {
            this.updater = updater;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public boolean isCouponImgType() {
            return couponImgType;
        }

        public void setCouponImgType(boolean couponImgType) {
            this.couponImgType = couponImgType;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        /**
         * Returned as stored; nothing here compares it with amount or with any order total.
         */
        public double getThresholdAmount() {
            return thresholdAmount;
        }

        public void setThresholdAmount(double thresholdAmount) {
            this.thresholdAmount = thresholdAmount;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getReceiveLimit() {
            return receiveLimit;
        }

        public void setReceiveLimit(String receiveLimit) {
            this.receiveLimit = receiveLimit;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Independent of the outer CardCouponUseVO.couponNo; each object keeps only what its own
         * setter received.
         */
        public String getCouponNo() {
            return couponNo;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        public int getInserter() {
            return inserter;
        }

        public void setInserter(int inserter) {
            this.inserter = inserter;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getIfPushShoppingMall() {
            return ifPushShoppingMall;
        }

        public void setIfPushShoppingMall(String ifPushShoppingMall) {
            this.ifPushShoppingMall = ifPushShoppingMall;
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

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        /**
         * Returns the stored int. No code here decrements it, so it changes only through
         * setTotalStock.
         */
        public int getTotalStock() {
            return totalStock;
        }

        public void setTotalStock(int totalStock) {
            this.totalStock = totalStock;
        }

        /**
         * Returns the String as stored; null means the setter was never called or was given null.
         */
        public String getShowSquare() {
            return showSquare;
        }

        public void setShowSquare(String showSquare) {
            this.showSquare = showSquare;
        }



        public String getSpotName() {
            return spotName;
        }

        public void setSpotName(String spotName) {
            this.spotName = spotName;
        }

        /**
         * Lists all fields in declaration order, quoting strings and leaving numbers and booleans
         * bare. For example, name "X" and amount 10 appear as name='X' and amount=10.0, and a null
         * string appears as 'null'.
         */
        @Override
        public String toString() {
            return "CouponDTO{" +
                    "discount='" + discount + '\'' +
                    ", relationType='" + relationType + '\'' +
                    ", ifStart='" + ifStart + '\'' +
                    ", timeType='" + timeType + '\'' +
                    ", type='" + type + '\'' +
                    ", uuid='" + uuid + '\'' +
                    ", useDetails='" + useDetails + '\'' +
                    ", receiveTimeType='" + receiveTimeType + '\'' +
                    ", payment=" + payment +
                    ", id=" + id +
                    ", tag='" + tag + '\'' +
                    ", receiveLimitNum=" + receiveLimitNum +
                    ", tags='" + tags + '\'' +
                    ", insertTime='" + insertTime + '\'' +
                    ", storeNo='" + storeNo + '\'' +
                    ", name='" + name + '\'' +
                    ", receiveMaxNum=" + receiveMaxNum +
                    ", ifUpdate='" + ifUpdate + '\'' +
                    ", provinceName='" + provinceName + '\'' +
                    ", limitRange='" + limitRange + '\'' +
                    ", verifyType='" + verifyType + '\'' +
                    ", ifTransfer=" + ifTransfer +
                    ", status='" + status + '\'' +
                    ", img='" + img + '\'' +
                    ", cityCode='" + cityCode + '\'' +
                    ", verifyQrType='" + verifyQrType + '\'' +
                    ", qrcodeTimeout=" + qrcodeTimeout +
                    ", screenshot=" + screenshot +
                    ", updater=" + updater +
                    ", cityName='" + cityName + '\'' +
                    ", couponType='" + couponType + '\'' +
                    ", couponImgType=" + couponImgType +
                    ", discountType='" + discountType + '\'' +
                    ", storeName='" + storeName + '\'' +
                    ", countyName='" + countyName + '\'' +
                    ", amount=" + amount +
                    ", thresholdAmount=" + thresholdAmount +
                    ", provinceCode='" + provinceCode + '\'' +
                    ", receiveLimit='" + receiveLimit + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", couponNo='" + couponNo + '\'' +
                    ", inserter=" + inserter +
                    ", userId=" + userId +
                    ", ifPushShoppingMall='" + ifPushShoppingMall + '\'' +
                    ", createStoreNo='" + createStoreNo + '\'' +
                    ", createStoreName='" + createStoreName + '\'' +
                    ", countyCode='" + countyCode + '\'' +
                    ", totalStock=" + totalStock +
                    ", showSquare='" + showSquare + '\'' +
                    ", spotName='" + spotName + '\'' +
                    '}';
        }
    }


}
