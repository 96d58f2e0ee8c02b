/*
 * Adapts a Boolean result callback for RouteStopAddressRepository.toggleSelected. invoke unboxes
 * the argument, so a null value throws NullPointerException before forwarding.
 */
package com.lorsanix.teams.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanCallback extends Lambda implements Function1 {
   final Function1 callback;

   BooleanCallback(Function1 callback) {
      super(1);
      this.callback = callback;
   }

   public final void handleResult(boolean result) {
      this.callback.invoke(result);
   }

   @Override
   public Object invoke(Object value) {
      this.handleResult((Boolean) value);
      return Unit.INSTANCE;
   }
}
