package com.lorsanix.teams.ui.activities.route

import android.app.Dialog
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatButton
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.enums.TrackingEvent
import kotlin.jvm.internal.Ref
import upper.team.route.planner.navigation.routing.app.R

/**
 * Auto-close timer that counts down on the "Yes" button. When it finishes it labels
 * the button "Yes", dismisses the dialog and — if the route isn't paused — sends the
 * next customer notification.
 */
class StopAutoCloseTimer(
    private val button: AppCompatButton,
    private val activity: RouteMapActivity,
    private val dialogRef: Ref.ObjectRef<out Dialog?>,
    private val address: RouteStopAddress?,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    /**
     * The timer ticks every second. With 4500 ms left, integer division shows "Yes (4)".
     */
    override fun onTick(millisUntilFinished: Long) {
        button.text =
            activity.resources.getString(R.string.dialog_lbl_yes) + " (${millisUntilFinished / 1000})"
    }

    override fun onFinish() {
        button.text = activity.resources.getString(R.string.dialog_lbl_yes)
        // The dialog is read through the ref at finish time. If it is null, there is nothing to
        // dismiss.
        dialogRef.element?.dismiss()
        // The notification is sent only when paused is exactly "N". Any other value skips it.
        if (activity.routeDTO.paused == "N") {
            activity.trackStopEvent(TrackingEvent.NOTIFY_NEXT_CUSTOMER_CLOSE_AUTOMATICALLY_USING_TIMER, address)
            RouteMapActivity.sendCustomerNotification(activity, activity.searchQuery ?: "", address?.vRowId)
        }
    }
}
