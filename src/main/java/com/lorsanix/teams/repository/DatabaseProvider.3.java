/*
 * Zero-argument function object that returns the TeamsDatabase from its companion for the running
 * application instance; SocketRepo passes it to lazy, so the database is fetched on first use.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.TeamsDatabase;

final class DatabaseProvider extends kotlin.jvm.internal.Lambda<TeamsDatabase> implements kotlin.jvm.functions.Function0<TeamsDatabase> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    DatabaseProvider() {
        super(0);
    }

    @Override
    public final TeamsDatabase invoke() {
        return TeamsDatabase.COMPANION.getInstance(TeamDriverApplication.Companion.getInstance());
    }
}
