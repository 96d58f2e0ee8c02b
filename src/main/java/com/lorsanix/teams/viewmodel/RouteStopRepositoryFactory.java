/*
 * Its single shared INSTANCE is passed to LazyKt.lazy by AddressSearchViewModel. invoke only
 * forwards to Companion.getInstance(), so the repository is fetched on first use rather than when
 * the view model is built.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.RouteStopAddressRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the RouteStopAddressRepository behind the lazy routeStopRepository field on first access.
 */
final class RouteStopRepositoryFactory extends Lambda<RouteStopAddressRepository> implements Function0<RouteStopAddressRepository> {
   public static final RouteStopRepositoryFactory INSTANCE = new RouteStopRepositoryFactory();

   RouteStopRepositoryFactory() {
      super(0);
   }

   @Override
   public final RouteStopAddressRepository invoke() {
      return RouteStopAddressRepository.Companion.getInstance();
   }
}
