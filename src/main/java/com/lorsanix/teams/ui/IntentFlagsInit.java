/*
 * Holds the intent-setup callback that the sign-in flow uses when it launches SyncActivity.
 */
package com.lorsanix.teams.ui;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Starts the target in a fresh task, clearing the existing back stack.
final class IntentFlagsInit extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final IntentFlagsInit INSTANCE = new IntentFlagsInit();

    IntentFlagsInit() {
        super(1);
    }

    /**
     * Both flags are needed, because FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public final void apply(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public Unit invoke(Intent intent) {
        apply(intent);
        return Unit.INSTANCE;
    }
}
