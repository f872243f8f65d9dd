/*
 * Contract between the card-benefits screen and its view model, plus four observable events that
 * hold the filter state and the park list. As interface fields they are static and final, so every
 * implementation and every activity instance shares the same four objects.
 */
package app.krt.xrzx.ui.interests;

import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.interests.bean.ParkInfo;

import java.util.List;

public interface CardInterestsModel {
    SingleLiveEvent<String> labelNames = new SingleLiveEvent<>();//标签名
    SingleLiveEvent<String> useLabels = new SingleLiveEvent<>();//选中标签编码
    /**
     * Read by the activity when it builds both the full list and the filtered list.
     */
    SingleLiveEvent<List<ParkInfo>> parkInfos = new SingleLiveEvent<>();//公园列表
    SingleLiveEvent<String> searchString = new SingleLiveEvent<>();//搜索框

    void setOwner(LifecycleOwner owner);

    void getParkLabel();

    void getParkInfo(String receiverName, String orderId, String tag);

    void httpForOrderData(String receiverName, String orderId);


    void httpForNoOrderData(String tag);

    /**
     * 查询年卡
     *
     * @param orderId 订单id
     */
    void getCardDate(String orderId);

    List<ParkInfo> filterData();

    void setCardInterestsView(CardInterestsView view);

    void requestHttpData(String receiverName, String orderId, String tag);
}
