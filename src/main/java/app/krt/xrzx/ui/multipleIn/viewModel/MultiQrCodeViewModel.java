/*
 * Runs a countdown for how long a QR code stays valid and checks once per call whether the code
 * has been used. The countdown posts the remaining whole seconds each second, -1 when time runs
 * out and -99 when stopped by hand, so observers must tell these apart from real counts. At most
 * one countdown runs, since a new start disposes the previous one. The usage check publishes "1"
 * on sucEvent once the server reports the code used.
 */
package app.krt.xrzx.ui.multipleIn.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.bean.BleInfo;
import app.krt.xrzx.bean.GetQrcodeBean;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class MultiQrCodeViewModel extends AndroidViewModel {
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> sucEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Long> remainingTimeLiveData = new SingleLiveEvent<>();
    private Disposable countdownDisposable;
    private long startTimeMillis;  // 开始倒计时的时间戳
    private long timeoutMillis;

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<String> getSucEvent() {
        return sucEvent;
    }

    public LiveData<Long> getRemainingTimeLiveData() {
        return remainingTimeLiveData;
    }

    public MultiQrCodeViewModel(Application application) {
        super(application);
    }

    // 功能描述：开始倒计时,超时时间
    public void startCountdown(int timeout) {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();  // 如果已经存在，取消之前的倒计时
        }
        // Seconds become milliseconds as a long; the 1000L keeps a large timeout from overflowing
        // int. Example: 60 gives 60000.
        this.timeoutMillis = timeout * 1000L;
        // Remaining time comes from elapsed wall-clock time rather than a tick count, so late
        // ticks do not skew it.
        this.startTimeMillis = System.currentTimeMillis();  // 记录当前时间

        // Observable.interval first fires one second after subscribing, then each second after.
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    long elapsedMillis = System.currentTimeMillis() - startTimeMillis;
                    // Integer division rounds down. With timeout 60 and about 1000 ms elapsed this
                    // gives 59; once less than 1000 ms are left it gives 0 and the countdown ends,
                    // so the last positive value posted is 1.
                    long remainingSeconds = (timeoutMillis - elapsedMillis) / 1000;  // 计算剩余时间
                    Log.d("startCountdown", "startCountdown: " + remainingSeconds);
                    if (remainingSeconds > 0) {
                        remainingTimeLiveData.postValue(remainingSeconds);
                    } else {
                        // The subscriber disposes its own subscription, so -1 is posted once.
                        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                            countdownDisposable.dispose();  // 关闭倒计时
                        }
                        remainingTimeLiveData.postValue(-1L);  // 发射倒计计时结束
                    }
                });
    }

    // 功能描述：立即停止倒计时
    public void stopCountdown() {
        Log.d("InParkViewModel", "Stop当前 countdownDisposable: " + countdownDisposable);
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        // -99 is posted even when no countdown was running, and marks a manual stop as apart from
        // the -1 natural end.
        remainingTimeLiveData.postValue(-99L);  // 使用特殊值表示倒计时被立即停止
    }

    // 查询二维码是否已被使用
    public void intervalQRCode(BleInfo newInfo, String type, String parkUuid, LifecycleOwner lifecycleOwner) {
        // Each call makes a single request; any repeated polling has to come from the caller.
        HttpUtil.getInParkCode(newInfo, type, parkUuid, "1")
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(res -> {
                    if (res.getIntValue("code") == 200) {
                        GetQrcodeBean bean = JSONObject.toJavaObject(res.getJSONObject("data"), GetQrcodeBean.class);
                        // A 200 response whose code is not used yet, a non-200 response and an
                        // error all publish nothing; the empty error consumer stops RxJava from
                        // sending the failure to its global error handler.
                        if (bean.getIfUse().equals("1")) {
                            sucEvent.setValue("1");
                        }
                    }
                }, e -> {
                });
    }
}
