/*
 * Supplies the AddressLookup for AddressSearchViewModel's lazy addressRepository field.
 * LazyKt.lazy calls invoke only on the first getValue(), so the repository is fetched on first
 * use.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.AddressLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddressRepositoryFactory extends Lambda<AddressLookup> implements Function0<AddressLookup> {
   public static final AddressRepositoryFactory INSTANCE = new AddressRepositoryFactory();

   AddressRepositoryFactory() {
      super(0);
   }

   @Override
   public final AddressLookup invoke() {
      return AddressLookup.Companion.getInstance();
   }
}
