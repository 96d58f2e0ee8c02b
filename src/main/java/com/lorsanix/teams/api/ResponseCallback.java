package com.lorsanix.teams.api;

import h.e0.b.p;
import h.e0.c.l_2;
import h.w;

import l.d_2;
import l.f_2;
import l.t;

public final class ResponseCallback<T> implements f_2<T> {
    private p<? super d_2<T>, ? super t<T>, w> successHandler;
    private p<? super d_2<T>, ? super Throwable, w> failureHandler;

    public final void setSuccessHandler(p<? super d_2<T>, ? super t<T>, w> handler) {
        successHandler = handler;
    }

    public final void setFailureHandler(p<? super d_2<T>, ? super Throwable, w> handler) {
        failureHandler = handler;
    }

    @Override
    public void b(d_2<T> call, t<T> response) {
        l_2.g(call, "call");
        l_2.g(response, "response");
        p<? super d_2<T>, ? super t<T>, w> handler = successHandler;
        if (handler != null) {
            handler.h(call, response);
        }
    }

    @Override
    public void c(d_2<T> call, Throwable throwable) {
        l_2.g(call, "call");
        l_2.g(throwable, "t");
        p<? super d_2<T>, ? super Throwable, w> handler = failureHandler;
        if (handler != null) {
            handler.h(call, throwable);
        }
    }
}
