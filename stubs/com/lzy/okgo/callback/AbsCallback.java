/*
 * Stand-in for OkGo 3's com.lzy.okgo.callback.AbsCallback (not served): a Callback with empty
 * start, error and finish steps; subclasses give onSuccess and convertResponse.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> implements Callback<T> {
    @Override
    public void onStart(Request<T, ? extends Request> request) {
    }

    @Override
    public void onError(Response<T> response) {
    }

    @Override
    public void onFinish() {
    }
}
