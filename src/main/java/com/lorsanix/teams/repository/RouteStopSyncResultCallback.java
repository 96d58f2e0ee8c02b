/*
 * Forwards the boolean for the "tblRouteStops" request from sendSyncRequest to the step callback
 * given to syncRouteStops; in the chain that is RouteStopLogSyncCallback. invoke unboxes its
 * argument, so a null Boolean throws.
 */
package com.lorsanix.teams.repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RouteStopSyncResultCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final Function1<Boolean, Unit> onResultCallback;

    RouteStopSyncResultCallback(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.onResultCallback = (Function1<Boolean, Unit>) function1;
    }

    public final void onSyncResult(boolean isSuccess) {
        this.onResultCallback.invoke(Boolean.valueOf(isSuccess));
    }

    @Override
    public Unit invoke(Boolean bool) {
        onSyncResult(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
