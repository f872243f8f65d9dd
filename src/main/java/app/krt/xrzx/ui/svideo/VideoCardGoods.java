/*
 * Data bean for one goods entry of a video card: name, images, tags, slogan, prices, identifiers
 * and whether the user holds a card. Fields are private and exposed only through getter and setter
 * pairs, which is the shape that fastjson-style bean mapping uses to read and fill properties. The
 * nested UserCardInfoVODTO carries the card details attached to a goods entry. Its fields are all
 * strings and use the same accessor pattern. Neither class validates or derives anything, so
 * values are exactly what was set or parsed.
 */
package app.krt.xrzx.ui.svideo;

import java.util.List;

public class VideoCardGoods {

    private String discountReminder;
    /**
     * Exposed as the bean property "hasCard" through isHasCard and setHasCard, and false until
     * set, just as an absent flag is treated as false when goods entries are read as raw JSON.
     */
    private boolean hasCard;
    /**
     * Null unless a card object was supplied, so callers must check it before reading the nested
     * fields.
     */
    private UserCardInfoVODTO userCardInfoVO;
    private String goodsImages;
    private String goodsMainPhoto;
    private String goodsTablePhoto;
    private String matchingSlogan;
    private String uuid;
    /**
     * Stays null, not empty, when no list was set.
     */
    private List<String> equityGoodsNameList;
    private String goodsTags;
    /**
     * Held as an int, while goodsLowestPrice is a double, so only the lowest price can carry a
     * fractional part. Both default to zero when unset.
     */
    private int goodsPrice;
    private double goodsLowestPrice;
    /**
     * Numeric id kept alongside the string uuid; the two are separate fields and neither is
     * derived from the other.
     */
    private int id;
    private String goodsName;




    public String getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(String goodsImages) {
        this.goodsImages = goodsImages;
    }

    public String getDiscountReminder() {
        return discountReminder;
    }

    public void setDiscountReminder(String discountReminder) {
        this.discountReminder = discountReminder;
    }

    public boolean isHasCard() {
        return hasCard;
    }

    public void setHasCard(boolean hasCard) {
        this.hasCard = hasCard;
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

    public String getMatchingSlogan() {
        return matchingSlogan;
    }

    public void setMatchingSlogan(String matchingSlogan) {
        this.matchingSlogan = matchingSlogan;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<String> getEquityGoodsNameList() {
        return equityGoodsNameList;
    }

    public void setEquityGoodsNameList(List<String> equityGoodsNameList) {
        this.equityGoodsNameList = equityGoodsNameList;
    }

    public String getGoodsTags() {
        return goodsTags;
    }

    public void setGoodsTags(String goodsTags) {
        this.goodsTags = goodsTags;
    }

    public UserCardInfoVODTO getUserCardInfoVO() {
        return userCardInfoVO;
    }

    public void setUserCardInfoVO(UserCardInfoVODTO userCardInfoVO) {
        this.userCardInfoVO = userCardInfoVO;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getGoodsLowestPrice() {
        return goodsLowestPrice;
    }

    public void setGoodsLowestPrice(double goodsLowestPrice) {
        this.goodsLowestPrice = goodsLowestPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }



    /**
     * Declared static so it can be created without an outer VideoCardGoods instance, which bean
     * mappers need when filling it on their own.
     */
    public static class UserCardInfoVODTO {

        /**
         * Stored as a plain string, with no date parsing or format check in this class.
         */
        private String ftime;
        private String receiverIdcard;
        private String receiverPhone;
        private String orderId;
        private String receiverName;
        private String name;
        private String tag;

        public String getFtime() {
            return ftime;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }

        public String getReceiverIdcard() {
            return receiverIdcard;
        }

        public void setReceiverIdcard(String receiverIdcard) {
            this.receiverIdcard = receiverIdcard;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
