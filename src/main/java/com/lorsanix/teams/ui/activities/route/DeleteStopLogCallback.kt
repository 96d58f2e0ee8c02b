package com.lorsanix.teams.ui.activities.route

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.ui.buildParams

/**
 * Confirmation callback for the "delete stop log" dialog. On yes it deletes the
 * stop's log and tracks the event with the log's details; in both cases the
 * adapter item at [position] is refreshed.
 */
internal class DeleteStopLogCallback(
    private val activity: RouteMapActivity,
    private val address: RouteStopAddress,
    private val adapter: BindingRecyclerAdapter,
    private val position: Int
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        if (result) {
            // The log may be absent. Deletion is still requested with it, and every tracked value
            // then becomes null.
            val stopLogMaster = activity.mapViewModel.getRouteStopLog(address.vRowId)
            activity.stopLogViewModel.deleteLogOperation(stopLogMaster)

            // The tracked values are read from the object fetched before deleteLogOperation was called.
            val params = buildParams("Extracted Address")
            params["Route Row ID"] = stopLogMaster?.routeRowId
            params["Stop Row Id"] = stopLogMaster?.routeStopRowId
            params["Stop Log Id"] = stopLogMaster?.id
            params["Stop Log Row Id"] = stopLogMaster?.vRowId
            params["Stop Log Log Status"] = stopLogMaster?.logStatus
            params["Stop Log Reason Option Text"] = stopLogMaster?.reasonOptionText

            activity.trackScreen(TrackingEvent.STOP_LOG_DELETE_DIALOG_YES_BUTTON_CLICKED, params)
            // The row is refreshed on both answers, so it redraws with the current log state
            // either way.
            adapter.notifyItemChanged(position)
        } else {
            adapter.notifyItemChanged(position)
            activity.trackScreen(TrackingEvent.STOP_LOG_DELETE_DIALOG_NO_BUTTON_CLICKED)
        }
    }
}
