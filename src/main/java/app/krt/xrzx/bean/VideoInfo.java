/*
 * Holds one video record as a plain mutable bean. It has the implicit no-argument constructor, one
 * private field per attribute, a getter and setter for each, and a toString that prints every
 * field. No method reads or changes any field other than its own, so the fields are independent
 * and no call order is needed. String attributes stay null until set, while the numeric ones
 * (likeCount, id and sort as int, videoWeight as double) start at zero. Nothing validates input,
 * and equals and hashCode are not overridden, so two instances holding identical values still
 * compare unequal.
 */
package app.krt.xrzx.bean;

public class VideoInfo {

    /**
     * Each text field is stored as one String that the class never splits, trims or parses, so
     * whatever format it carries is interpreted only by callers.
     */
    private String videoIntroduction;
    private String regionNames;
    private String storeActivityNames;
    private String videoLabel;
    private String relationActivity;

    /**
     * A primitive int, so an unset count reads as 0 rather than null and cannot be told apart from
     * a real zero.
     */
    private int likeCount;
    private String title;
    /**
     * Kept separately from the int id below; the two are never cross-checked here, so they can
     * disagree.
     */
    private String uuid;
    private String shareFriendTitle;
    private String shareGroupTitle;
    private String videoSource;
    private String skipGoods;
    private String videoUrl;
    private int id;
    private String skipGoodsName;
    /**
     * The price is held as text, not a number, so callers must parse it before any arithmetic; a
     * value such as "12.50" is stored exactly as given.
     */
    private String skipGoodsPrice;

    private String channelPath;
    private String skipGoodsImage;
    private String cardOrganNames;
    private String videoType;
    private String pictureUrl;
    private String yearCardStoreNo;
    private String cardOrganCodes;
    /**
     * A plain int with no bounds; the class does no ordering itself and only carries the value.
     */
    private int sort;
    private String cardGoodsNames;
    private String storeActivityUuids;
    private String regionCodes;
    private String shareGroupDescription;
    private String shareFriendDescription;
    /**
     * toString prints this through Java's default double formatting, so a weight of 1 appears as
     * 1.0.
     */
    private double videoWeight;
    private String yearCardStoreName;
    private String activityUuids;
    private String cardGoodsCodes;
    private String activityNames;
    /**
     * A String rather than a boolean, so any yes/no meaning depends on how callers compare the
     * text, and null is distinct from every string value.
     */
    private String showShare;

    public String getVideoIntroduction() {
        return videoIntroduction;
    }

    /**
     * Like every setter here, this assigns the argument directly with no null check or trimming,
     * so passing null clears the value.
     */
    public void setVideoIntroduction(String videoIntroduction) {
        this.videoIntroduction = videoIntroduction;
    }

    public String getRegionNames() {
        return regionNames;
    }

    public void setRegionNames(String regionNames) {
        this.regionNames = regionNames;
    }

    public String getStoreActivityNames() {
        return storeActivityNames;
    }

    public void setStoreActivityNames(String storeActivityNames) {
        this.storeActivityNames = storeActivityNames;
    }

    public String getVideoLabel() {
        return videoLabel;
    }

    public void setVideoLabel(String videoLabel) {
        this.videoLabel = videoLabel;
    }

    public String getRelationActivity() {
        return relationActivity;
    }

    public void setRelationActivity(String relationActivity) {
        this.relationActivity = relationActivity;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Negative counts are stored unchanged because nothing here enforces a minimum.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * The getter/setter pairs are not in field declaration order; this pair serves the field
     * declared right after skipGoodsName.
     */
    public String getSkipGoodsPrice() {
        return skipGoodsPrice;
    }

    public void setSkipGoodsPrice(String skipGoodsPrice) {
        this.skipGoodsPrice = skipGoodsPrice;
    }

    public String getShareFriendTitle() {
        return shareFriendTitle;
    }

    public void setShareFriendTitle(String shareFriendTitle) {
        this.shareFriendTitle = shareFriendTitle;
    }

    public String getShareGroupTitle() {
        return shareGroupTitle;
    }

    public void setShareGroupTitle(String shareGroupTitle) {
        this.shareGroupTitle = shareGroupTitle;
    }

    public String getVideoSource() {
        return videoSource;
    }

    public void setVideoSource(String videoSource) {
        this.videoSource = videoSource;
    }

    public String getSkipGoods() {
        return skipGoods;
    }

    public void setSkipGoods(String skipGoods) {
        this.skipGoods = skipGoods;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    /**
     * The int id accepts any value, and an instance never set keeps 0.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getSkipGoodsName() {
        return skipGoodsName;
    }

    public void setSkipGoodsName(String skipGoodsName) {
        this.skipGoodsName = skipGoodsName;
    }

    public String getChannelPath() {
        return channelPath;
    }

    public void setChannelPath(String channelPath) {
        this.channelPath = channelPath;
    }

    public String getSkipGoodsImage() {
        return skipGoodsImage;
    }

    public void setSkipGoodsImage(String skipGoodsImage) {
        this.skipGoodsImage = skipGoodsImage;
    }

    public String getCardOrganNames() {
        return cardOrganNames;
    }

    public void setCardOrganNames(String cardOrganNames) {
        this.cardOrganNames = cardOrganNames;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getYearCardStoreNo() {
        return yearCardStoreNo;
    }

    public void setYearCardStoreNo(String yearCardStoreNo) {
        this.yearCardStoreNo = yearCardStoreNo;
    }

    public String getCardOrganCodes() {
        return cardOrganCodes;
    }

    public void setCardOrganCodes(String cardOrganCodes) {
        this.cardOrganCodes = cardOrganCodes;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getCardGoodsNames() {
        return cardGoodsNames;
    }

    public void setCardGoodsNames(String cardGoodsNames) {
        this.cardGoodsNames = cardGoodsNames;
    }

    public String getStoreActivityUuids() {
        return storeActivityUuids;
    }

    public void setStoreActivityUuids(String storeActivityUuids) {
        this.storeActivityUuids = storeActivityUuids;
    }

    public String getRegionCodes() {
        return regionCodes;
    }

    public void setRegionCodes(String regionCodes) {
        this.regionCodes = regionCodes;
    }

    public String getShareGroupDescription() {
        return shareGroupDescription;
    }

    public void setShareGroupDescription(String shareGroupDescription) {
        this.shareGroupDescription = shareGroupDescription;
    }

    public String getShareFriendDescription() {
        return shareFriendDescription;
    }

    public void setShareFriendDescription(String shareFriendDescription) {
        this.shareFriendDescription = shareFriendDescription;
    }

    public double getVideoWeight() {
        return videoWeight;
    }

    /**
     * Any double is stored as given, including NaN or infinities, with no range enforced.
     */
    public void setVideoWeight(double videoWeight) {
        this.videoWeight = videoWeight;
    }

    public String getYearCardStoreName() {
        return yearCardStoreName;
    }

    public void setYearCardStoreName(String yearCardStoreName) {
        this.yearCardStoreName = yearCardStoreName;
    }

    public String getActivityUuids() {
        return activityUuids;
    }

    public void setActivityUuids(String activityUuids) {
        this.activityUuids = activityUuids;
    }

    public String getCardGoodsCodes() {
        return cardGoodsCodes;
    }

    public void setCardGoodsCodes(String cardGoodsCodes) {
        this.cardGoodsCodes = cardGoodsCodes;
    }

    public String getActivityNames() {
        return activityNames;
    }

    public void setActivityNames(String activityNames) {
        this.activityNames = activityNames;
    }

    public String getShowShare() {
        return showShare;
    }

    public void setShowShare(String showShare) {
        this.showShare = showShare;
    }

    /**
     * Builds the text by concatenation in field declaration order. String fields are wrapped in
     * single quotes and numbers are not, so a null title prints as title='null', which looks the
     * same as the literal text null.
     */
    @Override
    public String toString() {
        // Values are not escaped, so a value containing a quote or a comma makes the output
        // ambiguous; the result suits logging, not parsing back.
        return "VideoInfo{" +
                "videoIntroduction='" + videoIntroduction + '\'' +
                ", regionNames='" + regionNames + '\'' +
                ", storeActivityNames='" + storeActivityNames + '\'' +
                ", videoLabel='" + videoLabel + '\'' +
                ", relationActivity='" + relationActivity + '\'' +
                ", likeCount=" + likeCount +
                ", title='" + title + '\'' +
                ", uuid='" + uuid + '\'' +
                ", shareFriendTitle='" + shareFriendTitle + '\'' +
                ", shareGroupTitle='" + shareGroupTitle + '\'' +
                ", videoSource='" + videoSource + '\'' +
                ", skipGoods='" + skipGoods + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", id=" + id +
                ", skipGoodsName='" + skipGoodsName + '\'' +
                ", skipGoodsPrice='" + skipGoodsPrice + '\'' +
                ", channelPath='" + channelPath + '\'' +
                ", skipGoodsImage='" + skipGoodsImage + '\'' +
                ", cardOrganNames='" + cardOrganNames + '\'' +
                ", videoType='" + videoType + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", yearCardStoreNo='" + yearCardStoreNo + '\'' +
                ", cardOrganCodes='" + cardOrganCodes + '\'' +
                ", sort=" + sort +
                ", cardGoodsNames='" + cardGoodsNames + '\'' +
                ", storeActivityUuids='" + storeActivityUuids + '\'' +
                ", regionCodes='" + regionCodes + '\'' +
                ", shareGroupDescription='" + shareGroupDescription + '\'' +
                ", shareFriendDescription='" + shareFriendDescription + '\'' +
                ", videoWeight=" + videoWeight +
                ", yearCardStoreName='" + yearCardStoreName + '\'' +
                ", activityUuids='" + activityUuids + '\'' +
                ", cardGoodsCodes='" + cardGoodsCodes + '\'' +
                ", activityNames='" + activityNames + '\'' +
                ", showShare='" + showShare + '\'' +
                '}';
    }
}
