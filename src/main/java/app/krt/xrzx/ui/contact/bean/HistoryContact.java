/*
 * Holds one former companion: card name, ID card number, order and the use, begin and end dates,
 * all as strings, plus three independent flags that list screens read and flip through the
 * setters. Nothing is derived or checked here; each getter returns exactly what was last set.
 */
package app.krt.xrzx.ui.contact.bean;

/**
 * A former companion offered for adding. history marks entries from the history list, auth a
 * passed face check, selected a picked entry.
 */
public class HistoryContact {
    /**
     * Values are kept as given: nothing trims, masks or validates cardName or idCardNo.
     */
    private String cardName;
    private String idCardNo;
    private String orderId;
    /**
     * The three dates are plain strings with no enforced format, so ordering or comparing them
     * needs parsing by the caller.
     */
    private String useDate;
    private String beginDate;
    private String endDate;
    /**
     * auth, history and selected are separate booleans, so an entry can carry any mix of them, and
     * each starts false until set.
     */
    private boolean auth;
    private boolean history;
    private boolean selected;

    public String getCardName() {
        return cardName;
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUseDate() {
        return useDate;
    }

    public void setUseDate(String useDate) {
        this.useDate = useDate;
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

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public boolean isHistory() {
        return history;
    }

    public void setHistory(boolean history) {
        this.history = history;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
