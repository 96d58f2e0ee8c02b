package com.lorsanix.teams.application;

import com.lorsanix.teams.dialogs.Logger;

import h.e0.b.l_2;
import h.e0.c.m;
import h.w;

/**
 * Used as the result callback of fetchRemoteConfig. It only logs the Boolean it receives and
 * returns w.a.
 */
final class FetchResultLogger extends m implements l_2 {
    public static final FetchResultLogger INSTANCE = new FetchResultLogger();

    FetchResultLogger() {
        super(1);
    }

    public final void logFetchResult(boolean isSuccess) {
        Logger.logDebug$default(Logger.INSTANCE, null, "Remote Config Fetch " + isSuccess, 1, null);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        logFetchResult((Boolean) obj);
        return w.a;
    }
}
