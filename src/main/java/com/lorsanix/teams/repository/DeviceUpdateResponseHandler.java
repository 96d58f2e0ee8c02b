/*
 * Maps the HTTP response of the device-update call into a Result. A successful status becomes
 * Result.Success with the parsed body, and status 500 becomes Result.Failure with no throwable.
 * Any other status becomes Result.Error whose message CommonUtils.parseErrorMessage extracts from
 * the error body. AuthManager.updateDevice registers it through CallExtensionsKt.withSuccess.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.model.updateDevice.UpdateDeviceResponseBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Response;

final class DeviceUpdateResponseHandler extends Lambda implements Function2 {
    final Function1<Result<UpdateDeviceResponseBean>, Unit> callback;

    DeviceUpdateResponseHandler(Function1<? super Result<UpdateDeviceResponseBean>, Unit> function1) {
        super(2);
        this.callback = (Function1<Result<UpdateDeviceResponseBean>, Unit>) function1;
    }

    public final void handleDeviceUpdateResponse(Call<UpdateDeviceResponseBean> call, Response<UpdateDeviceResponseBean> response) {
        Intrinsics.checkNotNullParameter(call, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            this.callback.invoke(new Result.Success<>(response.body()));
        } else if (response.code() == 500) {
            this.callback.invoke(new Result.Failure<>(null, null, 3, null));
            return;
        } else {
            Result.Error<UpdateDeviceResponseBean> errorResult = new Result.Error<>(CommonUtils.parseErrorMessage(response.errorBody()), null, null, null, 14, null);
            this.callback.invoke(errorResult);
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Bridges the untyped Function2.invoke to the typed handler.
        handleDeviceUpdateResponse((Call) o, (Response) o1);
        return Unit.INSTANCE;
    }
}
