package com.lorsanix.teams.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the RouteStopAddressRepository singleton for the lazy syncHelper$delegate; it runs at most
 * once.
 */
final class RouteStopRepositoryProvider extends Lambda<RouteStopAddressRepository> implements Function0<RouteStopAddressRepository> {
   public static final RouteStopRepositoryProvider INSTANCE = new RouteStopRepositoryProvider();

   RouteStopRepositoryProvider() {
      super(0);
   }

   @Override
   public final RouteStopAddressRepository invoke() {
      return RouteStopAddressRepository.Companion.getInstance();
   }
}
