package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.RouteStopRepository2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the RouteStopRepository2 behind the lazy routeStopRepository field on first access.
 */
final class RouteStopRepositoryFactory extends Lambda<RouteStopRepository2> implements Function0<RouteStopRepository2> {
   public static final RouteStopRepositoryFactory INSTANCE = new RouteStopRepositoryFactory();

   RouteStopRepositoryFactory() {
      super(0);
   }

   @Override
   public final RouteStopRepository2 invoke() {
      return RouteStopRepository2.Companion.getInstance();
   }
}
