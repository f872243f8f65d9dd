/*
 * Callbacks the view model uses to drive the screen: messages, the loading dialog, the tag row,
 * the park list and the card date.
 */
package app.krt.xrzx.ui.interests;

import app.krt.xrzx.ui.interests.bean.LabelBean;

import java.util.List;

public interface CardInterestsView {

    void toast(String msg);

    void setLabelData(List<LabelBean> labelList);

    /**
     * Items are either String section titles or ParkInfo rows.
     */
    void setParkInfoData(List<Object> parkInfosList,boolean noOrderId);

    void updateFilterData(boolean noOrderId);

    void resetParkInfoData(boolean noOrderId);

    void loading();

    void dismissLoading();

    void setCardDate(String date);

    void refreshFilterData(boolean noOrderId);
}
