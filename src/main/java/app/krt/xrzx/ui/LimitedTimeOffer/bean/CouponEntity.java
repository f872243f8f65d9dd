/*
 * Holds one offer row's data as strings, plus a boolean that records whether the row is expanded
 * in the list. The adapter reads these values to fill the row, and it changes the expanded flag
 * through setExpanded when the user taps to expand or collapse. The getters for num, usedNum and
 * lastUseNum return "0" when the stored value is null or empty. The other getters return the
 * stored value unchanged.
 */
package app.krt.xrzx.ui.LimitedTimeOffer.bean;

import android.text.TextUtils;

public class CouponEntity {

    /**
     * The adapter shows the new badge only when this is "1".
     */
    private String isNew;             // 是否是新上商品
    private String isCouponOrder;
    private String isOpenBooking;
    private String storeNo;
    private String xiaoRuiStoreNo;
    private String status;
    /**
     * Shown as the "已约" count. Unlike the other counts, its getter does not default to "0".
     */
    private String bookingNumStatus10;
    private String tag;
    private String price;
    private String num;
    private String usedNum;
    private String lastUseNum;
    /**
     * Printed as is in the daily bookable total. When isOpen is "1", a value of "0" marks the park
     * as fully booked.
     */
    private String dayStoreNum;
    /**
     * Only "1" counts as open. Any other value, or null, renders the closed badge.
     */
    private String isOpen;
    /**
     * Longitude and latitude are kept as text and parsed to Double only when the address is
     * tapped. Both must be non-empty before navigation is offered.
     */
    private String lng;
    private String lat;
    private String tips;
    private String storeAddress;
    private String endTime;          // 签约时间
    private String storeBeginTime;
    private String storeEndTime;
    /**
     * Bound directly to the benefit tip text view.
     */
    private String discountReminder;
    private String name;
    private String goodsName;
    /**
     * Shown without a currency prefix, while price gets "¥" and a strike-through.
     */
    private String goodsLowestPrice;
    private String goodsTags;
    private String goodsUuid;
    private String goodsMainPhoto;
    private String equityTagCode;
    private String bookingNum;
    private String countyName;
    private String cityName;


    /**
     * UI state rather than offer data. It starts collapsed and is flipped by the adapter's expand
     * click.
     */
    private boolean isExpanded = false; // 闭合 false


    /**
     * When empty, the adapter shows a placeholder and makes the phone taps show a toast instead of
     * calling.
     */
    private String storePhone;


    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getIsCouponOrder() {
        return isCouponOrder;
    }

    public void setIsCouponOrder(String isCouponOrder) {
        this.isCouponOrder = isCouponOrder;
    }

    public String getIsOpenBooking() {
        return isOpenBooking;
    }

    public void setIsOpenBooking(String isOpenBooking) {
        this.isOpenBooking = isOpenBooking;
    }

    public String getXiaoRuiStoreNo() {
        return xiaoRuiStoreNo;
    }

    public void setXiaoRuiStoreNo(String xiaoRuiStoreNo) {
        this.xiaoRuiStoreNo = xiaoRuiStoreNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBookingNumStatus10() {
        return bookingNumStatus10;
    }

    public void setBookingNumStatus10(String bookingNumStatus10) {
        this.bookingNumStatus10 = bookingNumStatus10;
    }

    public String getBookingNum() {
        return bookingNum;
    }

    public void setBookingNum(String bookingNum) {
        this.bookingNum = bookingNum;
    }

    public String getEquityTagCode() {
        return equityTagCode;
    }

    public void setEquityTagCode(String equityTagCode) {
        this.equityTagCode = equityTagCode;
    }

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * A null or empty num returns "0", so the label reads "可入园0次" rather than containing "null".
     * The adapter's span logic then still finds a one-digit number before "次".
     */
    public String getNum() {
        return TextUtils.isEmpty(num) ? "0" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Same fallback as getNum. For example, an unset usedNum produces "已使用0次".
     */
    public String getUsedNum() {
        return TextUtils.isEmpty(usedNum) ? "0" : usedNum;
    }

    public void setUsedNum(String usedNum) {
        this.usedNum = usedNum;
    }

    /**
     * Same fallback as getNum, applied to the remaining count.
     */
    public String getLastUseNum() {
        return TextUtils.isEmpty(lastUseNum) ? "0" : lastUseNum;
    }

    public void setLastUseNum(String lastUseNum) {
        this.lastUseNum = lastUseNum;
    }

    /**
     * Returns the raw value with no "0" fallback. A null here stays null, and the full-booking
     * check compares it against "0".
     */
    public String getDayStoreNum() {
        return dayStoreNum;
    }

    public void setDayStoreNum(String dayStoreNum) {
        this.dayStoreNum = dayStoreNum;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsLowestPrice() {
        return goodsLowestPrice;
    }

    public void setGoodsLowestPrice(String goodsLowestPrice) {
        this.goodsLowestPrice = goodsLowestPrice;
    }

    public String getGoodsTags() {
        return goodsTags;
    }

    public void setGoodsTags(String goodsTags) {
        this.goodsTags = goodsTags;
    }

    public String getGoodsUuid() {
        return goodsUuid;
    }

    public void setGoodsUuid(String goodsUuid) {
        this.goodsUuid = goodsUuid;
    }

    public String getGoodsMainPhoto() {
        return goodsMainPhoto;
    }

    public void setGoodsMainPhoto(String goodsMainPhoto) {
        this.goodsMainPhoto = goodsMainPhoto;
    }

    /**
     * Read by the adapter on every bind to choose the background and whether the details section
     * is shown.
     */
    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Setting this alone does not redraw the row. The adapter follows it with notifyItemChanged.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDiscountReminder() {
        return discountReminder;
    }

    public void setDiscountReminder(String discountReminder) {
        this.discountReminder = discountReminder;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset num appears as null rather than the "0" the getter
        // returns. isNew and name are not included.
        return "CouponEntity{" +
                "isExpanded=" + isExpanded +
                ", storeNo='" + storeNo + '\'' +
                ", tag='" + tag + '\'' +
                ", price='" + price + '\'' +
                ", num='" + num + '\'' +
                ", usedNum='" + usedNum + '\'' +
                ", lastUseNum='" + lastUseNum + '\'' +
                ", dayStoreNum='" + dayStoreNum + '\'' +
                ", isOpen='" + isOpen + '\'' +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", tips='" + tips + '\'' +
                ", storeAddress='" + storeAddress + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsLowestPrice='" + goodsLowestPrice + '\'' +
                ", goodsTags='" + goodsTags + '\'' +
                ", goodsUuid='" + goodsUuid + '\'' +
                ", goodsMainPhoto='" + goodsMainPhoto + '\'' +
                ", equityTagCode='" + equityTagCode + '\'' +
                ", bookingNum='" + bookingNum + '\'' +
                ", countyName='" + countyName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", storePhone='" + storePhone + '\'' +
                ", status='" + status + '\'' +
                ", endTime='" + endTime + '\'' +
                ", discountReminder='" + discountReminder + '\'' +
                ", storeBeginTime='" + storeBeginTime + '\'' +
                ", storeEndTime='" + storeEndTime + '\'' +
                ", bookingNumStatus10='" + bookingNumStatus10 + '\'' +
                ", xiaoRuiStoreNo='" + xiaoRuiStoreNo + '\'' +
                ", isCouponOrder='" + isCouponOrder + '\'' +
                ", isOpenBooking='" + isOpenBooking + '\'' +
                '}';
    }
}
