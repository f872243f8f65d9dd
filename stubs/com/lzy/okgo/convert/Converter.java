/*
 * Stand-in for OkGo 3's com.lzy.okgo.convert.Converter (not served): turns an okhttp response into
 * the request's result type. Runs on the thread that did the call.
 */
package com.lzy.okgo.convert;

public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
