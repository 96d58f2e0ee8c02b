/*
 * Same ordering as FullNameComparator, ascending case-sensitive full name; searchUserAddresses
 * uses it for named contacts that matched a query.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.database.databaseModels.UserAddressMaster;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class FullNameSecondaryComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((UserAddressMaster)a).getFullName(), ((UserAddressMaster)b).getFullName());
   }
}
