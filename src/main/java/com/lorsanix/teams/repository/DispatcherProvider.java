package com.lorsanix.teams.repository;

/**
 * Supplies the shared RouteStopRepository2 that SocketRepo uses to start the next stop.
 */
final class DispatcherProvider extends h.e0.c.m<RouteStopRepository2> implements h.e0.b.a<RouteStopRepository2> {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    DispatcherProvider() {
        super(0);
    }

    @Override
    public final RouteStopRepository2 invoke() {
        return RouteStopRepository2.Companion.getInstance();
    }
}
