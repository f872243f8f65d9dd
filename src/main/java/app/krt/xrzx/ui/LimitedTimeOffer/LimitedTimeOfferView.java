/*
 * Callbacks the data source uses to drive the coupon screen's dialogs, spinner, list and
 * navigation.
 */
package app.krt.xrzx.ui.LimitedTimeOffer;

public interface LimitedTimeOfferView {

    void toast(String string);

    void loading();

    void dismissLoading();

    void ToBuy(String uuid);

    void setRefreshing(boolean b);

    void setCouponListInfo();

    void setListVisibility(boolean b);

    void showBottomDialog(String gCountyName);
}
