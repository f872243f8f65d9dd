/*
 * Adapts a UserCardInfoVO to the CommonCard interface so it can be handled like any other card,
 * and adds a selection flag that lives only in this wrapper. Most getters forward to the wrapped
 * object, and the three date getters keep only the first ten characters of the stored text.
 */
package app.krt.xrzx.ui.MemberBenefits.bean;

import app.krt.xrzx.base.activity.CommonCard;

public class UserCardWrapper implements CommonCard {
    private UserCardInfoVO info;

    /**
     * Kept here rather than on the wrapped object, so each new wrapper starts unselected even for
     * the same info.
     */
    private boolean selected;

    public UserCardWrapper(UserCardInfoVO info) {
        this.info = info;
    }

    public UserCardInfoVO getInfo() {
        return info;
    }

    @Override
    public String getOrderId() {
        return info.getOrderId();
    }

    @Override
    public String getReceiverIdCard() {
        return info.getReceiverIdcard();
    }

    @Override
    public String getReceiverName() {
        return info.getReceiverName();
    }

    @Override
    public String getIsContactsSelf() {
        // No backing value exists, so an empty string is returned.
        return "";
    }

    @Override
    public String getIsFaceAuth() {
        return "";
    }

    @Override
    public int getDay() {
        return info.getDay();
    }

    @Override
    public String getFtime() {
        // For a 19-character value this keeps characters 0 to 9. A value shorter than ten
        // characters makes substring throw, and so does a null value.
        return info.getFtime().substring(0,10);
    }

    @Override
    public String getBeginDate() {
        return info.getSdate().substring(0,10);
    }

    @Override
    public String getEndDate() {
        return info.getFdate().substring(0,10);
    }

    @Override
    public boolean isSelect() {
        return selected;
    }

    @Override
    public String getCardName() {
        return info.getName();
    }

    @Override
    public void setSelect(boolean b) {
        selected = b;
    }
}
