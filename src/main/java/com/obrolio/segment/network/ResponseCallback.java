/*
 * Adapts Retrofit's Callback to two optional Kotlin function handlers: a response goes to the
 * success handler and a thrown error to the failure handler, each getting the Call as its first
 * argument. Whether anything runs depends on which setters were called before the call completes.
 */
package com.obrolio.segment.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forwards responses and failures to the registered handlers.
 */
public final class ResponseCallback<T> implements Callback<T> {
    /**
     * Both handlers stay null until their setter runs; a null handler turns the matching callback
     * into a no-op.
     */
    private Function2<? super Call<T>, ? super Throwable, Unit> failureHandler;
    private Function2<? super Call<T>, ? super Response<T>, Unit> successHandler;

    public final void setFailureHandler(Function2<? super Call<T>, ? super Throwable, Unit> failureHandler) {
        this.failureHandler = failureHandler;
    }

    /**
     * Retrofit calls this for every HTTP response, error status codes included, so the success
     * handler must check the response itself.
     */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(response, "response");
        Function2<? super Call<T>, ? super Response<T>, Unit> onSuccess = this.successHandler;
        if (onSuccess != null) {
            Unit result = onSuccess.invoke(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(t, "t");
        Function2<? super Call<T>, ? super Throwable, Unit> onError = this.failureHandler;
        if (onError != null) {
            Unit result = onError.invoke(call, t);
        }
    }

    public final void setSuccessHandler(Function2<? super Call<T>, ? super Response<T>, Unit> onSuccess) {
        this.successHandler = onSuccess;
    }
}
