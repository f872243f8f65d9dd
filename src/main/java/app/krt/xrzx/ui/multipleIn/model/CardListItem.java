/*
 * Plain data holder for one card row on the multi-person screens, with a getter and setter for
 * every field and no other logic. The constructor fills the display fields (name, ID card, time,
 * master-card flag, join and checked flags, history user), and every other field keeps its Java
 * default until a setter is called.
 */
package app.krt.xrzx.ui.multipleIn.model;

//给多人界面展示用的
public class CardListItem {
    private String receiverIdCard;
    private String receiverName;
    /**
     * Under JavaBeans naming, isJoin and setJoin expose this as a property called join, not
     * isJoin.
     */
    private boolean isJoin;
    private String historyUser;
    /**
     * Kept as a String rather than a boolean, like isFaceAuth; nothing in this class checks its
     * value.
     */
    private String isMasterCard;
    private String orderId;

    private String isFaceAuth;
    private String receiverMobile;

    private String receiverCode;
    /**
     * krtNo, id, day and orderStatus are primitive ints, so an unset value reads as 0 rather than
     * null.
     */
    private int krtNo;
    private int id;
    private String tag;
    private int day;
    private String cardName;
    private int orderStatus;
    /**
     * selected and checked are two separate flags; only checked can be set through the
     * constructor.
     */
    private boolean selected;
    private boolean checked;
    /**
     * ftime is stored as a plain String; no parsing or format check happens here.
     */
    private String ftime;

    /**
     * Parameter order differs from the field order: name comes before ID card. orderId, mobile,
     * code, krtNo, id, tag, day, cardName, orderStatus, selected and isFaceAuth start as null, 0
     * or false.
     */
    public CardListItem(String receiverName, String receiverIdCard, String ftime, String isMasterCard, boolean isJoin, String historyUser, boolean checked) {
        this.receiverName = receiverName;
        this.receiverIdCard = receiverIdCard;
        this.isMasterCard = isMasterCard;
        this.historyUser = historyUser;
        this.checked = checked;
        this.isJoin = isJoin;
        this.ftime = ftime;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public String getHistoryUser() {
        return historyUser;
    }

    public void setHistoryUser(String historyUser) {
        this.historyUser = historyUser;
    }

    public String getIsMasterCard() {
        return isMasterCard;
    }

    public void setIsMasterCard(String isMasterCard) {
        this.isMasterCard = isMasterCard;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReceiverIdCard() {
        return receiverIdCard;
    }

    public void setReceiverIdCard(String receiverIdCard) {
        this.receiverIdCard = receiverIdCard;
    }

    public String getIsFaceAuth() {
        return isFaceAuth;
    }

    public void setIsFaceAuth(String isFaceAuth) {
        this.isFaceAuth = isFaceAuth;
    }

    public String getReceiverCode() {
        return receiverCode;
    }

    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }

    public int getKrtNo() {
        return krtNo;
    }

    public void setKrtNo(int krtNo) {
        this.krtNo = krtNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }


    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }
}
