/*
 * Keeps a team's member card list current by polling the server, and turns a confirm request into
 * a one-shot success event. startRefreshingData loads at once, then a main-thread Handler runnable
 * reloads every 5 seconds. Each reload uses the uuid and LifecycleOwner stored in fields, and the
 * loop runs until stopRefreshingData or onCleared removes it. Replies with a code other than 200,
 * and request errors, go to errorEvent; successful loads replace the whole list on cardList.
 */
package app.krt.xrzx.ui.multipleIn.viewModel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.bean.CardInfo;
import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class AddInUserViewModel extends AndroidViewModel {
    private SingleLiveEvent<List<CardInfo>> cardList = new SingleLiveEvent<>();
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> sucEvent = new SingleLiveEvent<>();
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept so removeCallbacks can find it: run() reposts this same instance, so only removal by
     * this reference ends the loop.
     */
    private Runnable refreshRunnable;
    /**
     * Each tick reads these fields rather than captured values, so the latest startRefreshingData
     * arguments apply to later reloads.
     */
    private String currentUuid;
    private LifecycleOwner currentOwner;

    public LiveData<List<CardInfo>> getCardList() {
        return cardList;
    }

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<String> getSucEvent() {
        return sucEvent;
    }

    public AddInUserViewModel(Application application) {
        super(application);
    }

    // 开始定时刷新数据
    public void startRefreshingData(String uuid, LifecycleOwner lifecycleOwner) {
        this.currentUuid = uuid;
        this.currentOwner = lifecycleOwner;
        // Stopping first keeps a single loop; otherwise a second start would leave two runnables,
        // each rescheduling itself.
        stopRefreshingData();
        // With the handler.post below, two requests go out close together: one now and one when
        // the posted runnable first runs on the main looper, then one every 5000 ms.
        loadData(uuid, lifecycleOwner);
        // 定义定时刷新任务
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                // 确保LifecycleOwner仍然有效
                if (currentOwner != null && currentUuid != null) {
                    loadData(currentUuid, currentOwner);
                }
                // Rescheduling happens even when the fields are null, so the loop keeps ticking
                // until it is removed.
                handler.postDelayed(this, 5000); // 5秒执行一次
            }
        };
        handler.post(refreshRunnable);
    }

    // 停止定时刷新数据
    public void stopRefreshingData() {
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
            refreshRunnable = null;
        }
    }

    // 功能描述：加载数据
    // uuid   队伍的uuid
    // lifecycleOwner  绑定的生命周期，防止内存泄露
    public void loadData(String uuid, LifecycleOwner lifecycleOwner) {
        HttpUtil.getTeamMemeberByUuid(uuid)
                .filter(res -> {
                    int code = res.getIntValue("code");
                    if (code != 200) {
                        String msg = res.getString("msg");
                        errorEvent.setValue(msg);
                    }
                    return code == 200;
                }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner))).subscribe(res -> {
                    JSONObject data = res.getJSONObject("data");
                    JSONArray cardListJ = data.getJSONArray("cardList");
                    // The array is round-tripped through a JSON string to parse it into CardInfo
                    // objects.
                    String jsonStr = cardListJ.toJSONString();
                    List<CardInfo> cardInfos = JSONObject.parseArray(jsonStr, CardInfo.class);
                    cardList.setValue(cardInfos);
                }, throwable -> {
                    errorEvent.setValue(throwable.getMessage());
                });
    }

    // 确认队伍
    public void confirmTeam(String uuid) {
        // This call is not tied to a lifecycle; only a 200 reply emits "1" on sucEvent.
        HttpUtil.confirmXByUuid(uuid)
                .filter(res -> {
                    int code = res.getIntValue("code");
                    if (code != 200) {
                        String msg = res.getString("msg");
                        errorEvent.setValue(msg);
                    }
                    return code == 200;
                }).subscribe(res -> {
                    sucEvent.setValue("1");
                }, throwable -> {
                    errorEvent.setValue(throwable.getMessage());
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        stopRefreshingData(); // 停止刷新，防止内存泄漏
    }
}
