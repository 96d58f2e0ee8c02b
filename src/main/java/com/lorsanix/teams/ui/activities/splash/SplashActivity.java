/*
 * Shows a splash layout, then routes the user onward. onCreate binds the layout, resets the stored
 * complete-route time, marks the start as coming from startup and keeps whatever checkAppUpdate
 * returns. onLifecycleReady logs the app signatures and starts a main-thread delay. When the delay
 * fires, navigateAfterSplash reads the remote maintenance flag and the stored user data to choose
 * the next screen. The handler is shared with onDestroy, which cancels the pending navigation if
 * the screen goes away first.
 */
package com.lorsanix.teams.ui.activities.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.binding.RootLayoutBinding;
import com.lorsanix.teams.database.Converters;
import com.lorsanix.teams.dialogs.AppSignatureHashHelper;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.model.firebase.RemoteConfigData;
import com.lorsanix.teams.model.firebase.UnderMaintenanceData;
import com.lorsanix.teams.ui.CommonUtilsKt;
import com.lorsanix.teams.ui.NoOpIntentSetup;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.ui.activities.login.LoginMainScreenActivity;

import kotlin.jvm.internal.Intrinsics;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Entry screen: after a fixed three-second pause (or, when the update dialog is open then, once it
 * is answered) it opens exactly one next screen and then closes itself.
 */
public final class SplashActivity extends BaseActivity {
    private RootLayoutBinding binding;
    /**
     * Dialog returned by checkAppUpdate in onCreate, possibly null; the delayed runnable reads it
     * to decide whether to navigate now or on dismiss.
     */
    private AlertDialog updateDialog;
    /**
     * Null until startSplashDelay runs; kept so onDestroy can drop the pending navigation.
     */
    private Handler splashHandler;
    private final int layoutId = R.layout.activity_splash;

    private final void startSplashDelay() {
        // Bound to the main looper, so the runnable checks the dialog and starts activities on the
        // UI thread.
        Handler handler = new Handler(getMainLooper());
        splashHandler = handler;
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // An open update dialog holds the splash until it is answered.
                if (updateDialog != null && updateDialog.isShowing()) {
                    // Replaces any dismiss listener already set on the dialog, so navigation waits
                    // however long the user takes to answer.
                    updateDialog.setOnDismissListener(dialog -> SplashActivity.navigateAfterSplash(SplashActivity.this));
                } else {
                    SplashActivity.navigateAfterSplash(SplashActivity.this);
                }
            }
        }, 3000L);
    }

    // Opens the maintenance screen, or the main, sync or login screen depending on the stored user state.
    private static final void navigateAfterSplash(SplashActivity splashActivity) {
        // Throws if the activity reference is null, before any config or preference access.
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        boolean z;
        Long isUnderMaintenance;
        Converters converters = new Converters();
        RemoteConfigData remoteConfigData = TeamDriverApplication.Companion.getRemoteConfigData();
        // With no remote config loaded, null is handed to the parser instead of a config value.
        UnderMaintenanceData parseUnderMaintenance = converters.parseUnderMaintenance(remoteConfigData == null ? null : remoteConfigData.getUnderMaintenance());
        // Only a parsed flag equal to 1 means maintenance; for example 0, 2, a null flag or a null
        // parse result all continue to the user checks.
        if (parseUnderMaintenance != null && (isUnderMaintenance = parseUnderMaintenance.isUnderMaintenance()) != null && isUnderMaintenance.longValue() == 1) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // Returns without calling startActivity or finish in this method, unlike the other
            // branches.
            PreferenceExtensionsKt.launchMaintenanceActivity(splashActivity);
            return;
        }

        Intent intent;
        kotlin.jvm.functions.Function1 invoke;
        SharedPreferences preferences = splashActivity.getPreferences();
        // Null preferences or no stored user data both lead to the login screen.
        if ((preferences == null ? null : PreferenceExtensionsKt.getUserData(preferences)) != null) {
            Logger logger = Logger.INSTANCE;
            Gson gson = new Gson();
            SharedPreferences preferences2 = splashActivity.getPreferences();
            Logger.logDebug$default(logger, null, "Data " + ((Object) gson.toJson(preferences2 == null ? null : PreferenceExtensionsKt.getUserData(preferences2))), 1, null);
            SharedPreferences preferences4 = splashActivity.getPreferences();
            // isSyncFirst true opens the main screen and false opens sync; with null preferences
            // the value comes from the declared default of orDefaultBoolean.
            if (CommonUtilsKt.orDefaultBoolean$default(preferences4 == null ? null : Boolean.valueOf(PreferenceExtensionsKt.isSyncFirst(preferences4)), false, 1, null)) {
                invoke = NoOpIntentSetup.INSTANCE;
                // Named by class name until the main screen is in the build.
                intent = new Intent().setClassName(splashActivity, "com.lorsanix.teams.ui.activities.main.MainActivity");
                invoke.invoke(intent);
            } else {
                invoke = NoOpIntentSetup.INSTANCE;
                // Named by class name until the sync screen is in the build.
                intent = new Intent().setClassName(splashActivity, "com.lorsanix.teams.ui.activities.sync.SyncActivity");
                invoke.invoke(intent);
            }
        } else {
            invoke = NoOpIntentSetup.INSTANCE;
            intent = new Intent(splashActivity, LoginMainScreenActivity.class);
            invoke.invoke(intent);
        }
        // Calling finish after startActivity removes the splash from the back stack, so Back from
        // the next screen does not return here.
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }

    @Override
    protected int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast below assumes the layout's generated binding is a RootLayoutBinding; any other
        // type throws ClassCastException.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, layoutId)");
        this.binding = (RootLayoutBinding) contentView;
        ViewExtensionsKt.setStatusBarForSplashScreen(this);
        SharedPreferences preferences = getPreferences();
        // Both preference writes are skipped when getPreferences returns null.
        if (preferences != null) {
            PreferenceExtensionsKt.resetCompleteRouteTime(preferences);
        }
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            PreferenceExtensionsKt.setFromStartup(preferences2, true);
        }
        updateDialog = checkAppUpdate();
    }

    @Override
    protected void onDestroy() {
        if (splashHandler != null) {
            // Passing null removes every pending callback and message on this handler, so the
            // delayed navigation never runs after destroy.
            splashHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onLifecycleReady(Bundle bundle) {
        Logger logger = Logger.INSTANCE;
        AppSignatureHashHelper appSignatureHashHelper = new AppSignatureHashHelper(this);
        String appSignatures = appSignatureHashHelper.getAppSignatures().toString();
        Intrinsics.checkNotNullExpressionValue(appSignatures, "AppSignatureHashHelper(t….appSignatures.toString()");
        Logger.logDebug$default(logger, null, appSignatures, 1, null);
        startSplashDelay();
    }
}
