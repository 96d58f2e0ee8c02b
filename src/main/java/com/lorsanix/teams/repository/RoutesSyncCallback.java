/*
 * Chain step that runs after the user-address request. On success it starts syncRoutes for
 * "tblRoutes" with a RouteStopsSyncCallback next, passing on the caller callback. On failure it
 * clears the syncing flag and ends the chain with Result.Success holding false, so routes and
 * every later table stay unsent.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RoutesSyncCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final SyncManager syncManager;
    final Function1<Result<Boolean>, Unit> onResultCallback;

    RoutesSyncCallback(SyncManager syncManager, Function1<? super Result<Boolean>, Unit> function1) {
        super(1);
        this.syncManager = syncManager;
        this.onResultCallback = (Function1<Result<Boolean>, Unit>) (Function1) function1;
    }

    public final void onSyncResult(boolean isSuccess) {
        if (isSuccess) {
            syncManager.syncRoutes(syncManager.buildSyncParams("tblRoutes"), new RouteStopsSyncCallback(syncManager, onResultCallback));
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
