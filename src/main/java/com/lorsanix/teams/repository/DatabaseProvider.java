/*
 * Supplies the repository's lazy database field: on first use it returns the app's one
 * TeamsDatabase, and the lazy keeps that for later calls.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.TeamsDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DatabaseProvider extends Lambda<TeamsDatabase> implements Function0<TeamsDatabase> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    DatabaseProvider() {
        super(0);
    }

    @Override
    public final TeamsDatabase invoke() {
        return TeamsDatabase.COMPANION.getInstance(TeamDriverApplication.Companion.getInstance());
    }
}
