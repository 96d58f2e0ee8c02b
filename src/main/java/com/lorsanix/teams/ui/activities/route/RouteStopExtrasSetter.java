/*
 * Adds the route id and route-stop id extras to an Intent before an activity is launched. The
 * captured SearchAddStopActivity supplies the route id through its static accessor, and the
 * captured stop supplies its row id. invoke casts its Function1 argument to Intent and delegates
 * to addExtras.
 */
package com.lorsanix.teams.ui.activities.route;

import android.content.Intent;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RouteStopExtrasSetter extends Lambda implements Function1 {

    final SearchAddStopActivity activity;

    final RouteStopAddress routeStop;

    RouteStopExtrasSetter(SearchAddStopActivity searchAddStopActivity, RouteStopAddress routeStopAddress) {
        super(1);
        this.activity = searchAddStopActivity;
        this.routeStop = routeStopAddress;
    }

    public final void addExtras(Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
        // Both values are read when the setter runs, not when it is constructed, so a route id
        // changed in between is picked up.
        intent.putExtra("intent_route_id", SearchAddStopActivity.accessGetRouteId(this.activity));
        intent.putExtra("intent_route_stop_id", this.routeStop.getVRowId());
    }

    @Override
    public Object invoke(Object obj) {
        addExtras((Intent) obj);
        return Unit.INSTANCE;
    }
}
