package com.lorsanix.teams.ui.activities.route;

import android.content.Intent;

import h.e0.b.l_2;
import h.e0.c.m;
import h.w;

/**
 * Adds address_type "Stop" to the launch intent; the one shared INSTANCE holds no state.
 */
final class StopTypeExtrasSetter extends m implements l_2 {

    public static final StopTypeExtrasSetter INSTANCE = new StopTypeExtrasSetter();

    StopTypeExtrasSetter() {
        super(1);
    }

    public final void addExtras(Intent intent) {
        h.e0.c.l_2.g(intent, "$this$launchActivity");
        intent.putExtra("address_type", "Stop");
    }

    @Override
    public Object invoke(Object obj) {
        addExtras((Intent) obj);
        return w.a;
    }
}
