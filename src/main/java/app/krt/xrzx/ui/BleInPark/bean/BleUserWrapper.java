/*
 * Adapts a CardInfo to the CommonCard interface by forwarding each getter to the wrapped object.
 * isSelect and setSelect map onto CardInfo's isSelected and setSelected, so a selection change
 * lands on the CardInfo itself, which any other holder of that object will see.
 */
package app.krt.xrzx.ui.BleInPark.bean;

import app.krt.xrzx.base.activity.CommonCard;
import app.krt.xrzx.bean.CardInfo;

public class BleUserWrapper implements CommonCard {
    private CardInfo info;

    public CardInfo getInfo() {
        return info;
    }

    /**
     * The reference is stored without a null check, so a null cardInfo makes every later interface
     * call throw NullPointerException.
     */
    public BleUserWrapper(CardInfo cardInfo) {
        info = cardInfo;
    }

    @Override
    public String getOrderId() {
        return info.getOrderId();
    }

    @Override
    public String getReceiverIdCard() {
        return info.getReceiverIdCard();
    }

    @Override
    public String getReceiverName() {
        return info.getReceiverName();
    }

    @Override
    public String getIsContactsSelf() {
        return info.getIsContactsSelf();
    }

    @Override
    public String getIsFaceAuth() {
        return info.getIsFaceAuth();
    }

    @Override
    public int getDay() {
        return info.getDay();
    }

    @Override
    public String getFtime() {
        return info.getFtime();
    }

    @Override
    public String getBeginDate() {
        return info.getBeginDate();
    }

    @Override
    public String getEndDate() {
        return info.getEndDate();
    }

    @Override
    public boolean isSelect() {
        return info.isSelected();
    }

    @Override
    public String getCardName() {
        return info.getCardName();
    }

    @Override
    public void setSelect(boolean b) {
        info.setSelected(b);
    }
}
