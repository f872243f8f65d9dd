/*
 * Activity base for a page rendered from a JSON definition file named after the "name" intent
 * extra. onCreate registers with EventBus and AppLibManager, creates the LegoAdaptor and calls
 * loadData. loadData parses the file through AppLibManager when no views exist yet and otherwise
 * just runs the page's state events. State events then run when the parse finishes and on each
 * onStart once a manager exists, and unload events run on each onStop. Matching sticky broadcasts
 * merge their parameters into the shared element map and trigger their events, and activity
 * results are forwarded to observers added through addResultCodeObserver.
 */
package com.syretro.lego.subgrade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.jaeger.library.StatusBarUtil;
import com.syretro.base.util.ParseJsonUtil;
import com.syretro.base.util.Util;
import com.syretro.lego.Constants;
import com.syretro.lego.R;
import com.syretro.lego.bean.BroadCastBean;
import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.bean.StateBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.config.LegoGlobal;
import com.syretro.lego.event.BroadCastMessageWarp;
import com.syretro.lego.exception.ModuleJsonParseException;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.lifecyler.MLifecycleObserver;
import com.syretro.lego.manager.AppLibManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class LegoBaseActivity extends AppCompatActivity implements Subgrade {

    protected LegoAdaptor adaptor;
    private String pageId;
    private String pageType = "";
    private MLifecycleObserver mObserver;
    private List<ActivityResultImp> resultImps;
    private long createMillion = 0;
    private AppLibManager manager;

    /**
     * Being final, the setup order is fixed for subclasses. EventBus registration happens before
     * adaptor exists, so a sticky event delivered during register reaches receiveBroadCast with a
     * null adaptor, and adaptor must exist before loadData reads its containers.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_base);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        EventBus.getDefault().register(this);
        // 创建Observer
        mObserver = new MLifecycleObserver(this);
        resultImps = new ArrayList<>();
        // 将Observer绑定到组件的生命周期
        getLifecycle().addObserver(mObserver);
        // The page id comes from the "name" extra and keys both the AppLibManager registration and
        // the JSON file path.
        pageId = getIntent().getStringExtra("name");
        AppLibManager.registerContext(pageId, this);
        adaptor = new LegoAdaptor(getLifecycleOwner());
        loadData();
    }

    /**
     * Set after the first parse completes, and from then on excute skips "created" events.
     */
    private boolean isFinish;

    public void loadData() {
        // An empty view container means the page has not been built yet. A missing JSON file
        // leaves the page empty and manager null.
        if (getAdaptor().getContainer("view").size() == 0) {
            File json = new File(Constants.jsonPath + getPageId() + ".json");
            if (json.exists()) {
                String jsonStr = Util.getJson(json);
                try {
                    // 离线页面解析
                    manager = new AppLibManager.Builder(this)
                            .setJson(jsonStr)
                            .setManagerListenner(new AppLibManager.AppLibManagerListener() {

                                @Override
                                public void initElement() {
                                    // Seeds commonElementContainer from the "param" extra, a JSON
                                    // list of key/value beans. A null parse result leaves the map
                                    // unchanged, and a later duplicate key overwrites an earlier
                                    // one.
                                    List<ParamBean> params = ParseJsonUtil.getBeanList(getIntent().getStringExtra("param"), ParamBean.class);
                                    if (params == null) {
                                        return;
                                    }
                                    for (ParamBean p : params) {
                                        adaptor.commonElementContainer.put(p.getKey(), p.getVal());
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    // excute runs before isFinish is set, so this first pass fires
                                    // "created" events too.
                                    adaptor.getLifecycleObserver().onPrepare();
                                    excute();
                                    isFinish = true;
                                }
                            })
                            .convert();
                } catch (ModuleJsonParseException e) {
                    // A parse failure is only logged, and manager stays unassigned, so onStart
                    // will not replay events either.
                    e.printStackTrace();
                }
            }
        } else {
            excute();
        }
    }


    /**
     * 执行页面内的事件
     */
    public void excute() {
        // Each state fires its event ids by type. Login or logout events fire only when the global
        // login state matches, created events fire only before the first parse finishes, and show
        // events fire on every call. Unknown types do nothing, and an id absent from
        // eventBusContainer passes null to the handler.
        for (StateBean state : getAdaptor().stateContainer.values()) {
            switch (state.getType()) {
                case "login":
                    if (LegoGlobal.isUserLogin()) {
                        for (String c : state.getEvents()) {
                            LegoConfig.getEventHander().execute(this, adaptor.eventBusContainer.get(c));
                        }
                    }
                    break;
                case "logout":
                    if (!LegoGlobal.isUserLogin()) {
                        for (String c : state.getEvents()) {
                            LegoConfig.getEventHander().execute(this, adaptor.eventBusContainer.get(c));
                        }
                    }
                    break;
                case "created":
                    if (!isFinish) {
                        for (String c : state.getEvents()) {
                            LegoConfig.getEventHander().execute(this, adaptor.eventBusContainer.get(c));
                        }
                    }
                    break;
                case "show":
                    for (String c : state.getEvents()) {
                        LegoConfig.getEventHander().execute(this, adaptor.eventBusContainer.get(c));
                    }
                    break;
            }
        }
    }



    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveBroadCast(BroadCastMessageWarp warp) {
        // A sticky event can arrive while onCreate is still inside EventBus register, before
        // adaptor is assigned.
        if (adaptor == null) {
            return;
        }
        // Every broadcast bean whose name equals the message name fires. The message parameters
        // are merged before each of its events and overwrite shared values with the same key, so
        // the events see the broadcast's values.
        for (BroadCastBean bead : adaptor.broadCastContainer.values()) {
            if (bead.getName().equals(warp.getBroadCastName())) {
                for (String c : bead.getEvents()) {
                    //合并当前参数
                    if (warp.getParams() != null) {
                        adaptor.commonElementContainer.putAll(warp.getParams());
                    }
                    //发动事件
                    LegoConfig.getEventHander().execute(this, adaptor.eventBusContainer.get(c));
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        adaptor.getLifecycleObserver().onStart();
        // manager is non-null only after a parse started in loadData returned without an
        // exception, so each later start replays login, logout and show events.
        if (manager != null) {
            excute();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        adaptor.getLifecycleObserver().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adaptor.getLifecycleObserver().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adaptor.getLifecycleObserver().onStop();
        // Unload-type states fire on every stop, not only when the activity finishes.
        for (StateBean state : getAdaptor().stateContainer.values()) {
            if ("unload".equals(state.getType())) {
                for (String c : state.getEvents()) {
                    LegoConfig.getEventHander().execute(this, adaptor.eventBusContainer.get(c));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes both registrations made in onCreate.
        AppLibManager.unRegisterContext(pageId);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void analysisComplete() {
        // Notifies the activity's own observer, which is separate from the adaptor's observer that
        // onFinish prepares.
        mObserver.onPrepare();
    }

    @Override
    public LegoAdaptor getAdaptor() {
        return adaptor;
    }

    @Override
    public String getPageId() {
        return pageId;
    }

    @Override
    public String getPageType() {
        return pageType;
    }

    @Override
    public void setPageType(String pageType) {
        // Null is stored as an empty string, so getPageType never returns null.
        this.pageType = pageType == null ? "" : pageType;
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public Context getSubgradeContext() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Observers are called in registration order, before the superclass handles the result.
        for (ActivityResultImp imp : resultImps) {
            imp.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void addResultCodeObserver(ActivityResultImp resultImp) {
        resultImps.add(resultImp);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }
}
