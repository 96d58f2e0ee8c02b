/*
 * Bridges the sync manager's Result callback to completeStop's Boolean callback: whatever Result
 * arrives, success or error, the caller is told true.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompleteStopCallback extends Lambda implements Function1 {
   final Function1 callback;

   CompleteStopCallback(Function1<? super Boolean, Unit> callback) {
      super(1);
      this.callback = callback;
   }

   public final void onResult(Result it) {
      // A null result makes checkNotNullParameter throw before the caller hears anything.
      Intrinsics.checkNotNullParameter(it, "it");
      this.callback.invoke(Boolean.TRUE);
   }

   @Override
   public Object invoke(Object result) {
      this.onResult((Result) result);
      return Unit.INSTANCE;
   }
}
