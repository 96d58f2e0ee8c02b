package com.lorsanix.teams.ui.activities.route;

import android.content.Intent;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

import h.e0.b.l_2;
import h.e0.c.m;
import h.w;

/**
 * Puts the activity's route id and this stop's row id into the launch intent. Both are read when
 * addExtras runs, not when the setter is built.
 */
final class RouteStopExtrasSetter extends m implements l_2 {

    final SearchAddStopActivity activity;

    final RouteStopAddress routeStop;

    RouteStopExtrasSetter(SearchAddStopActivity searchAddStopActivity, RouteStopAddress routeStopAddress) {
        super(1);
        this.activity = searchAddStopActivity;
        this.routeStop = routeStopAddress;
    }

    public final void addExtras(Intent intent) {
        h.e0.c.l_2.g(intent, "$this$launchActivity");
        intent.putExtra("intent_route_id", SearchAddStopActivity.accessGetRouteId(this.activity));
        intent.putExtra("intent_route_stop_id", this.routeStop.getVRowId());
    }

    @Override
    public Object invoke(Object obj) {
        addExtras((Intent) obj);
        return w.a;
    }
}
