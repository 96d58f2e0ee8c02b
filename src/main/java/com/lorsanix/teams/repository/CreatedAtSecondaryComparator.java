/*
 * Same ordering as CreatedAtComparator, descending createdAt with nulls last; searchUserAddresses
 * uses it for unnamed matches when a query is given.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.database.databaseModels.UserAddressMaster;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CreatedAtSecondaryComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((UserAddressMaster)b).getCreatedAt(), ((UserAddressMaster)a).getCreatedAt());
   }
}
