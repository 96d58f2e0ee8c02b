/*
 * Configures the location library for LocationUpdateService: it sets one option to true and hands
 * the interval in seconds to LocationRequestConfigurer. invoke casts the untyped argument and
 * forwards it to configure.
 */
package com.lorsanix.teams.service;

import com.birjuvachhani.locus.q;

import h.e0.b.l_2;
import h.w;

final class LocusConfigurer extends h.e0.c.m implements l_2 {
    final long interval;

    LocusConfigurer(long interval) {
        super(1);
        this.interval = interval;
    }

    public final void configure(q configuration) {
        configuration.o(true);
        configuration.n(new LocationRequestConfigurer(interval));
    }

    @Override
    public Object invoke(Object configuration) {
        configure((q) configuration);
        return w.a;
    }
}
