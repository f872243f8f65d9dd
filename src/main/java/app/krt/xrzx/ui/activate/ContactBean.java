/*
 * Mutable holder for one card holder's details: names, ID and card numbers, date strings, and
 * several boolean flags read through paired getters and setters. No setter validates or normalises
 * its argument, so nulls and empty strings pass through as given. The ten-argument constructor
 * fills every field except addFlag, beginDate, endDate and isSyncPermission, which stay null or
 * false until their setters run. The no-argument constructor leaves all fields at those defaults.
 */
package app.krt.xrzx.ui.activate;

public class ContactBean {
    private String cardName;
    private String idCardNo;
    private String cardNo;

    private String uuid;

    /**
     * Neither constructor sets this, so it is null until setAddFlag is called.
     */
    private String addFlag;

    /**
     * Both dates are kept as raw strings with no parsing, and both stay null unless their setters
     * are called.
     */
    private String beginDate;
    private String endDate;

    public String getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
    }

    public String getCardName() {
        return cardName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public boolean isFaceAuth() {
        return isFaceAuth;
    }

    public void setFaceAuth(boolean faceAuth) {
        isFaceAuth = faceAuth;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    private boolean isFaceAuth;

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    private boolean isMine;
    private String useDate;
    private boolean isAuth;

    public String getUseDate() {
        return useDate;
    }

    public void setUseDate(String useDate) {
        this.useDate = useDate;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public boolean isHasCard() {
        return hasCard;
    }

    public void setHasCard(boolean hasCard) {
        this.hasCard = hasCard;
    }

    public String getDateStatus() {
        return dateStatus;
    }

    public void setDateStatus(String dateStatus) {
        this.dateStatus = dateStatus;
    }

    /**
     * 是否支持同步码
     */
    public boolean isSyncPermission() {
        return isSyncPermission;
    }

    /**
     * 是否支持同步码
     */
    public void setSyncPermission(boolean syncPermission) {
        isSyncPermission = syncPermission;
    }

    /**
     * Defaults to false for every instance built by either constructor, since neither sets it.
     */
    private boolean isSyncPermission;
    private boolean hasCard;
    private String dateStatus;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Arguments are assigned in parameter order, which differs from field declaration order, so
     * callers must pass isMine, useDate, isAuth and isFaceAuth positionally between cardNo and
     * uuid.
     */
    public ContactBean(String cardName, String idCardNo, String cardNo, boolean isMine, String useDate, boolean isAuth, boolean isFaceAuth, String uuid, boolean hasCard, String dateStatus) {
        this.cardName = cardName;
        this.idCardNo = idCardNo;
        this.cardNo = cardNo;
        this.isMine = isMine;
        this.useDate = useDate;
        this.isAuth = isAuth;
        this.isFaceAuth = isFaceAuth;
        this.uuid = uuid;
        this.hasCard = hasCard;
        this.dateStatus = dateStatus;
    }

    public ContactBean() {
    }
}
