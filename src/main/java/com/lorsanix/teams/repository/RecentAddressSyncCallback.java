/*
 * Chain step that runs after the images request. On success it starts syncRecentAddresses for
 * "tblRecentAddress", passing a NotificationSyncCallback with the same caller callback, so
 * notifications follow. On failure it clears the syncing flag and ends the chain, reporting
 * Result.Success holding false to whoever called syncDatabaseWithDefaults.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RecentAddressSyncCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final SyncManager syncManager;
    final Function1<Result<Boolean>, Unit> onResultCallback;

    RecentAddressSyncCallback(SyncManager syncManager, Function1<? super Result<Boolean>, Unit> function1) {
        super(1);
        this.syncManager = syncManager;
        this.onResultCallback = (Function1<Result<Boolean>, Unit>) (Function1) function1;
    }

    public final void onSyncResult(boolean isSuccess) {
        if (isSuccess) {
            syncManager.syncRecentAddresses(syncManager.buildSyncParams("tblRecentAddress"), new NotificationSyncCallback(syncManager, onResultCallback));
            return;
        }
        syncManager.setSyncing(false);
        onResultCallback.invoke(new Result.Success<>(Boolean.FALSE));
    }

    @Override
    public Unit invoke(Boolean bool) {
        onSyncResult(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
