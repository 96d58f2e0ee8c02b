/*
 * Applies the tracking interval to a LocationRequest, converting seconds into the milliseconds
 * setInterval takes, so the default 25 becomes 25000. invoke casts the untyped argument and
 * forwards it to apply.
 */
package com.lorsanix.teams.service;

import com.google.android.gms.location.LocationRequest;

import h.e0.b.l_2;
import h.w;

final class LocationRequestConfigurer extends h.e0.c.m implements l_2 {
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
        return w.a;
    }
}
