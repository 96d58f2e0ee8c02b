package com.lorsanix.teams.repository;

/**
 * Supplies the shared RouteStopAddressRepository that SocketRepo uses to start the next stop.
 */
final class DispatcherProvider extends kotlin.jvm.internal.Lambda<RouteStopAddressRepository> implements kotlin.jvm.functions.Function0<RouteStopAddressRepository> {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    DispatcherProvider() {
        super(0);
    }

    @Override
    public final RouteStopAddressRepository invoke() {
        return RouteStopAddressRepository.Companion.getInstance();
    }
}
