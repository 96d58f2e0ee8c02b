/*
 * Supplies the repository's lazy sync manager field with
 * SyncManager.getInstance, resolved the first time completeStop starts a sync.
 */
package com.lorsanix.teams.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncManagerProvider extends Lambda<SyncManager> implements Function0<SyncManager> {
   public static final SyncManagerProvider INSTANCE = new SyncManagerProvider();

   SyncManagerProvider() {
      super(0);
   }

   @Override
   public final SyncManager invoke() {
      return SyncManager.getInstance();
   }
}
