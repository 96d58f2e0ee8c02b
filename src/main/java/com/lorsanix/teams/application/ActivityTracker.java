package com.lorsanix.teams.application;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.lorsanix.teams.ui.CommonUtils;

/**
 * Forces portrait on every new activity except on API 26. Tracks the current activity on start,
 * resume and pause, and drops it when that activity is destroyed.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    ActivityTracker() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Portrait everywhere except on API 26, where the orientation is left unspecified
        int orientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        activity.setRequestedOrientation(orientation);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d("Act-1", "start- " + CommonUtils.getClassSimpleName(activity));
        TeamDriverApplication.Companion.setCurrentActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d("Act-1", "resume- " + CommonUtils.getClassSimpleName(activity));
        // Started, resumed and paused all set the same field, so the last of these events decides
        // what it holds.
        TeamDriverApplication.Companion.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d("Act-1", "pause- " + CommonUtils.getClassSimpleName(activity));
        TeamDriverApplication.Companion.setCurrentActivity(activity);
    }

    /**
     * Left empty, so a stopped activity can remain as the current activity until it is destroyed.
     */
    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == TeamDriverApplication.Companion.getCurrentActivity()) {
            TeamDriverApplication.Companion.setCurrentActivity(null);
        }
    }
}
