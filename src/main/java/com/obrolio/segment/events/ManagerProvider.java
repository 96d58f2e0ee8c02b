package com.obrolio.segment.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the SegmentManager instance for the lazy field on first use.
 */
final class ManagerProvider extends Lambda<SegmentManager> implements Function0<SegmentManager> {
    public static final ManagerProvider INSTANCE;

    ManagerProvider() {
        super(0);
    }

    @Override
    public final SegmentManager invoke() {
        return SegmentManager.Companion.getInstance();
    }

    static {
        INSTANCE = new ManagerProvider();
    }
}
