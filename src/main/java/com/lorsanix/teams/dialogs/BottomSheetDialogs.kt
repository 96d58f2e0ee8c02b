/*
 * Builds and shows the app's bottom-sheet dialogs: route and stop action menus, single-choice
 * setting pickers, a duration picker, a parcel-placement editor and a route summary. Each public
 * method, given a non-null activity, inflates its own layout and sets row text and visibility from
 * its arguments and, where a config list is passed, from user config entries. It then wraps the
 * view in a BottomSheetDialog with the SheetDialog style and shows it. The caller learns the
 * user's choice through a callback, mostly as an integer option code or a setting string, and most
 * handlers dismiss the sheet themselves. The object holds no fields, so every call builds a fresh
 * view and dialog and the methods may be called in any order.
 */
package com.lorsanix.teams.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorsanix.teams.database.Converters
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.database.databaseModels.VehicleTypeMaster
import com.lorsanix.teams.database.model.ParcelPlace
import com.lorsanix.teams.enums.AvoidPreference
import com.lorsanix.teams.enums.DistanceUnit
import com.lorsanix.teams.enums.NavigationApp
import com.lorsanix.teams.enums.OptimizeBy
import com.lorsanix.teams.enums.Placement
import com.lorsanix.teams.enums.RouteStatus
import com.lorsanix.teams.enums.Screen
import com.lorsanix.teams.enums.Side
import com.lorsanix.teams.enums.VehicleType
import com.lorsanix.teams.ui.formatDuration
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.isYesValue
import com.lorsanix.teams.ui.makeInvisible
import com.lorsanix.teams.ui.openContactUs
import com.lorsanix.teams.ui.openFaq
import com.lorsanix.teams.ui.show
import com.lorsanix.teams.ui.showToast
import upper.team.route.planner.navigation.routing.app.R
import java.util.concurrent.TimeUnit

/**
 * Has no fields, so nothing survives between dialogs. The private extension helpers below are the
 * click handlers each sheet wires to its rows.
 */
object BottomSheetDialogs {

    // Route Edit/Duplicate/Delete
    @SuppressLint("SetTextI18n")
    fun showRouteMoreDialog(
        activity: Activity,
        route: RouteMaster?,
        mode: Int,
        userId: Int?,
        userConfigArray: List<UserConfigMaster>?,
        callback: (Int) -> Unit
    ) {
        // Builds the action sheet for one route. The callback receives 1 for delete, 2 for
        // duplicate, 3 for export addresses, 5 for clear and 6 for the CSV report. Edit and view
        // log open their activities directly and report nothing.
        val view = activity.layoutInflater.inflate(R.layout.bottomdialog_route_more, null)
        val tvName = view.findViewById<AppCompatTextView>(R.id.tvRouteName)!!
        val tvDeleteRoute = view.findViewById<AppCompatTextView>(R.id.tvDeleteRoute)!!
        val tvCancel = view.findViewById<AppCompatTextView>(R.id.tvCancel)!!
        val tvEdit = view.findViewById<AppCompatTextView>(R.id.tvEditRoute)!!
        val tvExportAddress = view.findViewById<AppCompatTextView>(R.id.tvExportAddress)!!
        val tvClearRoute = view.findViewById<AppCompatTextView>(R.id.tvClearRoute)!!
        val llClearRoute = view.findViewById<LinearLayout>(R.id.llClearRoute)!!
        val tvDuplicateRoute = view.findViewById<AppCompatTextView>(R.id.tvDuplicateRoute)!!
        val tvReportCSV = view.findViewById<AppCompatTextView>(R.id.tvReportCSV)!!
        val tvReportPDF = view.findViewById<AppCompatTextView>(R.id.tvReportPDF)!!
        val tvViewLog = view.findViewById<AppCompatTextView>(R.id.tvViewLog)!!
        val llEditRoute = view.findViewById<LinearLayout>(R.id.llEditRoute)!!
        val llDuplicateRoute = view.findViewById<LinearLayout>(R.id.llDuplicateRoute)!!
        val llExportAddress = view.findViewById<LinearLayout>(R.id.llExportAddress)!!
        val llReportCSV = view.findViewById<LinearLayout>(R.id.llReportCSV)!!
        val llViewLog = view.findViewById<LinearLayout>(R.id.llViewLog)!!
        tvName.text = route?.name
        // In mode 1 the view-log row is hidden; in mode 2 the clear and edit rows are hidden. Any
        // other mode leaves the layout's own visibility, and the config loop below can still
        // change these rows.
        when (mode) {
            1 -> {
                llViewLog.hide()
            }
            2 -> {
                llClearRoute.hide()
                llEditRoute.hide()
            }
        }

        // Delete starts visible only for the route's creator. A delete_route config entry, when
        // one exists, replaces this result in the loop below.
        tvDeleteRoute.isVisible = route?.createdBy == userId

        // Entries are applied in list order, so if a subCategory appears twice the last entry
        // decides. Entries with any other subCategory are ignored, and a null list leaves the
        // results of the mode and creator checks in place.
        if (userConfigArray != null) {
            for (data in userConfigArray) {
                var dataValue: String? = null
                // With a delete_route entry, delete shows only when the value is exactly "Y", the
                // user created the route and mode is 1. Any other combination hides it, even for
                // the creator, which replaces the creator-only check above.
                if (data.subCategory == "delete_route") {
                    dataValue = data.value
                    if(dataValue == "Y" && route?.createdBy == userId && mode == 1) {
                        tvDeleteRoute.show()
                    }else {
                        tvDeleteRoute.hide()
                    }
                }else if (data.subCategory == "duplicate_route") {
                    // Only "Y" and "N" have an effect here. Any other value leaves the duplicate
                    // row as the layout or earlier entries set it.
                    dataValue = data.value
                    if(dataValue == "Y")
                        llDuplicateRoute.show()
                    else if(dataValue == "N")
                        llDuplicateRoute.hide()
                } else if(data.subCategory == "clear_route") {
                    // Clear uses the same three-part test as delete: "Y", creator and mode 1.
                    // Failing any part hides the row, so in mode 2 it stays hidden whatever the
                    // value is.
                    dataValue = data.value
                    if(dataValue == "Y" && route?.createdBy == userId && mode == 1)
                        llClearRoute.show()
                    else
                        llClearRoute.hide()
                }
            }
        }

        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(view)
        // Export and CSV are enabled only when stopsCount is above zero, and a null route or null
        // count is treated as zero. For example, stopsCount 3 enables both with the primary
        // colour, while 0 disables clicks and greys both out.
        if (((route?.stopsCount?:0) > 0)) {
            tvExportAddress.isEnabled = true
            tvReportCSV.isEnabled = true
            tvExportAddress.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark))
            tvReportCSV.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark))
        } else {
            tvExportAddress.isEnabled = false
            tvReportCSV.isEnabled = false
            tvExportAddress.setTextColor(activity.resources.getColor(R.color.edittextHint))
            tvReportCSV.setTextColor(activity.resources.getColor(R.color.edittextHint))
        }

        // Clear needs stops and a status equal to the DRAFT display name. For example, a route
        // with 4 stops in any other status keeps clear disabled and greyed.
        if (((route?.stopsCount?:0) > 0) && route?.routeStatus == RouteStatus.DRAFT.displayName) {
            tvClearRoute.isEnabled = true
            tvClearRoute.setTextColor(activity.resources.getColor(R.color.colorAlertOption))
        } else {
            tvClearRoute.isEnabled = false
            tvClearRoute.setTextColor(activity.resources.getColor(R.color.edittextHint))
        }
        // The CSV text colour is set again here from route status alone, replacing the colour
        // chosen above. Its enabled flag still comes from the stop count.
        tvReportCSV.setTextColor(
            if (route?.routeStatus == RouteStatus.DRAFT.displayName)
                activity.resources.getColor(R.color.edittextHint)
            else
                activity.resources.getColor(R.color.colorPrimaryDark)
        )
        // Edit and view log go through helpers that dismiss first and then start an activity. The
        // callback options report their code while the sheet is still showing and dismiss
        // afterwards.
        tvEdit.setOnClickListener { dialog.openRouteSettings(activity, route) }
        tvViewLog.setOnClickListener { dialog.openStopLog(activity, route) }
        tvDeleteRoute.setOnClickListener { dialog.onOption1Clicked(callback) }
        tvExportAddress.setOnClickListener { dialog.onOption3Clicked(callback) }
        tvReportCSV.setOnClickListener { dialog.onOption6Clicked(callback) }
        tvClearRoute.setOnClickListener { dialog.onOption5Clicked(callback) }
        tvDuplicateRoute.setOnClickListener { dialog.onRouteOption2Clicked(callback) }
        tvCancel.setOnClickListener { dialog.onDismissClicked() }
        dialog.show()
    }

    /**
     * Dismisses the sheet, then starts the route settings screen by class name. The route's vRowId
     * is passed under the "intent_route_id" extra, the same key the stop-log helpers use.
     */
    private fun BottomSheetDialog.openRouteSettings(activity: Activity, route: RouteMaster?) {
        dismiss()
        activity.startActivity(Intent().setClassName(activity, "com.lorsanix.teams.ui.activities.route.RouteSettingActivity").apply {
            putExtra("intent_route_id", route?.vRowId)
        })
    }

    /**
     * Same pattern as openRouteSettings, but it opens the stop log screen with the same extra key
     * and value.
     */
    private fun BottomSheetDialog.openStopLog(activity: Activity, route: RouteMaster?) {
        dismiss()
        activity.startActivity(Intent().setClassName(activity, "com.lorsanix.teams.ui.activities.route.ViewStopLogActivity").apply {
            putExtra("intent_route_id", route?.vRowId)
        })
    }

    /**
     * Wired to the delete row. It calls back with 1 before dismissing, so the callback runs while
     * the sheet is still on screen.
     */
    private fun BottomSheetDialog.onOption1Clicked(onOptionClicked: (Int) -> Unit) {
        onOptionClicked(1)
        dismiss()
    }

    /**
     * Wired to the export-address row; it reports 3 and then dismisses.
     */
    private fun BottomSheetDialog.onOption3Clicked(onOptionClicked: (Int) -> Unit) {
        onOptionClicked(3)
        dismiss()
    }

    /**
     * Wired to the CSV report row; it reports 6 and then dismisses.
     */
    private fun BottomSheetDialog.onOption6Clicked(onOptionClicked: (Int) -> Unit) {
        onOptionClicked(6)
        dismiss()
    }

    /**
     * Wired to the clear-route row; it reports 5 and then dismisses.
     */
    private fun BottomSheetDialog.onOption5Clicked(onOptionClicked: (Int) -> Unit) {
        onOptionClicked(5)
        dismiss()
    }

    /**
     * Wired to the duplicate row; it reports 2 and then dismisses.
     */
    private fun BottomSheetDialog.onRouteOption2Clicked(onOptionClicked: (Int) -> Unit) {
        onOptionClicked(2)
        dismiss()
    }

    /**
     * Cancel only dismisses and fires no callback, so the caller gets no signal when the user
     * backs out.
     */
    private fun BottomSheetDialog.onDismissClicked() {
        dismiss()
    }

    // Curb Roadside
    @SuppressLint("SetTextI18n")
    fun showCurbSideDialog(
        activity: Activity,
        roadsideVal: String?,
        onResultCallback: (String) -> Unit
    ) {
        // The current value is matched against each Side's code, but a tap reports that Side's
        // key. Callers must pass the code form in and expect the key form back.
        val view = activity.layoutInflater.inflate(R.layout.bottomdialog_curb_roadside, null)
        val rbAnySide = view.findViewById<AppCompatRadioButton>(R.id.rbAnySide)!!
        val rbLeftOnly = view.findViewById<AppCompatRadioButton>(R.id.rbLeftOnly)!!
        val rbRightOnly = view.findViewById<AppCompatRadioButton>(R.id.rbRightOnly)!!
        val ivHelp = view.findViewById<AppCompatImageView>(R.id.ivHelp)!!
        val ivClose = view.findViewById<AppCompatImageView>(R.id.ivClose)!!

        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(view)

        // A null value, or one matching no code, leaves all three options unchecked, so whichever
        // option is tapped first reports.
        if (roadsideVal == Side.ANY.code) {
            rbAnySide.isChecked = true
        } else if (roadsideVal == Side.LEFT.code) {
            rbLeftOnly.isChecked = true
        } else if (roadsideVal == Side.RIGHT.code) {
            rbRightOnly.isChecked = true
        }

        // The isPressed check limits reports to real user taps, so setting isChecked from code,
        // like the preset above, never fires the callback. The listeners are also attached only
        // after the preset.
        rbAnySide?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(Side.ANY.key)
                dialog.dismiss()
            }
        }
        rbLeftOnly?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(Side.LEFT.key)
                dialog.dismiss()
            }
        }
        rbRightOnly?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(Side.RIGHT.key)
                dialog.dismiss()
            }
        }
        // Help opens the contact-us flow without dismissing, so the sheet is still there when the
        // user returns. Close dismisses and reports nothing.
        ivHelp.setOnClickListener { dialog.openCurbHelp(activity) }
        ivClose.setOnClickListener { dialog.onCloseClicked() }
        dialog.show()

    }

    private fun BottomSheetDialog.openCurbHelp(activity: Activity) {
        openContactUs(activity, null)
    }

    private fun BottomSheetDialog.onCloseClicked() {
        dismiss()
    }

    // Driving Preference
    @SuppressLint("SetTextI18n")
    fun showDrivingPrefDialog(
        activity: Activity,
        avoidVal: String?,
        onResultCallback: (String) -> Unit
    ) {
        // Single-choice picker for the avoid preference. Unlike the curb picker, it uses the same
        // AvoidPreference value both to preselect an option and to report the choice.
        val view = activity.layoutInflater.inflate(R.layout.bottomdialog_drivingpref, null)
        val rbNone = view.findViewById<AppCompatRadioButton>(R.id.rbNone)!!
        val rbHighway = view.findViewById<AppCompatRadioButton>(R.id.rbHighway)!!
        val rbToll = view.findViewById<AppCompatRadioButton>(R.id.rbToll)!!
        val ivHelp = view.findViewById<AppCompatImageView>(R.id.ivHelp)!!
        val ivClose = view.findViewById<AppCompatImageView>(R.id.ivClose)!!

        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(view)
        ivHelp.setOnClickListener { dialog.openDrivingPrefHelp(activity) }


        // A null or unrecognised avoidVal leaves every option unchecked.
        if (avoidVal == AvoidPreference.DRIVING_PREF_AVOID_NONE.value) {
            rbNone.isChecked = true
        } else if (avoidVal == AvoidPreference.DRIVING_PREF_AVOID_HIGHWAY.value) {
            rbHighway.isChecked = true
        } else if (avoidVal == AvoidPreference.DRIVING_PREF_AVOID_TOLL.value) {
            rbToll.isChecked = true
        }

        // Tapping the option that is already checked raises no change event on a RadioButton, so
        // it neither reports nor closes the sheet. The user has to use close instead.
        rbNone?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(AvoidPreference.DRIVING_PREF_AVOID_NONE.value)
                dialog.dismiss()
            }
        }
        rbHighway?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(AvoidPreference.DRIVING_PREF_AVOID_HIGHWAY.value)
                dialog.dismiss()
            }
        }
        rbToll?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(AvoidPreference.DRIVING_PREF_AVOID_TOLL.value)
                dialog.dismiss()
            }
        }
        ivHelp.setOnClickListener { dialog.openDrivingPrefHelp(activity) }
        // Close only dismisses; the stored preference stays as it was because no callback runs.
        ivClose.setOnClickListener { dialog.onDrivingCloseClicked() }
        dialog.show()

    }

    private fun BottomSheetDialog.openDrivingPrefHelp(activity: Activity) {
        openContactUs(activity, null)
    }

    private fun BottomSheetDialog.onDrivingCloseClicked() {
        dismiss()
    }

    fun showStopOptionDialog(
        activity: Activity?,
        data: RouteStopAddress?,
        userConfigArray: List<UserConfigMaster>?,
        onResultCallback: (Boolean, Boolean, Boolean) -> Unit
    ) {
        // Nothing is inflated or shown when there is no activity.
        if (activity == null) return
        val view = activity.layoutInflater.inflate(R.layout.bottomdialog_stop_option, null)
        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(view)

        // These two are looked up without a non-null assertion and null-checked before their
        // labels are set. Their click listeners further down look the same ids up again with the
        // assertion.
        var editStop: TextView? = null
        var delete: TextView? = null
        val editStopHeader = view.findViewById<TextView>(R.id.txtStopLbl)!!
        val addToFav = view.findViewById<TextView>(R.id.txtAddtoFavorite)!!
        editStop = view.findViewById(R.id.txtEditStop)
        delete = view.findViewById(R.id.txtDeleteStop)
        val llEditStop = view.findViewById<LinearLayout>(R.id.llEditStop)!!
        val llDeleteStop = view.findViewById<LinearLayout>(R.id.llDeleteStop)!!
        val llAddToFavorite = view.findViewById<LinearLayout>(R.id.llAddToFavorite)!!

        // Inside this loop the name data refers to the config entry and shadows the stop
        // parameter; after the loop it refers to the RouteStopAddress again. The edit_stop,
        // delete_stop and contact rows react only to "Y" or "N".
        if (userConfigArray != null) {
            for (data in userConfigArray) {
                var dataValue: String? = null
                if (data.subCategory == "edit_stop") {
                    dataValue = data.value
                    if(dataValue == "Y")
                        llEditStop.show()
                    else if(dataValue == "N")
                        llEditStop.hide()
                } else if (data.subCategory == "delete_stop") {
                    dataValue = data.value
                    if(dataValue == "Y")
                        llDeleteStop.show()
                    else if(dataValue == "N")
                        llDeleteStop.hide()
                }
                else if (data.subCategory == "contact") {
                    dataValue = data.value
                    if(dataValue == "Y")
                        llAddToFavorite.show()
                    else if(dataValue == "N")
                        llAddToFavorite.hide()
                }
            }
        }

        if (editStop != null) {
            // "Start" and "End" stops get address-specific edit text. Any other type, including a
            // null stop, gets the generic stop wording.
            editStop.text = when (data?.stopAddressType) {
                "Start" -> "Edit Start Address"
                "End" -> "Edit End Address"
                else -> "Edit Stop"
            }
        }
        if (delete != null) {
            // Start and end addresses get a plain "Delete" label, and every other stop gets
            // "Delete Stop".
            delete.text = when (data?.stopAddressType) {
                "Start",  "End"-> "Delete"
                else -> "Delete Stop"
            }
        }

        // The favourite label reflects the stop's current favorite flag. The callback does not say
        // which way the flag should change, so the caller has to read the stop's state itself.
        addToFav.text = if (data?.favorite.isYesValue) {
            "Remove From Favourite"
        } else {
            "Add To Favourites"
        }
        // The header shows the text before the first comma, trimmed. For example, "12 Main St,
        // Springfield" gives "12 Main St", and an address with no comma is shown whole.
        editStopHeader?.text = data?.stopAddress?.substringBefore(",")?.trim()

       // The callback flags are, in order, edit, favourite and delete, and each row sets exactly
       // one of them to true.
       view.findViewById<TextView>(R.id.txtEditStop)!!.setOnClickListener {
            onResultCallback(true, false, false)
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.txtAddtoFavorite)!!.setOnClickListener {
            onResultCallback(false, true, false)
            dialog.dismiss()
        }
       view.findViewById<TextView>(R.id.txtDeleteStop)!!.setOnClickListener {
            // Delete first asks for confirmation, with a message chosen by stop type. Only a
            // positive answer reports and closes; a negative answer leaves this sheet open for
            // another choice.
            AppDialogs.showSimpleConfirmation(activity, when (data?.stopAddressType) {
               "Start" -> R.string.msg_start_remove
               "End" -> R.string.msg_end_remove
               else -> R.string.msg_stop_remove
           } ) {
                if (it) {
                    onResultCallback(false, false, true)
                    dialog.dismiss()
                }
            }
        }
       // Cancel closes without calling back.
       view.findViewById<TextView>(R.id.txtCancel)!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    // Stop Log Option
    fun showLogOptionDialog(activity: Activity, callback: (Int) -> Unit) {
        // The callback receives 1 for edit and 2 for delete. Cancel reports nothing.
        val view = activity.layoutInflater.inflate(R.layout.bottomdialog_log_option, null)
        val tvEdit = view.findViewById<AppCompatTextView>(R.id.tvEdit)!!
        val tvDelete = view.findViewById<AppCompatTextView>(R.id.tvDelete)!!
        val tvCancel = view.findViewById<AppCompatTextView>(R.id.tvCancel)!!

        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(view)

        tvCancel.setOnClickListener { dialog.onLogCancelClicked() }
        tvEdit.setOnClickListener { dialog.onLogEditClicked(callback) }
        tvDelete.setOnClickListener { dialog.onLogDeleteClicked(callback) }

        dialog.show()
    }

    private fun BottomSheetDialog.onLogCancelClicked() {
        dismiss()
    }

    /**
     * Reports 1 before dismissing, so the callback runs while the sheet is still visible.
     */
    private fun BottomSheetDialog.onLogEditClicked(onOptionClicked: (Int) -> Unit) {
        onOptionClicked(1)
        dismiss()
    }

    /**
     * Reports 2 before dismissing, following the same order as edit.
     */
    private fun BottomSheetDialog.onLogDeleteClicked(onOptionClicked: (Int) -> Unit) {
        onOptionClicked(2)
        dismiss()
    }

    // Average Time
    @SuppressLint("SetTextI18n")
    fun showAverageTimeDialog(
        mContext: Activity,
        title: String,
        sec:Long?,
        textView: TextView? = null,
        handler: (Long) -> Unit
    ) {
        // strTime is the label that Done writes into textView. It starts empty, takes the
        // formatted sec value when one is given, and is rewritten on every picker change after
        // that.
        var strTime = ""
        var durationTime = 0L
        val view = mContext.layoutInflater.inflate(R.layout.bottomdialog_average_time, null)
        val dialog = BottomSheetDialog(mContext, R.style.SheetDialog)
        dialog.setContentView(view)
        val tpTime: TimePicker = view.findViewById<TimePicker>(R.id.tpTime)!!

        // Perform action on click
        view.findViewById<AppCompatTextView>(R.id.tvDone)!!.setOnClickListener {
            // The picked time becomes seconds; for example, 1 h 30 min gives 3600 + 1800 = 5400.
            // On API 23 and later the picker is read through hour and minute, and on older
            // versions through currentHour and currentMinute.
            durationTime=if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                TimeUnit.HOURS.toSeconds(tpTime.hour.toLong()) + TimeUnit.MINUTES.toSeconds(tpTime.minute.toLong())
            } else {
                TimeUnit.HOURS.toSeconds(tpTime.currentHour.toLong()) + TimeUnit.MINUTES.toSeconds(tpTime.currentMinute.toLong())
            }

            // A pick of 0:00 is refused with a toast, and the sheet stays open so the user can
            // pick again.
            if (durationTime == 0L) {
                mContext.showToast("Please select valid time.")
            } else {
                // If sec was null and the picker was never moved, strTime is still empty, so the
                // text view is cleared while the handler still receives the seconds.
                textView?.text = strTime
                handler(durationTime)
                dialog.dismiss()
            }
        }


        // In the 24-hour view, hours 0 to 23 are picked directly, with no AM/PM selector to
        // account for.
        tpTime.setIs24HourView(true)
        // Splits the seconds into whole hours and the leftover minutes and drops any remaining
        // seconds. For example, 5430 s gives toHours 1 and toMinutes 90, so the minute field is 90
        // − 60 = 30.
        sec?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tpTime.hour=(TimeUnit.SECONDS.toHours(it)).toInt()
                tpTime.minute=(TimeUnit.SECONDS.toMinutes(it)-TimeUnit.SECONDS.toHours(it)*60).toInt()
            }  else {
                tpTime.currentHour=(TimeUnit.SECONDS.toHours(it)).toInt()
                tpTime.currentMinute=(TimeUnit.SECONDS.toMinutes(it)-TimeUnit.SECONDS.toHours(it)*60).toInt()
            }
            strTime= it.formatDuration()

        }
        // This is registered after the initial values are written, so presetting the picker does
        // not replace the label from formatDuration.
        tpTime.setOnTimeChangedListener { view1, hourOfDay, minute ->
            val hour: kotlin.Int
            val min: kotlin.Int
            // Reads the picker itself rather than the listener arguments, using the same API split
            // as Done. The label becomes, for example, "1 hr : 30 Min", a different format from
            // formatDuration's.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hour = tpTime.hour
                min = tpTime.minute
            } else {
                hour = tpTime.currentHour
                min = tpTime.currentMinute
            }

            strTime = "$hour hr : $min Min"
        }

        dialog.show()
    }

    // Map App Dialog
    @SuppressLint("SetTextI18n")
    fun showMapAppDialog(
        activity: Activity,
        naviVal: String?,
        onResultCallback: (String) -> Unit
    ) {
        // Five-option navigation app picker. It uses NavigationApp.appKey both to preselect an
        // option and to report the choice.
        val view = activity.layoutInflater.inflate(R.layout.bottomdialog_map, null)
        val rbGoogleMap = view.findViewById<AppCompatRadioButton>(R.id.rbGoogleMap)!!
        val rbWaze = view.findViewById<AppCompatRadioButton>(R.id.rbWaze)!!
        val rbMapsMe = view.findViewById<AppCompatRadioButton>(R.id.rbMapsMe)!!
        val rbYandex = view.findViewById<AppCompatRadioButton>(R.id.rbYandex)!!
        val rbSygic = view.findViewById<AppCompatRadioButton>(R.id.rbSygic)!!
        val ivHelp = view.findViewById<AppCompatImageView>(R.id.ivHelp)!!
        val ivClose = view.findViewById<AppCompatImageView>(R.id.ivClose)!!

        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(view)

        // A null or unknown naviVal leaves all five options unchecked.
        if (naviVal == NavigationApp.GOOGLE.appKey) {
            rbGoogleMap.isChecked = true
        } else if (naviVal == NavigationApp.WAZE.appKey) {
            rbWaze.isChecked = true
        } else if (naviVal == NavigationApp.MAP_ME.appKey) {
            rbMapsMe.isChecked = true
        } else if (naviVal == NavigationApp.YANDEX.appKey) {
            rbYandex.isChecked = true
        } else if (naviVal == NavigationApp.SYGIC.appKey) {
            rbSygic.isChecked = true
        }

        // Each listener reports only on a user press, and the listeners are attached after the
        // preset, so preselection never reports.
        rbGoogleMap?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(NavigationApp.GOOGLE.appKey)
                dialog.dismiss()
            }
        }
        rbWaze?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(NavigationApp.WAZE.appKey)
                dialog.dismiss()
            }
        }
        rbMapsMe.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(NavigationApp.MAP_ME.appKey)
                dialog.dismiss()
            }
        }
        rbYandex.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(NavigationApp.YANDEX.appKey)
                dialog.dismiss()
            }
        }
        rbSygic.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(NavigationApp.SYGIC.appKey)
                dialog.dismiss()
            }
        }
        // Help opens contact-us and leaves the sheet open; close dismisses without a callback.
        ivHelp.setOnClickListener { dialog.openMapHelp(activity) }
        ivClose.setOnClickListener { dialog.onUnitsCloseClicked() }
        dialog.show()

    }

    private fun BottomSheetDialog.openMapHelp(activity: Activity) {
       openContactUs(activity, null)
    }

    private fun BottomSheetDialog.onUnitsCloseClicked() {
        dismiss()
    }

    // Units Dialog
    @SuppressLint("SetTextI18n")
    fun showDistanceUnitDialog(
        activity: Activity,
        distanceUnitVal: String?,
        onResultCallback: (String) -> Unit
    ) {
        // Two-option distance unit picker. It uses DistanceUnit.symbol both to preselect an option
        // and to report the choice.
        val view = activity.layoutInflater.inflate(R.layout.bottomdialog_units, null)
        val rbMiles = view.findViewById<AppCompatRadioButton>(R.id.rbMiles)!!
        val rbKilometers = view.findViewById<AppCompatRadioButton>(R.id.rbKilometers)!!
        val ivHelp = view.findViewById<AppCompatImageView>(R.id.ivHelp)!!
        val ivClose = view.findViewById<AppCompatImageView>(R.id.ivClose)!!

        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(view)

        // Any other value leaves both units unchecked.
        if (distanceUnitVal == DistanceUnit.UNIT_MILES.symbol) {
            rbMiles.isChecked = true
        } else if (distanceUnitVal == DistanceUnit.UNIT_KILOMETERS.symbol) {
            rbKilometers.isChecked = true
        }

        // Like the other pickers, only a user press reports and closes; re-tapping the checked
        // unit does nothing.
        rbMiles?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(DistanceUnit.UNIT_MILES.symbol)
                dialog.dismiss()
            }
        }
        rbKilometers?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(DistanceUnit.UNIT_KILOMETERS.symbol)
                dialog.dismiss()
            }
        }
        ivHelp.setOnClickListener { dialog.openUnitsHelp(activity) }
        ivClose.setOnClickListener { dialog.onMapCloseClicked() }
        dialog.show()

    }

    private fun BottomSheetDialog.openUnitsHelp(activity: Activity) {
        openContactUs(activity, null)
    }

    private fun BottomSheetDialog.onMapCloseClicked() {
        dismiss()
    }

    // Vehicle Type
    @SuppressLint("SetTextI18n")
    fun showVehicleTypeDialog(
        activity: Activity,
        vehicleTypeArray: ArrayList<VehicleTypeMaster>?,
        settingVehicleType: Int?,
        onResultCallback: (Int) -> Unit
    ) {
        // Each vehicle option is a radio button paired with a View that is shown together with it.
        // A tap reports the VehicleType code of that option.
        val view = activity.layoutInflater.inflate(R.layout.bottomdialog_vehicle_type, null)
        val rbCar = view.findViewById<AppCompatRadioButton>(R.id.rbCar)!!
        val vCar = view.findViewById<View>(R.id.vCar)!!
        val rbBike = view.findViewById<AppCompatRadioButton>(R.id.rbBike)!!
        val vBike = view.findViewById<View>(R.id.vBike)!!
        val rbFoot = view.findViewById<AppCompatRadioButton>(R.id.rbFoot)!!
        val vFoot = view.findViewById<View>(R.id.vFoot)!!
        val rbHike = view.findViewById<AppCompatRadioButton>(R.id.rbHike)!!
        val vHike = view.findViewById<View>(R.id.vHike)!!
        val rbMTB = view.findViewById<AppCompatRadioButton>(R.id.rbMTB)!!
        val vMTB = view.findViewById<View>(R.id.vMTB)!!
        val rbRacingBike = view.findViewById<AppCompatRadioButton>(R.id.rbRacingBike)!!
        val vRacing = view.findViewById<View>(R.id.vRacing)!!
        val rbScooter = view.findViewById<AppCompatRadioButton>(R.id.rbScooter)!!
        val vScooter = view.findViewById<View>(R.id.vScooter)!!
        val rbTruck = view.findViewById<AppCompatRadioButton>(R.id.rbTruck)!!
        val vTruck = view.findViewById<View>(R.id.vTruck)!!
        val rbSmallTruck = view.findViewById<AppCompatRadioButton>(R.id.rbSmallTruck)!!
        val vSmallTruck = view.findViewById<View>(R.id.vSmallTruck)!!
        val ivHelp = view.findViewById<AppCompatImageView>(R.id.ivHelp)!!
        val ivClose = view.findViewById<AppCompatImageView>(R.id.ivClose)!!

        //set vehicle type according to db
        if (!vehicleTypeArray.isNullOrEmpty()) {
            for (type in vehicleTypeArray) {
                if (type?.id == VehicleType.VEHICLE_TYPE_CAR.code && type.rowStatus == "Active") {
                    rbCar.text = type.title
                    rbCar.isChecked =
                        (settingVehicleType != null && settingVehicleType == type.id)
                    rbCar.show()
                    vCar.show()
                }
                if (type?.id == VehicleType.VEHICLE_TYPE_BIKE.code && type.rowStatus == "Active") {
                    rbBike.text = type.title
                    rbBike.isChecked =
                        (settingVehicleType != null && settingVehicleType == type.id)
                    rbBike.show()
                    vBike.show()
                }
                if (type?.id == VehicleType.VEHICLE_TYPE_FOOT.code && type.rowStatus == "Active") {
                    rbFoot.text = type.title
                    rbFoot.isChecked =
                        (settingVehicleType != null && settingVehicleType == type.id)
                    rbFoot.show()
                    vFoot.show()
                }
                if (type?.id == VehicleType.VEHICLE_TYPE_HIKE.code && type.rowStatus == "Active") {
                    rbHike.text = type.title
                    rbHike.isChecked =
                        (settingVehicleType != null && settingVehicleType == type.id)
                    rbHike.show()
                    vHike.show()
                }
                if (type?.id == VehicleType.VEHICLE_TYPE_MTB.code && type.rowStatus == "Active") {
                    rbMTB.text = type.title
                    rbMTB.isChecked =
                        (settingVehicleType != null && settingVehicleType == type.id)
                    rbMTB.show()
                    vMTB.show()
                }
                if (type?.id == VehicleType.VEHICLE_TYPE_RACING_BIKE.code && type.rowStatus == "Active") {
                    rbRacingBike.text = type.title
                    rbRacingBike.isChecked =
                        (settingVehicleType != null && settingVehicleType == type.id)
                    rbRacingBike.show()
                    vRacing.show()
                }
                if (type?.id == VehicleType.VEHICLE_TYPE_SCOOTER.code && type.rowStatus == "Active") {
                    rbScooter.text = type.title
                    rbScooter.isChecked =
                        (settingVehicleType != null && settingVehicleType == type.id)
                    rbScooter.show()
                    vScooter.show()
                }
                // The truck option's label comes from VehicleType.VEHICLE_TYPE_TRUCK.label, not
                // from the row title as for the other types.
                if (type?.id == VehicleType.VEHICLE_TYPE_TRUCK.code && type.rowStatus == "Active") {
                    rbTruck.text = VehicleType.VEHICLE_TYPE_TRUCK.label
                    rbTruck.isChecked =
                        (settingVehicleType != null && settingVehicleType == type.id)
                    rbTruck.show()
                    vTruck.show()
                }
                if (type?.id == VehicleType.VEHICLE_TYPE_SMALL_TRUCK.code && type.rowStatus == "Active") {
                    rbSmallTruck.text = type.title
                    rbSmallTruck.isChecked =
                        (settingVehicleType != null && settingVehicleType == type.id)
                    rbSmallTruck.show()
                    vSmallTruck.show()
                }
            }
        }


        // The dialog and listeners are set up after the preselection loop, so checking the saved
        // type never fires a callback.
        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(view)

        // Reports the enum code, which by the test above equals the id of the row that made the
        // button visible.
        rbCar?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(VehicleType.VEHICLE_TYPE_CAR.code)
                dialog.dismiss()
            }
        }
        rbBike?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(VehicleType.VEHICLE_TYPE_BIKE.code)
                dialog.dismiss()
            }
        }
        rbFoot?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(VehicleType.VEHICLE_TYPE_FOOT.code);
                dialog.dismiss()
            }
        }
        rbHike?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(VehicleType.VEHICLE_TYPE_HIKE.code)
                dialog.dismiss()
            }
        }
        rbMTB?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(VehicleType.VEHICLE_TYPE_MTB.code)
                dialog.dismiss()
            }
        }
        rbRacingBike?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(VehicleType.VEHICLE_TYPE_RACING_BIKE.code)
                dialog.dismiss()
            }
        }
        rbScooter?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(VehicleType.VEHICLE_TYPE_SCOOTER.code)
                dialog.dismiss()
            }
        }
        rbTruck?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(VehicleType.VEHICLE_TYPE_TRUCK.code);
                dialog.dismiss()
            }
        }
        rbSmallTruck?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(VehicleType.VEHICLE_TYPE_SMALL_TRUCK.code)
                dialog.dismiss()
            }
        }
        ivHelp.setOnClickListener { dialog.openVehicleHelp(activity) }
        ivClose.setOnClickListener { dialog.onVehicleTypeCloseClicked() }
        dialog.show()

    }

    private fun BottomSheetDialog.openVehicleHelp(activity: Activity) {
        openContactUs(activity, null)
    }

    private fun BottomSheetDialog.onVehicleTypeCloseClicked() {
        dismiss()
    }

    // Optimize For
    @SuppressLint("SetTextI18n")
    fun showOptimizeForDialog(
        activity: Activity,
        optimizeForVal: String?,
        onResultCallback: (String) -> Unit
    ) {
        // Two-option optimisation picker. It uses OptimizeBy.key both to preselect an option and
        // to report the choice.
        val view = activity.layoutInflater.inflate(R.layout.bottomdialog_optimizefor, null)
        val rbFastest = view.findViewById<AppCompatRadioButton>(R.id.rbFastest)!!
        val rbShortest = view.findViewById<AppCompatRadioButton>(R.id.rbShortest)!!
        val ivHelp = view.findViewById<AppCompatImageView>(R.id.ivHelp)!!
        val ivClose = view.findViewById<AppCompatImageView>(R.id.ivClose)!!

        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(view)

        // A null or unrecognised value leaves both options unchecked.
        if (optimizeForVal == OptimizeBy.UNIT_FASTEST.key) {
            rbFastest.isChecked = true
        } else if (optimizeForVal == OptimizeBy.UNIT_SHORTEST.key) {
            rbShortest.isChecked = true
        }

        rbFastest?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(OptimizeBy.UNIT_FASTEST.key)
                dialog.dismiss()
            }
        }
        rbShortest?.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onResultCallback(OptimizeBy.UNIT_SHORTEST.key)
                dialog.dismiss()
            }
        }
        ivHelp.setOnClickListener { dialog.openOptimizeHelp(activity) }
        ivClose.setOnClickListener { dialog.onOptimizeCloseClicked() }
        dialog.show()

    }

    private fun BottomSheetDialog.openOptimizeHelp(activity: Activity) {
        openContactUs(activity, null)
    }

    private fun BottomSheetDialog.onOptimizeCloseClicked() {
        dismiss()
    }

    //Add parcel
    @SuppressLint("SetTextI18n")
    fun showParcelPlaceDialog(
        activity: Activity,
        existingParcel: String?,
        onResultCallback: (String) -> Unit
    ) {
        val view = activity.layoutInflater.inflate(R.layout.bottomsheet_parcel_place, null)
        // Parses the saved JSON into a ParcelPlace, or uses a new empty one when parsing returns
        // null. That keeps parcelPlace non-null until Clear sets it to null.
        var parcelPlace: ParcelPlace? = Converters().parseAppSettings(existingParcel) ?: ParcelPlace()

        val tvFront = view.findViewById<AppCompatTextView>(R.id.tvFront)!!
        val tvMiddle = view.findViewById<AppCompatTextView>(R.id.tvMiddle)!!
        val tvBack = view.findViewById<AppCompatTextView>(R.id.tvBack)!!
        val tvLeft = view.findViewById<AppCompatTextView>(R.id.tvLeft)!!
        val tvRight = view.findViewById<AppCompatTextView>(R.id.tvRight)!!
        val tvFloor = view.findViewById<AppCompatTextView>(R.id.tvFloor)!!
        val tvShelf = view.findViewById<AppCompatTextView>(R.id.tvShelf)!!
        val tvPlaceVehicle = view.findViewById<AppCompatTextView>(R.id.tvPlaceVehicle)!!
        val txtClear = view.findViewById<TextView>(R.id.txtClear)!!

        // Clear is visible at open only when a saved parcel string was passed. Otherwise it
        // appears after the first selection.
        if (!existingParcel.isNullOrEmpty()) {
            txtClear?.let { it.show() }
        }

        // All seven toggles start unselected, and the saved values select theirs further down.
        tvFront.isSelected = false
        tvMiddle.isSelected = false
        tvBack.isSelected = false
        tvLeft.isSelected = false
        tvRight.isSelected = false
        tvFloor.isSelected = false
        tvShelf.isSelected = false
        // The toggles form three exclusive groups: Front/Middle/Back sets place, Left/Right sets
        // direction and Floor/Shelf sets position. A tap in one group never changes another.
        tvFront.setOnClickListener {
            onParcelFrontSelected(
                tvFront,
                tvMiddle,
                tvBack,
                txtClear
            )
        }
        tvMiddle.setOnClickListener {
            onParcelMiddleSelected(
                tvFront,
                tvMiddle,
                tvBack,
                txtClear
            )
        }
        tvBack.setOnClickListener {
            onParcelBackSelected(
                tvFront,
                tvMiddle,
                tvBack,
                txtClear
            )
        }
        tvLeft.setOnClickListener {
            onParcelLeftSelected(
                tvLeft,
                tvRight,
                txtClear
            )
        }
        tvRight.setOnClickListener {
            onParcelRightSelected(
                tvLeft,
                tvRight,
                txtClear
            )
        }
        tvFloor.setOnClickListener {
            onParcelFloorSelected(
                tvFloor,
                tvShelf,
                txtClear
            )
        }
        tvShelf.setOnClickListener {
            onParcelShelfSelected(
                tvFloor,
                tvShelf,
                txtClear
            )
        }
        tvPlaceVehicle.setOnClickListener { onPlaceVehicleClicked() }

        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(view)

        // Saved values are trimmed and matched against Placement labels. A value matching no label
        // selects nothing but stays in parcelPlace, so Done writes it back unchanged.
        if (!parcelPlace?.place.isNullOrEmpty()) {
            when (parcelPlace?.place?.trim()) {
                Placement.FRONT.label -> tvFront.isSelected = true
                Placement.MIDDLE.label -> tvMiddle.isSelected = true
                Placement.BACK.label -> tvBack.isSelected = true
            }
        }
        if (!parcelPlace?.direction.isNullOrEmpty()) {
            when (parcelPlace?.direction?.trim()) {
                Placement.LEFT.label -> tvLeft.isSelected = true
                Placement.RIGHT.label -> tvRight.isSelected = true
            }
        }
        if (!parcelPlace?.position.isNullOrEmpty()) {
            when (parcelPlace?.position?.trim()) {
                Placement.FLOOR.label -> tvFloor.isSelected = true
                Placement.SHELF.label -> tvShelf.isSelected = true
            }
        }
        // Clear reports "clear" at once without closing the sheet. It also drops parcelPlace, so a
        // later Done reports "clear" again unless new selections are made after clearing.
        txtClear?.setOnClickListener {
            onResultCallback("clear")
            tvFront.isSelected = false
            tvMiddle.isSelected = false
            tvBack.isSelected = false
            tvLeft.isSelected = false
            tvRight.isSelected = false
            tvFloor.isSelected = false
            tvShelf.isSelected = false
            txtClear?.makeInvisible()
            parcelPlace = null
        }
        val txtDone = view.findViewById<TextView>(R.id.txtDone)!!
        txtDone?.setOnClickListener {
            // A new ParcelPlace is made only after a clear, and only if something was selected
            // afterwards. For example, Clear, then Left, then Done reports JSON holding only
            // direction Left.
            if (parcelPlace == null && listOf(tvFront, tvMiddle, tvBack, tvLeft, tvRight, tvFloor, tvShelf).any { it.isSelected }) parcelPlace = ParcelPlace()
            // Each group writes the label of its selected toggle, and groups with nothing selected
            // keep whatever parcelPlace already held. With no saved parcel and no taps, Done
            // reports the JSON of an empty ParcelPlace, not "clear".
            when {
                tvFront.isSelected -> {
                    parcelPlace?.place = Placement.FRONT.label
                }
                tvMiddle.isSelected -> {
                    parcelPlace?.place = Placement.MIDDLE.label
                }
                tvBack.isSelected -> {
                    parcelPlace?.place = Placement.BACK.label
                }
            }

            when {
                tvLeft.isSelected -> {
                    parcelPlace?.direction = Placement.LEFT.label
                }
                tvRight.isSelected -> {
                    parcelPlace?.direction = Placement.RIGHT.label
                }
            }

            when {
                tvFloor.isSelected -> {
                    parcelPlace?.position = Placement.FLOOR.label
                }
                tvShelf.isSelected -> {
                    parcelPlace?.position = Placement.SHELF.label
                }
            }

            // The result is parcelPlace as JSON, or "clear" once a clear has happened in this
            // sheet and nothing was selected afterwards.
            val data = if (parcelPlace != null) {
                // The !! means a null result from appSettingsToJson throws here instead of
                // reaching the callback.
                Converters().appSettingsToJson(parcelPlace!!)!!
            } else
                "clear"

            onResultCallback(data)
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Deselects the whole place group, then selects Front and reveals Clear. Tapping an already
     * selected toggle keeps it selected, so only Clear can empty a group.
     */
    private fun onParcelFrontSelected(
        tvFront: AppCompatTextView,
        tvMiddle: AppCompatTextView,
        tvBack: AppCompatTextView,
        txtClear: TextView?
    ) {
        tvFront.isSelected = false
        tvMiddle.isSelected = false
        tvBack.isSelected = false
        tvFront.isSelected = true
        txtClear?.let { it.show() }
    }

    /**
     * Same rule as Front, applied to Middle within the place group.
     */
    private fun onParcelMiddleSelected(
        tvFront: AppCompatTextView,
        tvMiddle: AppCompatTextView,
        tvBack: AppCompatTextView,
        txtClear: TextView?
    ) {
        tvFront.isSelected = false
        tvMiddle.isSelected = false
        tvBack.isSelected = false
        tvMiddle.isSelected = true
        txtClear?.let { it.show() }
    }

    /**
     * Same rule as Front, applied to Back within the place group.
     */
    private fun onParcelBackSelected(
        tvFront: AppCompatTextView,
        tvMiddle: AppCompatTextView,
        tvBack: AppCompatTextView,
        txtClear: TextView?
    ) {
        tvFront.isSelected = false
        tvMiddle.isSelected = false
        tvBack.isSelected = false
        tvBack.isSelected = true
        txtClear?.let { it.show() }
    }

    /**
     * Direction-group version: Left becomes the only selection and Clear is revealed.
     */
    private fun onParcelLeftSelected(
        tvLeft: AppCompatTextView,
        tvRight: AppCompatTextView,
        txtClear: TextView?
    ) {
        tvLeft.isSelected = false
        tvRight.isSelected = false
        tvLeft.isSelected = true
        txtClear?.let { it.show() }
    }

    /**
     * Direction-group version: Right becomes the only selection and Clear is revealed.
     */
    private fun onParcelRightSelected(
        tvLeft: AppCompatTextView,
        tvRight: AppCompatTextView,
        txtClear: TextView?
    ) {
        tvLeft.isSelected = false
        tvRight.isSelected = false
        tvRight.isSelected = true
        txtClear?.let { it.show() }
    }

    /**
     * Position-group version: Floor becomes the only selection and Clear is revealed.
     */
    private fun onParcelFloorSelected(
        tvFloor: AppCompatTextView,
        tvShelf: AppCompatTextView,
        txtClear: TextView?
    ) {
        tvFloor.isSelected = false
        tvShelf.isSelected = false
        tvFloor.isSelected = true
        txtClear?.let { it.show() }
    }

    /**
     * Position-group version: Shelf becomes the only selection and Clear is revealed.
     */
    private fun onParcelShelfSelected(
        tvFloor: AppCompatTextView,
        tvShelf: AppCompatTextView,
        txtClear: TextView?
    ) {
        tvFloor.isSelected = false
        tvShelf.isSelected = false
        tvShelf.isSelected = true
        txtClear?.let { it.show() }
    }

    private fun onPlaceVehicleClicked() {

    }

    @SuppressLint("SetTextI18n")
    fun showRouteInfoDialog(
        activity: Activity,
        route: RouteMaster?,
        startTime: String?,
        endTime: String?
    ) {
        // Read-only summary of a route. Only close and help react to taps, and nothing is reported
        // back.
        val view = activity.layoutInflater.inflate(R.layout.bottomdialog_route_info, null)
        val ivClose = view.findViewById<AppCompatImageView>(R.id.ivClose)!!
        val tvStartTimeValue = view.findViewById<AppCompatTextView>(R.id.tvStartTimeValue)!!
        val tvEndTimeValue = view.findViewById<AppCompatTextView>(R.id.tvEndTimeValue)!!
        val tvCompletedStopValue = view.findViewById<AppCompatTextView>(R.id.tvCompletedStopValue)!!
        val tvDateValue = view.findViewById<AppCompatTextView>(R.id.tvDateValue)!!
        val tvTotalTravelValue = view.findViewById<AppCompatTextView>(R.id.tvTotalTravelValue)!!
        val tvTotalTimeValue = view.findViewById<AppCompatTextView>(R.id.tvTotalTimeValue)!!
        val tvServiceTimeValue = view.findViewById<AppCompatTextView>(R.id.tvServiceTimeValue)!!
        val tvTravelTimeValue = view.findViewById<AppCompatTextView>(R.id.tvTravelTimeValue)!!
        val ivHelp = view.findViewById<AppCompatImageView>(R.id.ivHelp)!!

        // Start and end times are converted from "yyyy-MM-dd HH:mm:ss" to the 12-hour "hh:mm a"
        // pattern in English. For example, a time part of 14:05:00 shows as 02:05 PM.
        tvStartTimeValue.text = DateTimeHelper.convertDateFormat(startTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a", java.util.Locale.ENGLISH)
        tvEndTimeValue.text = DateTimeHelper.convertDateFormat(endTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a", java.util.Locale.ENGLISH)
        // A stopsCount of exactly 0 falls back to routeStopsCount; a null count or null route
        // gives 0. With 5 delivered, 2 missed and stopsCount 10, the line reads "7 - 10".
        val endStops = if (route?.stopsCount == 0)
            route?.routeStopsCount ?: 0 else route?.stopsCount ?: 0

        // completed stops are delivered plus missed ones
        tvCompletedStopValue.text =
            "${route?.deliveredCount?.let { it + (route?.missedCount ?: 0) }} - $endStops"
        // The start date goes from "yyyy-MM-dd" to "MMM dd yyyy", again with an English locale.
        tvDateValue.text = DateTimeHelper.convertDateFormat(route?.startDate, "yyyy-MM-dd", "MMM dd yyyy", java.util.Locale.ENGLISH)
        bindRouteDistance(tvTotalTravelValue, route)
        val totalTime = DateTimeHelper.INSTANCE.secondsBetween(startTime, endTime)
        tvTotalTimeValue.text =
            totalTime.formatDuration()
        // avgStopDuration is shown as the service time, and a null route or null value counts as
        // 0.
        val serviceTimeVal = route?.avgStopDuration ?: 0L
        tvServiceTimeValue.text = serviceTimeVal.formatDuration()
        // Travel time is total time minus service time, floored at zero. For example, 7200 − 1800
        // gives 5400, and a service time of 9000 against the same total gives 0 rather than a
        // negative number.
        val travelTimeTemp = (totalTime - serviceTimeVal).let {
            if (it > 0L)
                it
            else 0L
        }
        tvTravelTimeValue.text =
            travelTimeTemp.formatDuration()

        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(view)

        ivClose.setOnClickListener { dialog.onRouteInfoCloseClicked() }
        ivHelp.setOnClickListener { dialog.openRouteInfoHelp(activity) }
        dialog.show()
    }

    private fun BottomSheetDialog.onRouteInfoCloseClicked() {
        dismiss()
    }

    /**
     * Help opens the FAQ entry for the route info screen and leaves the sheet open.
     */
    private fun BottomSheetDialog.openRouteInfoHelp(activity: Activity) {
       openFaq(activity,Screen.ROUTE_INFO_DIALOG)
    }

    fun showRouteMapMoreDialog(
        activity: Activity,
        route: RouteMaster?,
        userId: Int?,
        userConfigArray: List<UserConfigMaster>?,
        callback: (Int) -> Unit
    ) {
        // Menu for the route map screen. The callback receives 1 for route info, 2 for edit and 3
        // for reverse, while configure and stop logs open their activities directly.
        val view = activity.layoutInflater.inflate(R.layout.bottomdialog_routemap_more, null)

        val llEditRoute = view.findViewById<LinearLayout>(R.id.llEditRoute)!!
        val llConfigure = view.findViewById<LinearLayout>(R.id.llConfigure)!!
        val llReverseRoute = view.findViewById<LinearLayout>(R.id.llReverseRoute)!!
        val llRouteInfo = view.findViewById<LinearLayout>(R.id.llRouteInfo)!!
        val llViewStopLogs = view.findViewById<LinearLayout>(R.id.llViewStopLog)!!
        val tvCancel = view.findViewById<AppCompatTextView>(R.id.tvCancel)!!

        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(view)

        // Completed routes show only route info and stop logs. Draft or dispatched routes show
        // edit, configure, reverse and info, and active or expired routes drop reverse. Any other
        // status, including a null route, keeps the layout defaults.
        when {
            route?.routeStatus == RouteStatus.COMPLETED.displayName -> {
                llEditRoute.hide()
                llConfigure.hide()
                llReverseRoute.hide()
                llViewStopLogs.show()
                llRouteInfo.show()
            }
            route?.routeStatus == RouteStatus.DRAFT.displayName || route?.routeStatus == RouteStatus.DISPATCH.displayName -> {
                llEditRoute.show()
                llConfigure.show()
                llReverseRoute.show()
                llViewStopLogs.hide()
                llRouteInfo.show()
            }
            route?.routeStatus == RouteStatus.ACTIVE.displayName || route?.routeStatus == RouteStatus.EXPIRED.displayName -> {
                llEditRoute.show()
                llConfigure.show()
                llReverseRoute.hide()
                llViewStopLogs.hide()
                llRouteInfo.show()
            }
        }

        // A reverse_route value of "Y" shows reverse only for draft or dispatched routes, and "N"
        // hides it whatever the status. Other values, or "Y" on any other status, keep the result
        // from the status switch.
        if (userConfigArray != null) {
            for (data in userConfigArray) {
                var dataValue: String? = null
                if (data.subCategory == "reverse_route") {
                    dataValue = data.value
                    if(dataValue == "Y" &&(route?.routeStatus==RouteStatus.DRAFT.displayName
                            || route?.routeStatus==RouteStatus.DISPATCH.displayName) )
                        llReverseRoute.show()
                    else if(dataValue == "N")
                        llReverseRoute.hide()
                }
            }
        }

        tvCancel.setOnClickListener { dialog.onRouteMoreCloseClicked() }
        llEditRoute.setOnClickListener { dialog.onRouteEditClicked(callback) }
        llConfigure.setOnClickListener { dialog.openRouteConfiguration(activity) }
        llReverseRoute.setOnClickListener { dialog.onReverseRouteClicked(callback) }
        llRouteInfo.setOnClickListener { dialog.onRouteInfoClicked(callback) }
        llViewStopLogs.setOnClickListener { dialog.openRouteStopLog(activity, route) }
        dialog.show()
    }

    private fun BottomSheetDialog.onRouteMoreCloseClicked() {
        dismiss()
    }

    /**
     * Dismisses before reporting, the opposite order to the route-more helpers, so the callback
     * runs after the sheet has started closing.
     */
    private fun BottomSheetDialog.onRouteEditClicked(onOptionClicked: (Int) -> Unit) {
        dismiss()
        onOptionClicked(2)
    }

    /**
     * Starts the configuration screen without extras, so that screen receives no route id from
     * here.
     */
    private fun BottomSheetDialog.openRouteConfiguration(mContext: Activity) {
        dismiss()
        mContext.startActivity(Intent().setClassName(mContext, "com.lorsanix.teams.ui.activities.route.RouteConfigurationActivity"))
    }

    /**
     * Reports 3 after dismissing, in the same order as edit.
     */
    private fun BottomSheetDialog.onReverseRouteClicked(onOptionClicked: (Int) -> Unit) {
        dismiss()
        onOptionClicked(3)
    }

    /**
     * Reports 1 after dismissing; the caller decides what route info means, for example by calling
     * showRouteInfoDialog.
     */
    private fun BottomSheetDialog.onRouteInfoClicked(onOptionClicked: (Int) -> Unit) {
        dismiss()
        onOptionClicked(1)
    }

    /**
     * Same as openStopLog: it dismisses, then passes the route's vRowId under "intent_route_id".
     */
    private fun BottomSheetDialog.openRouteStopLog(mContext: Activity, route: RouteMaster?) {
        dismiss()
        mContext.startActivity(Intent().setClassName(mContext, "com.lorsanix.teams.ui.activities.route.ViewStopLogActivity").apply {
            putExtra("intent_route_id", route?.vRowId)

        })
    }

    fun showCallMessageDialog(activity: Activity, callback: (Int) -> Unit) {
        // The callback receives 1 for call and 2 for message. Cancel reports nothing.
        val view = activity.layoutInflater.inflate(R.layout.bottomdialog_call_msg, null)
        val tvCall = view.findViewById<AppCompatTextView>(R.id.tvCall)!!
        val tvMessage = view.findViewById<AppCompatTextView>(R.id.tvMessage)!!
        val tvCancel = view.findViewById<AppCompatTextView>(R.id.tvCancel)!!

        val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
        dialog.setContentView(view)

        tvCancel.setOnClickListener { dialog.onCallCloseClicked() }
        tvCall.setOnClickListener { dialog.onCallClicked(callback) }
        tvMessage.setOnClickListener { dialog.onOption2Clicked(callback) }

        dialog.show()
    }

    private fun BottomSheetDialog.onCallCloseClicked() {
        dismiss()
    }

    /**
     * Reports 1 before dismissing, following the order used by the route-more helpers.
     */
    private fun BottomSheetDialog.onCallClicked(onOptionClicked: (Int) -> Unit) {
        onOptionClicked(1)
        dismiss()
    }

    /**
     * Reports 2 before dismissing; it is wired to the message row.
     */
    private fun BottomSheetDialog.onOption2Clicked(onOptionClicked: (Int) -> Unit) {
        onOptionClicked(2)
        dismiss()
    }
}
