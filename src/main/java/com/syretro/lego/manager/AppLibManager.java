/*
 * Keeps process-wide static state and turns page JSON into host state. The static maps hold hosts
 * registered by page id and the constants from the app definition; storage calls go to SpUtil.
 * Builder.convert parses a page into the host adaptor's containers and view tree, then calls the
 * host's analysisComplete and the listener's onFinish. The listener's initElement runs between
 * filling the variables and reading the other sections.
 */
package com.syretro.lego.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.syretro.lego.R;
import com.syretro.lego.bean.AjaxBean;
import com.syretro.lego.bean.BaseLayoutBean;
import com.syretro.lego.bean.BroadCastBean;
import com.syretro.lego.bean.EventBean;
import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.bean.StateBean;
import com.syretro.lego.exception.ModuleJsonParseException;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.util.ModuleViewFactory;
import com.syretro.lego.util.SpUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 功 能：页面解析与全局数据（存储、常量、已注册的页面）
 */
public class AppLibManager {

    /**
     * Registering the same page id again replaces the earlier host, and a host stays referenced
     * until unRegisterContext removes it.
     */
    private static final HashMap<String, Subgrade> contexts = new HashMap<>();
    /**
     * setConsts replaces the whole map, so keys missing from a newer definition disappear; a
     * repeated key keeps its last value.
     */
    private static final HashMap<String, String> consts = new HashMap<>();

    public static void registerContext(String pageId, Subgrade subgrade) {
        contexts.put(pageId, subgrade);
    }

    public static void unRegisterContext(String pageId) {
        contexts.remove(pageId);
    }

    public static Subgrade getSubgrade(String pageId) {
        return contexts.get(pageId);
    }

    /**
     * 存储，与 SpUtil 同一文件；不带 context 时使用应用的 context
     */
    public static String getStorageVal(String key) {
        return SpUtil.getStorageVal(key, Utils.getApp());
    }

    public static String getStorageVal(String key, Context context) {
        return SpUtil.getStorageVal(key, context);
    }

    public static void putStorageVal(String key, String val) {
        SpUtil.putStorageVal(key, val, Utils.getApp());
    }

    public static void putStorageVal(String key, String val, Context context) {
        SpUtil.putStorageVal(key, val, context);
    }

    /**
     * 常量（"const" 来源），由版本信息的 constant 设置；未定义时为 null
     */
    public static String get(String key) {
        return consts.get(key);
    }

    public static void setConsts(List<ParamBean> list) {
        consts.clear();
        if (list == null) return;
        for (ParamBean p : list) {
            consts.put(p.getKey(), p.getVal());
        }
    }

    public interface AppLibManagerListener {
        /**
         * 页面变量写入后调用，用于合并外部参数
         */
        void initElement();

        void onFinish();
    }

    /**
     * Build it with the host, set the json and an optional listener, then call convert; a null
     * listener is skipped.
     */
    public static class Builder {

        private Subgrade subgrade;
        private String json;
        private AppLibManagerListener listener;

        public Builder(Subgrade subgrade) {
            this.subgrade = subgrade;
        }

        public Builder setJson(String json) {
            this.json = json;
            return this;
        }

        public Builder setManagerListenner(AppLibManagerListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 依次解析 variable、event、state、ajax、broadCast，最后是 page（pageType 与 content
         * 控件，加入 R.id.parent）。
         */
        public AppLibManager convert() throws ModuleJsonParseException {
            try {
                parse(JSON.parseObject(json));
            } catch (JSONException e) {
                // Syntax errors and the empty-input error from parse are rethrown with the page id
                // in front, for example "home: empty json".
                throw new ModuleJsonParseException(subgrade.getPageId() + ": " + e.getMessage());
            }
            // analysisComplete and onFinish are reached only after a full parse; on failure
            // neither is called. The returned manager holds no state of its own.
            subgrade.analysisComplete();
            if (listener != null) listener.onFinish();
            return new AppLibManager();
        }

        private void parse(JSONObject page) {
            // fastjson yields null for null or blank text, and that case is reported as a parse
            // failure.
            if (page == null) throw new JSONException("empty json");
            HashMap element = subgrade.getAdaptor().getContainer("element");
            // Each variable goes into the element container under key, or under keyName when key
            // is empty; a repeated key keeps the last value.
            List<ParamBean> variables = page.containsKey("variable") ? page.getJSONArray("variable").toJavaList(ParamBean.class) : null;
            if (variables != null) {
                for (ParamBean p : variables) {
                    element.put(TextUtils.isEmpty(p.getKey()) ? p.getKeyName() : p.getKey(), p.getVal());
                }
            }
            // initElement runs after the page variables are written and before any control is
            // created, so values it puts into element are visible to the controls.
            if (listener != null) listener.initElement();

            // Events, states, requests and broadcasts each go into their own container, keyed by
            // cid; a duplicate cid keeps the last entry.
            if (page.containsKey("event")) {
                for (EventBean e : page.getJSONArray("event").toJavaList(EventBean.class))
                    subgrade.getAdaptor().getContainer("eventBus").put(e.getCid(), e);
            }
            if (page.containsKey("state")) {
                for (StateBean s : page.getJSONArray("state").toJavaList(StateBean.class))
                    subgrade.getAdaptor().getContainer("state").put(s.getCid(), s);
            }
            if (page.containsKey("ajax")) {
                for (AjaxBean a : page.getJSONArray("ajax").toJavaList(AjaxBean.class))
                    subgrade.getAdaptor().getContainer("ajax").put(a.getCid(), a);
            }
            if (page.containsKey("broadCast")) {
                for (BroadCastBean b : page.getJSONArray("broadCast").toJavaList(BroadCastBean.class))
                    subgrade.getAdaptor().getContainer("broadCast").put(b.getCid(), b);
            }
            // 下拉刷新只由滚动加载的列表开启
            SwipeRefreshLayout refresh = subgrade.findViewById(R.id.swipeRefresh);
            // It is disabled before the controls are built, so a list created below can turn it
            // back on through MRecyclerView.setSwipeRefreshLayout.
            if (refresh != null) refresh.setEnabled(false);

            JSONObject body = page.getJSONObject("page");
            if (body != null) {
                // pageType is set even when content is absent; a missing page object leaves the
                // type unchanged and builds no controls.
                subgrade.setPageType(body.getString("pageType"));
                if (body.containsKey("content")) {
                    List<BaseLayoutBean> content = body.getJSONArray("content").toJavaList(BaseLayoutBean.class);
                    ViewGroup parent = subgrade.findViewById(R.id.parent);
                    // Top-level controls go into R.id.parent with no collecting list and false for
                    // the flag that BindDataUtil sets to true for list items.
                    ModuleViewFactory.createViews(content, subgrade, parent, null, false);
                }
            }
        }
    }
}
