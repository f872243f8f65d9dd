/*
 * Fetches beacon data for a given key and publishes it on beaconModel, with failures sent to
 * errorEvent. A non-200 reply sends its msg and is filtered out; a 200 reply's data object becomes
 * a BeaconModel.
 */
package app.krt.xrzx.ui.multipleIn.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.bean.BeaconModel;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.utils.HttpUtil;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class MultiBleViewModel extends AndroidViewModel {
    private SingleLiveEvent<BeaconModel> beaconModel = new SingleLiveEvent<>();
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> QRCodeStr = new SingleLiveEvent<>();

    public LiveData<BeaconModel> getBeaconModel() {
        return beaconModel;
    }

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<String> getQRCodeStr() {
        return QRCodeStr;
    }

    public MultiBleViewModel(Application application) {
        super(application);
    }

    // 功能描述：根据uuid加载蓝牙信标数据
    // type   队伍的uuid
    // lifecycleOwner  绑定的生命周期，防止内存泄露
    public void loadData(String type, LifecycleOwner lifecycleOwner) {
        // AutoDispose ties the request to lifecycleOwner, so it is disposed when that owner's
        // scope ends.
        HttpUtil.listBeaconByUuid(type)
                .filter(res -> {
                    int code = res.getIntValue("code");
                    if (code != 200) {
                        String msg = res.getString("msg");
                        errorEvent.setValue(msg);
                    }
                    return code == 200;
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner))).subscribe(res -> {
                    // getObject maps the data object straight to BeaconModel. Request errors,
                    // handled after this, use postValue, which hands the value to the main thread,
                    // unlike the setValue call in the filter.
                    BeaconModel beacon = res.getObject("data", BeaconModel.class);
                    beaconModel.setValue(beacon);
                }, throwable -> errorEvent.postValue(throwable.getMessage()));
    }
}
