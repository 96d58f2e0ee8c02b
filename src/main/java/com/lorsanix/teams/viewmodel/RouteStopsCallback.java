/*
 * Receives route-stop search results from filterRouteStops and posts them into the view model's
 * routeStopResults. postValue lets the result arrive from any thread and hands it to observers on
 * the main thread.
 */
package com.lorsanix.teams.viewmodel;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RouteStopsCallback extends Lambda implements Function1 {
   final AddressSearchViewModel viewModel;

   RouteStopsCallback(AddressSearchViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void handleResult(@NonNull List list) {
      this.viewModel.getRouteStopResults().postValue(list);
   }

   @Override
   public Object invoke(Object value) {
      this.handleResult((List) value);
      return Unit.INSTANCE;
   }
}
