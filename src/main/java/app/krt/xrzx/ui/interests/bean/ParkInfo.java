/*
 * Holds everything a benefits screen shows for one park: store identity, region, opening and end
 * times, prices, flags, use counts, contact and map position, labels and the list of open
 * bookings. Every scalar is a string, so numeric and date work is left to callers. Only state and
 * labelNames start as empty strings; every other reference field is null until set.
 */
package app.krt.xrzx.ui.interests.bean;

import java.util.List;

/**
 * A park of a year card with its use counts and open bookings. Flags are "0"/"1" texts;
 * labelNames is comma-separated.
 */
public class ParkInfo {
    /**
     * Identifies the park; tag ties the entry to a year card.
     */
    private String storeNo;
    private String tag;
    private String name;
    private String countyName;
    private String regionName;
    /**
     * Opening hours and endTime are strings in whatever form the sender gives; nothing here parses
     * or orders them.
     */
    private String storeBeginTime;
    private String storeEndTime;
    private String endTime;
    /**
     * Prices are strings, so a comparison such as "9.9" against "10" must parse first; compared as
     * text, "9.9" sorts after "10".
     */
    private String price;
    private String goodsLowestPrice;
    /**
     * Both flags are strings, so test them with equals("1") rather than as booleans; an unset flag
     * is null, which matches neither "0" nor "1".
     */
    private String isXrBooking;
    private String isCouponOrder;
    private String remark;
    /**
     * allNum, useNum and num are counts held as strings; computing what is left, for example 5
     * minus 2 giving 3, needs Integer parsing, which throws on null or non-numeric text.
     */
    private String allNum;
    private String useNum;
    private String num;
    /**
     * Starts as "" instead of null, so getState().equals(...) is safe until a setter stores null.
     */
    private String state = "";
    /**
     * Starts as "", which splits on commas into one empty entry rather than none.
     */
    private String labelNames = "";
    private String useLabels;
    private String storePhone;
    private String storeAddress;
    /**
     * Coordinates are strings; parse to double before handing them to a map.
     */
    private String lat;
    private String lng;
    /**
     * Null until set, unlike state and labelNames, so check before iterating.
     */
    private List<WaitLogList> waitLogList;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getStoreBeginTime() {
        return storeBeginTime;
    }

    public void setStoreBeginTime(String storeBeginTime) {
        this.storeBeginTime = storeBeginTime;
    }

    public String getStoreEndTime() {
        return storeEndTime;
    }

    public void setStoreEndTime(String storeEndTime) {
        this.storeEndTime = storeEndTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodsLowestPrice() {
        return goodsLowestPrice;
    }

    public void setGoodsLowestPrice(String goodsLowestPrice) {
        this.goodsLowestPrice = goodsLowestPrice;
    }

    public String getIsXrBooking() {
        return isXrBooking;
    }

    public void setIsXrBooking(String isXrBooking) {
        this.isXrBooking = isXrBooking;
    }

    public String getIsCouponOrder() {
        return isCouponOrder;
    }

    public void setIsCouponOrder(String isCouponOrder) {
        this.isCouponOrder = isCouponOrder;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public String getUseNum() {
        return useNum;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(String labelNames) {
        this.labelNames = labelNames;
    }

    public String getUseLabels() {
        return useLabels;
    }

    public void setUseLabels(String useLabels) {
        this.useLabels = useLabels;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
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

    public List<WaitLogList> getWaitLogList() {
        return waitLogList;
    }

    public void setWaitLogList(List<WaitLogList> waitLogList) {
        this.waitLogList = waitLogList;
    }
}
