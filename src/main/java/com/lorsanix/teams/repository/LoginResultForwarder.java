/*
 * Passes each login Result unchanged to the callback given to AuthManager.login; performLogin
 * receives this wrapper instead of the caller's own function.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.model.loginResponse.LoginResponseBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginResultForwarder extends Lambda implements Function1 {
    final Function1<Result<LoginResponseBean>, Unit> callback;

    LoginResultForwarder(Function1<? super Result<LoginResponseBean>, Unit> function1) {
        super(1);
        this.callback = (Function1<Result<LoginResponseBean>, Unit>) function1;
    }

    public final void forwardResult(Result<LoginResponseBean> result) {
        // A null Result is rejected with an exception before it reaches the callback.
        Intrinsics.checkNotNullParameter(result, "it");
        this.callback.invoke(result);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the untyped argument and returns Unit, as Function1 requires.
        forwardResult((Result) o);
        return Unit.INSTANCE;
    }
}
