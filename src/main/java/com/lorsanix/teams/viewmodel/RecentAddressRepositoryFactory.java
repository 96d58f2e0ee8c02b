/*
 * Supplies the RecentAddressRepository for AddressSearchViewModel's lazy recentAddressRepository
 * field. invoke runs on the first getValue() and returns what Companion.getInstance() gives.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.RecentAddressRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecentAddressRepositoryFactory extends Lambda<RecentAddressRepository> implements Function0<RecentAddressRepository> {
   public static final RecentAddressRepositoryFactory INSTANCE = new RecentAddressRepositoryFactory();

   RecentAddressRepositoryFactory() {
      super(0);
   }

   @Override
   public final RecentAddressRepository invoke() {
      return RecentAddressRepository.Companion.getInstance();
   }
}
