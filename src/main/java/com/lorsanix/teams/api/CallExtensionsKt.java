/*
 * Supports a chained callback style: enqueue registers a new ResponseCallback on the call and
 * returns it, and withSuccess and withFailure store a handler on that object and return it, so the
 * calls can be chained. Handlers are read only when the result arrives, so they must be attached
 * before delivery.
 */
package com.lorsanix.teams.api;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Response;

public final class CallExtensionsKt {
    public static final <T> ResponseCallback<T> enqueue(Call<T> call) {
        ResponseCallback<T> responseCallback = new ResponseCallback<>();
        // With a null call nothing is enqueued, and the returned callback never fires.
        if (call != null) {
            call.enqueue(responseCallback);
        }
        return responseCallback;
    }

    public static final <T> ResponseCallback<T> withFailure(ResponseCallback<T> callback, Function2<? super Call<T>, ? super Throwable, Unit> failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        if (callback != null) {
            callback.setFailureHandler(failure);
        }
        return callback;
    }

    public static final <T> ResponseCallback<T> withSuccess(ResponseCallback<T> callback, Function2<? super Call<T>, ? super Response<T>, Unit> success) {
        Intrinsics.checkNotNullParameter(success, "success");
        if (callback != null) {
            callback.setSuccessHandler(success);
        }
        return callback;
    }
}
