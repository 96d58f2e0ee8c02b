/*
 * Provides a shared Function1 that accepts an Intent and does nothing, for callers that need an
 * intent-configuration function but no extras or flags.
 */
package com.lorsanix.teams.ui;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntentInit extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final NoOpIntentInit INSTANCE = new NoOpIntentInit();

    public NoOpIntentInit() {
        super(1);
    }

    // Leaves the intent unchanged.
    public final void apply(Intent intent) {}

    @Override
    public Unit invoke(Intent intent) {
        apply(intent);
        return Unit.INSTANCE;
    }
}
