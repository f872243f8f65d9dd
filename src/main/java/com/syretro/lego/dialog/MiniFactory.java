/*
 * Builds a popup mini-program from its page JSON by reading the top-level variable, page, event
 * and state sections in that order, each skipped when absent or empty. Variables go into the popup
 * adaptor's element container by key name. The page's content array becomes views added to the
 * popup's FrameLayout and views list. Events and states go into the eventBus and state containers
 * keyed by cid. A page whose content is empty or cannot be parsed stops the build before events
 * and states are registered.
 */
package com.syretro.lego.dialog;

import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.syretro.base.util.ParseJsonUtil;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.bean.EventBean;
import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.bean.StateBean;
import com.syretro.lego.subgrade.BasePopupWindow;
import com.syretro.lego.util.ModuleViewFactory;

import java.util.List;

/**
 * 功  能：	小程序构建
 */
public class MiniFactory {

    private static final String TAG = "Lego";

    /**
     * 功 能：初始化小程序
     *
     * @param popupWindow
     */
    public static void createWindows(BasePopupWindow popupWindow) {
        // Nothing is built when the popup has no content view; when it has one, it must be a
        // FrameLayout for the cast to hold.
        if (popupWindow.getContentView() != null) {
            parseJsonString(popupWindow, (FrameLayout) popupWindow.getContentView(), popupWindow.getPageJson());
        }
    }

    /**
     * 功 能：解析json数据
     *
     * @param response
     */
    private static void parseJsonString(BasePopupWindow popupWindow, FrameLayout layout, String response) {

        String variables = ParseJsonUtil.getStringByKey(response, "variable");
        if (!TextUtils.isEmpty(variables)) {
            List<ParamBean> paramBeans = ParseJsonUtil.getBeanList(variables, ParamBean.class);
            // A malformed variable list parses to null and is skipped rather than aborting the
            // remaining sections.
            if (paramBeans != null) {
                for (ParamBean paramBean : paramBeans) {
                    popupWindow.getAdaptor().getContainer("element")
                            .put(paramBean.getKeyName(), paramBean.getVal());
                }
            }
        }
        //layout
        String pageStr = ParseJsonUtil.getStringByKey(response, "page");
        if (!TextUtils.isEmpty(pageStr)) {
            List<BaseLayoutBean> baseLayoutBeans = getContentData(pageStr, "content");
            if (baseLayoutBeans == null || baseLayoutBeans.isEmpty()) {
                Log.i(TAG, "The unresolved body[node] json !");
                return;
            }
            // The first layout bean is treated as the root and pinned to the origin, so the x and
            // y stored for it in the template are ignored.
            baseLayoutBeans.get(0).getCommon().setX(0);
            baseLayoutBeans.get(0).getCommon().setY(0);
            ModuleViewFactory.createViews(baseLayoutBeans, popupWindow, layout, popupWindow.views, false);
        }

        //Event
        String eventString = ParseJsonUtil.getStringByKey(response, "event");
        if (!TextUtils.isEmpty(eventString)) {
            List<EventBean> eventBeans = ParseJsonUtil.getBeanList(eventString, EventBean.class);
            if (eventBeans != null) {
                for (EventBean eventBean : eventBeans) {
                    popupWindow.getAdaptor().getContainer("eventBus").put(eventBean.getCid(), eventBean);
                }
            }
        }

        //state
        String stateString = ParseJsonUtil.getStringByKey(response, "state");
        if (!TextUtils.isEmpty(stateString)) {
            List<StateBean> stateBeans = ParseJsonUtil.getBeanList(stateString, StateBean.class);
            if (stateBeans != null) {
                for (StateBean stateBean : stateBeans) {
                    popupWindow.getAdaptor().getContainer("state").put(stateBean.getCid(), stateBean);
                }
            }
        }
    }

    /**
     * 功 能：根据key获取json中的node
     *
     * @param response
     * @return
     */
    private static List<BaseLayoutBean> getContentData(String response, String key) {
        // Returns null both for a missing key and for content that fails to parse, and the caller
        // treats the two the same way.
        String json = ParseJsonUtil.getStringByKey(response, key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return ParseJsonUtil.getBeanList(json, BaseLayoutBean.class);
    }
}
