/*
 * Stand-in for OkRx2's com.lzy.okrx2.adapter.ObservableBody (com.lzy.net:okrx2, not served): adapts
 * an OkGo call to an RxJava 2 Observable that runs the request on the subscribing thread when
 * subscribed and emits the converted body; failures go to onError, disposing cancels the call.
 */
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;

public class ObservableBody<T> implements CallAdapter<T, Observable<T>> {
    @Override
    public Observable<T> adapt(final Call<T> call) {
        return Observable.create(emitter -> {
            emitter.setCancellable(call::cancel);
            Response<T> response = call.execute();
            if (response.isSuccessful()) {
                emitter.onNext(response.body());
                emitter.onComplete();
            } else {
                emitter.tryOnError(response.getException());
            }
        });
    }
}
