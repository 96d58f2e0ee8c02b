package com.lorsanix.teams.repository;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.TeamsDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the database for the lazy field. It runs on the first getDatabase() call and uses the
 * application instance.
 */
final class DatabaseInitializer extends Lambda<TeamsDatabase> implements Function0<TeamsDatabase> {
    public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

    DatabaseInitializer() {
        super(0);
    }

    @Override
    public final TeamsDatabase invoke() {
        return TeamsDatabase.COMPANION.getInstance(TeamDriverApplication.Companion.getInstance());
    }
}
