/*
 * Handles the Result of the sync that ContactsActivity.syncData starts. On Success it hides the
 * progress dialog, refreshes the hosted fragment when isSyncFirst reports false and then calls
 * setSyncFirst; on Error it logs the message. Every path except a silent Success ends by stopping
 * the swipe refresh.
 */
package com.lorsanix.teams.ui.activities.contacts;

import android.content.SharedPreferences;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SyncResultCallback extends Lambda implements Function1 {
    final ContactsActivity activity;
    final boolean silent;

    SyncResultCallback(boolean silent, ContactsActivity contactsActivity) {
        super(1);
        this.silent = silent;
        this.activity = contactsActivity;
    }

    public final void onSyncResult(Result<Boolean> result) {
        SharedPreferences preferences = null;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof Result.Success) {
            // Returning here skips the dialog, preference and stopRefreshOf steps, so a silent
            // success leaves any swipe refresh running.
            if (this.silent) {
                return;
            }
            this.activity.hideProgressDialog();
            preferences = this.activity.getPreferences();
            boolean isSyncFirst = preferences != null ? !PreferenceExtensionsKt.isSyncFirst(preferences) : false;
            if (isSyncFirst) {
                ContactsActivity.refreshActivityFragment(this.activity);
            }
            preferences = this.activity.getPreferences();
            if (preferences != null) {
                PreferenceExtensionsKt.setSyncFirst(preferences);
            }
        } else if (result instanceof Result.Error) {
            Logger logger = Logger.INSTANCE;
            String msg = result.getMessage();
            // A null message is logged as an empty string.
            String str = msg == null ? "" : msg;
            logger.logDebug("SyncViewModel", str);
        } else {
            boolean empty = result instanceof Result.Empty;
        }
        ContactsActivity.stopRefreshOf(this.activity);
    }

    @Override
    public Object invoke(Object p1) {
        onSyncResult((Result) p1);
        return Unit.INSTANCE;
    }
}
