/*
 * Supplies the shared RouteStopAddressRepository as a no-argument function for LazyKt.lazy, so the
 * lookup is put off until the lazy value is first read; a single INSTANCE serves every lazy
 * holder.
 */
package com.lorsanix.teams.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HelperInitializer extends Lambda<RouteStopAddressRepository> implements Function0<RouteStopAddressRepository> {
    public static final HelperInitializer INSTANCE = new HelperInitializer();

    HelperInitializer() {
        super(0);
    }

    @Override
    public final RouteStopAddressRepository invoke() {
        // Resolves the shared RouteStopAddressRepository instance on the first getHelper() call.
        return RouteStopAddressRepository.Companion.getInstance();
    }
}
