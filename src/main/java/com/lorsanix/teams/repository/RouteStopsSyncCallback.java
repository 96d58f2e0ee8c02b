/*
 * Chain step that runs after the routes request. On success it starts syncRouteStops for
 * "tblRouteStops" with a RouteStopLogSyncCallback next, carrying the caller callback along. On
 * failure it clears the syncing flag and reports Result.Success holding false, so the remaining
 * tables are skipped for this run.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.base.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RouteStopsSyncCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final SyncManager syncManager;
    final Function1<Result<Boolean>, Unit> onResultCallback;

    RouteStopsSyncCallback(SyncManager syncManager, Function1<? super Result<Boolean>, Unit> function1) {
        super(1);
        this.syncManager = syncManager;
        this.onResultCallback = (Function1<Result<Boolean>, Unit>) (Function1) function1;
    }

    public final void onSyncResult(boolean isSuccess) {
        if (isSuccess) {
            syncManager.syncRouteStops(syncManager.buildSyncParams("tblRouteStops"), new RouteStopLogSyncCallback(syncManager, onResultCallback));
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
