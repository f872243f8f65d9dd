/*
 * Carries one coupon or goods entry as private String fields with public getters and setters. Most
 * accessors pass values through unchanged. The getters for num, usedNum and lastUseNum instead
 * return "0" when the stored text is null or empty, so they always give callers non-null,
 * non-empty text. Setters store whatever they receive, so the raw fields can still hold null or
 * "".
 */
package app.krt.xrzx.ui.BenefitCoupon.entity;

import android.text.TextUtils;

public class CouponEntity {

    private String num;
    private String goodsLowestPrice;
    private String goodsName;
    private String goodsTags;
    private String isOpen;
    /**
     * lat and lng are stored as text, and their getters apply no default. Parse them before any
     * distance math, and expect null when unset.
     */
    private String lat;
    private String lng;
    private String goodsUuid;
    private String goodsMainPhoto;
    private String dayStoreNum;
    private String storeNo;
    private String tips;
    private String tag;
    private String storeAddress;
    private String usedNum;
    /**
     * price and goodsLowestPrice are Strings without a "0" fallback, unlike the count getters
     * below. A caller parsing them must handle null itself.
     */
    private String price;
    private String equityTagCode;
    private String lastUseNum;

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
     * TextUtils.isEmpty is true for both null and "", so either gives "0". Whitespace such as " "
     * is not empty and is returned unchanged, and so is non-numeric text. For example, a num of ""
     * reads back as "0", while " 3" reads back as " 3".
     */
    public String getNum() {
        return TextUtils.isEmpty(num) ? "0" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUsedNum() {
        return TextUtils.isEmpty(usedNum) ? "0" : usedNum;
    }

    public void setUsedNum(String usedNum) {
        this.usedNum = usedNum;
    }

    public String getLastUseNum() {
        return TextUtils.isEmpty(lastUseNum) ? "0" : lastUseNum;
    }

    public void setLastUseNum(String lastUseNum) {
        this.lastUseNum = lastUseNum;
    }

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
}
