/*
 * Receives the outcome of a notification sync and updates the activity. On a non-silent success it
 * hides the progress dialog and refreshes the notification fragment, unless isSyncFirst returns
 * true, and then calls setSyncFirst. Errors are logged. Every path except a silent success ends by
 * stopping the fragment's refresh indicator.
 */
package com.lorsanix.teams.ui.activities.notification;

import android.content.SharedPreferences;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SyncResultHandler extends Lambda implements Function1 {
    final NotificationMainActivity activity;
    final boolean silent;

    SyncResultHandler(boolean silent, NotificationMainActivity notificationMainActivity) {
        super(1);
        this.silent = silent;
        this.activity = notificationMainActivity;
    }

    public final void handleResult(Result<Boolean> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof Result.Success) {
            if (this.silent) {
                // Returning here also skips the stop-refresh call at the end, so a silent success
                // leaves the refresh indicator as it is.
                return;
            }
            this.activity.hideProgressDialog();
            SharedPreferences preferences = this.activity.getPreferences();
            if (preferences != null && !PreferenceExtensionsKt.isSyncFirst(preferences)) {
                NotificationMainActivity.requestFragmentRefresh(this.activity);
            }
            SharedPreferences preferences2 = this.activity.getPreferences();
            if (preferences2 != null) {
                PreferenceExtensionsKt.setSyncFirst(preferences2);
            }
        } else if (result instanceof Result.Error) {
            Logger logger = Logger.INSTANCE;
            String message = result.getMessage();
            if (message == null) {
                // A missing message is logged as an empty string.
                message = "";
            }
            logger.logDebug("SyncViewModel", message);
        } else {
            boolean isEmpty = result instanceof Result.Empty;
        }
        NotificationMainActivity.stopCurrentFragmentRefresh(this.activity);
    }

    @Override
    public Object invoke(Object obj) {
        // Entry point for the Function1 contract; the argument must be a Result, or the cast
        // throws.
        handleResult((Result) obj);
        return Unit.INSTANCE;
    }
}
