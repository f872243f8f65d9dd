/*
 * Holds the requests and the timer behind QuickAccessParkActivity and reports each result through
 * QuickAccessParkView. setOwner and setAccessParkView must be called before any request. Each HTTP
 * stream is bound to the owner's lifecycle with AutoDispose, and its callbacks use the view.
 * getInfo loads store data into storeNo and tag, getGreenQrcode loads the entry code and maps
 * error codes to dialogs, and toPayOrder and getPayInfo create an order and fetch payment
 * parameters. startCountdown and stopCountdown run a per-second timer that posts the remaining
 * seconds, -1 on expiry or -99 on stop to remainingTimeLiveData.
 */
package app.krt.xrzx.ui.quickPark;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.bean.GetQrcodeBean;
import app.krt.xrzx.bean.SelectCardInfo;
import app.krt.xrzx.ui.BleInPark.ExpireDialog;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class QuickAccessParkViewModel extends AndroidViewModel {
    private LifecycleOwner owner;
    private QuickAccessParkView accessParkView;
    /**
     * Last code passed to getInfo, reused by getPayInfo to reload the page after a booking
     * succeeds.
     */
    private String code;
    /**
     * At most one timer runs: startCountdown disposes the previous one, and only expiry,
     * stopCountdown or a restart end it.
     */
    private Disposable countdownDisposable;
    public QuickAccessParkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives remaining seconds (greater than 0), -1 when the code expired, or -99 when
     * stopCountdown ran.
     */
    private SingleLiveEvent<Long> remainingTimeLiveData = new SingleLiveEvent<>();

    /**
     * Exposed as plain LiveData so only this class posts values.
     */
    public LiveData<Long> getRemainingTimeLiveData() {
        return remainingTimeLiveData;
    }
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void setAccessParkView(QuickAccessParkView accessParkView) {
        this.accessParkView = accessParkView;
    }
    /**
     * Filled by getInfo and read by toPayOrder and the activity's expiry dialog.
     */
    public SingleLiveEvent<String> storeNo = new SingleLiveEvent<>();
    public SingleLiveEvent<String> tag = new SingleLiveEvent<>();

    void getInfo(String code) {
        this.code = code;
        HttpUtil.getViewspotByGreenQrcode(code)
                .filter(jsonObject -> {
                    if (jsonObject.getIntValue("code") != 200) {
                        String msg = jsonObject.getString("msg");
                        accessParkView.toast(TextUtils.isEmpty(msg) ? "获取二维码失败" : msg);
                    }
                    return jsonObject.getIntValue("code") == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    JSONObject data = jsonObject.getJSONObject("data");
                    storeNo.setValue(data.getString("storeNo"));
                    tag.setValue(data.getString("tag"));
                    accessParkView.setStoreName(data.getString("name"));
                }, throwable -> accessParkView.toast(throwable.getMessage()));
    }

    public void getGreenQrcode(String code, SelectCardInfo selectedCardInfo) {
        // The third argument is empty for this user-triggered request, while intervalQRCode passes
        // "1" for its polling.
        HttpUtil.getGreenQrcode(code, selectedCardInfo.getOrderIds(), "")
                .filter(jsonObject -> {
                    // Each non-200 code also calls refreshQrcode so the retry button replaces the
                    // spinner. 10041 opens the dialog whose confirm pays for an order, 10042 opens
                    // the one whose confirm opens the booking page, and any other code only
                    // toasts.
                    int resultCode = jsonObject.getIntValue("code");
                    if (jsonObject.getIntValue("code") == 10041) {
                        String msg = jsonObject.getString("msg");
                        accessParkView.showExpireDialog(ExpireDialog.MODE_GO_BOOKINGS, msg);
                        accessParkView.refreshQrcode();//页面需要执行刷新ui操作
                    } else if (jsonObject.getIntValue("code") == 10042) {
                        String msg = jsonObject.getString("msg");
                        accessParkView.showExpireDialog(ExpireDialog.MODE_GO_FREE_BOOKINGS, msg);
                        accessParkView.refreshQrcode();
                    } else if (resultCode != 200) {
                        String msg = jsonObject.getString("msg");
                        accessParkView.toast(TextUtils.isEmpty(msg) ? "获取二维码失败" : msg);
                        accessParkView.refreshQrcode();
                    }
                    return resultCode == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    // The data object is mapped to GetQrcodeBean, and an entered code skips the QR
                    // display.
                    GetQrcodeBean getQrcodeBean = JSONObject.toJavaObject(jsonObject.getJSONObject("data"), GetQrcodeBean.class);
                    // 判断是否已经进园
                    if (getQrcodeBean.getIfUse().equals("1")) {
                        accessParkView.alreadyPark(getQrcodeBean.getInsertTime());
                    } else {
                        accessParkView.showInParkCode(getQrcodeBean);
                    }
                }, throwable -> {
                    // Transport errors also restore the retry button.
                    accessParkView.toast(throwable.getMessage());
                    accessParkView.refreshQrcode();
                });

    }

    void toPayOrder(SelectCardInfo selectCardInfo) {
        // Builds the order body from one passenger taken from the selected card, plus storeNo and
        // tag from getInfo; the booking fields are sent as empty strings.
        JSONObject jsonObject = new JSONObject();
        //passengerList
        JSONArray jsonArray = new JSONArray();
        JSONObject passenger = new JSONObject();
        passenger.put("nameShow", selectCardInfo.getReceiverName());
        passenger.put("phoneShow", selectCardInfo.getReceiverMobile());
        passenger.put("idcardShow", selectCardInfo.getReceiverIdCard());
        passenger.put("cardno", selectCardInfo.getOrderIds());
        passenger.put("type", "0");
        jsonArray.add(passenger);
        jsonObject.put("bookingUuid", "");
        jsonObject.put("uuid", "");
        jsonObject.put("storeNo", storeNo.getValue());
        jsonObject.put("goodsUuid", "");
        jsonObject.put("matchingSlogan", tag.getValue());
        jsonObject.put("isBooking", "1");
        jsonObject.put("goodsCount", "");
        jsonObject.put("goodsGspIds", "");
        jsonObject.put("bookingTime", "");
        jsonObject.put("bookingDate", "");
        jsonObject.put("cardOrderIds", selectCardInfo.getOrderIds());
        jsonObject.put("passengerList", jsonArray);
        jsonObject.put("configUuid", "");
        jsonObject.put("orderFrom", "1");
        // The loading dialog stays up until getPayInfo or one of the error paths dismisses it.
        accessParkView.loadingDialog("");
        // The response data is passed to getPayInfo as a string, which treats it either as a
        // result message or as an order number.
        HttpUtil.saveAnnualCouponOrderFromStore(jsonObject)
                .filter(response -> {
                    if (response.getIntValue("code") != 200) {
                        String msg = response.getString("msg");
                        accessParkView.toast(TextUtils.isEmpty(msg) ? "获取预约信息失败" : msg);
                        accessParkView.dismissLoadingDialog();
                    }
                    return response.getIntValue("code") == 200;
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(response -> getPayInfo(
                        response.getString("data")
                ), throwable -> {
                    accessParkView.toast(throwable.getMessage());
                    accessParkView.dismissLoadingDialog();
                });
    }

    void getPayInfo(String orderNo) {
        // A 预约成功 result ends the flow without payment: it toasts, closes the loading dialog and
        // reloads store info with the saved code.
        if (orderNo.equals("预约成功")) {
            accessParkView.toast("预约成功");
            accessParkView.dismissLoadingDialog();
            getInfo(code);//刷新页面
            return;
        }
        // Otherwise the string is an order number. On code 200 its payment parameters go to toPay;
        // otherwise the server message is toasted.
        HttpUtil.getAppOrderPay(orderNo)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    accessParkView.dismissLoadingDialog();
                    if (jsonObject.getIntValue("code") == 200) {
                        accessParkView.toPay(jsonObject.getJSONObject("data"), orderNo);
                    } else {
                        accessParkView.toast(jsonObject.getString("msg"));
                    }
                }, throwable -> {
                    accessParkView.toast(throwable.getMessage());
                    accessParkView.dismissLoadingDialog();
                });
    }

    /**
     * Called on each countdown tick. Only an entered result (ifUse "1") changes the page; other
     * responses are ignored, and errors are only logged.
     */
    public void intervalQRCode(String code, String orderID) {
        HttpUtil.getGreenQrcode(code, orderID, "1")
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(jsonObject -> {
                    if (jsonObject.getIntValue("code") == 200) {
                        GetQrcodeBean getQrcodeBean = JSONObject.toJavaObject(jsonObject.getJSONObject("data"), GetQrcodeBean.class);
                        if (getQrcodeBean.getIfUse().equals("1")) {
                            accessParkView.alreadyPark(getQrcodeBean.getInsertTime());
                        }
                    }
                }, throwable -> Log.d("intervalQRCode", "intervalQRCode: " + throwable.getMessage()));
    }

    private long startTimeMillis;
    private long timeoutMillis;

    public void startCountdown(int totalSeconds) {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }

        // Example: totalSeconds 60 gives timeoutMillis 60000. The long multiplication avoids int
        // overflow for large values.
        this.timeoutMillis = totalSeconds * 1000L;
        this.startTimeMillis = System.currentTimeMillis();

        // Remaining time is computed from the wall clock rather than from tick counts, so late
        // ticks do not make the timer drift.
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    long elapsedTime = System.currentTimeMillis() - startTimeMillis;
                    // Integer division truncates. At 1000 ms elapsed, (60000 - 1000) / 1000 = 59;
                    // once elapsed passes 59000 ms the result is 0 and the timer ends, so the last
                    // positive value posted is 1.
                    long remainingTime = (timeoutMillis - elapsedTime) / 1000;
                    Log.d("startCountdown", "startCountdown: " + remainingTime);
                    if (remainingTime > 0) {
                        remainingTimeLiveData.postValue(remainingTime);
                    } else {
                        // The timer disposes itself before posting -1, so expiry is signalled
                        // once.
                        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                            countdownDisposable.dispose();
                        }
                        remainingTimeLiveData.postValue(-1L); // Indicate the countdown has finished
                    }
                });
        Log.d("InParkViewModel", "Start当前 countdownDisposable: " + countdownDisposable);
    }

    public void stopCountdown() {
        Log.d("InParkViewModel", "Stop当前 countdownDisposable: " + countdownDisposable);
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        // postValue works from any thread, and the activity ignores -99.
        remainingTimeLiveData.postValue(-99L); // Post a special value indicating the countdown has been stopped
    }
}
