/*
 * Stand-in for OkGo 3's com.lzy.okgo.adapter.Call (not served): one prepared request, run either
 * on the calling thread (execute()) or on okhttp's threads with the result handed to a Callback on
 * the main thread (execute(Callback)).
 */
package com.lzy.okgo.adapter;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

public class Call<T> {
    private final Request<T, ? extends Request> request;
    private volatile okhttp3.Call rawCall;

    public Call(Request<T, ? extends Request> request) {
        this.request = request;
    }

    /** Runs the request here and converts the body with the request's converter. */
    public Response<T> execute() {
        okhttp3.Response raw = null;
        try {
            rawCall = request.getRawCall();
            raw = rawCall.execute();
            return Response.success(convert(request.getConverter(), raw), raw);
        } catch (Throwable t) {
            return Response.error(t, raw);
        }
    }

    /** Runs the request in the background; the callback converts the body there and hears the rest on the main thread. */
    public void execute(final Callback<T> callback) {
        runOnUi(() -> callback.onStart(request));
        try {
            rawCall = request.getRawCall();
        } catch (Throwable t) {
            deliver(callback, Response.error(t, null));
            return;
        }
        rawCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                deliver(callback, Response.error(e, null));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response raw) {
                Response<T> response;
                try {
                    response = Response.success(convert(callback, raw), raw);
                } catch (Throwable t) {
                    response = Response.error(t, raw);
                }
                deliver(callback, response);
            }
        });
    }

    public void cancel() {
        okhttp3.Call call = rawCall;
        if (call != null) call.cancel();
    }

    /** HTTP error statuses end the request as errors, like network failures. */
    private T convert(Converter<T> converter, okhttp3.Response raw) throws Throwable {
        if (!raw.isSuccessful()) {
            raw.close();
            throw new IOException("HTTP " + raw.code() + " " + raw.message());
        }
        return converter.convertResponse(raw);
    }

    private void deliver(final Callback<T> callback, final Response<T> response) {
        runOnUi(() -> {
            if (response.isSuccessful()) callback.onSuccess(response);
            else callback.onError(response);
            callback.onFinish();
        });
    }

    private static void runOnUi(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
