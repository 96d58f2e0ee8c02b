/*
 * Declares the shared write operations that entity DAOs extend: single and list insert and delete,
 * plus update.
 */
package com.lorsanix.teams.database.dao;

import java.util.List;

public interface BaseDao<T> {
    void insert(T entity);
    void delete(T entity);
    void insertAll(List<? extends T> list);
    void deleteAll(List<? extends T> list);
    void update(T entity);
}
