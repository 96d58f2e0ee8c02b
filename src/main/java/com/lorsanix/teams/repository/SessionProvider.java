/*
 * Supplies the RouteStopLogManager for a lazy field; invoke returns
 * RouteStopLogManager.getInstance() through the shared INSTANCE.
 */
package com.lorsanix.teams.repository;

final class SessionProvider extends kotlin.jvm.internal.Lambda<RouteStopLogManager> implements kotlin.jvm.functions.Function0<RouteStopLogManager> {
    public static final SessionProvider INSTANCE = new SessionProvider();

    SessionProvider() {
        super(0);
    }

    @Override
    public final RouteStopLogManager invoke() {
        return RouteStopLogManager.getInstance();
    }
}
