/*
 * Builds the TeamsDatabase through TeamsDatabase.COMPANION.getInstance, using the
 * TeamDriverApplication instance as context. AuthManager passes INSTANCE to LazyKt.lazy, so this
 * runs once, on first database access.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.TeamsDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
