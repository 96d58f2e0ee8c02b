/*
 * Final step of the sync chain, run after the notification request. On success it records the last
 * sync time in preferences and logs completion. It then follows up pending route results and image
 * uploads, clears the syncing flag, and reports Result.Success holding true. On failure it only
 * clears the flag and reports false.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SyncCompletedCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final SyncManager syncManager;
    final Function1<Result<Boolean>, Unit> onResultCallback;

    SyncCompletedCallback(SyncManager syncManager, Function1<? super Result<Boolean>, Unit> function1) {
        super(1);
        this.syncManager = syncManager;
        this.onResultCallback = (Function1<Result<Boolean>, Unit>) (Function1) function1;
    }

    public final void onSyncResult(boolean isSuccess) {
        if (isSuccess) {
            SharedPreferences preferences = syncManager.getPreferences();
            // The preferences Lazy may yield null; in that case the sync time is simply not
            // stored, and the rest of the success path still runs.
            if (preferences != null) {
                PreferenceExtensionsKt.setLastSyncTime(preferences);
            }
            Logger.INSTANCE.logDebug(syncManager.TAG, "Sync Completed On " + DateTimeHelper.INSTANCE.currentFormattedDateTime());
            // processPendingRouteResults catches its own exceptions, so processImageStatuses and
            // the final callback still run after it.
            syncManager.processPendingRouteResults();
            syncManager.processImageStatuses();
            syncManager.setSyncing(false);
            onResultCallback.invoke(new Result.Success<>(Boolean.TRUE));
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
