/*
 * Builds the activity's result intent, returns it with RESULT_OK and finishes the activity.
 */
package com.lorsanix.teams.ui.activities.route

import android.app.Activity
import android.content.Intent

internal class LogResultIntentInitializer(private val activity: StopLogActivity) : (Intent) -> Unit {
    fun applyResultExtras(intent: Intent) {
        // The log type is flipped: "Success" becomes "Fail", and any other status, including a
        // null stopLog, becomes "Success".
        if (activity.stopLog?.logStatus == "Success") {
            intent.putExtra("intent_log_type", "Fail")
        } else {
            intent.putExtra("intent_log_type", "Success")
        }
        // Copies both route ids from routeStop when either one is null or empty.
        if (activity.stopLog?.routeRowId.isNullOrEmpty() || activity.stopLog?.routeStopRowId.isNullOrEmpty()) {
            activity.stopLog?.routeRowId = activity.routeStop?.routeRowId
            activity.stopLog?.routeStopRowId = activity.routeStop?.vRowId
        }
        intent.putExtra("intent_route_stop", activity.routeStop)
        intent.putExtra("intent_previous_stop", activity.previousStop)
        intent.putExtra("intent_is_alternate", true)
        // The result is set before finish so that it is delivered with the closing activity.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun invoke(intent: Intent) {
        applyResultExtras(intent)
    }
}
