/*
 * Maps the HTTP response of the forgot-password call into a Result for
 * AuthManager.forgotPassword's caller. A successful status yields Result.Success, and status 500
 * yields Result.Failure wrapping the raw error text. Every other status yields Result.Error
 * carrying the message that CommonUtils.parseErrorMessage finds, or no message when it finds none.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.model.CommonBean;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Response;

final class ForgotPasswordResponseHandler extends Lambda implements Function2 {
    final Function1<Result<CommonBean>, Unit> callback;

    ForgotPasswordResponseHandler(Function1<? super Result<CommonBean>, Unit> function1) {
        super(2);
        this.callback = (Function1<Result<CommonBean>, Unit>) function1;
    }

    public final void handleForgotPasswordResponse(Call<CommonBean> call, Response<CommonBean> response) {
        Result result;
        Intrinsics.checkNotNullParameter(call, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "response");

        if (response.isSuccessful()) {
            this.callback.invoke(new Result.Success<>(response.body()));
            return;
        }

        // A 500 is not parsed: the raw error body text, or null when there is none, becomes the
        // message of a new Throwable inside Result.Failure.
        if (response.code() == 500) {
            String errorBody;
            try {
                errorBody = response.errorBody() == null ? null : response.errorBody().string();
            } catch (IOException e) {
                // An IOException while reading the body escapes unchecked from this callback
                // instead of producing a Result.
                throw rethrowUnchecked(e);
            }
            this.callback.invoke(new Result.Failure<>(new Throwable(errorBody), null, 2, null));
            return;
        }

        String errorMessage = CommonUtils.parseErrorMessage(response.errorBody());
        // A non-empty parsed message is passed on; an empty one yields an Error built without a
        // message argument.
        if (errorMessage.length() > 0) {
            result = new Result.Error<>(errorMessage, null, null, null, 14, null);
        } else {
            result = new Result.Error<>(null, null, null, null, 15, null);
        }

        this.callback.invoke(result);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        handleForgotPasswordResponse((Call) o, (Response) o1);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to the type parameter is erased, so the original checked exception is thrown as
        // it is. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(e), and the method never returns normally.
        throw (T) throwable;
    }
}
