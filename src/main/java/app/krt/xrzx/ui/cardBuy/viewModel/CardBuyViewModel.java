/*
 * Backs the card purchase screen by loading goods details, store address and coordinates, and
 * placing an annual pass order through HttpUtil. Results and errors are published through
 * SingleLiveEvent fields that the screen observes. Each request here, except the payment lookup
 * inside buy, is bound with AutoDispose to the lifecycle of the owner passed in. Responses count
 * as successful only when "code" is 200; otherwise their "msg" text goes to errorEvent. buy needs
 * setCardBuyView to have been called first, because the payment data is handed straight to that
 * view.
 */
package app.krt.xrzx.ui.cardBuy.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.cardBuy.activity.CardBuyView;
import app.krt.xrzx.ui.cardBuy.model.GoodsInfo;
import app.krt.xrzx.utils.HttpUtil;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class CardBuyViewModel extends AndroidViewModel {
    /**
     * Set through setCardBuyView; buy calls toPay on it once payment data arrives.
     */
    private CardBuyView cardBuyView;
    /**
     * Receives either the server's "msg" text or a throwable's message from the requests below.
     */
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    /**
     * Written only by loadByUuid, along with lng, from top-level fields of the booking response.
     */
    private SingleLiveEvent<Double> lat = new SingleLiveEvent<>();
    private SingleLiveEvent<Double> lng = new SingleLiveEvent<>();
    private SingleLiveEvent<String> buyOrderId = new SingleLiveEvent<>();
    private SingleLiveEvent<GoodsInfo> goodsInfo = new SingleLiveEvent<>();
    /**
     * Public, unlike the other events, so the screen can observe it directly; loadByUuid fills it.
     */
    public SingleLiveEvent<String> address = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> showLoadingDialog = new SingleLiveEvent<>();
    private SingleLiveEvent<String> loadingMessage = new SingleLiveEvent<>();

    public CardBuyViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCardBuyView(CardBuyView cardBuyView) {
        this.cardBuyView = cardBuyView;
    }

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<String> getBuyOrderId() {
        return buyOrderId;
    }

    public LiveData<GoodsInfo> getGoodsInfo() {
        return goodsInfo;
    }

    public LiveData<Boolean> getShowLoadingDialog() {
        return showLoadingDialog;
    }

    public LiveData<String> getLoadingMessage() {
        return loadingMessage;
    }

    /**
     * 显示加载对话框
     *
     * @param message 加载提示信息,可选
     */
    public void showLoading(String message) {
        // The text is set before the flag, so an observer reacting to showLoadingDialog already
        // finds the new message in loadingMessage.
        loadingMessage.setValue(message);
        showLoadingDialog.setValue(true);
    }

    /**
     * 隐藏加载对话框
     */
    public void hideLoading() {
        // Only the flag changes; loadingMessage keeps its last text until the next showLoading.
        showLoadingDialog.setValue(false);
    }

    public void loadData(String uuid, LifecycleOwner owner) {
        HttpUtil.getByUuid(uuid)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    if (jsonObject.getIntValue("code") == 200) {
                        // The "data" object is mapped onto GoodsInfo by fastjson, field by field.
                        GoodsInfo goodsInfoEntity = jsonObject.getJSONObject("data").toJavaObject(GoodsInfo.class);
                        goodsInfo.setValue(goodsInfoEntity);
                    } else {
                        errorEvent.setValue(jsonObject.getString("msg"));
                    }
                }, throwable -> {
                    errorEvent.setValue(throwable.getMessage());
                });
    }

    public void buy(GoodsInfo goodsInfoEntity, LifecycleOwner owner) {
        showLoading("加载中...");
        HttpUtil.saveAnnualPassOrder(goodsInfoEntity)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // The overlay is hidden as soon as the order response arrives, whatever its
                    // code.
                    hideLoading();
                    if (jsonObject.getIntValue("code") == 200) {
                        String orderId = jsonObject.getString("data");
                        buyOrderId.setValue(orderId);
                        // setValue is synchronous, so buyOrderId.getValue() returns the orderId
                        // set on the line above.
                        HttpUtil.getAppOrderPay(buyOrderId.getValue()).subscribe(jsonObject1 -> {
                            if (jsonObject1.getIntValue("code") == 200) {
                                // The whole "data" object of the payment response goes to the
                                // view.
                                cardBuyView.toPay(jsonObject1.getJSONObject("data"));
                            } else {
                                errorEvent.setValue(jsonObject1.getString("msg"));
                            }
                        }, throwable -> {
                            errorEvent.setValue(throwable.getMessage());
                        });
                    } else {
                        errorEvent.setValue(jsonObject.getString("msg"));
                    }
                });
    }

    public void loadByUuid(String storeNo, LifecycleOwner owner) {
        HttpUtil.getBookingByUuid(storeNo)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // A code other than 200 publishes nothing here, not even an error.
                    if (jsonObject.getIntValue("code") == 200) {
                        // Unlike loadData, these values are read from the top level of the
                        // response, not from "data".
                        address.setValue(jsonObject.getString("storeAddress"));
                        lat.setValue(jsonObject.getDouble("lat"));
                        lng.setValue(jsonObject.getDouble("lng"));
                    }
                }, throwable -> {
                    errorEvent.setValue(throwable.getMessage());
                });
    }
}
