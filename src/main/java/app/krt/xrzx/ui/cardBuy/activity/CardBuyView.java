/*
 * Lets the view model pass server payment data back to the screen.
 */
package app.krt.xrzx.ui.cardBuy.activity;

import com.alibaba.fastjson.JSONObject;

public interface CardBuyView {

    void toPay(JSONObject data);

}
