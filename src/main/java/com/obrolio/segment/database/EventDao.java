/*
 * Declares the queue calls that EventDao_Impl implements: insert a row, read the oldest row or the
 * oldest limit rows by ascending id, count the rows, and delete rows by one id or by a list of
 * ids.
 */
package com.obrolio.segment.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * The queue of analytics calls waiting to be sent, oldest first.
 */
@Dao
public interface EventDao {
    @Insert
    void insert(Event event);

    @Query("SELECT * FROM events ORDER BY id ASC LIMIT 1")
    Event getFirstEvent();

    @Query("SELECT * FROM events ORDER BY id ASC LIMIT :limit")
    List<Event> getEvents(int limit);

    @Query("SELECT COUNT(*) FROM events")
    int count();

    @Query("DELETE FROM events WHERE id = :id")
    void deleteById(Integer id);

    @Query("DELETE FROM events WHERE id IN (:ids)")
    void deleteEvents(List<Integer> ids);
}
