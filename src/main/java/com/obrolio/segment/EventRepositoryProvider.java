package com.obrolio.segment;

import com.obrolio.segment.events.EventManager;

import h.e0.c.m;

/**
 * Supplies the shared EventManager instance for Analytics' event repository field.
 */
final class EventRepositoryProvider extends m<EventManager> implements h.e0.b.a<EventManager> {
    public static final EventRepositoryProvider INSTANCE = new EventRepositoryProvider();

    EventRepositoryProvider() {
        super(0);
    }

    @Override
    public final EventManager invoke() {
        return EventManager.Companion.getInstance();
    }
}
