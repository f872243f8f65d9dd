/*
 * Holds the state for the goods screen and runs its network requests. loadData fetches the goods
 * and publishes them in goodsInfo. The screen's observer then calls loadByUuid and getScenicLabel,
 * which pass their results straight to the GoodsEquityView stored by setView, so setView has to
 * run before those two calls. Each request is tied to the given LifecycleOwner through
 * AutoDispose. The error, order-id and loading values are exposed read-only as LiveData for
 * observers.
 */
package app.krt.xrzx.ui.goods;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.cardBuy.model.GoodsInfo;
import app.krt.xrzx.utils.HttpUtil;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GoodsEquityViewModel extends AndroidViewModel {

    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    private SingleLiveEvent<String> buyOrderId = new SingleLiveEvent<>();

    /**
     * Set by setView. loadByUuid and getScenicLabel call into it on success.
     */
    private GoodsEquityView view;

    /**
     * Coordinates kept as strings for the screen's navigation tap. They stay null until loadByUuid
     * succeeds.
     */
    public SingleLiveEvent<String> lat = new SingleLiveEvent<>();
    public SingleLiveEvent<String> lng = new SingleLiveEvent<>();




    /**
     * Private and writable here. getGoodsInfo exposes it read-only.
     */
    private SingleLiveEvent<GoodsInfo> goodsInfo = new SingleLiveEvent<>();

    public SingleLiveEvent<String> address = new SingleLiveEvent<>();

    private SingleLiveEvent<Boolean> showLoadingDialog = new SingleLiveEvent<>();

    private SingleLiveEvent<String> loadingMessage = new SingleLiveEvent<>();

    public GoodsEquityViewModel(@NonNull Application application) {
        super(application);
    }

    public void setView(GoodsEquityView view) {
        this.view = view;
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
     * The message is set before the flag, so an observer reacting to the flag reads the current
     * message.
     */
    public void showLoading(String message) {
        loadingMessage.setValue(message);
        showLoadingDialog.setValue(true);
    }

    public void hideLoading() {
        showLoadingDialog.setValue(false);
    }

    @SuppressLint("CheckResult")
    public void loadData(String uuid, LifecycleOwner owner) {
        HttpUtil.getByUuid(uuid)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(jsonObject -> {
                    // Only code 200 parses data into GoodsInfo. For any other code the server's
                    // msg becomes an error event.
                    if (jsonObject.getIntValue("code") == 200) {
                        GoodsInfo uGoodsInfo = jsonObject.getJSONObject("data").toJavaObject(GoodsInfo.class);
                        Log.d("GoodsEquityViewModel", "loadData: "+uGoodsInfo.getYearCardStoreAddress());
                        goodsInfo.setValue(uGoodsInfo);
                    } else {
                        errorEvent.setValue(jsonObject.getString("msg"));
                    }
                }, throwable -> {
                    // Transport errors are only logged. No error event is posted, and goodsInfo
                    // stays unset.
                    Log.d("GoodsEquityViewModel", "loadData: " + throwable.getMessage());
                });
    }

    @SuppressLint("CheckResult")
    public void buy(GoodsInfo goodsInfo, LifecycleOwner owner) {
        // Loading is hidden in both the result handler and the error handler, so the dialog flag
        // ends false whether the order succeeds or fails.
        showLoading("加载中...");
        HttpUtil.saveAnnualPassOrder(goodsInfo)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(jsonObject -> {
                    hideLoading();
                    if (jsonObject.getIntValue("code") == 200) {
                        // On success, data holds the new order id as a string.
                        String orderId = jsonObject.getString("data");
                        buyOrderId.setValue(orderId);
                    } else {
                        errorEvent.setValue(jsonObject.getString("msg"));
                    }
                }, throwable -> {
                    hideLoading();
                    errorEvent.setValue("请求失败");
                });
    }

    @SuppressLint("CheckResult")
    public void loadByUuid(String uuid, LifecycleOwner owner) {
        // Responses with a code other than 200 are dropped without notice, so address, lat, lng
        // and the distance stay unset.
        HttpUtil.getBookingByUuid(uuid)
                .filter(jsonObject -> jsonObject.getIntValue("code") == 200)
                .map(jsonObject -> jsonObject.getJSONObject("data")).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    address.setValue(jsonObject.getString("storeAddress"));
                    String m_lat = jsonObject.getString("lat");
                    String m_lng = jsonObject.getString("lng");
                    String isOpen = jsonObject.getString("isOpen");

                    // The coordinates are stored before getDistance runs, so the navigation tap
                    // can use them as soon as the distance shows.
                    lat.setValue(m_lat);
                    lng.setValue(m_lng);
                    view.getDistance(m_lat, m_lng,isOpen);

                }, throwable -> {
                    Log.d("GoodsEquityViewModel", "loadByUuid: " + throwable.getMessage());
                });
    }

    @SuppressLint("CheckResult")
    public void getScenicLabel(String storeNo, LifecycleOwner owner) {
        HttpUtil.getByStoreNo(storeNo)
                .filter(jsonObject -> {
                    int code = jsonObject.getIntValue("code");
                    if (code != 200) {
                        String msg = jsonObject.getString("msg");
                    }
                    return code == 200;
                })
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中更新UI
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // entryType is passed on unchanged. The screen compares it with "1".
                    String m = jsonObject.getJSONObject("data").getString("entryType");
                    view.setLabelImg(m);

                }, throwable -> {
                    Log.d("GoodsEquityViewModel", "getScenicLabel: " + throwable.getMessage());
                });

    }
}
