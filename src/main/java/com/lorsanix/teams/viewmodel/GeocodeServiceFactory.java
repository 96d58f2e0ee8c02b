/*
 * Supplies the ContactAddressRepository held by AddressSearchViewModel's lazy
 * teamAddressRepository field. invoke runs only on that field's first getValue(), and returns what
 * FACTORY.getInstance() gives.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.ContactAddressRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GeocodeServiceFactory extends Lambda<ContactAddressRepository> implements Function0<ContactAddressRepository> {
   public static final GeocodeServiceFactory INSTANCE = new GeocodeServiceFactory();

   GeocodeServiceFactory() {
      super(0);
   }

   @Override
   public final ContactAddressRepository invoke() {
      return ContactAddressRepository.FACTORY.getInstance();
   }
}
