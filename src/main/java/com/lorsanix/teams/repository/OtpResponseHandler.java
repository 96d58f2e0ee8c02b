/*
 * Converts the HTTP response of the OTP verification call into a Result for
 * AuthManager.verifyOtp's caller. A successful status yields Result.Success with the body, and
 * status 500 yields Result.Failure whose Throwable message is the raw error text. Any other status
 * is parsed with Gson into a CommonBean, and its message and code go into a Result.Error tagged
 * "LOGIN".
 */
package com.lorsanix.teams.repository;

import com.google.gson.Gson;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseBean;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

final class OtpResponseHandler extends Lambda implements Function2 {
    final Function1<Result<LoginResponseBean>, Unit> callback;

    OtpResponseHandler(Function1<? super Result<LoginResponseBean>, Unit> function1) {
        super(2);
        this.callback = (Function1<Result<LoginResponseBean>, Unit>) function1;
    }

    public final void handleOtpResponse(Call<LoginResponseBean> call, Response<LoginResponseBean> response) {
        Gson gson;
        Result<LoginResponseBean> result;
        String body;
        Intrinsics.checkNotNullParameter(call, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            this.callback.invoke(new Result.Success(response.body()));
            return;
        }
        // Every status other than exactly 500 is parsed here; for example, a 400 with a readable
        // JSON body reports the server's message and code.
        if (response.code() != 500) {
            try {
                gson = new Gson();
                ResponseBody value = response.errorBody();
                body = value == null ? null : value.string();

                // A null body makes Gson return null, giving an Error with null message and code
                // rather than an exception.
                CommonBean bean = gson.fromJson(body, CommonBean.class);
                // Unlike LoginResponseHandler, no request object is attached, only the message,
                // the code and the "LOGIN" tag.
                this.callback.invoke(new Result.Error<>(bean == null ? null : bean.getMessage(), bean == null ? null : Integer.valueOf(bean.getCode()), "LOGIN", null, 8, null));
            } catch (Exception e) {
                // A read or JSON failure falls back to an Error carrying only the "LOGIN" tag.
                result = new Result.Error<>(null, null, "LOGIN", null, 11, null);
                this.callback.invoke(result);
            }
        } else {
            String errorBody;
            try {
                errorBody = response.errorBody() == null ? null : response.errorBody().string();
            } catch (IOException e) {
                // An IOException while reading a 500 body escapes unchecked, and the callback is
                // not called.
                throw rethrowUnchecked(e);
            }
            this.callback.invoke(new Result.Failure<>(new Throwable(errorBody), null, 2, null));
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        handleOtpResponse((Call) o, (Response) o1);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
