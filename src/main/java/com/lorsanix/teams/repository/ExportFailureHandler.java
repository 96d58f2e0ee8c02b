package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.model.export.ExportResponseBean;
import com.lorsanix.teams.ui.CommonUtilsKt;

/**
 * Network exceptions become a Failure that carries the throwable. Any other error becomes an Error
 * with its message, or empty text when there is none.
 */
final class ExportFailureHandler extends h.e0.c.m implements h.e0.b.p {
    final h.e0.b.l_2<? super Result<ExportResponseBean>, h.w> callback;

    ExportFailureHandler(h.e0.b.l_2<? super Result<ExportResponseBean>, h.w> callback) {
        super(2);
        this.callback = callback;
    }

    public final void handleFailure(l.d_2<ExportResponseBean> call, Throwable error) {
        if (CommonUtilsKt.isNetworkException(error)) {
            this.callback.invoke(new Result.Failure<>(error, null, 2, null));
        } else {
            String message = error.getMessage();
            this.callback.invoke(new Result.Error<>(message == null ? "" : message, null, null, null, 14, null));
        }
    }

    @Override
    public Object h(Object object, Object object2) {
        this.handleFailure((l.d_2) object, (Throwable) object2);
        return h.w.a;
    }
}
