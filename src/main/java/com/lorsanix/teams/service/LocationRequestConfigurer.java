/*
 * Applies the tracking interval to a LocationRequest, converting seconds into the milliseconds
 * setInterval takes, so the default 25 becomes 25000. invoke casts the untyped argument and
 * forwards it to apply.
 */
package com.lorsanix.teams.service;

import com.google.android.gms.location.LocationRequest;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class LocationRequestConfigurer extends kotlin.jvm.internal.Lambda implements Function1 {
    // Interval in seconds
    final long interval;

    LocationRequestConfigurer(long interval) {
        super(1);
        this.interval = interval;
    }

    public final void apply(LocationRequest locationRequest) {
        locationRequest.setInterval(interval * 1000);
    }

    @Override
    public Object invoke(Object locationRequest) {
        apply((LocationRequest) locationRequest);
        return Unit.INSTANCE;
    }
}
