/*
 * Holds one record of store and booking data: location codes and names, open and booking flags,
 * times and a price, age bounds and counts. It has a getter and setter per field and no other
 * logic. Flag-like and time values are Strings, while the age bounds and two of the counts are
 * ints.
 */
package app.krt.xrzx.ui.chat.bean;

public class AiJQYYBean {
    /**
     * Kept as a String like the other is-prefixed fields, so callers must compare text rather than
     * test a boolean. It is null until set.
     */
    private String isCouponOrder;
    private String countyCode;
    private String wxStatus;
    private String cityName;
    /**
     * Price is stored as text, so any arithmetic on it needs a parse first. Nothing here checks
     * its format.
     */
    private String price;
    private String name;
    /**
     * maxAge and minAge are ints, so an absent value reads as 0, not null. Nothing here checks
     * that minAge is at most maxAge.
     */
    private int maxAge;
    private int minAge;
    private String appStatus;
    private String tag;
    private String isOpenBooking;
    private String storeNo;
    /**
     * dayStoreNum is an int while num is a String, so these two count-like values must be read in
     * different ways.
     */
    private int dayStoreNum;
    private String num;
    private String provinceCode;
    private String countyName;
    private String isOpen;
    /**
     * Store begin and end times are plain Strings. No format is enforced, and nothing checks that
     * the begin time comes before the end time.
     */
    private String storeEndTime;
    private String bookingUuid;
    /**
     * bookingNum defaults to 0 when never set, so a zero here cannot be told apart from a missing
     * value.
     */
    private int bookingNum;
    private String cityCode;
    /**
     * status, appStatus and wxStatus are separate String fields with no link between them in this
     * class.
     */
    private String status;
    private String storeBeginTime;
    private String provinceName;

    public String getIsCouponOrder() {
        return isCouponOrder;
    }

    /**
     * Each setter stores its argument as given, with no null check or validation, and each getter
     * returns the stored value unchanged.
     */
    public void setIsCouponOrder(String isCouponOrder) {
        this.isCouponOrder = isCouponOrder;
    }

    public String getStoreEndTime() {
        return storeEndTime;
    }

    public void setStoreEndTime(String storeEndTime) {
        this.storeEndTime = storeEndTime;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getStoreBeginTime() {
        return storeBeginTime;
    }

    public void setStoreBeginTime(String storeBeginTime) {
        this.storeBeginTime = storeBeginTime;
    }

    public String getBookingUuid() {
        return bookingUuid;
    }

    public void setBookingUuid(String bookingUuid) {
        this.bookingUuid = bookingUuid;
    }

    public String getIsOpenBooking() {
        return isOpenBooking;
    }

    public void setIsOpenBooking(String isOpenBooking) {
        this.isOpenBooking = isOpenBooking;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getDayStoreNum() {
        return dayStoreNum;
    }

    public void setDayStoreNum(int dayStoreNum) {
        this.dayStoreNum = dayStoreNum;
    }

    public int getMinAge() {
        return minAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWxStatus() {
        return wxStatus;
    }

    public void setWxStatus(String wxStatus) {
        this.wxStatus = wxStatus;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getBookingNum() {
        return bookingNum;
    }

    public void setBookingNum(int bookingNum) {
        this.bookingNum = bookingNum;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
