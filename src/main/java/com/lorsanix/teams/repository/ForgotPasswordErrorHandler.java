/*
 * Turns a thrown failure of the forgot-password call into a Result. Throwables that
 * CommonUtils.isNetworkException recognises become Result.Failure carrying the throwable, and all
 * others become Result.Error with their message. AuthManager.forgotPassword registers it through
 * CallExtensionsKt.withFailure.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.model.CommonBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;

final class ForgotPasswordErrorHandler extends Lambda implements Function2 {
    final Function1<Result<CommonBean>, Unit> callback;

    ForgotPasswordErrorHandler(Function1<? super Result<CommonBean>, Unit> function1) {
        super(2);
        this.callback = (Function1<Result<CommonBean>, Unit>) function1;
    }

    public final void handleForgotPasswordFailure(Call<CommonBean> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "$noName_0");
        Intrinsics.checkNotNullParameter(throwable, "t");
        if (CommonUtils.isNetworkException(throwable)) {
            this.callback.invoke(new Result.Failure<>(throwable, null, 2, null));
        } else {
            // A null message becomes an empty string, so the Error text is never null.
            String message = throwable.getMessage();
            Result.Error<CommonBean> errorResult = new Result.Error<>(message == null ? "" : message, null, null, null, 14, null);
            this.callback.invoke(errorResult);
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Bridges the untyped Function2.invoke to the typed handler and returns Unit.
        handleForgotPasswordFailure((Call) o, (Throwable) o1);
        return Unit.INSTANCE;
    }
}
