/*
 * Maps the HTTP response of the user-config call into a Result. A successful status becomes
 * Result.Success with the parsed body, and status 500 becomes Result.Failure with no throwable.
 * Any other status becomes Result.Error whose message CommonUtils.parseErrorMessage extracts from
 * the error body. AuthManager.fetchUserConfig registers it through CallExtensionsKt.withSuccess.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.model.userConfig.UserConfigResponseBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Response;

final class UserConfigResponseHandler extends Lambda implements Function2 {
    final Function1<Result<UserConfigResponseBean>, Unit> callback;

    UserConfigResponseHandler(Function1<? super Result<UserConfigResponseBean>, Unit> function1) {
        super(2);
        this.callback = (Function1<Result<UserConfigResponseBean>, Unit>) function1;
    }

    public final void handleUserConfigResponse(Call<UserConfigResponseBean> call, Response<UserConfigResponseBean> response) {
        Intrinsics.checkNotNullParameter(call, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            this.callback.invoke(new Result.Success<>(response.body()));
        } else if (response.code() == 500) {
            this.callback.invoke(new Result.Failure<>(null, null, 3, null));
            return;
        } else {
            Result.Error<UserConfigResponseBean> errorResult = new Result.Error<>(CommonUtils.parseErrorMessage(response.errorBody()), null, null, null, 14, null);
            this.callback.invoke(errorResult);
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        handleUserConfigResponse((Call) o, (Response) o1);
        return Unit.INSTANCE;
    }
}
