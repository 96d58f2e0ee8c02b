package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.RouteRepository2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the RouteRepository2 behind the lazy mapService field on first access.
 */
final class MapServiceFactory extends Lambda<RouteRepository2> implements Function0<RouteRepository2> {
   public static final MapServiceFactory INSTANCE = new MapServiceFactory();

   MapServiceFactory() {
      super(0);
   }

   @Override
   public final RouteRepository2 invoke() {
      return RouteRepository2.Companion.getInstance();
   }
}
