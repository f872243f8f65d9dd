/*
 * Fragment base for a page rendered from a JSON definition whose id is given through setJsonFile.
 * Each time its view is created, it registers with EventBus and AppLibManager and makes a fresh
 * LegoAdaptor. onResume then parses the definition through AppLibManager while the adaptor has no
 * views, and otherwise reruns the state events. Unload events run on each onStop, matching sticky
 * broadcasts merge parameters and fire events, and view lookups search the inflated layout.
 * onDestroyView undoes the registrations, and activity results are forwarded to observers added
 * through addResultCodeObserver.
 */
package com.syretro.lego.subgrade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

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

public abstract class LegoBaseFragment extends Fragment implements Subgrade {

    private View page;
    /**
     * Page id used for the JSON path and the AppLibManager registration. Set it with setJsonFile
     * before the view is created.
     */
    private String jsonFile;
    private MLifecycleObserver mObserver;
    protected Context mContext;
    protected LegoAdaptor adaptor;
    /**
     * True once onCreateView has run, and gates lazyLoad.
     */
    protected boolean isPrepared = false;
    private String pageType = "";
    private List<ActivityResultImp> resultImps;
    private long createMillion = 0;
    private AppLibManager manager;
    private boolean isVisiable = false;
    /**
     * Not reset when the view is recreated, so a page that is rebuilt later skips its "created"
     * events.
     */
    private boolean isFinish;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before inflation so that a later visible hint lets lazyLoad call loadData.
        isPrepared = true;
        page = inflater.inflate(R.layout.layout_base, container, false);
        return page;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time a view is created, paired with onDestroyView. Each new view therefore
        // gets a new adaptor, whose empty view container makes onResume parse the page again.
        EventBus.getDefault().register(this);
        mObserver = new MLifecycleObserver(this);
        getLifecycle().addObserver(mObserver);
        resultImps = new ArrayList<>();
        AppLibManager.registerContext(jsonFile, this);
        adaptor = new LegoAdaptor(getLifecycleOwner());
        loadData();
    }

    /**
     * Returns this so it can be chained where the fragment is constructed.
     */
    public LegoBaseFragment setJsonFile(String jsonFile) {
        this.jsonFile = jsonFile;
        return this;
    }


    /**
     * 懒加载数据
     */
    private void lazyLoad() {
        // Calls loadData only once the view exists and the fragment is marked visible. loadData is
        // empty here, so the effect depends on any subclass override.
        if (getUserVisibleHint() && isPrepared) {
            loadData();
        }
    }


    /**
     * 执行页面内的事件
     */
    public void excute() {
        // Same dispatch as the activity. Login and logout depend on the global login state,
        // created runs only until the first parse finishes, and show runs on every call; ids
        // missing from eventBusContainer pass null to the handler.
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
        // Fires each broadcast bean whose name matches, and merges the message parameters into the
        // shared element map before each of its events.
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isVisiable ends up equal to isVisibleToUser, and only a visible hint triggers lazyLoad.
        if (isVisibleToUser && !isVisiable) {
            isVisiable = true;
        }
        if (!isVisibleToUser && isVisiable) {
            isVisiable = false;
        }
        if (isVisibleToUser) {
            lazyLoad();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Needs the adaptor from onViewCreated, which the fragment lifecycle runs before onStart.
        adaptor.getLifecycleObserver().onStart();
    }

    /**
     * 加载数据
     */
    public void loadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Parsing happens here rather than in loadData, so a page with no views is built on
        // resume. Once views exist, every resume replays login, logout and show events.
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
                                    // Reads the "param" extra from the host activity's intent, so
                                    // the fragment must be attached. A null list leaves the
                                    // element map unchanged.
                                    List<ParamBean> params = ParseJsonUtil.getBeanList(getActivity().getIntent().getStringExtra("param"), ParamBean.class);
                                    if (params == null) {
                                        return;
                                    }
                                    for (ParamBean p : params) {
                                        adaptor.commonElementContainer.put(p.getKey(), p.getVal());
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    adaptor.getLifecycleObserver().onPrepare();
                                    excute();
                                    // Set after excute, so the first completed parse still fires
                                    // "created" events.
                                    isFinish=true;
                                }
                            })
                            .convert();
                } catch (ModuleJsonParseException e) {
                    // A failure is only logged, and the resume continues with the observer
                    // notification below.
                    e.printStackTrace();
                }
            }
        } else {
            excute();
        }
        // The observer's resume comes after the page is parsed or its events are replayed.
        adaptor.getLifecycleObserver().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        adaptor.getLifecycleObserver().onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        adaptor.getLifecycleObserver().onStop();
        for (StateBean state : getAdaptor().stateContainer.values()) {
            // Unload events fire on every stop.
            if ("unload".equals(state.getType())) {
                for (String c : state.getEvents()) {
                    LegoConfig.getEventHander().execute(this, adaptor.eventBusContainer.get(c));
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registrations from onViewCreated, which makes them again if a new view is
        // created.
        AppLibManager.unRegisterContext(jsonFile);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getSubgradeContext() {
        // Returns null until the fragment is attached and again after it is detached.
        return getContext();
    }

    @Override
    public void analysisComplete() {
        mObserver.onPrepare();
    }

    @Override
    public LegoAdaptor getAdaptor() {
        return adaptor;
    }

    @Override
    public String getPageId() {
        // The page id is the jsonFile value, not an intent extra.
        return jsonFile;
    }

    @Override
    public String getPageType() {
        return pageType;
    }

    @Override
    public void setPageType(String pageType) {
        this.pageType = pageType == null ? "" : pageType;
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // Searches only the inflated base layout. page is set in onCreateView, so a call before
        // that fails.
        return page.findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Observers run in registration order, before the superclass.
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
