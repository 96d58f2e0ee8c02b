/*
 * Supplies the value for LocationUpdateService's database field by returning
 * TeamsDatabase.Companion.getInstance for the application instance, through one shared INSTANCE.
 */
package com.lorsanix.teams.service;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.TeamsDatabase;

import kotlin.jvm.functions.Function0;

final class DatabaseProvider extends kotlin.jvm.internal.Lambda<TeamsDatabase> implements Function0<TeamsDatabase> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    DatabaseProvider() {
        // The value passed here matches the number of arguments invoke takes, which is none.
        super(0);
    }

    @Override
    public final TeamsDatabase invoke() {
        return TeamsDatabase.COMPANION.getInstance(TeamDriverApplication.Companion.getInstance());
    }
}
