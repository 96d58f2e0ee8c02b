/*
 * Receives Firebase Cloud Messaging pushes and new registration tokens. A route-assigned push that
 * arrives while this package has a foreground process opens MainActivity at once with the route
 * data as JSON, and every other push is posted by sendNotification. sendNotification builds the
 * notification from the data payload, sends taps to NotificationMainActivity, MainActivity or a
 * web view for links, and may block while Glide fetches an image. onNewToken stores each new token
 * in the default preferences when they exist.
 */
package com.lorsanix.teams.fcm

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.database.Converters
import com.lorsanix.teams.database.model.NotificationRouteData
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.ui.PreferenceExtensionsKt.getDeviceToken
import com.lorsanix.teams.ui.PreferenceExtensionsKt.setDeviceToken
import com.lorsanix.teams.ui.getDefaultPreferences
import com.lorsanix.teams.ui.activities.main.MainActivity
import com.lorsanix.teams.ui.activities.notification.NotificationMainActivity
import com.lorsanix.teams.ui.activities.support.SupportWebViewActivity
import upper.team.route.planner.navigation.routing.app.R

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG = "MyFirebaseMessagingService"
    /**
     * Resolved once when the service object is created; onNewToken checks it for null before use.
     */
    private val preferences = TeamDriverApplication.instance.getDefaultPreferences()
    /**
     * Called when message is received.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Logger.logDebug(TAG, "From: " + remoteMessage.from)
        Logger.logDebug(TAG, "Notification Message payload: " + remoteMessage.notification)
        val dataMap = remoteMessage.data
        Logger.logDebug(TAG, "message data payload $dataMap")
        // isAppInBackground reports true unless a foreground process lists this package, so a
        // failed lookup sends the push down the notification path.
        if (!isAppInBackground(this)) {
            // An assigned route opens the main screen directly while the app is in the foreground
            if (remoteMessage.notification?.clickAction.toString().equals("com.lorsanix.teams.route_assigned")) {
                // Each field is looked up by key in the data map, so a missing key leaves that
                // field null rather than failing.
                val info = NotificationRouteData(
                    dataMap["v_name"],
                    dataMap["body"],
                    dataMap["title"],
                    dataMap["v_row_id"],
                    dataMap["t_start_date"],
                    dataMap["i_stops_count"]
                )
                val mainIntent = Intent(this, MainActivity::class.java)
                // CLEAR_TOP brings an existing MainActivity forward instead of stacking another.
                // NEW_TASK is needed because the start comes from a service context.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mainIntent.putExtra("com.lorsanix.teams.route_assigned", true)
                mainIntent.putExtra("route_assigned_data", Converters().appInfoToJson(info))
                startActivity(mainIntent)
                // Returning here means no system notification is posted for this push.
                return
            }
        }
        sendNotification(remoteMessage)
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (preferences != null) {
            setDeviceToken(preferences, token)
        }

        Logger.logDebug(TAG, "fcm token: " + if (preferences == null) null else getDeviceToken(preferences))
    }


    private fun sendNotification(messageBody: RemoteMessage) {
        var intent: Intent? = null
        Logger.logDebug(TAG, "sendNotification ")
        val title = messageBody.data.get("title")
        val body = messageBody.data.get("body")
        val link = messageBody.data.get("link")
        val image = messageBody.data.get("image")
        val actionTitle = messageBody.data.get("action_title")
        val pageTitle = messageBody.data.get("page_title")

        // Calling toString on a null click action yields the text "null", so a push with no
        // notification block or click action never matches and falls through to MainActivity.
        if (messageBody.notification?.clickAction.toString().equals("com.lorsanix.teams.customer_note_added")) {
            intent = Intent(this, NotificationMainActivity::class.java)
        } else {
            intent = Intent(this, MainActivity::class.java)
        }

        // CLEAR_TASK together with NEW_TASK starts the chosen activity in a fresh task, dropping
        // the back stack the app had.
        intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        var mFlags = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mFlags = PendingIntent.FLAG_IMMUTABLE
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mFlags = PendingIntent.FLAG_MUTABLE
        } else {
            mFlags = PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Request code 0 is shared by every non-link notification. The system may return the same
        // PendingIntent for later pushes, and this intent carries no extras that could go stale.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0, intent,
            mFlags
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The same id is used to create the channel and to build the notification; on Android O
        // and later a notification whose channel does not exist is not shown.
        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.app_name)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val icon = ContextCompat.getDrawable(this, R.drawable.ic_stat_name)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        if (link != null && link.length > 0) {
            val editIntent = Intent(applicationContext, SupportWebViewActivity::class.java)
            if (pageTitle != null && pageTitle.length > 0)
                editIntent.putExtra(
                    "title",
                    pageTitle
                )
            editIntent.putExtra(
                "url",
                link
            )
            editIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // A request code taken from the current time keeps each link notification's
            // PendingIntent distinct, so its url and title extras are not replaced by those of an
            // earlier notification.
            var editPendingIntent = PendingIntent.getActivity(
                applicationContext,
                System.currentTimeMillis().toInt(),
                editIntent,
                mFlags
            )

            if (actionTitle != null && actionTitle.length > 0) {
                notificationBuilder.addAction(
                    R.drawable.ic_stat_name, actionTitle,
                    editPendingIntent
                )
            }
            notificationBuilder.setContentIntent(editPendingIntent)
        } else {
            notificationBuilder.setContentIntent(pendingIntent)
        }

        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(body)
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_name)
        notificationBuilder.setSound(defaultSoundUri)
        notificationBuilder.setAutoCancel(true)
        if (image != null && image.length > 0) {
            // onMessageReceived runs off the main thread, so blocking on the Glide future does not
            // freeze the UI. It does delay the notification until the image arrives or the load
            // fails.
            val futureTarget = Glide.with(applicationContext).asBitmap().load(image).submit()
            // get() blocks until Glide has loaded the bitmap and throws if the load fails, in
            // which case the notification is shown without the picture.
            val bitmap = try {
                futureTarget.get()
            } catch (e: Exception) {
                Logger.logDebug(TAG, "image load failed: " + e.message)
                null
            }
            if (bitmap != null) {
                // bigLargeIcon(null) hides the large icon while the notification is expanded, so
                // the picture is not shown twice. When collapsed, the same bitmap appears as the
                // large icon.
                notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                        .bigLargeIcon(null)
                )
                notificationBuilder.setLargeIcon(bitmap)
            }
        }
        // Every push uses notification id 0, so a new notification replaces the one still shown
        // instead of adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }


    fun isAppInBackground(context: Context): Boolean {
        // Starts as true so that an exception, or finding no matching entry, counts as background.
        var isInBackground = true
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningProcesses = am.runningAppProcesses
            // The app counts as foreground when any IMPORTANCE_FOREGROUND process lists this
            // package name among its packages.
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (Logger.isDebugEnabled())
            Logger.logErrorMessage(TAG, "==>isAppIsInBackground NotificationUtils.isAppIsInBackground(): $isInBackground")
        return isInBackground
    }

}
