/*
 * Turns an OkGo response body into the callback's generic type with fastjson, then passes
 * successes to the subclass's onSuc. OkGo calls convertResponse first and later calls onSuccess or
 * onError, and errors are logged after the base handling.
 */
package com.syretro.base.net.callback;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按泛型类型用fastjson解析返回体，成功结果交给onSuc
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    public abstract void onSuc(Response<T> response);

    @Override
    public void onSuccess(Response<T> response) {
        onSuc(response);
    }

    @Override
    public void onError(Response<T> response) {
        // The base handling runs first and the exception is logged after it; onSuc is never
        // reached on this path.
        super.onError(response);
        LogUtils.e("request error", response.getException());
    }

    /**
     * 泛型类型取自匿名子类声明的JsonCallback<T>，取不到时按String返回
     */
    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        String body = response.body() == null ? null : response.body().string();
        // The body is already held as a string, so the response can be closed before any parsing.
        response.close();
        Type genType = getClass().getGenericSuperclass();
        // Only a class that directly extends JsonCallback with a concrete argument, such as an
        // anonymous new JsonCallback<Foo>(){}, yields a ParameterizedType; otherwise the raw body
        // string is returned as T unchecked.
        if (!(genType instanceof ParameterizedType)) {
            return (T) body;
        }
        Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        if (type == String.class) {
            return (T) body;
        }
        // Any type other than String, generic ones like List<Foo> included, is parsed by fastjson
        // from the body text.
        return JSON.parseObject(body, type);
    }
}
