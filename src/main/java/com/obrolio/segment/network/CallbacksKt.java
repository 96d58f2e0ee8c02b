package com.obrolio.segment.network;

import h.e0.b.p;
import h.e0.c.l_2;
import h.w;

import l.d_2;
import l.t;

/**
 * Static helpers that build a ResponseCallback and attach handlers; each returns the callback it
 * was given, so the calls can be chained.
 */
public final class CallbacksKt {
    /**
     * Always returns a fresh callback. With a null call, nothing ever receives that callback.
     */
    public static final <T> ResponseCallback<T> enqueue(d_2<T> call) {
        ResponseCallback<T> callback = new ResponseCallback<>();
        if (call != null) {
            call.t(callback);
        }
        return callback;
    }

    /**
     * The failure handler is passed to l_2.h even when callback is null. A null callback is
     * returned as null.
     */
    public static final <T> ResponseCallback<T> onFailure(ResponseCallback<T> callback, p<? super d_2<T>, ? super Throwable, w> failure) {
        l_2.h(failure, "failure");
        if (callback != null) {
            callback.setFailureHandler(failure);
        }
        return callback;
    }

    /**
     * The success handler is passed to l_2.h before the null check. A null callback is returned
     * unchanged.
     */
    public static final <T> ResponseCallback<T> onSuccess(ResponseCallback<T> callback, p<? super d_2<T>, ? super t<T>, w> success) {
        l_2.h(success, "success");
        if (callback != null) {
            callback.setSuccessHandler(success);
        }
        return callback;
    }
}
