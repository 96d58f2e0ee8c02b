/*
 * Receives the favorite value that FavoriteAddressManager produces after updateFavorite, sets it
 * on the stop captured at creation and writes that stop through the repository's database, reached
 * via databaseOf.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FavoriteCallback extends Lambda implements Function1 {
   final RouteStopAddress address;
   final RouteStopAddressRepository repository;

   FavoriteCallback(RouteStopAddress address, RouteStopAddressRepository repository) {
      super(1);
      this.address = address;
      this.repository = repository;
   }

   public final void updateFavorite(String it) {
      // A null value makes checkNotNullParameter throw before the stop changes; invoke casts its
      // argument to String first.
      Intrinsics.checkNotNullParameter(it, "it");
      RouteStopAddress stop = this.address;
      if (stop != null) {
         stop.setFavorite(it);
      }

      RouteStopAddressRepository.databaseOf(this.repository).routeStopAddressDao().softDeleteStopAddress(this.address);
   }

   @Override
   public Object invoke(Object favorite) {
      this.updateFavorite((String) favorite);
      return Unit.INSTANCE;
   }
}
