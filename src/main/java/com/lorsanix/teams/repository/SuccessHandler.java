/*
 * Turns a completed HTTP response into a Result for the wrapped callback. Successful responses
 * become Success, and all others become Error with a message parsed from the error body.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.ui.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;
import retrofit2.Response;

final class SuccessHandler extends Lambda implements Function2 {
    /**
     * Receives exactly one Result for each onSuccess call.
     */
    final /* synthetic */ Function1 $callback;

    SuccessHandler(Function1<? super Result<CommonBean>, Unit> function1) {
        super(2);
        this.$callback = function1;
    }

    public final void onSuccess(Call<CommonBean> call, Response<CommonBean> response) {
        Intrinsics.checkNotNullParameter(call, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "response");
        // A true isSuccessful() yields Success wrapping body() unchanged. Any other response becomes an Error
        // built from errorBody().
        if (response.isSuccessful()) {
            this.$callback.invoke(new Result.Success<>(response.body()));
            return;
        }
        String message = CommonUtils.parseErrorMessage(response.errorBody());
        // An empty parsed message is not passed on, so Error is built without a message argument
        // rather than with an empty string.
        this.$callback.invoke(message.length() > 0 ? new Result.Error<>(message, null, null, null, 14, null) : new Result.Error<>(null, null, null, null, 15, null));
    }

    /**
     * Generic entry point: casts to Call and Response, delegates to onSuccess and returns Unit.
     */
    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2) {
        onSuccess((Call) p1, (Response) p2);
        return Unit.INSTANCE;
    }
}
