/*
 * Sends analytics events through Analytics and stamps every event with platform, API version
 * and current connectivity. reportServerError turns a server failure into a SERVER_ERROR screen
 * event through BaseActivity. buildParams assembles the optional source and value map that these
 * calls take.
 */
package com.lorsanix.teams.ui;

import android.app.Activity;
import android.content.Context;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.enums.AuthFlow;
import com.lorsanix.teams.enums.TrackingEvent;
import com.obrolio.segment.Analytics;

import java.util.HashMap;

import org.json.JSONObject;

import upper.team.route.planner.navigation.routing.app.R;

public final class AnalyticsHelperKt {

    public static final void trackEvent(
        Context context,
        TrackingEvent analyticsEventEnum,
        HashMap<String, Object> data
    ) {
        // A caller's map is reused and changed in place, so the standard keys below are added to
        // it and overwrite any entries with the same names.
        HashMap<String, Object> params = data != null ? data : new HashMap<>();

        params.put("platform", "android");
        params.put("api_version", "v1");
        params.put("internet_availability", TeamDriverApplication.Companion.isInternetAvailable() ? "Yes" : "No");

        Analytics.track(
            analyticsEventEnum.getLabel(),
            new JSONObject(params)
        );
    }

    public static void trackEvent$default(
        Context context,
        TrackingEvent analyticsEventEnum,
        HashMap<String, Object> data,
        int mask,
        Object marker
    ) {
        // Bit 2 marks data as omitted, which becomes null here and then a new empty map inside
        // trackEvent.
        trackEvent(context, analyticsEventEnum, (mask & 2) != 0 ? null : data);
    }

    public static final void reportServerError(Activity activity, AuthFlow serverErrorSourceEnum, String apiName) {
        // Activities that are not BaseActivity are ignored, since this event is routed through
        // BaseActivity.trackScreen.
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("source", serverErrorSourceEnum.getLabel());
            // For a timeout the message is the localized network error text and apiName goes under
            // its own key; for any other source apiName itself is sent as the message.
            if (serverErrorSourceEnum == AuthFlow.API_TIME_OUT) {
                params.put("message", baseActivity.getString(R.string.api_network_error_message));
                params.put("api_name", apiName);
            } else {
                params.put("message", apiName);
            }
            BaseActivity.trackScreen$default(baseActivity, TrackingEvent.SERVER_ERROR, params, false, 4, null);
        }
    }

    public static final HashMap<String, Object> buildParams(String source, Object value) {
        HashMap<String, Object> params = new HashMap<>();
        // An empty or null source and a null value are left out, so buildParams(null, null)
        // returns an empty map.
        if (source != null && source.length() != 0) {
            params.put("source", source);
        }
        if (value != null) {
            params.put("value", value);
        }
        return params;
    }

    public static HashMap<String, Object> buildParams$default(String source, Object value, int mask, Object marker) {
        return buildParams((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : value);
    }
}
