/*
 * Callback that accepts a cloned stop and does nothing, passed to cloneStop when a route is
 * copied; the single INSTANCE is reused for every stop.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

final class NoOpStopCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpStopCallback INSTANCE = new NoOpStopCallback();

    NoOpStopCallback() {
        super(1);
    }

    public final void onStopReceived(RouteStopAddress stop) {
        // Copied stops need no further handling.
    }

    @Override
    public Object invoke(Object object) {
        this.onStopReceived((RouteStopAddress) object);
        return kotlin.Unit.INSTANCE;
    }
}
