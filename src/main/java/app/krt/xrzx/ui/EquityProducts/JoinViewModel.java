/*
 * Loads the data for a join screen: the activity, its goods, the goods' store booking, and the
 * user's qualification checks. Each request runs the same pipeline. A response whose code is not
 * 200 is shown as a toast through the view and dropped, otherwise its data field is published to a
 * public one-shot field on the main thread. Loading an activity starts a chain: the activity's
 * goodsUuid feeds getGoodsInfo, and that result's yearCardStoreUuid feeds getLoc. Each error
 * consumer is empty, so a thrown error updates no field and shows no toast.
 */
package app.krt.xrzx.ui.EquityProducts;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class JoinViewModel extends AndroidViewModel implements JoinVM {

    /**
     * setOwner must be called before any request, because each pipeline binds its subscription to
     * this owner when it is built.
     */
    private LifecycleOwner owner;

    public SingleLiveEvent<JSONObject> activityInfo = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> activityAvailable = new SingleLiveEvent<>();

    public SingleLiveEvent<JSONObject> goodsInfo = new SingleLiveEvent<>();

    public SingleLiveEvent<JSONObject> locInfo = new SingleLiveEvent<>();

    public SingleLiveEvent<JSONArray> qualification = new SingleLiveEvent<>();

    public JoinViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set through setView before requests; every filter below calls it for toasts on failed
     * responses.
     */
    private JoinV view;

    @Override
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void setView(JoinV view) {
        this.view = view;
    }


    @Override
    public void getActivityByUUID(String uuid) {
        HttpUtil.getByActivityUuid(uuid)
                .filter(obj -> {
                    if (obj.getIntValue("code") != 200) {
                        String msg = obj.getString("msg");
                        view.toast(msg);
                    }
                    return obj.getIntValue("code") == 200;
                })
                .map(obj -> obj.getJSONObject("data"))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(obj -> {
                    activityInfo.setValue(obj);
                    // Publishing comes first and then the goods request starts, so observers of
                    // activityInfo are updated before goodsInfo.
                    getGoodsInfo(obj.getString("goodsUuid"));
                }, throwable -> {
                });
    }

    public void validateByUuid(String uuid) {
        HttpUtil.validateByUuid(uuid)
                .filter(obj -> {
                    if (obj.getIntValue("code") != 200) {
                        String msg = obj.getString("msg");
                        view.toast(msg);
                        // Only failure is published here; a successful validation emits nothing on
                        // activityAvailable, and its data is ignored.
                        activityAvailable.setValue(false);
                    }
                    return obj.getIntValue("code") == 200;
                })
                .map(obj -> obj.getJSONObject("data"))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(obj -> {
                }, throwable -> {
                });
    }

    public void getGoodsInfo(String goodsUuid) {
        HttpUtil.getByUuid(goodsUuid)
                .filter(obj -> {
                    if (obj.getIntValue("code") != 200) {
                        String msg = obj.getString("msg");
                        view.toast(msg);
                    }
                    return obj.getIntValue("code") == 200;
                })
                .map(obj -> obj.getJSONObject("data"))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(obj -> {
                    goodsInfo.setValue(obj);
                    // Last link of the chain: the store uuid from the goods record selects the
                    // booking data for locInfo.
                    getLoc(obj.getString("yearCardStoreUuid"));
                }, throwable -> {
                });
    }

    public void getLoc(String id) {
        HttpUtil.getBookingByUuid(id)
                .filter(obj -> {
                    if (obj.getIntValue("code") != 200) {
                        String msg = obj.getString("msg");
                        view.toast(msg);
                    }
                    return obj.getIntValue("code") == 200;
                })
                .map(obj -> obj.getJSONObject("data"))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(obj -> {
                    locInfo.setValue(obj);
                }, throwable -> {
                });
    }

    public void validateQualification(String uuid, String cityCode) {
        HttpUtil.validateQualification(uuid, cityCode)
                .filter(obj -> {
                    if (obj.getIntValue("code") != 200) {
                        String msg = obj.getString("msg");
                        view.toast(msg);
                    }

                    return obj.getIntValue("code") == 200;
                })
                .map(obj -> obj.getJSONArray("data"))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
                .subscribe(obj -> {
                    qualification.setValue(obj);
                }, throwable -> {
                });
    }
}
