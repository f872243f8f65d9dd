/*
 * Loads one order's detail and card list and exposes them, plus request errors, as LiveData for a
 * screen. loadInviteData fetches by order id, drops any response whose code is not 200 after
 * posting its message to errorEvent, and publishes the parsed model on orderData and the flattened
 * card list on cardList. updateIsCheckFace later edits that same published list in place and
 * republishes it, so it depends on loadInviteData having filled cardList first.
 */
package app.krt.xrzx.ui.order.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.ScanInPark.bean.CardInfo;
import app.krt.xrzx.ui.order.model.PayOrderDetailModel;
import app.krt.xrzx.ui.order.view.PayOrderDetailView;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class PayOrderDetailViewModel extends AndroidViewModel {
    //景区id
    private String spotUuid;
    //订单id
    private String orderId;
    //卡号
    private String cardNos;
    private String beaconUuid;
    private String beaconMajor;
    private String beaconMinor;
    private String passengerUuids;
    /**
     * Holds the CardInfo objects taken from the last loaded order; updateIsCheckFace mutates these
     * same instances rather than copies.
     */
    private SingleLiveEvent<List<CardInfo>> cardList = new SingleLiveEvent<>();
    private SingleLiveEvent<PayOrderDetailModel> orderData = new SingleLiveEvent<>();
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    private PayOrderDetailView cardListView;


    public PayOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<CardInfo>> getCardList() {
        return cardList;
    }

    public LiveData<PayOrderDetailModel> getOrderData() {
        return orderData;
    }

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    public void setCardListView(PayOrderDetailView cardListView) {
        this.cardListView = cardListView;
    }

    /**
     * Flags every card whose order id equals the argument as face-checked and selected. Nothing
     * happens if no list has loaded yet or the id is empty. For example, with three cards of which
     * two match, both are flagged and observers are notified once.
     */
    public void updateIsCheckFace(String orderId) {
        List<CardInfo> currentList = cardList.getValue();
        if (currentList == null || TextUtils.isEmpty(orderId)) return;
        boolean hasChanges = false;
        for (CardInfo item : currentList) {
            if (orderId.equals(item.getOrderId())) {
                hasChanges = true; // 标记已修改
                item.setCheckFace(true);
                item.setSelect(true);
            }
        }

        // Republishing the same list instance is what tells observers about the in-place edits;
        // skipping it when nothing matched avoids a needless emission. LiveData.setValue must run
        // on the main thread, so callers must be on it.
        if (hasChanges) {
            cardList.setValue(currentList);
        }
    }

    public void loadInviteData(String orderId, String source, String cardNos, int status, LifecycleOwner owner) {
        HttpUtil.listMyOrderCardCouponByOrderId(orderId, source, cardNos, status)
                .filter(response -> {
                    int code = response.getIntValue("code");
                    if (code != 200) {
                        String msg = response.getString("msg");
                        errorEvent.setValue(msg);
                    }
                    return code == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(response -> {
                    JSONObject data = response.getJSONObject("data");
                    // The data object is serialized and parsed again to bind it to
                    // PayOrderDetailModel before it is published.
                    PayOrderDetailModel res = JSONObject.parseObject(data.toJSONString(), PayOrderDetailModel.class);
                    orderData.setValue(res);
                    List<CardInfo> dataArr = new ArrayList<>();
                    List<PayOrderDetailModel.OrderCardListDTO> tempList = res.getOrderCardList();
                    // One CardInfo per order card, in the order the server returned them.
                    for (PayOrderDetailModel.OrderCardListDTO card : tempList) {
                        dataArr.add(card.getCardOrderVO());
                    }
                    cardList.setValue(dataArr);
                }, throwable -> errorEvent.postValue(throwable.getMessage()));
    }
}
