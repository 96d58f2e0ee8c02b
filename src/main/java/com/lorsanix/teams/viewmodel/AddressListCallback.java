/*
 * Adapts a list-result callback for AddressLookup.searchPlaces. invoke casts its argument to List,
 * and handleResult forwards a fresh mutable copy of it, so the receiver never holds the
 * repository's own list.
 */
package com.lorsanix.teams.viewmodel;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddressListCallback extends Lambda implements Function1 {
   final Function1 callback;

   AddressListCallback(Function1 callback) {
      super(1);
      this.callback = callback;
   }

   public final void handleResult(@NonNull List it) {
      // Copying means later changes to the repository's list do not reach the list the callback
      // received.
      List copy = CollectionsKt.toMutableList((Collection) it);
      this.callback.invoke(copy);
   }

   @Override
   public Object invoke(Object value) {
      this.handleResult((List) value);
      return Unit.INSTANCE;
   }
}
