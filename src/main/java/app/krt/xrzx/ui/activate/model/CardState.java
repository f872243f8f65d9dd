/*
 * A plain data holder for one card record returned by the server. Every field is a String with its
 * own getter and setter, and nothing is parsed or checked here. ActivatingViewModel builds a list
 * of these by handing the "data" JSON array to fastjson's JSONArray.parseArray with
 * CardState.class. The setters are what fastjson uses to fill the private fields.
 */
package app.krt.xrzx.ui.activate.model;

/**
 * fastjson matches JSON keys to property names taken from the setter names, so renaming a setter
 * changes which key it reads. A key with no matching setter is ignored, and a field whose key is
 * absent stays null.
 */
public class CardState {
    /**
     * Every getter here can return null when the server omitted that key, so callers must not
     * assume a value.
     */
    private String id;

    private String name;

    private String username;

    private String orderId;

    private String keyuid;

    private String uuid;

    private String idcard;

    /**
     * Kept as raw text with no mapping to known values, so any comparison against it has to match
     * the server's exact strings.
     */
    private String status;
    private String keyName;

    private String memberNo;

    private String flag;

    private String phone;

    /**
     * verifyTime, insertTime and updateTime are kept as whatever text the server sends. No date
     * parsing or time zone handling happens in this class.
     */
    private String verifyTime;

    private String verifyName;

    private String verifyRemark;

    /**
     * The image fields hold the server's strings as they are. Nothing here fetches or decodes
     * them.
     */
    private String nearImg;

    private String tag;

    private String krtNo;

    private String idcardImg2;

    private String idcardImg1;

    private String inserter;

    private String insertTime;

    private String updater;

    private String updateTime;

    /**
     * Stored as a String even if it looks numeric, so arithmetic on it needs parsing by the
     * caller.
     */
    private String waitDay;

    public void setWaitDay(String waitDay) {
        this.waitDay = waitDay;
    }

    public String getWaitDay() {
        return waitDay;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getUpdater() {
        return this.updater;
    }

    public void setNearImg(String nearImg) {
        this.nearImg = nearImg;
    }

    public String getNearImg() {
        return this.nearImg;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public void setKrtNo(String krtNo) {
        this.krtNo = krtNo;
    }

    public String getKrtNo() {
        return this.krtNo;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    public String getVerifyTime() {
        return this.verifyTime;
    }

    public void setKeyuid(String keyuid) {
        this.keyuid = keyuid;
    }

    public String getKeyuid() {
        return this.keyuid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setVerifyName(String verifyName) {
        this.verifyName = verifyName;
    }

    public String getVerifyName() {
        return this.verifyName;
    }

    public void setIdcardImg1(String idcardImg1) {
        this.idcardImg1 = idcardImg1;
    }

    public String getIdcardImg1() {
        return this.idcardImg1;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getMemberNo() {
        return this.memberNo;
    }

    public void setInserter(String inserter) {
        this.inserter = inserter;
    }

    public String getInserter() {
        return this.inserter;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return this.username;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return this.flag;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setVerifyRemark(String verifyRemark) {
        this.verifyRemark = verifyRemark;
    }

    public String getVerifyRemark() {
        return this.verifyRemark;
    }

    /**
     * Declared apart from the other fields but bound the same way, through setMac and getMac.
     */
    private String mac;

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getMac() {
        return this.mac;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setIdcardImg2(String idcardImg2) {
        this.idcardImg2 = idcardImg2;
    }

    public String getIdcardImg2() {
        return this.idcardImg2;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getInsertTime() {
        return this.insertTime;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getIdcard() {
        return this.idcard;
    }

}
