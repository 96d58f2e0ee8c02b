package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.model.export.ExportResponseBean;
import com.lorsanix.teams.ui.CommonUtilsKt;

/**
 * Maps a completed export call to one of three results: Success with a(), Failure when b() is 500,
 * or Error with the message parsed from d().
 */
final class ExportSuccessHandler extends h.e0.c.m implements h.e0.b.p {
    final h.e0.b.l_2<? super Result<ExportResponseBean>, h.w> callback;

    ExportSuccessHandler(h.e0.b.l_2<? super Result<ExportResponseBean>, h.w> callback) {
        super(2);
        this.callback = callback;
    }

    public final void handleResponse(l.d_2<ExportResponseBean> call, l.t<ExportResponseBean> response) {
        if (response.e()) {
            this.callback.invoke(new Result.Success<>(response.a()));
        } else if (response.b() == 500) {
            this.callback.invoke(new Result.Failure<>(null, null, 3, null));
        } else {
            this.callback.invoke(new Result.Error<>(CommonUtilsKt.parseErrorMessage(response.d()), null, null, null, 14, null));
        }
    }

    @Override
    public Object h(Object object, Object object2) {
        this.handleResponse((l.d_2) object, (l.t) object2);
        return h.w.a;
    }
}
