/*
 * Holds one goods item as CardBuyActivity displays and buys it: name, price, tags, photo and HTML
 * details, plus store, location and inventory fields. Every method except
 * getFirstSpecIdFromInventoryDetail only reads or writes a single field. Inventory is held in two
 * forms, a JSON string in goodsInventoryDetail and a typed list in goodsInventoryList; the spec
 * lookup needs the list to be non-empty, tries the string first, and falls back to the list.
 */
package app.krt.xrzx.ui.cardBuy.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class GoodsInfo {

    private String matchingSlogan;

    private String appointmentTiming;


    private String yearCardStoreUuid;

    private String yearCardStoreNo;

    private String yearCardStoreName;

    /**
     * JSON array text; only the specId of its first element is read, by
     * getFirstSpecIdFromInventoryDetail.
     */
    private String goodsInventoryDetail;

    private String parkNumber;

    private String takeAddressLat;

    private String takeAddressLng;

    /**
     * Typed inventory entries; a spec id is looked up only when this list is non-empty, and its
     * first entry is the fallback source.
     */
    private List<InventoryList> goodsInventoryList;


    private String tag;

    /**
     * Shown as the discount line under the price.
     */
    public String discountReminder;

    private String uuid;
    private String id;
    private String goodsType;
    private String goodsName;
    private String goodsSerial;
    /**
     * Shown in both price views; CardBuyActivity drops the decimal point when the amount is whole.
     */
    private double goodsPrice;
    private double goodsLowestPrice;
    /**
     * Image URL that Glide loads into the main photo view.
     */
    private String goodsMainPhoto;
    private String goodsImages;
    private String goodsStatus;
    /**
     * Comma-separated labels such as "A,B,C"; only the first three appear as chips.
     */
    private String goodsTags;
    /**
     * HTML detail body; CardBuyActivity passes it through Util.decodeHtmlEntities before rendering
     * it in a WebView.
     */
    private String goodsDetails;

    private String storeNo;
    private String storeName;
    private String yearCardStoreAddress;

    public String getMatchingSlogan() {
        return matchingSlogan;
    }

    public void setMatchingSlogan(String matchingSlogan) {
        this.matchingSlogan = matchingSlogan;
    }

    public String getAppointmentTiming() {
        return appointmentTiming;
    }

    public void setAppointmentTiming(String appointmentTiming) {
        this.appointmentTiming = appointmentTiming;
    }

    public String getYearCardStoreUuid() {
        return yearCardStoreUuid;
    }

    public void setYearCardStoreUuid(String yearCardStoreUuid) {
        this.yearCardStoreUuid = yearCardStoreUuid;
    }

    public String getYearCardStoreNo() {
        return yearCardStoreNo;
    }

    public void setYearCardStoreNo(String yearCardStoreNo) {
        this.yearCardStoreNo = yearCardStoreNo;
    }

    public String getYearCardStoreName() {
        return yearCardStoreName;
    }

    public void setYearCardStoreName(String yearCardStoreName) {
        this.yearCardStoreName = yearCardStoreName;
    }

    public String getGoodsInventoryDetail() {
        return goodsInventoryDetail;
    }

    public void setGoodsInventoryDetail(String goodsInventoryDetail) {
        this.goodsInventoryDetail = goodsInventoryDetail;
    }

    public String getParkNumber() {
        return parkNumber;
    }

    public void setParkNumber(String parkNumber) {
        this.parkNumber = parkNumber;
    }

    public String getTakeAddressLng() {
        return takeAddressLng;
    }

    public void setTakeAddressLng(String takeAddressLng) {
        this.takeAddressLng = takeAddressLng;
    }

    public String getTakeAddressLat() {
        return takeAddressLat;
    }

    public void setTakeAddressLat(String takeAddressLat) {
        this.takeAddressLat = takeAddressLat;
    }

    public List<InventoryList> getGoodsInventoryList() {
        return goodsInventoryList;
    }

    public void setGoodsInventoryList(List<InventoryList> goodsInventoryList) {
        this.goodsInventoryList = goodsInventoryList;
    }

    /**
     * Returns the spec id of the first inventory item, taken from the parsed JSON detail when it
     * can be, otherwise from the typed list.
     */
    public String getFirstSpecIdFromInventoryDetail() {
        // A null or empty list returns "" without reading goodsInventoryDetail, even when that
        // string has items.
        if (goodsInventoryList == null || goodsInventoryList.isEmpty()) {
            return "";
        }
        try {
            // Example: [{"specId":"s1"}] yields "s1"; when the first object has no specId,
            // getString gives null and null is returned.
            JSONArray inventoryArray = JSONArray.parseArray(goodsInventoryDetail);
            if (inventoryArray.size() > 0) {
                JSONObject firstItem = inventoryArray.getJSONObject(0);
                return firstItem.getString("specId");
            }
        } catch (Exception e) {
            // Any exception while reading the detail string is logged, and the method falls
            // through to the list.
            e.printStackTrace();
        }
        // Reached when the detail array is empty or could not be read; the list is non-empty here,
        // so get(0) is in range.
        return goodsInventoryList.get(0).getSpecId();
    }


    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDiscountReminder() {
        return discountReminder;
    }

    public void setDiscountReminder(String discountReminder) {
        this.discountReminder = discountReminder;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSerial() {
        return goodsSerial;
    }

    public void setGoodsSerial(String goodsSerial) {
        this.goodsSerial = goodsSerial;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getGoodsLowestPrice() {
        return goodsLowestPrice;
    }

    public void setGoodsLowestPrice(double goodsLowestPrice) {
        this.goodsLowestPrice = goodsLowestPrice;
    }

    public String getGoodsMainPhoto() {
        return goodsMainPhoto;
    }

    public void setGoodsMainPhoto(String goodsMainPhoto) {
        this.goodsMainPhoto = goodsMainPhoto;
    }

    public String getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(String goodsImages) {
        this.goodsImages = goodsImages;
    }

    public String getGoodsTags() {
        return goodsTags;
    }

    public void setGoodsTags(String goodsTags) {
        this.goodsTags = goodsTags;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(String goodsDetails) {
        this.goodsDetails = goodsDetails;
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


    public String getYearCardStoreAddress() {
        return yearCardStoreAddress;
    }

    public void setYearCardStoreAddress(String yearCardStoreAddress) {
        this.yearCardStoreAddress = yearCardStoreAddress;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
