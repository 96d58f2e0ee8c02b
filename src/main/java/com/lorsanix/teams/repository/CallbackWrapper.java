/*
 * Adapts a caller's String callback into a one-argument Kotlin function. invoke casts its argument
 * to String, rejects null through checkNotNullParameter, forwards the value and returns Unit.
 * linkUserAddress passes one to toggleFavourite.
 */
package com.lorsanix.teams.repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallbackWrapper extends Lambda implements Function1 {
    final Function1<String, Unit> $callback;

    CallbackWrapper(Function1<? super String, Unit> function1) {
        super(1);
        this.$callback = (Function1<String, Unit>) function1;
    }

    public final void onResult(String result) {
        Intrinsics.checkNotNullParameter(result, "it");
        this.$callback.invoke(result);
    }

    @Override
    public Object invoke(Object result) {
        onResult((String) result);
        return Unit.INSTANCE;
    }
}
