/*
 * Same ordering as UpdatedAtComparator, descending updatedAt with nulls last;
 * searchAllUserAddressContacts uses it on unnamed contacts that matched a query.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.database.databaseModels.UserAddressMaster;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class UpdatedAtSecondaryComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((UserAddressMaster)b).getUpdatedAt(), ((UserAddressMaster)a).getUpdatedAt());
   }
}
