package com.obrolio.segment;

import com.obrolio.segment.events.PropertiesRepository;

import h.e0.c.m;

/**
 * Supplies the shared PropertiesRepository instance for Analytics' properties repository field. It
 * holds no state itself.
 */
final class PropertiesRepositoryProvider extends m<PropertiesRepository> implements h.e0.b.a<PropertiesRepository> {
    public static final PropertiesRepositoryProvider INSTANCE = new PropertiesRepositoryProvider();

    PropertiesRepositoryProvider() {
        super(0);
    }

    @Override
    public final PropertiesRepository invoke() {
        return PropertiesRepository.Companion.getInstance();
    }
}
