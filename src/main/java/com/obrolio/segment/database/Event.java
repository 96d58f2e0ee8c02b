package com.obrolio.segment.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One queued analytics call: the JSON body as text, the endpoint it goes to (track, identify,
 * engage or device) and the time it was stored. Rows stay until the server accepts them.
 */
@Entity(tableName = "events")
public final class Event {
    /**
     * 0 until the row is inserted; the database then hands out the id.
     */
    @PrimaryKey(autoGenerate = true)
    private final int id;
    private final String data;
    private final String type;
    private final long time;

    public Event(int id, String data, String type, long time) {
        this.id = id;
        this.data = data;
        this.type = type;
        this.time = time;
    }

    // Bit 1 of mask leaves id at its default of 0.
    public Event(int id, String data, String type, long time, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id, data, type, time);
    }

    public final int getId() {
        return this.id;
    }

    public final String getData() {
        return this.data;
    }

    public final String getType() {
        return this.type;
    }

    public final long getTime() {
        return this.time;
    }
}
