/*
 * No-op callback that clearSelectedAddresses passes to toggleUserSelection to discard each new
 * flag; invoke casts the value to String and throws if it is null.
 */
package com.lorsanix.teams.repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreAddressCallback extends Lambda implements Function1 {
   public static final IgnoreAddressCallback INSTANCE = new IgnoreAddressCallback();

   IgnoreAddressCallback() {
      super(1);
   }

   public final void accept(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object value) {
      this.accept((String)value);
      return Unit.INSTANCE;
   }
}
