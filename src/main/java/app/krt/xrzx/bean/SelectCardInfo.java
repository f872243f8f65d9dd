/*
 * Holds a reduced set of card details: receiver identity and mobile, card name, dates and times,
 * tag, orderIds and several String flags, plus an isSelect boolean. Most of these share their
 * names with CardInfo fields. It implements Serializable with a fixed serialVersionUID, and every
 * field is a String, int or boolean, so instances can be written through Java object streams.
 * Several fields start with a capital letter while their accessors use camelCase names, so
 * field-based and accessor-based tools see different property names.
 */
package app.krt.xrzx.bean;

import java.io.Serializable;

public class SelectCardInfo implements Serializable {

    /**
     * With a fixed id, adding or removing fields does not on its own make older serialized forms
     * unreadable. Changing this number does, and reading an old form then fails with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 83667954321L;
    /**
     * No field is given an initial value: Strings read null, Day reads 0 and isSelect reads false
     * until set.
     */
    private String ReceiverIdCard;      //身份证号
    private String ReceiverName;        //姓名
    private String IsMasterCard;
    /**
     * Ftime and Stime are separate String times; this class neither parses them nor relates them
     * to beginDate and endDate.
     */
    private String Ftime;           //时间
    private String tag;
    private String orderIds;
    private String CardName;
    private int Day;
    /**
     * The accessors isSelect() and setSelect() describe this as a bean property called select.
     */
    private boolean isSelect;

    private String receiverMobile;
    private String beginDate;
    private String endDate;
    private String Stime;
    private String isFaceAuth;
    private String isContactsSelf;
    private String isContactsAuth;
    private String relation;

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

    public String getStime() {
        return Stime;
    }

    public void setStime(String stime) {
        Stime = stime;
    }

    public String getIsFaceAuth() {
        return isFaceAuth;
    }

    public void setIsFaceAuth(String isFaceAuth) {
        this.isFaceAuth = isFaceAuth;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getCardName() {
        return CardName;
    }

    public void setCardName(String cardName) {
        CardName = cardName;
    }

    /**
     * Prints only the fields declared before receiverMobile, with Strings in single quotes and Day
     * and isSelect bare. receiverMobile, beginDate, endDate, Stime, isFaceAuth, isContactsSelf,
     * isContactsAuth and relation are left out, so two objects that differ only in those print the
     * same. No equals or hashCode is declared, so comparison stays by identity.
     */
    @Override
    public String toString() {
        return "SelectCardInfo{" +
                "ReceiverIdCard='" + ReceiverIdCard + '\'' +
                ", ReceiverName='" + ReceiverName + '\'' +
                ", IsMasterCard='" + IsMasterCard + '\'' +
                ", Ftime='" + Ftime + '\'' +
                ", tag='" + tag + '\'' +
                ", orderIds='" + orderIds + '\'' +
                ", CardName='" + CardName + '\'' +
                ", Day=" + Day +
                ", isSelect=" + isSelect +
                '}';
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    public String getReceiverIdCard() {
        return ReceiverIdCard;
    }

    public void setReceiverIdCard(String receiverIdCard) {
        ReceiverIdCard = receiverIdCard;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public String getIsMasterCard() {
        return IsMasterCard;
    }

    public void setIsMasterCard(String isMasterCard) {
        IsMasterCard = isMasterCard;
    }

    public String getFtime() {
        return Ftime;
    }

    public void setFtime(String ftime) {
        Ftime = ftime;
    }

    public int getDay() {
        return Day;
    }

    public void setDay(int day) {
        Day = day;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getIsContactsSelf() {
        return isContactsSelf;
    }

    public void setIsContactsSelf(String isContactsSelf) {
        this.isContactsSelf = isContactsSelf;
    }

    public String getIsContactsAuth() {
        return isContactsAuth;
    }

    public void setIsContactsAuth(String isContactsAuth) {
        this.isContactsAuth = isContactsAuth;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
