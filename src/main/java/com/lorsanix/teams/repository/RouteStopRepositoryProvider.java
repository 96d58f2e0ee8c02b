package com.lorsanix.teams.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the RouteStopRepository2 singleton for the lazy syncHelper$delegate; it runs at most
 * once.
 */
final class RouteStopRepositoryProvider extends Lambda<RouteStopRepository2> implements Function0<RouteStopRepository2> {
   public static final RouteStopRepositoryProvider INSTANCE = new RouteStopRepositoryProvider();

   RouteStopRepositoryProvider() {
      super(0);
   }

   @Override
   public final RouteStopRepository2 invoke() {
      return RouteStopRepository2.Companion.getInstance();
   }
}
