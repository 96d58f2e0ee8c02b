/*
 * Configures the location library for LocationUpdateService: it sets one option to true and hands
 * the interval in seconds to LocationRequestConfigurer. invoke casts the untyped argument and
 * forwards it to configure.
 */
package com.lorsanix.teams.service;

import com.birjuvachhani.locus.Configuration;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class LocusConfigurer extends kotlin.jvm.internal.Lambda implements Function1 {
    final long interval;

    LocusConfigurer(long interval) {
        super(1);
        this.interval = interval;
    }

    public final void configure(Configuration configuration) {
        configuration.setEnableBackgroundUpdates(true);
        configuration.request(new LocationRequestConfigurer(interval));
    }

    @Override
    public Object invoke(Object configuration) {
        configure((Configuration) configuration);
        return Unit.INSTANCE;
    }
}
