/*
 * Puts address_type "Stop" into an Intent. The shared INSTANCE holds no state. invoke casts its
 * Function1 argument to Intent and delegates to addExtras.
 */
package com.lorsanix.teams.ui.activities.route;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StopTypeExtrasSetter extends Lambda implements Function1 {

    public static final StopTypeExtrasSetter INSTANCE = new StopTypeExtrasSetter();

    StopTypeExtrasSetter() {
        super(1);
    }

    public final void addExtras(Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
        intent.putExtra("address_type", "Stop");
    }

    @Override
    public Object invoke(Object obj) {
        addExtras((Intent) obj);
        return Unit.INSTANCE;
    }
}
