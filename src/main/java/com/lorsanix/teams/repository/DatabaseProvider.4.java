/*
 * Zero-argument function that returns the shared TeamsDatabase for the application instance.
 * RouteStopLogManager hands its single INSTANCE to a lazy delegate, which calls invoke once on
 * first use and caches the result.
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
