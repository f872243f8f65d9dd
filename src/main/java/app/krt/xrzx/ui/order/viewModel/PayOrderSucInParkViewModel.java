/*
 * Loads the current day's detail for one order at one spot and publishes it as a
 * PayOrderSucInParkModel. A response whose code is not 200 publishes only its message on
 * errorEvent. The request is bound to the caller's LifecycleOwner, so its result is dropped once
 * the owner is gone.
 */
package app.krt.xrzx.ui.order.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.order.model.PayOrderSucInParkModel;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class PayOrderSucInParkViewModel extends AndroidViewModel {
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<PayOrderSucInParkModel> dataModel = new SingleLiveEvent<>();

    public PayOrderSucInParkViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<PayOrderSucInParkModel> getDataModel() {
        return dataModel;
    }

    public void checkOrderId(String spotUuid, String orderId, LifecycleOwner owner) {
        HttpUtil.getCurrentDayDetail(spotUuid, orderId).filter(response -> {
            int code = response.getIntValue("code");
            if (code != 200) {
                String msg = response.getString("msg");
                errorEvent.setValue(msg);
            }
            // Only code 200 passes the filter to the subscriber below.
            return code == 200;
        }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner))).subscribe(response -> {
            JSONObject data = response.getJSONObject("data");
            // Serializes data back to a JSON string and parses it again to bind it onto the model
            // class.
            PayOrderSucInParkModel res = JSONObject.parseObject(data.toJSONString(), PayOrderSucInParkModel.class);
            dataModel.setValue(res);
        }, throwable -> Log.d("checkOrderId", "checkOrderId: " + throwable.toString()));
    }
}
