package com.lorsanix.teams.repository;

/**
 * Supplies the shared RouteStopRepository2 that SocketRepo uses to start the next stop.
 */
final class DispatcherProvider extends kotlin.jvm.internal.Lambda<RouteStopRepository2> implements kotlin.jvm.functions.Function0<RouteStopRepository2> {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    DispatcherProvider() {
        super(0);
    }

    @Override
    public final RouteStopRepository2 invoke() {
        return RouteStopRepository2.Companion.getInstance();
    }
}
