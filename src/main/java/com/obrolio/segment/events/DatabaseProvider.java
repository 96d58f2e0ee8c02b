package com.obrolio.segment.events;

import com.obrolio.segment.Analytics;
import com.obrolio.segment.database.EventDao;
import com.obrolio.segment.database.SegmentDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the EventDao for the lazy field. It returns null when SegmentDatabase yields no
 * instance for the Analytics context.
 */
final class DatabaseProvider extends Lambda<EventDao> implements Function0<EventDao> {
    public static final DatabaseProvider INSTANCE;

    DatabaseProvider() {
        super(0);
    }

    @Override
    public final EventDao invoke() {
        final SegmentDatabase instance = SegmentDatabase.Companion.getInstance(Analytics.INSTANCE.getContext());
        return (instance != null) ? instance.getEventDao() : null;
    }

    static {
        INSTANCE = new DatabaseProvider();
    }
}
