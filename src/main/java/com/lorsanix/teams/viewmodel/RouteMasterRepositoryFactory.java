/*
 * A Kotlin function object of no arguments whose invoke returns
 * RouteMasterRepository.Companion.getInstance(); INSTANCE is its shared copy.
 */
package com.lorsanix.teams.viewmodel;

import com.lorsanix.teams.repository.RouteMasterRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the RouteMasterRepository behind the lazy routeMasterRepository field on first access.
 */
final class RouteMasterRepositoryFactory extends Lambda<RouteMasterRepository> implements Function0<RouteMasterRepository> {
   public static final RouteMasterRepositoryFactory INSTANCE = new RouteMasterRepositoryFactory();

   RouteMasterRepositoryFactory() {
      // Passes the function's arity, zero, to Lambda.
      super(0);
   }

   @Override
   public final RouteMasterRepository invoke() {
      return RouteMasterRepository.Companion.getInstance();
   }
}
