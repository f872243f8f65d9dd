/*
 * Callbacks the booking view model uses to push store details, show messages, open another screen
 * and close the current one.
 */
package app.krt.xrzx.ui.bookings;

import com.alibaba.fastjson.JSONObject;

public interface BookingsView {
    void setInfo(String storeName, String tips, String storeAddress, String lat, String lng);

    void toastFail(String msg);

    void jumpModuleActivity(String path, JSONObject jsonObject);

    void finishActivity();
}
