/*
 * Callbacks the booking ViewModel uses to drive its screen. Through them it shows and dismisses a
 * loading dialog, reports messages, and renders prices, goods, spec and limit data. It also moves
 * the screen on to payment, order success or closing.
 */
package app.krt.xrzx.ui.SubmitBookings;

import app.krt.xrzx.ui.SubmitBookings.bean.GoodsInventory;
import app.krt.xrzx.ui.SubmitBookings.bean.GoodsInventoryBuyLimitation;
import app.krt.xrzx.ui.cardBuy.model.GoodsInfo;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface SubmitBookingsView {
    void loadingDialog(String msg);
    void dismissLoadingDialog();
    void finishActivity();
    void confirmDateDialog();
    void confirmOrderDialog();
    void changTotalPriceView();
    boolean checkRule(boolean checkDate,boolean checkTime,boolean checkUsers,boolean checkAgreement);
    void isUserCoupon(boolean b);
    void setPriceView(String myPrice,String linePrice);
    void jumpModuleActivity(String id, JSONObject parma);
    /**
     * Gets the data object of the pay response along with the order id that createOrder returned.
     */
    void toPay(JSONObject data, String orderId);
    void toOrderSuccess(String orderId);

    void toastFail(String msg);

    void setGuiGeData(List<GoodsInventory> goodsInventoryDetails);
    void setInfo(GoodsInfo goodsInfo, double lowestPrice);

    void setWxtsString(GoodsInventory goodsInventoryDetail, List<GoodsInventoryBuyLimitation> goodsInventoryLimitVOS);
}
