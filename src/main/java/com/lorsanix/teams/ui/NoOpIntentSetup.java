/*
 * Supplies one shared do-nothing Intent callback, whose invoke returns Unit.INSTANCE to meet
 * Function1's contract, for places expecting an intent-setup function.
 */
package com.lorsanix.teams.ui;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntentSetup extends Lambda<Unit> implements Function1<Intent, Unit> {
    public static final NoOpIntentSetup INSTANCE = new NoOpIntentSetup();

    public NoOpIntentSetup() {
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
