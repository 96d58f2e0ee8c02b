/*
 * Shows, removes and checks the route-stop notification, and starts or stops the floating widget
 * service. showRouteNotification draws the stop marker and the address, split at its first comma,
 * into a collapsed and an expanded layout. It wires five buttons to NotificationIntentService with
 * actions of the form "<command>-<vRowId>" and posts an ongoing notification under the tag
 * "Route-<routeRowId>" with the stop id. cancelStaleRouteNotifications and dismissNotification
 * find that notification again by the same tag and id. getPendingIntentFlags supplies the flags
 * for every PendingIntent built here. Failures from the system calls are caught and passed to
 * Logger.logException rather than thrown.
 */
package com.lorsanix.teams.service

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.ui.resolveStopColor
import com.lorsanix.teams.ui.showToast
import com.lorsanix.teams.dialogs.DeviceInfo
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.ui.activities.route.RouteMapActivity
import upper.team.route.planner.navigation.routing.app.R

/**
 * Clears all of this app's notifications unless the current route's notification is still showing.
 * For example, with routeId "42" nothing is removed while "Route-42" is active. Below API 23 it
 * does nothing, because activeNotifications needs that level. A null activity makes the cast
 * throw, and that exception is caught and logged.
 */
fun cancelStaleRouteNotifications(currentActivity: Activity?, routeId: String) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This must match the tag that showRouteNotification posts with, "Route-" followed by
            // routeRowId.
            val tag = "Route-$routeId"
            val notificationManager =
                currentActivity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val activeNotifications = notificationManager.activeNotifications

            // Collect all active tags
            val activeTags = activeNotifications.map { it.tag }

            // Keep the notifications if this route's one is still shown
            if (activeTags.contains(tag)) {
                return
            }

            // This removes every notification the app has posted, not only the route ones.
            notificationManager.cancelAll()
        }
    } catch (e: Exception) {
        Logger.logException("Checknotification", e)
    }
}

fun stopFloatingWidget(context: Context?) {
    try {
        // With a null context the safe call skips the stop, so nothing happens.
        context?.stopService(Intent(context, FloatingWidgetService::class.java))
    } catch (e: Exception) {
        Logger.logException("Close Floating", e)
    }
}

/**
 * With a null activity the non-nullable cast throws, and the catch logs it.
 */
fun cancelAllNotifications(context: Activity?) {
    try {
        val notificationManager =
            context
                ?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    } catch (e: Exception) {
        Logger.logException("Notification Dismiss All", e)
    }
}

//Close Notifications
fun dismissNotification(currentActivity: Activity?, tag: String, id: Int?) {
    try {
        // Unlike the other helpers, the safe cast here lets a null activity pass silently instead
        // of throwing.
        val notificationManager =
            currentActivity?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // A null id falls back to 1, the same fallback showRouteNotification uses, so the tag and
        // id pair matches the posted notification.
        notificationManager?.cancel(tag, id ?: 1)
        // The broadcast asks the system to close open system dialogs, such as the pulled-down
        // notification shade.
        currentActivity?.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
    } catch (e: Exception) {
        Logger.logException("Notification Dismiss", e)
    }
}

//Generate Notification
@SuppressLint("RemoteViewLayout")
fun Context.showRouteNotification(routeStopAddress: RouteStopAddress?) {
    try {
        // The label is the stop number as the map shows it (optimizedOrderIndex counts from 1). A
        // null address or index gives the text "null". The End stop gets the map's end marker.
        val bitmap =
            if (routeStopAddress?.stopAddressType == "End") ContextCompat.getDrawable(this, R.drawable.ic_destination_marker)!!.toBitmap()
            else DeviceInfo.createStopMarker(
                this,
                routeStopAddress?.optimizedOrderIndex.toString(),
                routeStopAddress?.resolveStopColor()
            )

        // This becomes the notification's timestamp through setWhen.
        val warningTime = System.currentTimeMillis()
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The big layout is the expanded view and holds the action buttons. The small layout is
        // the collapsed view and shows only the title and marker.
        val remoteBigViews =
            RemoteViews(packageName, R.layout.custom_big_notification)
        val remoteEmailViews =
            RemoteViews(packageName, R.layout.custom_small_notification)

        // The text before the first comma is the title. "12 Main St, Springfield" gives "12 Main
        // St". With no comma, both substringBefore and substringAfter return the whole address, so
        // the title and the detail show the same text.
        remoteBigViews
            .setTextViewText(
                R.id.txtAddressTitle,
                routeStopAddress?.stopAddress?.substringBefore(",")?.trim()
            )
        // The detail takes everything after the first comma, so "12 Main St, Springfield, IL"
        // gives "Springfield, IL".
        remoteBigViews
            .setTextViewText(
                R.id.txtAddressDetail,
                routeStopAddress?.stopAddress?.substringAfter(",")?.trim()
            )
        remoteBigViews.setImageViewBitmap(R.id.ivStopAddressType, bitmap)

        remoteEmailViews.setTextViewText(
            R.id.txtAddressTitle,
            routeStopAddress?.stopAddress?.substringBefore(",")?.trim()
        )
        remoteEmailViews.setImageViewBitmap(R.id.ivStopAddressType, bitmap)

        //Complete stop
        val completeStopIntent = Intent(this, NotificationIntentService::class.java)
        // Each button gets its own action and request code (0 to 4). Because intents that differ
        // in action are not equal, each button keeps its own PendingIntent. A null vRowId yields
        // "complete-null".
        completeStopIntent.action = "complete-${routeStopAddress?.vRowId}"
        val completePendingIntent =
            PendingIntent
                .getService(this, 0, completeStopIntent, getPendingIntentFlags())
        remoteBigViews.setOnClickPendingIntent(R.id.btnComplete, completePendingIntent)

        //Failed stop
        val failedStopIntent = Intent(this, NotificationIntentService::class.java)
        failedStopIntent.action = "missed-${routeStopAddress?.vRowId}"
        val failedPendingIntent =
            PendingIntent
                .getService(this, 1, failedStopIntent, getPendingIntentFlags())
        remoteBigViews.setOnClickPendingIntent(R.id.btnFailed, failedPendingIntent)

        //Route list
        val showWidgetIntent = Intent(this, NotificationIntentService::class.java)
        showWidgetIntent.action = "routeList-${routeStopAddress?.vRowId}"
        val showWidgetPendingIntent =
            PendingIntent
                .getService(this, 2, showWidgetIntent, getPendingIntentFlags())
        remoteBigViews.setOnClickPendingIntent(R.id.btnRouteList, showWidgetPendingIntent)

        //Close
        val closeNotificationStopIntent =
            Intent(this, NotificationIntentService::class.java)
        closeNotificationStopIntent.action = "close-${routeStopAddress?.vRowId}"
        val closePendingIntent =
            PendingIntent
                .getService(
                    this,
                    3,
                    closeNotificationStopIntent,
                    getPendingIntentFlags()
                )
        remoteBigViews.setOnClickPendingIntent(R.id.ivClose, closePendingIntent)

        //Complete route
        val completeRoutingIntent = Intent(this, NotificationIntentService::class.java)
        completeRoutingIntent.action = "routeComplete-${routeStopAddress?.vRowId}"
        val completeDeliveryPendingIntent =
            PendingIntent
                .getService(this, 4, completeRoutingIntent, getPendingIntentFlags())
        remoteBigViews
            .setOnClickPendingIntent(R.id.btnCompleteRoute, completeDeliveryPendingIntent)

        // Tapping the notification body opens RouteMapActivity for the stop's route.
        val completeRouteIntent = Intent(this, RouteMapActivity::class.java)
        completeRouteIntent.putExtra(
            "intent_route_id",
            routeStopAddress?.routeRowId
        )

        // UPDATE_CURRENT: the body's PendingIntent differs only by its extras, so an earlier route's would be reused.
        val completeRoutePendingIntent =
            PendingIntent.getActivity(
                applicationContext,
                0,
                completeRouteIntent,
                getPendingIntentFlags() or PendingIntent.FLAG_UPDATE_CURRENT
            )

        // Notification channels exist only from API 26. Creating a channel that already exists
        // updates its name and description rather than adding a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannelID =
                getString(R.string.default_notification_channel_id)
            val appName = getString(R.string.app_name)
            val appVersion = getString(R.string.app_name) + "v5.3"
            val channelDescription = "$appName Notification"
            val notificationChannel =
                NotificationChannel(
                    notificationChannelID,
                    appVersion,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationChannel.description = channelDescription
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Because the notification is ongoing and not auto-cancelled, the user cannot swipe it
        // away and a tap does not remove it. It leaves only through the cancel helpers above.
        val builder =
            NotificationCompat
                .Builder(applicationContext, "CrewAppV1.0")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCustomBigContentView(remoteBigViews)
                .setCustomContentView(remoteEmailViews)
                .setContentIntent(completeRoutePendingIntent)
                .setAutoCancel(false)
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setWhen(warningTime)
        // The tag and id identify the notification. Posting again for the same route and stop
        // replaces it in place. A different stop id in the same route adds a separate
        // notification. A null routeRowId gives "Route-null".
        val tag = "Route-" + routeStopAddress?.routeRowId
        val id = routeStopAddress?.id ?: 1
        notificationManager.notify(tag, id, builder.build())
    } catch (e: Exception) {
        Logger.logException("Generate Notification", e)
    }
}

/**
 * On API 23 and later the first branch matches, so the result is FLAG_IMMUTABLE. Older devices get
 * FLAG_UPDATE_CURRENT.
 */
fun getPendingIntentFlags(): Int {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.FLAG_IMMUTABLE
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.FLAG_MUTABLE
        else -> PendingIntent.FLAG_UPDATE_CURRENT
    }
}

/**
 * With a null context nothing is scheduled. Otherwise startFloatingWidget runs on the main thread
 * 1000 ms later, and the Handler holds the context until then.
 */
fun openFloatingWidgetDelayed(
    context: Context?,
    routeRowId: String?,
    routeStopAddress: RouteStopAddress?,
    lastLocation: RouteStopAddress?
) {
    //Open Floating
    if (context != null) {
        Handler(context.mainLooper).postDelayed({
            startFloatingWidget(context, routeStopAddress, lastLocation, routeRowId)
        }, 1000)
    }
}

private fun startFloatingWidget(
    context: Context?,
    routeStopAddress: RouteStopAddress?,
    lastRouteStop: RouteStopAddress?,
    routeId: String?
) {
    try {
        // From API 23, drawing over other apps needs the overlay permission. Without it only a
        // toast is shown and the service is not started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            context.showToast(
                "Draw over other app permission not available. Can't start the application without the permission."
            )
        } else {
            val notificationIntent =
                Intent(context, FloatingWidgetService::class.java)
            notificationIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            // The service receives the current stop, the previous stop and the route id under
            // these three keys.
            notificationIntent.putExtra("intent_route_stop", routeStopAddress)
            notificationIntent.putExtra("intent_previous_stop", lastRouteStop)
            notificationIntent.putExtra("intent_route_id", routeId)
            context?.startService(notificationIntent)
        }
    } catch (e: Exception) {
        Logger.logException("OpenFloating", e)
    }
}
