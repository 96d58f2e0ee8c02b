/*
 * One-argument callback that takes a Result of Boolean, does nothing with it and returns Unit;
 * SocketRepo passes this shared instance when the outcome of a stop sync needs no follow-up.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;

final class EmptyResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyResultCallback INSTANCE = new EmptyResultCallback();

    EmptyResultCallback() {
        super(1);
    }

    // The result is ignored.
    public final void onResult(Result<Boolean> it) {
    }

    @Override
    public Object invoke(Object p1) {
        onResult((Result) p1);
        return kotlin.Unit.INSTANCE;
    }
}
