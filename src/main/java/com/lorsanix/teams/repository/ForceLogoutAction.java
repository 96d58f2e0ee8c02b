/*
 * Sends the user back to the login screen; AuthManager.clearSession passes INSTANCE to
 * SyncManager.resetAllData as its callback. The boolean argument is only logged and does not
 * change what happens.
 */
package com.lorsanix.teams.repository;

import android.app.Activity;
import android.content.Intent;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.ui.activities.login.LoginMainScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ForceLogoutAction extends Lambda implements Function1 {
    public static final ForceLogoutAction INSTANCE = new ForceLogoutAction();

    ForceLogoutAction() {
        super(1);
    }

    public final void onForceLogout(boolean forceLogout) {
        Logger.INSTANCE.logDebug("Force Logout", String.valueOf(forceLogout));

        // With no current activity nothing is launched, and only the log entry remains.
        Activity activity = TeamDriverApplication.Companion.getCurrentActivity();
        if (activity != null) {
            Function1<Intent, Unit> configureIntentFlags = IntentFlagsConfigurer.INSTANCE;
            Intent loginIntent = new Intent(activity, LoginMainScreenActivity.class);
            // The flags must be set before startActivity so the login screen replaces the whole
            // task; finish then closes the activity that was showing.
            configureIntentFlags.invoke(loginIntent);
            activity.startActivity(loginIntent);
            activity.finish();
        }
    }

    @Override
    public Object invoke(Object o) {
        onForceLogout(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
}
