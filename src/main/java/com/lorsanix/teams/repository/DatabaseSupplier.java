/*
 * Supplies the shared TeamsDatabase to a lazy holder. Each time invoke runs, it gets the database
 * from the database companion using the application context.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.TeamsDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DatabaseSupplier extends Lambda<TeamsDatabase> implements Function0<TeamsDatabase> {
    public static final DatabaseSupplier INSTANCE = new DatabaseSupplier();

    DatabaseSupplier() {
        // Arity zero: invoke takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final TeamsDatabase invoke() {
        return TeamsDatabase.COMPANION.getInstance(TeamDriverApplication.Companion.getApplicationContext());
    }
}
