package com.lorsanix.teams.api;

import h.e0.b.p;
import h.e0.c.l_2;
import h.w;

import l.d_2;
import l.t;

public final class CallExtensionsKt {
    public static final <T> ResponseCallback<T> enqueue(d_2<T> call) {
        ResponseCallback<T> responseCallback = new ResponseCallback<>();
        if (call != null) {
            call.t(responseCallback);
        }
        return responseCallback;
    }

    public static final <T> ResponseCallback<T> withFailure(ResponseCallback<T> callback, p<? super d_2<T>, ? super Throwable, w> failure) {
        l_2.g(failure, "failure");
        if (callback != null) {
            callback.setFailureHandler(failure);
        }
        return callback;
    }

    public static final <T> ResponseCallback<T> withSuccess(ResponseCallback<T> callback, p<? super d_2<T>, ? super t<T>, w> success) {
        l_2.g(success, "success");
        if (callback != null) {
            callback.setSuccessHandler(success);
        }
        return callback;
    }
}
