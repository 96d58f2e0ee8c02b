package com.obrolio.segment.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the EventManager instance for the lazy field on first use.
 */
final class ManagerProvider extends Lambda<EventManager> implements Function0<EventManager> {
    public static final ManagerProvider INSTANCE;

    ManagerProvider() {
        super(0);
    }

    @Override
    public final EventManager invoke() {
        return EventManager.Companion.getInstance();
    }

    static {
        INSTANCE = new ManagerProvider();
    }
}
