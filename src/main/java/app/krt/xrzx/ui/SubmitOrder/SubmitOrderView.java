/*
 * Callbacks through which the submit-order view model drives the screen: store info and prices,
 * loading and error messages, navigation to payment, success or other modules, the pre-submit rule
 * check and coupon availability.
 */
package app.krt.xrzx.ui.SubmitOrder;

import com.alibaba.fastjson.JSONObject;

public interface SubmitOrderView {
    void setInfo(String name, String tips, String address, String lat, String lng);

    void confirmOrderDialog();

    void loadingDialog(String msg);

    void dismissLoadingDialog();

    void toastFail(String msg);

    void finishActivity();

    void confirmDateDialog();

    void changTotalPriceView();

    void setPriceView(String marketPrice, String goodsPrice);

    void toOrderSuccess(String orderNo);

    void toPay(JSONObject object, String outOrderNo);

    boolean checkRule(boolean checkDate, boolean checkTime, boolean checkUsers, boolean checkAgreement);

    void isUserCoupon(boolean flag);

    void jumpModuleActivity(String path, JSONObject jsonObject);
}
