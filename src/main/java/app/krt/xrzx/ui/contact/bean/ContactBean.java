/*
 * Holds a contact's values with every top-level field, flags included, typed as String, plus a
 * nested list of CardListDTO card entries. AddContactViewModel sets only uuid and cardList,
 * putting an order id into a one-element card list; all other fields keep whatever a caller sets
 * and are null until then.
 */
package app.krt.xrzx.ui.contact.bean;

import java.util.List;

public class ContactBean {
    private String uuid;
    private String name;
    private String idcard;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    /**
     * These flag-like fields are Strings, unlike CardListDTO whose state is a boolean; this class
     * does no conversion between text and boolean.
     */
    private String isSelf;
    private String isAuth;
    private String addFlag;
    /**
     * This top-level orderId is separate from the orderId in each CardListDTO, and nothing here
     * copies one into the other.
     */
    private String orderId;
    private String isMasterCard;

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getIsMasterCard() {
        return isMasterCard;
    }

    public void setIsMasterCard(String isMasterCard) {
        this.isMasterCard = isMasterCard;
    }

    /**
     * The accessors for ftime and the fields after it come before the fields themselves; Java
     * allows this, and the fields are declared further down.
     */
    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public String getIsFaceAuth() {
        return isFaceAuth;
    }

    public void setIsFaceAuth(String isFaceAuth) {
        this.isFaceAuth = isFaceAuth;
    }

    public String getRenewFlag() {
        return renewFlag;
    }

    public void setRenewFlag(String renewFlag) {
        this.renewFlag = renewFlag;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getIsSyncPermission() {
        return isSyncPermission;
    }

    public void setIsSyncPermission(String isSyncPermission) {
        this.isSyncPermission = isSyncPermission;
    }

    /**
     * state is a String here but a boolean in CardListDTO, so moving it between the two needs an
     * explicit conversion.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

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

    private String ftime;
    private String isFaceAuth;
    private String renewFlag;
    private String cardName;
    private String isSyncPermission;
    private String state;
    private String beginDate;
    private String endDate;

    public List<CardListDTO> getCardList() {
        return cardList;
    }

    public void setCardList(List<CardListDTO> cardList) {
        this.cardList = cardList;
    }

    /**
     * Stays null until setCardList is called; the caller's list is stored by reference, so later
     * changes the caller makes to it show through.
     */
    private List<CardListDTO> cardList;


    /**
     * One card entry of a contact; its fields are independent of the same-named fields on the
     * enclosing ContactBean.
     */
    public static class CardListDTO {

        public CardListDTO() {
        }

        /**
         * Sets only the isNull flag; every card field stays null, and state stays false.
         */
        public CardListDTO(boolean isNull) {
            this.isNull = isNull;
        }

        public boolean isNull() {
            return isNull;
        }

        public void setNull(boolean aNull) {
            isNull = aNull;
        }

        /**
         * Defaults to false, so the no-argument and full constructors both leave the entry marked
         * as not null unless setNull is called.
         */
        private boolean isNull = false;

        /**
         * Sets every card field in one call; isNull is not a parameter and keeps its false
         * default.
         */
        public CardListDTO(String orderId, String isMasterCard, String ftime, String renewFlag, String cardName, boolean state, String beginDate, String endDate) {
            this.orderId = orderId;
            this.isMasterCard = isMasterCard;
            this.ftime = ftime;
            this.renewFlag = renewFlag;
            this.cardName = cardName;
            this.state = state;
            this.beginDate = beginDate;
            this.endDate = endDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getIsMasterCard() {
            return isMasterCard;
        }

        public void setIsMasterCard(String isMasterCard) {
            this.isMasterCard = isMasterCard;
        }

        public String getFtime() {
            return ftime;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }

        public String getRenewFlag() {
            return renewFlag;
        }

        public void setRenewFlag(String renewFlag) {
            this.renewFlag = renewFlag;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        /**
         * The boolean getter uses the is prefix, so JavaBean-style tools read it as a property
         * named state.
         */
        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }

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

        private String orderId;
        private String isMasterCard;
        private String ftime;
        private String renewFlag;
        private String cardName;
        private boolean state;
        private String beginDate;
        private String endDate;


    }
}
