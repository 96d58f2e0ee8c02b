/*
 * Turns a failed network call into a Result and hands it to the wrapped callback, keeping network
 * exceptions apart from other throwables.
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

final class FailureHandler extends Lambda implements Function2 {
    /**
     * Receives exactly one Result for each onError call.
     */
    final /* synthetic */ Function1 $callback;

    FailureHandler(Function1<? super Result<CommonBean>, Unit> function1) {
        super(2);
        this.$callback = function1;
    }

    public final void onError(Call<CommonBean> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "$noName_0");
        Intrinsics.checkNotNullParameter(t, "t");
        // Network exceptions are kept apart as a Failure carrying the throwable, so callers
        // can tell them from other errors.
        if (CommonUtils.isNetworkException(t)) {
            this.$callback.invoke(new Result.Failure<>(t, null, 2, null));
            return;
        }
        // A null throwable message becomes an empty string, so this Error always carries a
        // non-null message.
        String message = t.getMessage();
        this.$callback.invoke(new Result.Error<>(message == null ? "" : message, null, null, null, 14, null));
    }

    /**
     * Generic two-argument entry point: casts to Call and Throwable, delegates to onError and
     * returns Unit.
     */
    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object p1, Object p2) {
        onError((Call) p1, (Throwable) p2);
        return Unit.INSTANCE;
    }
}
