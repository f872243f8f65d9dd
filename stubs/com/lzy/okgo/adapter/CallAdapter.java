/*
 * Stand-in for OkGo 3's com.lzy.okgo.adapter.CallAdapter (not served): turns a prepared call into
 * another form, e.g. an Observable (see com.lzy.okrx2.adapter.ObservableBody).
 */
package com.lzy.okgo.adapter;

public interface CallAdapter<T, R> {
    R adapt(Call<T> call);
}
