package com.obrolio.segment.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Static helpers that build a ResponseCallback and attach handlers; each returns the callback it
 * was given, so the calls can be chained.
 */
public final class CallbacksKt {
    /**
     * Always returns a fresh callback. With a null call, nothing ever receives that callback.
     */
    public static final <T> ResponseCallback<T> enqueue(Call<T> call) {
        ResponseCallback<T> callback = new ResponseCallback<>();
        if (call != null) {
            call.enqueue(callback);
        }
        return callback;
    }

    /**
     * The failure handler is passed to Intrinsics.checkParameterIsNotNull even when callback is null. A null callback is
     * returned as null.
     */
    public static final <T> ResponseCallback<T> onFailure(ResponseCallback<T> callback, Function2<? super Call<T>, ? super Throwable, Unit> failure) {
        Intrinsics.checkParameterIsNotNull(failure, "failure");
        if (callback != null) {
            callback.setFailureHandler(failure);
        }
        return callback;
    }

    /**
     * The success handler is passed to Intrinsics.checkParameterIsNotNull before the null check. A null callback is returned
     * unchanged.
     */
    public static final <T> ResponseCallback<T> onSuccess(ResponseCallback<T> callback, Function2<? super Call<T>, ? super Response<T>, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        if (callback != null) {
            callback.setSuccessHandler(success);
        }
        return callback;
    }
}
