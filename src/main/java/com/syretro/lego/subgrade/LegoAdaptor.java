/*
 * Per-page registry that holds a page definition as string-keyed maps: views, ajax definitions and
 * their callbacks, events, broadcasts, states, shared element values and open popups. Pages and
 * popups read these maps directly or through getContainer. The adaptor also owns a lifecycle
 * observer created for the owning component.
 */
package com.syretro.lego.subgrade;

import androidx.lifecycle.LifecycleOwner;

import com.syretro.base.net.Result;
import com.syretro.lego.bean.AjaxBean;
import com.syretro.lego.bean.BroadCastBean;
import com.syretro.lego.bean.EventBean;
import com.syretro.lego.bean.StateBean;
import com.syretro.lego.lifecyler.MLifecycleObserver;
import com.syretro.lego.widget.BaseView;
import com.lzy.okgo.callback.AbsCallback;

import java.util.HashMap;
import java.util.WeakHashMap;

public class LegoAdaptor {

    protected HashMap<String, BaseView> viewContainer = new HashMap<>();
    protected HashMap<String, AjaxBean> ajaxsContainer = new HashMap<>();
    protected HashMap<String, AbsCallback<Result>> ajaxCallbackContainer = new HashMap<>();
    protected HashMap<String, EventBean> eventBusContainer = new HashMap<>();
    protected HashMap<String, BroadCastBean> broadCastContainer = new HashMap<>();
    protected HashMap<String, StateBean> stateContainer = new HashMap<>();
    protected HashMap<String, String> commonElementContainer = new HashMap<>();
    /**
     * With weak keys, an entry can disappear once nothing else strongly references its page-id
     * string.
     */
    protected WeakHashMap<String, BasePopupWindow> dialogs = new WeakHashMap<>();
    protected MLifecycleObserver lifecycleObserver;

    public LegoAdaptor(LifecycleOwner lifecycleOwner) {
        // Each adaptor gets its own observer, which the owning page drives through
        // getLifecycleObserver.
        lifecycleObserver = new MLifecycleObserver(lifecycleOwner);
    }

    public WeakHashMap<String, BasePopupWindow> getDialogs() {
        return dialogs;
    }

    /**
     * Maps a category name to its container; for example, "state" gives stateContainer and
     * "element" gives commonElementContainer. An unrecognised name returns null.
     */
    public HashMap getContainer(String key) {
        switch (key) {
            case "ajax":
                return ajaxsContainer;
            case "broadCast":
                return broadCastContainer;
            case "eventBus":
                return eventBusContainer;
            case "view":
                return viewContainer;
            case "state":
                return stateContainer;
            case "element":
                return commonElementContainer;
            case "callback":
                return ajaxCallbackContainer;
            default:
                break;
        }
        return null;
    }

    public HashMap<String, BaseView> getChildren() {
        return viewContainer;
    }

    public MLifecycleObserver getLifecycleObserver() {
        return lifecycleObserver;
    }

}
