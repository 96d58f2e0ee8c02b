/*
 * Finishes a sign-in by identifying the user, recording a SIGN_IN_COMPLETED event tagged with the
 * login type, and opening SyncActivity as the start of a fresh task. Any failure along the way is
 * logged and swallowed, so the caller stays on its current screen.
 */
package com.lorsanix.teams.ui;

import android.app.Activity;
import android.content.Intent;

import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.ui.activities.sync.SyncActivity;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginExtensionsKt {

    public static final void launchSyncActivity(
        Activity activity,
        boolean isForUpdate,
        String fromScreenType
    ) {
        if (activity != null) {
            try {
                // The cast throws ClassCastException for an activity that is not BaseActivity; the
                // catch below absorbs it, and nothing is tracked or launched.
                BaseActivity baseActivity = (BaseActivity) activity;
                baseActivity.getPreferences();
                baseActivity.identifySegmentUser();

                HashMap<String, Object> params = new HashMap<>();
                params.put("login_type", fromScreenType);
                BaseActivity.addAnalyticalEvent$default(
                    (BaseActivity) activity,
                    TrackingEvent.SIGN_IN_COMPLETED,
                    params,
                    false,
                    4,
                    null
                );

                // IntentFlagsInit clears the existing task, so Back from SyncActivity cannot
                // return to the sign-in screens.
                Function1<Intent, Unit> setup = IntentFlagsInit.INSTANCE;
                Intent intent = new Intent(activity, SyncActivity.class);
                setup.invoke(intent);
                activity.startActivity(intent);
            } catch (Exception e) {
                Logger.INSTANCE.logException("LoginExtension", e);
            }
        }
    }

    public static void launchSyncActivity$default(
        Activity activity,
        boolean isForUpdate,
        String fromScreenType,
        int mask,
        Object marker
    ) {
        // Bit 1 defaults isForUpdate to false and bit 2 defaults the login type to an empty
        // string.
        launchSyncActivity(activity, (mask & 1) != 0 ? false : isForUpdate, (mask & 2) != 0 ? "" : fromScreenType);
    }
}
