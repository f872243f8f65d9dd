/*
 * Plain data holder for one card product as it arrives in JSON. It is read with fastjson in
 * NoYearCardActivity and shown by CardContentListAdapter. Each field has a getter and setter pair,
 * so properties are matched to JSON keys by name. The nested UserCardInfoVODTO holds the linked
 * user card record in the same way.
 */
package app.krt.xrzx.ui.NoYearCardActivity;

import java.util.List;

public class VideoCardListGoods {
    /**
     * Shown as the row's tip text.
     */
    private String discountReminder;
    private String goodsImages;
    /**
     * Whole number. The adapter prints it as it is, without formatting.
     */
    private int goodsLowestPrice;
    private String goodsMainPhoto;
    private String goodsName;
    /**
     * Separate from goodsLowestPrice, and not read by the adapter shown.
     */
    private int goodsPrice;
    private String goodsTablePhoto;
    private String goodsTags;
    /**
     * Stays false when the JSON has no such key, because that is the default for a boolean field.
     */
    private boolean hasCard;
    private int id;
    private String matchingSlogan;
    /**
     * Filled from a nested JSON object and may be null when the key is absent.
     */
    private UserCardInfoVODTO userCardInfoVO;
    /**
     * Passed to the buy screen under the "uuid" extra.
     */
    private String uuid;
    /**
     * May be null or empty. The adapter checks both before showing one name per line.
     */
    private List<String> equityGoodsNameList;

    public String getDiscountReminder() {
        return discountReminder;
    }

    public void setDiscountReminder(String discountReminder) {
        this.discountReminder = discountReminder;
    }

    public List<String> getEquityGoodsNameList() {
        // Returns the stored list itself, so changes made through it change this object.
        return equityGoodsNameList;
    }

    public void setEquityGoodsNameList(List<String> equityGoodsNameList) {
        this.equityGoodsNameList = equityGoodsNameList;
    }

    public String getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(String goodsImages) {
        this.goodsImages = goodsImages;
    }

    /**
     * The value the adapter shows as the row price.
     */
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsTablePhoto() {
        return goodsTablePhoto;
    }

    public void setGoodsTablePhoto(String goodsTablePhoto) {
        this.goodsTablePhoto = goodsTablePhoto;
    }

    public String getGoodsTags() {
        return goodsTags;
    }

    public void setGoodsTags(String goodsTags) {
        this.goodsTags = goodsTags;
    }

    /**
     * The "is" prefix makes this the getter for the boolean property hasCard.
     */
    public boolean isHasCard() {
        return hasCard;
    }

    public void setHasCard(boolean hasCard) {
        this.hasCard = hasCard;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Sent to the buy screen under the "tags" extra.
     */
    public String getMatchingSlogan() {
        return matchingSlogan;
    }

    public void setMatchingSlogan(String matchingSlogan) {
        this.matchingSlogan = matchingSlogan;
    }

    /**
     * Returns the nested record, or null if none was set.
     */
    public UserCardInfoVODTO getUserCardInfoVO() {
        return userCardInfoVO;
    }

    public void setUserCardInfoVO(UserCardInfoVODTO userCardInfoVO) {
        this.userCardInfoVO = userCardInfoVO;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Lists every scalar field and the equity list, but not userCardInfoVO.
     */
    @Override
    public String toString() {
        return "VideoCardListGoods{" +
                "discountReminder='" + discountReminder + '\'' +
                ", equityGoodsNameList=" + equityGoodsNameList +
                ", goodsImages='" + goodsImages + '\'' +
                ", goodsLowestPrice=" + goodsLowestPrice +
                ", goodsMainPhoto='" + goodsMainPhoto + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsPrice=" + goodsPrice +
                ", goodsTablePhoto='" + goodsTablePhoto + '\'' +
                ", goodsTags='" + goodsTags + '\'' +
                ", hasCard=" + hasCard +
                ", id=" + id +
                ", matchingSlogan='" + matchingSlogan + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }

    /**
     * Static nested class, so it can be created on its own during parsing without an outer
     * instance.
     */
    public static class UserCardInfoVODTO {
        /**
         * Kept as raw text, and no date parsing happens here.
         */
        private String ftime;
        private String name;
        private String orderId;
        private String receiverIdcard;
        /**
         * Kept as given, including any null from missing JSON keys.
         */
        private String receiverName;
        private String receiverPhone;
        private String tag;
        /**
         * Stored as text, so a numeric JSON value must be converted to a string when it is read.
         */
        private String useNum;

        public String getFtime() {
            return ftime;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getReceiverIdcard() {
            return receiverIdcard;
        }

        public void setReceiverIdcard(String receiverIdcard) {
            this.receiverIdcard = receiverIdcard;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getUseNum() {
            return useNum;
        }

        public void setUseNum(String useNum) {
            this.useNum = useNum;
        }

        @Override
        public String toString() {
            // Includes the receiver's name, phone and ID card number, so log output from it
            // exposes those values.
            return "UserCardInfoVODTO{" +
                    "ftime='" + ftime + '\'' +
                    ", name='" + name + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", receiverIdcard='" + receiverIdcard + '\'' +
                    ", receiverName='" + receiverName + '\'' +
                    ", receiverPhone='" + receiverPhone + '\'' +
                    ", tag='" + tag + '\'' +
                    ", useNum='" + useNum + '\'' +
                    '}';
        }
    }
}
