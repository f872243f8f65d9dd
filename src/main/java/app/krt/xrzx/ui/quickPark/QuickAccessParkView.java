/*
 * Callbacks through which QuickAccessParkViewModel drives the quick-park screen: QR states, expiry
 * dialogs, toasts, loading, store name and payment.
 */
package app.krt.xrzx.ui.quickPark;

import app.krt.xrzx.bean.GetQrcodeBean;

import com.alibaba.fastjson.JSONObject;

public interface QuickAccessParkView {

    void alreadyPark(String date);
    void showInParkCode(GetQrcodeBean getQrcodeBean);
    void toast(String s);
    void showExpireDialog(int code,String msg);
    void setStoreName(String name);
    void toPay(JSONObject object, String orderNo);
    void loadingDialog(String content);
    void dismissLoadingDialog();
    void loadingQrcode();
    void refreshQrcode();

}
