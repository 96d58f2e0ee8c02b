/*
 * Adds FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK to an intent, so the launched activity
 * starts a fresh task and every activity already in that task is removed. ForceLogoutAction
 * applies it to the login-screen intent.
 */
package com.lorsanix.teams.repository;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IntentFlagsConfigurer extends Lambda implements Function1 {
    public static final IntentFlagsConfigurer INSTANCE = new IntentFlagsConfigurer();

    IntentFlagsConfigurer() {
        super(1);
    }

    public final void applyFlags(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
        // Both flags are needed together; CLEAR_TASK takes effect only alongside NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public Object invoke(Object o) {
        applyFlags((Intent) o);
        return Unit.INSTANCE;
    }
}
