package com.obrolio.segment.network;

import h.e0.b.p;
import h.e0.c.l_2;
import h.w;

import l.d_2;
import l.f_2;
import l.t;

/**
 * Forwards responses and failures to the registered handlers.
 */
public final class ResponseCallback<T> implements f_2<T> {
    /**
     * Each handler slot holds one handler, and a later setter call replaces the earlier one.
     */
    private p<? super d_2<T>, ? super Throwable, w> failureHandler;
    private p<? super d_2<T>, ? super t<T>, w> successHandler;

    public final void setFailureHandler(p<? super d_2<T>, ? super Throwable, w> failureHandler) {
        this.failureHandler = failureHandler;
    }

    /**
     * If no success handler is set, the response is dropped without any effect.
     */
    @Override
    public void b(d_2<T> call, t<T> response) {
        l_2.h(call, "call");
        l_2.h(response, "response");
        p<? super d_2<T>, ? super t<T>, w> onSuccess = this.successHandler;
        if (onSuccess != null) {
            w result = onSuccess.h(call, response);
        }
    }

    /**
     * If no failure handler is set, the throwable is dropped.
     */
    @Override
    public void c(d_2<T> call, Throwable t) {
        l_2.h(call, "call");
        l_2.h(t, "t");
        p<? super d_2<T>, ? super Throwable, w> onError = this.failureHandler;
        if (onError != null) {
            w result = onError.h(call, t);
        }
    }

    public final void setSuccessHandler(p<? super d_2<T>, ? super t<T>, w> onSuccess) {
        this.successHandler = onSuccess;
    }
}
