/*
 * Result callback that does nothing beyond a null check, used where the caller ignores the
 * outcome; one shared INSTANCE serves every such use.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.model.CommonBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopCallback extends Lambda implements Function1 {
    public static final NoopCallback INSTANCE = new NoopCallback();

    NoopCallback() {
        super(1);
    }

    public final void onResult(Result<CommonBean> result) {
        // A null Result still throws here, so callers must pass a non-null value.
        Intrinsics.checkNotNullParameter(result, "it");
    }

    @Override // kotlin.jvm.functions.Function1
    public /* bridge */ /* synthetic */ Object invoke(Object p1) {
        onResult((Result<CommonBean>) p1);
        return Unit.INSTANCE;
    }
}
