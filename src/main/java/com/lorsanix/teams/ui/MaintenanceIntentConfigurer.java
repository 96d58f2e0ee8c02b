/*
 * Holds one shared Function1 that adds the new-task and clear-task flags to an Intent;
 * launchMaintenanceActivity invokes it before starting the maintenance screen.
 */
package com.lorsanix.teams.ui;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MaintenanceIntentConfigurer extends Lambda implements Function1 {
    public static final MaintenanceIntentConfigurer INSTANCE = new MaintenanceIntentConfigurer();

    MaintenanceIntentConfigurer() {
        super(1);
    }

    public final void applyFlags(Intent launchActivity) {
        Intrinsics.checkNotNullParameter(launchActivity, "$this$launchActivity");
        launchActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public Object invoke(Object intent) {
        // Any argument that is not an Intent fails this cast with ClassCastException.
        this.applyFlags((Intent) intent);
        return Unit.INSTANCE;
    }
}
