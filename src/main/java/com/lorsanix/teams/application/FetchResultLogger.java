package com.lorsanix.teams.application;

import com.lorsanix.teams.dialogs.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Used as the result callback of fetchRemoteConfig. It only logs the Boolean it receives and
 * returns Unit.INSTANCE.
 */
final class FetchResultLogger extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final FetchResultLogger INSTANCE = new FetchResultLogger();

    FetchResultLogger() {
        super(1);
    }

    public final void logFetchResult(boolean isSuccess) {
        Logger.logDebug$default(Logger.INSTANCE, null, "Remote Config Fetch " + isSuccess, 1, null);
    }

    @Override
    public Unit invoke(Boolean obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        logFetchResult(obj);
        return Unit.INSTANCE;
    }
}
