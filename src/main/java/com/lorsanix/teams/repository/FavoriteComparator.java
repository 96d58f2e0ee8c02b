/*
 * Orders UserAddressMaster rows by isFavorite descending, higher value first;
 * searchAllUserAddressContacts applies it after UpdatedAtComparator to put favourites ahead.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.database.databaseModels.UserAddressMaster;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class FavoriteComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((UserAddressMaster)b).isFavorite(), ((UserAddressMaster)a).isFavorite());
   }
}
