/*
 * Supplies the FavoriteAddressManager for AddressSearchViewModel's lazy userAddressRepository
 * field. invoke runs only on the first getValue() and returns what INSTANCE.getInstance() gives.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.FavoriteAddressManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UserAddressRepositoryFactory extends Lambda<FavoriteAddressManager> implements Function0<FavoriteAddressManager> {
   public static final UserAddressRepositoryFactory INSTANCE = new UserAddressRepositoryFactory();

   UserAddressRepositoryFactory() {
      super(0);
   }

   @Override
   public final FavoriteAddressManager invoke() {
      return FavoriteAddressManager.INSTANCE.getInstance();
   }
}
