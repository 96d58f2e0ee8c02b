/*
 * Initializer for FavoriteAddressManager's lazy database field: invoke returns TeamsDatabase's
 * shared instance for the running TeamDriverApplication, so it is fetched only when a DAO is first
 * needed.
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
