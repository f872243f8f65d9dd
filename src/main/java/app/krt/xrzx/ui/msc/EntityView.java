/*
 * Callbacks a view model uses to drive the notification screen.
 */
package app.krt.xrzx.ui.msc;

import com.alibaba.fastjson.JSONArray;

public interface EntityView {

    void showMsgLayout();

    void showJsonArray(JSONArray data);
}
