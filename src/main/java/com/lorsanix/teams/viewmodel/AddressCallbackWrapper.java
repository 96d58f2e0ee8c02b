/*
 * Adapts a single-result callback to the Function1 shape that AddressLookup.resolveAddress takes.
 * invoke casts its argument to AddressSelectionDTO, forwards it, including null, to the wrapped
 * callback, and returns Unit.
 */
package com.lorsanix.teams.viewmodel;

import androidx.annotation.Nullable;

import com.lorsanix.teams.model.address.AddressSelectionDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddressCallbackWrapper extends Lambda implements Function1 {
   final Function1 callback;

   AddressCallbackWrapper(Function1 callback) {
      super(1);
      this.callback = callback;
   }

   public final void handleResult(@Nullable AddressSelectionDTO addressSelectionDTO) {
      this.callback.invoke(addressSelectionDTO);
   }

   @Override
   public Object invoke(Object value) {
      // A non-null argument of any other type fails here with ClassCastException before the
      // wrapped callback runs.
      this.handleResult((AddressSelectionDTO) value);
      return Unit.INSTANCE;
   }
}
