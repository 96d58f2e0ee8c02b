/*
 * Handles taps on notification actions, where the action string holds a command and an id joined
 * by hyphens. The action is matched in a fixed order: stop "complete" or "missed", then
 * "routeList", "routeComplete" and "close". The stop and route-list branches look the record up
 * through RouteStopRepository inside a coroutine. If the record is active they open
 * StopLogActivity or RouteMapActivity; otherwise they cancel every notification, stop the floating
 * widget and close system dialogs. "routeComplete" goes to the repository directly, and "close"
 * only clears the notifications and the widget.
 */
package com.lorsanix.teams.service

import android.app.IntentService
import android.app.NotificationManager
import android.content.Intent
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.repository.RouteStopRepository
import com.lorsanix.teams.ui.activities.route.RouteMapActivity
import com.lorsanix.teams.ui.activities.route.StopLogActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationIntentService : IntentService("notificationIntentService") {

    /**
     * The repository singleton is fetched on first use and then reused for every intent this
     * service handles.
     */
    private val helper: RouteStopRepository by lazy { RouteStopRepository.getInstance() }

    override fun onHandleIntent(intent: Intent?) {
        val action = intent?.action
        // contains is case-sensitive, so "routeComplete" with a capital C does not match
        // "complete" here and falls through to its own branch below.
        if (action != null && (action.contains("complete") || action.contains("missed"))) {
            // For "missed-42", the split gives key "missed" and routeStopId "42". Only the part
            // after the last hyphen is used as the id, and an action ending in a hyphen gives an
            // empty id, which returns early.
            val itSplit = action.split("-")
            val key = itSplit.first()
            val routeStopId = itSplit.last()
            if (routeStopId.isEmpty()) {
                return
            }
            try {
                // Any key other than exactly "missed", including "complete", logs the stop as
                // Success.
                val status = if (key == "missed") "Fail" else "Success"
                // The repository callback runs inside this coroutine after onHandleIntent may
                // already have returned, so the outer catch only covers launching it. The inner
                // try covers starting the activity.
                GlobalScope.launch {
                    helper.onStopClicked(routeStopId, "Custom Notification") { selectedStop, message ->
                        if (selectedStop == null || message != "Active" || selectedStop.rowStatus != "Active") {
                            val notificationManager = baseContext?.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
                            notificationManager?.cancelAll()
                            baseContext?.let { stopFloatingWidget(it) }
                            this@NotificationIntentService.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                        } else {
                            try {
                                val activity = TeamDriverApplication.currentActivity
                                // An already open StopLogActivity is finished first, so the new
                                // intent always starts a fresh log screen for the chosen stop.
                                if (activity is StopLogActivity) {
                                    activity.finish()
                                }
                                baseContext?.let { context ->
                                    val stopLogIntent = Intent(context, StopLogActivity::class.java)
                                    stopLogIntent.putExtra("intent_log_type", status)
                                    stopLogIntent.putExtra("intent_route_stop", selectedStop)
                                    stopLogIntent.putExtra("intent_stop_index", selectedStop.optimizedOrderIndex)
                                    stopLogIntent.putExtra("isFromService", true)
                                    stopLogIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    // NEW_TASK is required because the activity is started from a
                                    // service context rather than an activity.
                                    stopLogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(stopLogIntent)
                                }
                                // Closing system dialogs collapses the notification shade after
                                // the action has been handled.
                                this@NotificationIntentService.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                            } catch (e: Exception) {
                                Logger.logException("Complete Intent", e)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.logException("Complete Intent", e)
            }
        } else if (action != null && action.contains("routeList")) {
            val routeId = action.split("-").last()
            try {
                GlobalScope.launch {
                    helper.onStopListClicked(routeId, "Custom Notification") { selectedRoute, message ->
                        if (selectedRoute != null && selectedRoute.rowStatus == "Active") {
                            baseContext?.let { context ->
                                val routeIntent = Intent(context, RouteMapActivity::class.java)
                                routeIntent.putExtra("intent_route_id", selectedRoute.vRowId)
                                routeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                routeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                context.startActivity(routeIntent)
                            }
                            this@NotificationIntentService.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                        } else {
                            val notificationManager = baseContext?.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
                            notificationManager?.cancelAll()
                            baseContext?.let { stopFloatingWidget(it) }
                            this@NotificationIntentService.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.logException("Complete Stop Notification Intent", e)
            }
        } else if (action != null && action.contains("routeComplete")) {
            val routeId = action.split("-").last()
            try {
                // This call is not wrapped in a coroutine, so the teardown runs whenever the
                // repository invokes the callback.
                helper.completeRoute(routeId, "Custom Notification") {
                    val notificationManager = baseContext?.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
                    notificationManager?.cancelAll()
                    baseContext?.let { stopFloatingWidget(it) }
                    this@NotificationIntentService.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                }
            } catch (e: Exception) {
                Logger.logException("routeComplete", e)
            }
        } else if (action != null && action.contains("close")) {
            try {
                val notificationManager = baseContext?.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
                notificationManager?.cancelAll()
                baseContext?.let { stopFloatingWidget(it) }
            } catch (e: Exception) {
                Logger.logException("Close Notification Intent", e)
            }
        }
    }
}
