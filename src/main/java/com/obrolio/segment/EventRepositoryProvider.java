/*
 * Creates the EventManager behind Analytics' lazy event repository by calling the companion's
 * getInstance on first use.
 */
package com.obrolio.segment;

import com.obrolio.segment.events.EventManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EventRepositoryProvider extends Lambda<EventManager> implements Function0<EventManager> {
    public static final EventRepositoryProvider INSTANCE = new EventRepositoryProvider();

    EventRepositoryProvider() {
        super(0);
    }

    @Override
    public final EventManager invoke() {
        return EventManager.Companion.getInstance();
    }
}
