/*
 * Turns a failed export call into a Result for the caller's callback: invoke receives the call and
 * the thrown error, casts them, and handleFailure picks the Result kind.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.model.export.ExportResponseBean;
import com.lorsanix.teams.ui.CommonUtils;

final class ExportFailureHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final kotlin.jvm.functions.Function1<? super Result<ExportResponseBean>, kotlin.Unit> callback;

    ExportFailureHandler(kotlin.jvm.functions.Function1<? super Result<ExportResponseBean>, kotlin.Unit> callback) {
        super(2);
        this.callback = callback;
    }

    public final void handleFailure(retrofit2.Call<ExportResponseBean> call, Throwable error) {
        // Network exceptions become Failure holding the throwable; any other error becomes Error
        // with its message, or an empty string when the throwable has no message.
        if (CommonUtils.isNetworkException(error)) {
            this.callback.invoke(new Result.Failure<>(error, null, 2, null));
        } else {
            String message = error.getMessage();
            this.callback.invoke(new Result.Error<>(message == null ? "" : message, null, null, null, 14, null));
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.handleFailure((retrofit2.Call) object, (Throwable) object2);
        return kotlin.Unit.INSTANCE;
    }
}
