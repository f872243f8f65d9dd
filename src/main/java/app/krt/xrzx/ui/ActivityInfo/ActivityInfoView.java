/*
 * Callbacks the view model uses to update the activity screen: page data, pay-button state,
 * dialogs, loading, sharing, coupon picking and payment.
 */
package app.krt.xrzx.ui.ActivityInfo;

import app.krt.xrzx.ui.ActivityInfo.bean.ShareActivityInfo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public interface ActivityInfoView {
    void checkPayStatus(boolean status);
    void initDataView(ShareActivityInfo shareActivityInfo);
    void showAuthDialog(String text);

    void goShare(String code);

    void loading();

    void dismissLoading();

    void finishInMain();

    void toast(String msg);

    void openSelectCouponActivity(JSONArray coupons, double originPrice);

    void toPay(JSONObject jsonObject);
}
