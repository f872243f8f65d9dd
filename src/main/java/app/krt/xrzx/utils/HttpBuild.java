/*
 * Fluent builder around one OkGo GET or POST request that adds a token header, params or a JSON
 * body, then adapts it into an RxJava Observable of JSONObject through JsonConvert. Call get or
 * post first: each sets the request and the method flag that every add call and execute branch on.
 * execute stores the Observable for getObservable to return.
 */
package app.krt.xrzx.utils;

import app.krt.xrzx.base.APP;
import app.krt.xrzx.net.JsonConvert;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

public class HttpBuild {
    enum Method {
        get, post
    }

    /**
     * Defaults to get, so an add call or execute made before get or post works on a null
     * getRequest and throws.
     */
    private Method method = Method.get;
    private PostRequest<JSONObject> postRequest;
    private GetRequest<JSONObject> getRequest;
    private Observable<JSONObject> observable;
    private HttpBuild build;

    {
        // build is always this instance, so every chained call keeps working on the same builder
        // and request.
        build = this;
    }

    public HttpBuild setGetRequest(GetRequest getRequest) {
        this.getRequest = getRequest;
        method = Method.get;
        return build;
    }

    public HttpBuild setPostRequest(PostRequest postRequest) {
        this.postRequest = postRequest;
        method = Method.post;
        return build;
    }

    public HttpBuild setObservable(Observable<JSONObject> observable) {
        this.observable = observable;
        return build;
    }

    public Observable<JSONObject> getObservable() {
        return observable;
    }

    //get请求
    public HttpBuild get(String url) {
        setGetRequest(OkGo.get(url));
        return build;
    }

    //post请求
    public HttpBuild post(String url) {
        setPostRequest(OkGo.post(url));
        return build;
    }

    /**
     * 添加token信息
     */
    public HttpBuild addAuthorization() {
        if (method == Method.get) {
            // The header value is TOKEN_TYPE joined directly to the stored access token; no
            // separator is added here, so any space must already be part of TOKEN_TYPE.
            getRequest.headers("Authorization", Constans.TOKEN_TYPE + APP.getInstance().getSpUtil().getXRAccessToken());
        } else if (method == Method.post) {
            postRequest.headers("Authorization", Constans.TOKEN_TYPE + APP.getInstance().getSpUtil().getXRAccessToken());
        }
        return build;
    }

    /**
     * 添加Param参数
     *
     * @param key   键
     * @param value 值
     */
    public HttpBuild addParam(String key, String value) {
        if (method == Method.get) {
            getRequest.params(key, value);
        } else if (method == Method.post) {
            postRequest.params(key, value);
        }
        return build;
    }

    /**
     * 添加json参数
     */
    public HttpBuild addJson(JSONObject jsonObject) {
        // Only a POST carries a JSON body; on a GET builder this call does nothing.
        if (method == Method.post) {
            postRequest.upJson(jsonObject.toJSONString());
        }
        return build;
    }

    void addFilter() {// TODO: 添加筛选条件
    }

    public HttpBuild execute() {
        if (method == Method.post) {
            // Both branches attach the same converter and adapter; only the request set by the
            // last get or post call is used.
            return setObservable(postRequest.converter(new JsonConvert()).adapt(new ObservableBody<JSONObject>()));
        } else {
            return setObservable(getRequest.converter(new JsonConvert()).adapt(new ObservableBody<JSONObject>()));
        }
    }
}
