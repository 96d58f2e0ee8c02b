/*
 * Initializer for FavoriteAddressManager's lazy owner field: invoke returns the shared
 * RecentAddressRepository from its companion, so it is fetched only when first needed.
 */
package com.lorsanix.teams.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncHelperProvider extends Lambda<RecentAddressRepository> implements Function0<RecentAddressRepository> {
   public static final SyncHelperProvider INSTANCE = new SyncHelperProvider();

   SyncHelperProvider() {
      super(0);
   }

   @Override
   public final RecentAddressRepository invoke() {
      return RecentAddressRepository.Companion.getInstance();
   }
}
