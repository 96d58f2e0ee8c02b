package com.lorsanix.teams.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HelperInitializer extends Lambda<RouteStopRepository2> implements Function0<RouteStopRepository2> {
    public static final HelperInitializer INSTANCE = new HelperInitializer();

    HelperInitializer() {
        super(0);
    }

    @Override
    public final RouteStopRepository2 invoke() {
        // Resolves the shared RouteStopRepository2 instance on the first getHelper() call.
        return RouteStopRepository2.Companion.getInstance();
    }
}
