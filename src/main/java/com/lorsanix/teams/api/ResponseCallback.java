/*
 * Adapts Retrofit's Callback to two optional handlers: onResponse passes the call and the response
 * to the success handler, and onFailure passes the call and the throwable to the failure handler.
 * If the matching handler is unset when a result arrives, that result is silently dropped.
 */
package com.lorsanix.teams.api;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback<T> implements Callback<T> {
    private Function2<? super Call<T>, ? super Response<T>, Unit> successHandler;
    private Function2<? super Call<T>, ? super Throwable, Unit> failureHandler;

    public final void setSuccessHandler(Function2<? super Call<T>, ? super Response<T>, Unit> handler) {
        successHandler = handler;
    }

    public final void setFailureHandler(Function2<? super Call<T>, ? super Throwable, Unit> handler) {
        failureHandler = handler;
    }

    /**
     * Retrofit calls this for every HTTP reply, including 4xx and 5xx codes, so the success
     * handler has to check the status itself.
     */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The field is read once into a local, so the null check and the invoke use the same
        // handler.
        Function2<? super Call<T>, ? super Response<T>, Unit> handler = successHandler;
        if (handler != null) {
            handler.invoke(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        Function2<? super Call<T>, ? super Throwable, Unit> handler = failureHandler;
        if (handler != null) {
            handler.invoke(call, throwable);
        }
    }
}
