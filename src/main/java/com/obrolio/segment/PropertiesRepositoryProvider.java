/*
 * Creates the PropertiesRepository behind Analytics' lazy delegate by calling the companion's
 * getInstance on first use.
 */
package com.obrolio.segment;

import com.obrolio.segment.events.PropertiesRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PropertiesRepositoryProvider extends Lambda<PropertiesRepository> implements Function0<PropertiesRepository> {
    public static final PropertiesRepositoryProvider INSTANCE = new PropertiesRepositoryProvider();

    PropertiesRepositoryProvider() {
        super(0);
    }

    @Override
    public final PropertiesRepository invoke() {
        return PropertiesRepository.Companion.getInstance();
    }
}
