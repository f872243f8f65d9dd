/*
 * Builds an OkGo HTTP request from an AjaxBean description and runs it against a Subgrade's
 * containers. assembleRequest resolves the URL, picks GET or POST and copies the headers. It fills
 * in values from widgets, storage, the "element" container or literals, and sends them either as a
 * JSON body or as params. execute either hands the request to a Callback registered under the
 * bean's cid in the "callback" container, or uses a JSON callback. That callback writes response
 * fields into variables and storage, fires conditional events, binds values into views and shows a
 * toast for error codes.
 */
package com.syretro.lego.network;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.syretro.base.net.callback.JsonCallback;
import com.syretro.base.util.MToast;
import com.syretro.lego.bean.AjaxBean;
import com.syretro.lego.bean.BindDataBean;
import com.syretro.lego.bean.CallbackBean;
import com.syretro.lego.bean.EventBean;
import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.bean.StateMentBean;
import com.syretro.lego.bean.TransferKeyBean;
import com.syretro.lego.config.LegoConfig;
import com.syretro.lego.config.LegoGlobal;
import com.syretro.lego.imp.Subgrade;
import com.syretro.lego.manager.AppLibManager;
import com.syretro.lego.util.BindDataUtil;
import com.syretro.lego.util.ParamUtil;
import com.syretro.lego.util.PropertyBindTool;
import com.syretro.lego.widget.BaseView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

public class AjaxFactory {
    private static final int PARAM_TYPE_URL_ENCODE = 0;
    private static final int PARAM_TYPE_JSON = 1;

    /**
     * Returns null when the bean is null or its method is neither "POST" nor "GET"; the comparison
     * is case-sensitive, so "post" also yields null. Otherwise it returns a configured request
     * that has not been executed yet.
     */
    public static Request assembleRequest(final AjaxBean bean, final Subgrade sub) {
        if (bean == null)
            return null;
        HttpParams params = new HttpParams();

        final String baseUrl = NetDispatch.getApiUrl(bean.getBasePathIdx());
        // ParamUtil.filter resolves the path through the sub using urlSource; the base and path
        // are joined by plain concatenation, with no separator added.
        String url = ParamUtil.filter(sub, bean.getUrl(), bean.getUrlSource(), null);

        PostRequest postRequest = null;
        Request request = null;

        // An empty filter result falls back to the raw url from the bean.
        if (TextUtils.isEmpty(url))
            url = bean.getUrl();

        if (bean.getMethod().equals("POST")) {
            postRequest = OkGo.post(baseUrl + url);
            request = postRequest;
        } else if (bean.getMethod().equals("GET"))
            request = OkGo.get(baseUrl + url);
        else {
            Log.w("Lego", "http request type err !");
            return null;
        }

        // A JSON body is chosen only when a header is named exactly "Content-Type" with the exact
        // value "application/json;charset=utf-8"; a lowercase name or a space after the semicolon
        // keeps url-encoded params.
        boolean isJsonType = false;
        for (ParamBean e : bean.getHeaders()) {
            request.headers(e.getKey(), e.getVal());
            if (e.getKey().equals("Content-Type") && e.getVal().equals("application/json;charset=utf-8"))
                isJsonType = true;
        }

        JSONObject jsonObject = null;
        if (isJsonType)
            jsonObject = new JSONObject();

        for (ParamBean bean_ex : bean.getData()) {
            String key = bean_ex.getKey();
            String val = bean_ex.getVal();
            boolean isFromBroad = bean_ex.isFromBroad();

            // The source decides where each value comes from, and each branch writes into the JSON
            // object when one exists, otherwise into params; storage and element lookups that find
            // nothing send "" instead of null.
            switch (bean_ex.getSource()) {
                case "widget":
                    if (jsonObject != null)
                        jsonObject.put(key, ParamUtil.getBaseViewAttr(sub, bean_ex.getTarget(), bean_ex.getAttr()));
                    else
                        params.put(key, ParamUtil.getBaseViewAttr(sub, bean_ex.getTarget(), bean_ex.getAttr()));
                    break;
                case "storage":
                    Object object = AppLibManager.getStorageVal(bean_ex.getVal(), sub.getSubgradeContext());
                    if (jsonObject != null)
                        jsonObject.put(key, object == null ? "" : object.toString());
                    else
                        params.put(key, object == null ? "" : object.toString());
                    break;
                case "variable":
                case "props":
                    // "variable" and "props" are handled alike: both read the "element" container,
                    // using val as the key.
                    Object element = sub.getAdaptor().getContainer("element").get(bean_ex.getVal());
                    if (jsonObject != null)
                        jsonObject.put(key, element == null ? "" : element.toString());
                    else
                        params.put(key, element == null ? "" : element.toString());
                    break;
                default:
                    if (jsonObject != null)
                        jsonObject.put(key, val);
                    else
                        params.put(key, val);
                    break;
            }

            // For broad-sourced entries, a value from "element" under broadKey is put into params
            // under the same key, replacing the one set above; when that lookup is missing, the
            // literal val is used.
            if (isFromBroad) {
                Object object = sub.getAdaptor().getContainer("element").get(bean_ex.getBroadKey());
                params.put(key, object == null ? val : object.toString());
            }
        }

        // The authorization header is added only when registerAuthorization returns exactly a
        // name/value pair whose value is non-empty; otherwise the request goes out without it.
        if (bean.isLogin()) {
            String[] authorization = LegoGlobal.registerAuthorization(baseUrl);
            if (authorization != null && authorization.length == 2 && !TextUtils.isEmpty(authorization[1]))
                request.headers(authorization[0], authorization[1]);
        }

        // The JSON body is used only for POST, and that JSON object is also recorded in
        // Net.requestBodys under the bean's cid; every other case attaches params.
        if (jsonObject != null && request instanceof PostRequest) {
            postRequest = (PostRequest) request;
            postRequest.upJson(jsonObject.toJSONString());
            Net.requestBodys.put(bean.getCid(), jsonObject);
            return postRequest;
        } else {
            return request.params(params);
        }
    }

    /**
     * Does nothing when assembleRequest returns null. A Callback stored under the bean's cid
     * replaces all of the default response handling below.
     */
    public static void execute(final AjaxBean bean, final Subgrade sub) {
        Request request = assembleRequest(bean, sub);
        if (request != null) {
            if (sub.getAdaptor().getContainer("callback").containsKey(bean.getCid()))
                request.execute((Callback) sub.getAdaptor().getContainer("callback").get(bean.getCid()));
            else {
                request.execute(new JsonCallback<JSONObject>() {
                    @Override
                    public void onSuc(Response<JSONObject> response) {
                        // A 401 code clears the token only for login requests, and processing of
                        // the response still continues after that.
                        if (response.body() != null && response.body().getIntValue("code") == 401) {
                            if (bean.isLogin())
                                LegoConfig.getEventHander().clearToken();
                        }
                        // Every lookup below reads from this string form of the body, which is ""
                        // when the body is null.
                        String resBody = response.body() == null ? "" : response.body().toString();

                        if (bean.getTransferKey() != null) {
                            for (TransferKeyBean transKey : bean.getTransferKey()) {
                                String key = transKey.getKey();
                                String val;
                                // The key "data" takes the whole body; any other key is a
                                // "%krt_"-separated path, e.g. "data%krt_id" becomes ["data","id"]
                                // for getProperty.
                                if (key.equals("data"))
                                    val = resBody;
                                else
                                    val = PropertyBindTool.getProperty(key.split("%krt_"), resBody);

                                if (!TextUtils.isEmpty(transKey.getVariableName())) {
                                    // an empty value also skips the storage write below
                                    if (TextUtils.isEmpty(val))
                                        continue;
                                    sub.getAdaptor().getContainer("element").put(transKey.getVariableName(), val);
                                }

                                // The storage write also runs when no variable name is set, and in
                                // that case an empty value is stored as well.
                                if (!TextUtils.isEmpty(transKey.getStorageName()))
                                    AppLibManager.putStorageVal(transKey.getStorageName(), val, sub.getSubgradeContext());
                            }
                        }

                        if (bean.getCallback() != null) {
                            for (CallbackBean callback : bean.getCallback()) {
                                // A callback with a null or empty statement list fires its events
                                // unconditionally.
                                boolean isTure = false;
                                if (callback.getStateMent() == null || callback.getStateMent().size() == 0)
                                    isTure = true;
                                else
                                for (StateMentBean satetMent : callback.getStateMent()) {
                                    if (satetMent.getFields() != null)
                                        satetMent.getFields().contains("data%krt_orderId");
                                    if (satetMent.getFields() != null)
                                        satetMent.getFields().contains("");
                                    // all statements must hold for the events to fire
                                    if (!BindDataUtil.judgeStateMent(satetMent, resBody, sub)) {
                                        isTure = false;
                                        break;
                                    } else
                                        isTure = true;
                                }
                                if (isTure) {
                                    // Event names that are not found in the "eventBus" container
                                    // are ignored.
                                    for (String eventBusName : callback.getEvents()) {
                                        EventBean eventBean = (EventBean) sub.getAdaptor().getContainer("eventBus").get(eventBusName);
                                        if (eventBean != null)
                                            LegoConfig.getEventHander().execute(sub, eventBean);
                                    }
                                }
                            }
                        }

                        for (BindDataBean bdb : bean.getBindData()) {
                            // last "%krt_" segment is the bound attribute, the one before ends with "%krt%" and the view id
                            String[] originKeyS = bdb.getOriginKey().split("%krt_");
                            String key = originKeyS[originKeyS.length - 1];
                            // Example: the originKey "a%krt%btn1%krt_text" splits into
                            // ["a%krt%btn1","text"], giving the key "text"; the second-to-last
                            // part then splits into ["a","btn1"], giving the viewId "btn1". Each
                            // originKey needs at least two "%krt_" segments and a matching view in
                            // the "view" container.
                            String[] originKeyS2 = originKeyS[originKeyS.length - 2].split("%krt%");
                            String viewId = originKeyS2[1];
                            BaseView baseView = (BaseView) sub.getAdaptor().getContainer("view").get(viewId);

                            // The raw value is read from the body by the bindKey path, then
                            // transformed by getProcessProperty with the bean's process before it
                            // is bound.
                            String property = PropertyBindTool.getProperty(bdb.getBindKey().split("%krt_"), resBody);
                            String property2 = PropertyBindTool.getProcessProperty(property, bean.getProcess(), bdb.getBindKey());
                            baseView.bindData(viewId, key, property2);
                        }

                        // The toast shows for any code other than 200 or 401 unless noErrorMsg is
                        // set; fastjson's getIntValue reads a missing "code" as 0, so such bodies
                        // also toast.
                        if (response.body() != null && (response.body().getIntValue("code") != 200 && response.body().getIntValue("code") != 401) && !bean.isNoErrorMsg()) {
                            MToast.showToast(sub.getSubgradeContext(), response.body().getString("msg"));
                        }
                    }

                    @Override
                    public JSONObject convertResponse(okhttp3.Response response) throws Throwable {
                        // Reads the whole response text once and parses it into the JSONObject
                        // that onSuc receives as the body.
                        return JSONObject.parseObject(response.body().string());
                    }
                });
            }
        }
    }

}
