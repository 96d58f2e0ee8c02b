package com.obrolio.segment.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The analytics client's own database, apart from the app's: it only holds the queue of calls
 * that are waiting to be sent. One instance is shared by the whole process.
 */
@Database(entities = {Event.class}, version = 1, exportSchema = false)
public abstract class SegmentDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    private static volatile SegmentDatabase instance;

    public abstract EventDao getEventDao();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Built on first use from the application context. Events are queued from the caller's
         * thread, so main-thread queries are allowed.
         */
        public final SegmentDatabase getInstance(Context context) {
            if (instance == null) {
                synchronized (SegmentDatabase.class) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(context.getApplicationContext(), SegmentDatabase.class, "segment_events.db")
                                .allowMainThreadQueries()
                                .fallbackToDestructiveMigration()
                                .build();
                    }
                }
            }
            return instance;
        }
    }
}
