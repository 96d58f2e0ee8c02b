package com.lorsanix.teams.repository;

/**
 * Supplies the shared RouteStopLogManager, through which logStopStatus records arrivals.
 */
final class SessionProvider extends h.e0.c.m<RouteStopLogManager> implements h.e0.b.a<RouteStopLogManager> {
    public static final SessionProvider INSTANCE = new SessionProvider();

    SessionProvider() {
        super(0);
    }

    @Override
    public final RouteStopLogManager invoke() {
        return RouteStopLogManager.Companion.getInstance();
    }
}
