/*
 * Turns a completed export response into a Result for the caller's callback; invoke casts the call
 * and response, and handleResponse chooses Success, Failure or Error by the HTTP outcome.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.model.export.ExportResponseBean;
import com.lorsanix.teams.ui.CommonUtils;

final class ExportSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final kotlin.jvm.functions.Function1<? super Result<ExportResponseBean>, kotlin.Unit> callback;

    ExportSuccessHandler(kotlin.jvm.functions.Function1<? super Result<ExportResponseBean>, kotlin.Unit> callback) {
        super(2);
        this.callback = callback;
    }

    public final void handleResponse(retrofit2.Call<ExportResponseBean> call, retrofit2.Response<ExportResponseBean> response) {
        // A 2xx response passes its body, which may be null, as Success; status 500 gives Failure
        // with no throwable; any other code, such as 404, gives Error with the message
        // CommonUtils.parseErrorMessage reads from the error body.
        if (response.isSuccessful()) {
            this.callback.invoke(new Result.Success<>(response.body()));
        } else if (response.code() == 500) {
            this.callback.invoke(new Result.Failure<>(null, null, 3, null));
        } else {
            this.callback.invoke(new Result.Error<>(CommonUtils.parseErrorMessage(response.errorBody()), null, null, null, 14, null));
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.handleResponse((retrofit2.Call) object, (retrofit2.Response) object2);
        return kotlin.Unit.INSTANCE;
    }
}
