/*
 * Binds route, stop, notification, sync and delivery-reason values to Android views as Data
 * Binding adapters. Each top-level function is registered by @BindingAdapter under the attribute
 * names in its annotation, and the attributes map to the parameters after the view by position,
 * not by name. The adapters share no state. Each one reads only its arguments, except
 * bindStopCount, which also queries the database and the default preferences. Most follow one
 * pattern: string flags such as "Y", a stop type of "Start", "Stop" or "End", or a status display
 * name choose text, colour or icon, and then show() or hide() is called. Dates go from "yyyy-MM-dd
 * HH:mm:ss" to a 12-hour clock through DateTimeHelper. A branch that leaves a property unset keeps
 * whatever value the view already had. JvmName fixes the Java class name these functions compile
 * into.
 */
@file:JvmName("BindingAdaptersKt")

package com.lorsanix.teams.dialogs

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.gson.Gson
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.database.Converters
import com.lorsanix.teams.database.TeamsDatabase
import com.lorsanix.teams.database.databaseModels.CustomerNoteMaster
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster
import com.lorsanix.teams.database.databaseModels.ImagesMaster
import com.lorsanix.teams.database.databaseModels.NotificationMaster
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.enums.AddressSource
import com.lorsanix.teams.enums.DistanceUnit
import com.lorsanix.teams.enums.RouteStatus
import com.lorsanix.teams.model.address.AddressSelectionDTO
import com.lorsanix.teams.model.address.AlphabetIndexDTO
import com.lorsanix.teams.model.route.RouteMasterWrapper
import com.lorsanix.teams.model.sync.SyncTable
import com.lorsanix.teams.ui.dpToPx
import com.lorsanix.teams.ui.formatDistanceKm
import com.lorsanix.teams.ui.formatDistanceMiles
import com.lorsanix.teams.ui.formatDuration
import com.lorsanix.teams.ui.getDefaultPreferences
import com.lorsanix.teams.ui.getUserId
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.resolveStopColor
import com.lorsanix.teams.ui.setDrawableResource
import com.lorsanix.teams.ui.setStartDrawable
import com.lorsanix.teams.ui.show
import upper.team.route.planner.navigation.routing.app.R
import java.io.File
import java.util.Locale

/**
 * A new Converters is built on every call and the whole string is parsed again, only to take one
 * entry. A null view is skipped by the safe call, and a null parse result or a missing label shows
 * an empty string.
 */
@BindingAdapter("initAddress")
fun setAddressPart1(view: TextView?, address: String?) {
    // Shows the label of entry 0 of the parsed address list; the next four adapters read entries 1
    // to 4. A shorter list (the server may send "[]") leaves the missing entries null.
    view?.text = Converters().parseAppItemArray(address)?.getOrNull(0)?.label?.toString() ?: ""
}

@BindingAdapter("startAddress")
fun setAddressPart2(view: TextView?, address: String?) {
    // Takes entry 1 of the same parsed list. A two-item list therefore fills this view and leaves
    // the mid, check-out and end views empty.
    view?.text = Converters().parseAppItemArray(address)?.getOrNull(1)?.label?.toString() ?: ""
}

@BindingAdapter("midAddress")
fun setAddressPart3(view: TextView?, addressId: String?) {
    // Takes entry 2. The parameter is called addressId but is parsed exactly like the address
    // strings of the other four adapters.
    view?.text = Converters().parseAppItemArray(addressId)?.getOrNull(2)?.label?.toString() ?: ""
}

@BindingAdapter("checkOutAddress")
fun setAddressPart4(view: TextView?, address: String?) {
    // Takes entry 3 of the parsed list.
    view?.text = Converters().parseAppItemArray(address)?.getOrNull(3)?.label?.toString() ?: ""
}

@BindingAdapter("endAddress")
fun setAddressPart5(view: TextView?, endAddress: String?) {
    // Takes entry 4, so only a list of five or more items fills this view.
    view?.text = Converters().parseAppItemArray(endAddress)?.getOrNull(4)?.label?.toString() ?: ""
}

@BindingAdapter("customer_note", "customer_note_address_type", "has_note", requireAll = true)
fun bindCustomerNote(
    view: AppCompatTextView,
    list: List<CustomerNoteMaster>?,
    stopType: String,
    hasNote: Boolean,
) {
    // Only "Stop" rows with hasNote true show the note, and only the first note of the list is
    // used. Start, End and any other type are hidden. An empty or null list still shows the view,
    // with null text.
    if (stopType.isNotEmpty() && stopType == "Stop" && hasNote) {
        view.text = list?.firstOrNull()?.note
        view.show()
    } else {
        view.hide()
    }
}

@BindingAdapter("customer_note_time", "customer_note_time_address_type", "note_time_has_note", requireAll = true)
fun bindCustomerNoteTime(
    view: AppCompatTextView,
    list: List<CustomerNoteMaster>?,
    stopType: String,
    hasNote: Boolean,
) {
    if (stopType.isNotEmpty() && stopType == "Stop" && hasNote) {
        // Shows the first note's updatedAt as hour and minute, for example a stored 13:45:00
        // becomes 01:45 PM. It uses the same gate as bindCustomerNote, so the note and its time
        // are shown or hidden together.
        view.text = DateTimeHelper.convertDateFormat(list?.firstOrNull()?.updatedAt, "yyyy-MM-dd HH:mm:ss", "hh:mm a", Locale.ENGLISH)
        view.show()
    } else {
        view.hide()
    }
}

/**
 * Used both from layouts and directly by bindStopImage. Both candidate paths are logged before one
 * is chosen.
 */
@BindingAdapter("loadLocal", "loadServer")
fun loadStopImage(imageView: AppCompatImageView?, local: String?, server: String?) {
    Logger.logDebug("loadLocal $local")
    Logger.logDebug("loadServer $server")
    imageView?.let { iv ->
        val options = RequestOptions()
            .priority(DeviceInfo.imageLoadOption())
            .error(R.drawable.icn_placeholder_img)

        // The local file wins when it exists, otherwise the server path is used
        val target = when {
            // A local path counts only if a file exists there. A stale local path falls through to
            // the server value.
            !local.isNullOrEmpty() && File(local).exists() -> local
            !server.isNullOrEmpty() -> server
            else -> null
        }

        when {
            // With neither source usable the view is hidden. This function never calls show(), so
            // a caller that wants the view visible has to show it itself.
            target == null -> {
                iv.hide()
            }
            target.startsWith("http://") || target.startsWith("https://") -> {
                Glide.with(iv.context)
                    .load(target)
                    .centerCrop()
                    .apply(options)
                    .into(iv)
            }
            // Reached for the local file, which is checked again here, or for a server value that
            // is a plain path on disk.
            File(target).exists() -> {
                Glide.with(iv.context)
                    .load(File(target))
                    .centerCrop()
                    .apply(options)
                    .into(iv)
            }
            else -> {
                // A server value that is neither a URL nor an existing file hides the view.
                iv.hide()
            }
        }
    }
}

@BindingAdapter("stopsCountText")
fun bindStopCountLabel(textView: TextView?, count: Int?) {
    textView?.apply {
        if (count != null) {
            // The count only chooses the word and is never printed. A count of 2 gives "Stops: ",
            // while 1, 0 or a negative count gives "Stop: ", and null hides the view.
            text = if (count > 1) "Stops: " else "Stop: "
            show()
        } else {
            hide()
        }
    }
}

@BindingAdapter("deliveryResultText")
fun bindDeliveryStatus(textView: TextView?, result: String?) {
    textView?.apply {
        // Only the exact strings "Success" and "Fail" are handled, and "Fail" is shown as
        // "Failure". Any other value, including null, leaves the text, background and colour
        // unchanged.
        when (result) {
            "Success" -> {
                text = "Success"
                setBackgroundResource(R.drawable.bg_status_success)
                setTextColor(ContextCompat.getColor(context, R.color.colorSuccess))
            }
            "Fail" -> {
                text = "Failure"
                setBackgroundResource(R.drawable.bg_status_fail)
                setTextColor(ContextCompat.getColor(context, R.color.colorFailed))
            }
        }
    }
}

@BindingAdapter("textColorChange", "addStartImage", "stopAddressType")
fun bindStopTextColor(
    textView: TextView?,
    serviceTime: Boolean,
    isVisible: Boolean,
    stopAddressType: String?,
) {
    textView?.apply {
        when {
            // The inactive colour and the grey clock apply only to a "Stop" row without service
            // time. Start, End, a null type, and stops with service time take the active colour.
            // The start drawable changes only when isVisible is true, so false keeps whatever
            // drawable was there.
            !serviceTime && stopAddressType == "Stop" -> {
                setTextColor(
                    ContextCompat.getColor(
                        context, R.color.colorStopNotActive,
                    ),
                )
                if (isVisible) {
                    setStartDrawable(R.drawable.ic_clock_grey)
                }
            }
            else -> {
                setTextColor(
                    ContextCompat.getColor(
                        context, R.color.colorStopActive,
                    ),
                )
                if (isVisible) {
                    setStartDrawable(R.drawable.ic_clock)
                }
            }
        }
    }
}

@BindingAdapter(value = ["customer_note_stop", "customer_note_address_type_stop", "stopImageVisible"], requireAll = true)
fun bindStopNote(
    view: AppCompatTextView,
    list: List<CustomerNoteMaster>?,
    stopType: String,
    hasImage: String?,
) {
    // Same gate as bindCustomerNote, except the third condition is the stopImageVisible string
    // being exactly "Y" rather than a boolean.
    if (stopType.isNotEmpty() && stopType == "Stop" && hasImage == "Y") {
        view.text = list?.firstOrNull()?.note
        view.show()
    } else {
        view.hide()
    }
}

@BindingAdapter("notificationMessage")
fun bindIntegerText(textView: TextView?, data: Int?) {
    textView?.apply {
        // Null hides the view. Zero is still shown, as "0".
        if (data != null) {
            text = data.toString()
            show()
        } else {
            hide()
        }
    }
}

@BindingAdapter("addressText")
fun bindNotificationMessage(textView: TextView?, master: NotificationMaster?) {
    // Rows linked to a route stop show only the title, and the body goes to the messageText view.
    // Other rows show title and body joined by a space. A null master or message turns each
    // missing part into the text "null" through the string template.
    textView?.text = if (!master?.routeStopRowId.isNullOrEmpty()) {
        master?.lMessage?.title
    } else {
        "${master?.lMessage?.title} ${master?.lMessage?.body}"
    }
}

@BindingAdapter("syncStatusIcon")
fun bindSyncStatusIcon(view: ImageView, syncTable: SyncTable?) {
    // Any status other than FAIL or COMPLETE, including a null table, returns before
    // setImageResource. The view then keeps its previous icon.
    val iconRes = when (syncTable?.status) {
        SyncTable.SyncStatus.FAIL.status -> R.drawable.ic_sync_fail
        SyncTable.SyncStatus.COMPLETE.status -> R.drawable.ic_complete_1
        else -> return
    }
    view.setImageResource(iconRes)
}

@BindingAdapter("stopOrder")
fun bindStopOrderLabel(textView: TextView?, master: NotificationMaster?) {
    textView?.apply {
        val stopOrderIndex = master?.optimizedOrderIndex
        // Only -1 clears the text. Any other value is printed, for example index 3 on route
        // "North" gives "Stop #3 of North", and a null index prints "null".
        text = if (stopOrderIndex != null && stopOrderIndex == -1) {
            ""
        } else {
            "Stop #${master?.optimizedOrderIndex} of ${master?.routeName}"
        }
    }
}

@BindingAdapter("showSyncFail")
fun bindSyncFailVisibility(view: View, syncTable: SyncTable?) {
    // FAIL gives VISIBLE. Every other status, and a null table, gives GONE, so the view takes no
    // layout space.
    view.visibility = if (syncTable?.status == SyncTable.SyncStatus.FAIL.status) View.VISIBLE else View.GONE
}

@BindingAdapter("notificationTime")
fun bindTimeText(textView: TextView?, time: String?) {
    textView?.apply {
        text = DateTimeHelper.convertDateFormat(time, "yyyy-MM-dd HH:mm:ss", "hh:mm a", Locale.ENGLISH)
    }
}

@BindingAdapter("handleSyncBackground")
fun bindSyncBackground(view: ConstraintLayout, syncTable: SyncTable?) {
    // Only FAIL selects the failure background. Any other status, and null, gets the normal one.
    view.setBackgroundResource(
        if (syncTable?.status == SyncTable.SyncStatus.FAIL.status) R.drawable.background_initial_sync_fail else R.drawable.background_initial_sync,
    )
}

@BindingAdapter("messageText")
fun bindNotificationDetail(textView: TextView?, master: NotificationMaster?) {
    textView?.apply {
        // This is the inverse of bindNotificationMessage. Stop-linked rows show their body here
        // and only the title there, while other rows hide this view because the body is already in
        // the title line.
        if (master?.routeStopRowId.isNullOrEmpty()) {
            hide()
        } else {
            show()
            text = master?.lMessage?.body
        }
    }
}

/**
 * By position, taskType feeds addressTypes, stop feeds stopVisible, and parcelImage feeds
 * isTaskType.
 */
@BindingAdapter("routeStopImage", "taskType", "stop", "parcelImage")
fun bindStopImage(
    imageView: AppCompatImageView?,
    routeStopImage: List<ImagesMaster>?,
    addressTypes: String?,
    stopVisible: Boolean,
    isTaskType: Boolean,
) {
    imageView?.apply {
        // For a visible "Stop" row, isTaskType true loads image 0 and false loads image 1. If
        // isTaskType is false and there are fewer than two images, nothing is loaded but the view
        // still reaches show() below.
        if (!addressTypes.isNullOrEmpty() && addressTypes == "Stop" && stopVisible) {
            if (isTaskType) {
                loadStopImage(this, routeStopImage?.getOrNull(0)?.localImagePath, routeStopImage?.getOrNull(0)?.vImage)
            } else if (!isTaskType && routeStopImage.orEmpty().size > 1) {
                loadStopImage(this, routeStopImage?.get(1)?.localImagePath, routeStopImage?.get(1)?.vImage)
            }
        } else {
            // Outside that case, only a list of exactly one image is loaded. A null, empty or
            // longer list hides the view and returns before show().
            if (routeStopImage?.size == 1) {
                loadStopImage(this, routeStopImage[0]?.localImagePath, routeStopImage[0]?.vImage)
            } else {
                this.hide()
                return
            }
        }
        this.show()
    }
}

@BindingAdapter("topVisible2", "showTopImage2")
fun bindBottomPinVisibility(view: View?, addressTypeBottomPin: String, showTopImage: Boolean) {
    // "End" rows never show the bottom pin. Every other type, including one that is empty, follows
    // showTopImage.
    when (addressTypeBottomPin) {
        "End" -> view?.hide()
        else -> if (showTopImage) view?.show() else view?.hide()
    }
}

@BindingAdapter("topVisible", "showTopImage")
fun bindTopPinVisibility(view: View?, addressTypeTopPin: String, showTopImage: Boolean) {
    // "Start" rows never show the top pin. Every other type follows showTopImage.
    when (addressTypeTopPin) {
        "Start" -> view?.hide()
        else -> if (showTopImage) view?.show() else view?.hide()
    }
}

@BindingAdapter("deliveryReasonData")
fun bindDeliveryReason(textView: AppCompatTextView?, data: DeliveryReasonMaster?) {
    textView?.apply {
        // A null reason sets null text. The colour below does not depend on the branch taken.
        text = data?.name
        when {
            data != null && data.reasonOption == "Success" && data.isSelected -> setTextColor(
                ContextCompat.getColor(
                    context, R.color.pureblack,
                ),
            )
            data != null && data.reasonOption != "Success" && data.isSelected -> setTextColor(
                ContextCompat.getColor(
                    context, R.color.pureblack,
                ),
            )
            else -> setTextColor(ContextCompat.getColor(context, R.color.pureblack))
        }
    }
}

@BindingAdapter("addressData")
fun bindAddressName(textView: TextView?, data: AddressSelectionDTO?) {
    textView?.apply {
        val addressNames = data?.addressName
        text = if (!addressNames.isNullOrEmpty()) {
            // Drops everything up to and including the first comma, so "12 Main St, Springfield"
            // becomes "Springfield". A string with no comma is kept whole, because substringAfter
            // returns its receiver when the delimiter is missing. An empty addressName falls back
            // to address.
            addressNames.substringAfter(",").trim()
        } else {
            data?.address?.substringAfter(",")?.trim()
        }
    }
}

@BindingAdapter("serviceTime", "isServiceTimeVisible", "serviceTimeFromAPI", "serviceTimeVisible")
fun bindServiceTime(
    textView: AppCompatTextView,
    serviceTime: Int?,
    isServiceTimeVisible: Boolean,
    isServiceTimeFromAPI: String?,
    isServiceTimeVisible33: Boolean,
) {
    // Shown only when the time is non-zero and all three flags hold, the API flag as the exact
    // string "Y". A null serviceTime passes the non-zero test and is formatted as 0.
    if (serviceTime != 0 && isServiceTimeVisible && isServiceTimeFromAPI == "Y" && isServiceTimeVisible33) {
        val timeString = (serviceTime?.toLong() ?: 0L).formatDuration()
        textView.text = "Service Time : $timeString"
        textView.show()
    } else {
        textView.hide()
    }
}

@BindingAdapter("alphabetIndexData")
fun bindAlphabetIndex(textView: TextView?, data: AlphabetIndexDTO?) {
    textView?.apply {
        // A null isPicked counts as not picked, because the value is compared with true.
        val isPicked = (data != null && data.isPicked == true)
        setTextColor(
            ContextCompat.getColor(
                context,
                if (isPicked) R.color.indexColorSelected else R.color.indexColorNormal,
            ),
        )
        text = data?.alphabet
    }
}

@BindingAdapter("setRouteBackgorund", "stopList", "selectMulti", "supportMulti")
fun bindRouteBackground(
    constraintLayout: View?,
    master: RouteMaster?,
    stopVisible: Boolean,
    isMulti: Boolean,
    isSupportMulti: Boolean,
) {
    constraintLayout?.setBackgroundResource(
        when {
            // A paused route ("Y") gets bgColor before selection is considered. The selection tint
            // needs stopVisible, isMulti and isSupportMulti all true, and every other case is
            // white.
            master?.paused == "Y" -> R.color.bgColor
            stopVisible -> if (isMulti && isSupportMulti) R.color.colorSelectStop else android.R.color.white
            else -> android.R.color.white
        },
    )
}

@BindingAdapter("routeBackground")
fun bindRoutePausedBackground(constraintLayout: View?, master: RouteMaster?) {
    constraintLayout?.setBackgroundResource(
        when {
            // Same paused test as bindRouteBackground, without the selection tint.
            master?.paused == "Y" -> R.color.bgColor
            else -> android.R.color.white
        },
    )
}

@BindingAdapter("country_code")
fun bindCountryFlag(imageview: AppCompatImageView?, countryFlag: String?) {
    imageview?.apply {
        context?.let { ctx ->
            try {
                // Builds the drawable name from the code and lowercases it, so "US" gives
                // "country_us" and a null code gives "country_null".
                val resId = ("country_$countryFlag").trim().lowercase(Locale.ENGLISH)
                // getIdentifier returns 0 when no drawable has that name.
                // ContextCompat.getDrawable throws for id 0, and the catch only logs the code,
                // leaving the previous image in place.
                val drawable = ctx.resources.getIdentifier(resId, "drawable", ctx.packageName)
                setImageDrawable(ContextCompat.getDrawable(ctx, drawable))
            } catch (e: Exception) {
                Logger.logErrorMessage("Country Error", countryFlag.toString())
            }
        }
    }
}

@BindingAdapter(value = ["deliveryOption"])
fun bindDeliveryCheckTint(checkbox: MaterialCheckBox?, deliveryOption: DeliveryReasonMaster?) {
    checkbox?.apply {
        // Only "Success" gets the success tint. Any other option, and a null reason, gets the fail
        // tint.
        val colorRes = when (deliveryOption?.reasonOption) {
            "Success" -> R.color.success_delivery
            else -> R.color.fail_delivery
        }
        buttonTintList = ContextCompat.getColorStateList(context, colorRes)
    }
}

@BindingAdapter("syncTableData")
fun bindSyncTopMargin(view: View, syncTable: SyncTable?) {
    // Every status except FAIL, including a null table, gets the 18dp top margin. The cast
    // requires the parent to supply MarginLayoutParams.
    val shouldShow = syncTable?.status != SyncTable.SyncStatus.FAIL.status
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        topMargin = view.resources.getDimensionPixelSize(
            if (shouldShow) R.dimen.dimen_18dp else R.dimen.dimen_0dp,
        )
        // Assigning layoutParams back makes the view request a new layout. Changing the field on
        // its own would not re-measure the view.
        view.layoutParams = this
    }
}

@BindingAdapter("syncTableDataMarginBottom")
fun bindSyncIndicatorMargin(progressIndicator: CircularProgressIndicator, syncTable: SyncTable?) {
    // Same rule as bindSyncTopMargin, but the chosen size goes to both the top and bottom margins.
    val needsMargin = syncTable?.status != SyncTable.SyncStatus.FAIL.status
    (progressIndicator.layoutParams as ViewGroup.MarginLayoutParams).apply {
        val sizeRes = if (needsMargin) R.dimen.dimen_18dp else R.dimen.dimen_0dp
        bottomMargin = progressIndicator.resources.getDimensionPixelSize(sizeRes)
        topMargin = progressIndicator.resources.getDimensionPixelSize(sizeRes)
        progressIndicator.layoutParams = this
    }
}

@BindingAdapter("routeStopRowId")
fun bindRouteStatus(view: AppCompatTextView?, master: NotificationMaster?) {
    view?.apply {
        // Only notifications linked to a route stop show a status, and the rest hide the view.
        if (!master?.routeStopRowId.isNullOrEmpty()) {
            val routeMaster = master?.routeMasterWrapper
            // A paused route shows the paused name whatever its confirmed status is.
            val isPaused = routeMaster?.isRoutePaused() == true
            text = if (isPaused) {
                RouteStatus.PAUSED.displayName
            } else {
                routeMaster?.getConfirmedStatus()
            }

            when {
                // The text just set is matched against the display names. A completed status is
                // shown with whatever colour the view already had.
                text == RouteStatus.COMPLETED.displayName -> {
                    show()
                }

                text == RouteStatus.DRAFT.displayName -> {
                    // The shown text is then replaced by statusForDisplayName's result for the
                    // confirmed status, and the colour follows the matched case.
                    text = RouteStatus.companion.statusForDisplayName(routeMaster?.getConfirmedStatus())
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.draftStatus,
                        ),
                    )
                    show()
                }

                text == RouteStatus.DISPATCH.displayName -> {
                    text = RouteStatus.companion.statusForDisplayName(routeMaster?.getConfirmedStatus())
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.readyDispatchStatus,
                        ),
                    )
                    show()
                }

                text == RouteStatus.ACTIVE.displayName -> {
                    text = RouteStatus.companion.statusForDisplayName(routeMaster?.getConfirmedStatus())
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.activeStatus,
                        ),
                    )
                    show()
                }

                text == RouteStatus.EXPIRED.displayName -> {
                    // An expired route is displayed through the "In Transit" mapping, with the
                    // active colour.
                    text = RouteStatus.companion.statusForDisplayName("In Transit")
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.activeStatus,
                        ),
                    )
                    show()
                }

                text == RouteStatus.PAUSED.displayName -> {
                    // A paused route uses the "Paused" mapping with the expired colour.
                    text = RouteStatus.companion.statusForDisplayName("Paused")
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.expiredStatus,
                        ),
                    )
                    show()
                }

                else -> {
                    // Text that matches no display name, including null from a missing wrapper,
                    // hides the view.
                    hide()
                }
            }
        } else {
            hide()
        }
    }
}

@BindingAdapter("stopLogStatus")
fun bindLogStatus(view: AppCompatTextView?, master: NotificationMaster?) {
    view?.apply {
        if (!master?.routeStopRowId.isNullOrEmpty()) {
            // An empty or null logStatus is treated as "Upcoming". Any other value outside the
            // three cases hides the view.
            text = if (master?.logStatus.isNullOrEmpty()) "Upcoming" else master?.logStatus

            when (text) {
                "Upcoming" -> {
                    setTextColor(ContextCompat.getColor(context, R.color.draftStatus))
                    setBackgroundResource(R.drawable.bg_status_draft)
                    show()
                }

                "Success" -> {
                    setTextColor(ContextCompat.getColor(context, R.color.activeStatus))
                    setBackgroundResource(R.drawable.bg_status_transit)
                    show()
                }

                "Fail" -> {
                    setTextColor(ContextCompat.getColor(context, R.color.expiredStatus))
                    setBackgroundResource(R.drawable.bg_status_expired)
                    show()
                }

                else -> {
                    hide()
                }
            }
        } else {
            hide()
        }
    }
}

@BindingAdapter("setDistanceForStopAddress")
fun bindRouteDistance(textView: AppCompatTextView?, master: RouteMaster?) {
    textView?.apply {
        // Only the kilometre symbol selects kilometres. Any other unit, and a null master, formats
        // as miles.
        text = if (master?.units == DistanceUnit.UNIT_KILOMETERS.symbol) {
            (master?.totalDistance).formatDistanceKm()
        } else {
            (master?.totalDistance).formatDistanceMiles()
        }
    }
}

@BindingAdapter("setDistanceForStopAddressLiveData")
fun bindRouteDistanceLive(textView: AppCompatTextView?, data: LiveData<RouteMaster>?) {
    textView?.apply {
        // Reads the value the LiveData holds at bind time. A null LiveData or null value formats a
        // null distance as miles.
        val master = data?.value
        text = if (master?.units == DistanceUnit.UNIT_KILOMETERS.symbol) {
            (master?.totalDistance).formatDistanceKm()
        } else {
            (master?.totalDistance).formatDistanceMiles()
        }
    }
}

@BindingAdapter("setBefortDayofLeaveAddress")
fun setLeadingAddressPart(textView: TextView?, value: String?) {
    // Keeps the text before the first comma and is the counterpart of remainAddress. For example
    // "12 Main St, Springfield" gives "12 Main St", and a value with no comma is kept whole.
    textView?.text = value?.substringBefore(",")?.trim()
}

@BindingAdapter("setInitDuration")
fun bindRouteDuration(textView: AppCompatTextView?, master: RouteMaster?) {
    textView?.apply {
        val routeDuration = master?.totalDuration
        // Adds avgStopDuration to totalDuration, for example 3600 + 300 gives 3900 before
        // formatting. A null totalDuration stays null instead of falling back to the average
        // alone.
        val totalDuration = if (routeDuration != null) routeDuration + (master?.avgStopDuration ?: 0L) else null
        text = totalDuration.formatDuration()
    }
}

@BindingAdapter("stopTypeface")
fun bindStopTypeface(view: TextView, isSelected: Boolean) {
    // Unselected text uses the regular font and inactive colour, while selected text uses the
    // medium font and active colour.
    val (typefaceId, colorId) = if (!isSelected) {
        R.font.poppins_regular to R.color.colorStopNotActive
    } else {
        R.font.poppins_medium to R.color.colorStopActive
    }
    view.typeface = ResourcesCompat.getFont(view.context, typefaceId)
    view.setTextColor(ContextCompat.getColor(view.context, colorId))
}

@BindingAdapter("byTotalTimeFormatData")
fun bindRouteDurationText(view: AppCompatTextView?, stops: List<RouteStopAddress>?) {
    view?.apply {
        // Takes the difference that secondsBetween computes between the displayTime of the first
        // "Start" row and that of the first "End" row. A missing row passes null for that side.
        val diff = DateTimeHelper.INSTANCE.secondsBetween(stops?.firstOrNull { it.stopAddressType == "Start" }?.displayTime, stops?.firstOrNull { it.stopAddressType == "End" }?.displayTime)
        text = diff.formatDuration()
    }
}

@BindingAdapter("remainAddress")
fun bindTrailingAddressPart(textView: TextView?, address: String?) {
    // Same split as addressData, applied to a plain string: the part after the first comma, or the
    // whole value if there is none.
    textView?.text = address?.substringAfter(",")?.trim()
}

@BindingAdapter("setStatusRouteMaster")
fun bindRouteWrapperStatus(view: AppCompatTextView?, master: RouteMasterWrapper?) {
    view?.apply {
        val isPaused = master?.isRoutePaused() == true
        text = if (isPaused) RouteStatus.PAUSED.displayName else master?.getConfirmedStatus()

        when (text) {
            // Unlike bindRouteStatus, a completed route hides this label, and every visible status
            // also sets a background drawable.
            RouteStatus.COMPLETED.displayName -> {
                hide()
            }

            RouteStatus.DRAFT.displayName -> {
                text = RouteStatus.companion.statusForDisplayName(master?.getConfirmedStatus())
                setTextColor(ContextCompat.getColor(context, R.color.draftStatus))
                setBackgroundResource(R.drawable.bg_status_draft)
                show()
            }

            RouteStatus.DISPATCH.displayName -> {
                text = RouteStatus.companion.statusForDisplayName(master?.getConfirmedStatus())
                setTextColor(ContextCompat.getColor(context, R.color.readyDispatchStatus))
                setBackgroundResource(R.drawable.bg_status_ready)
                show()
            }

            RouteStatus.ACTIVE.displayName -> {
                text = RouteStatus.companion.statusForDisplayName(master?.getConfirmedStatus())
                setTextColor(ContextCompat.getColor(context, R.color.activeStatus))
                setBackgroundResource(R.drawable.bg_status_transit)
                show()
            }

            RouteStatus.EXPIRED.displayName -> {
                text = RouteStatus.companion.statusForDisplayName("In Transit")
                setTextColor(ContextCompat.getColor(context, R.color.activeStatus))
                setBackgroundResource(R.drawable.bg_status_transit)
                show()
            }

            RouteStatus.PAUSED.displayName -> {
                text = RouteStatus.companion.statusForDisplayName("Paused")
                setTextColor(ContextCompat.getColor(context, R.color.expiredStatus))
                setBackgroundResource(R.drawable.bg_status_expired)
                show()
            }

            else -> {
                hide()
            }
        }
    }
}

@BindingAdapter("addressSource")
fun bindAddressTypeIcon(imageView: AppCompatImageView?, source: Int) {
    imageView?.apply {
        // Any code other than the device-contact and favourite codes shows the saved-address icon.
        when (source) {
            AddressSource.DEVICE_CONTACT.code -> setDrawableResource(R.drawable.ic_device_type)
            AddressSource.FAVORITE_ADDRESS.code -> setDrawableResource(R.drawable.ic_favorite_type)
            else -> setDrawableResource(R.drawable.ic_saved_addresses)
        }
    }
}

@BindingAdapter("deliveryReasonStopCount", requireAll = true)
fun bindStopCount(view: AppCompatTextView?, routeMaster: RouteMasterWrapper?) {
    // Uses the application-wide database instance and queries it synchronously inside the binding
    // call.
    val db =
        TeamsDatabase.COMPANION.getInstance(TeamDriverApplication.instance)
    val prefs by lazy { TeamDriverApplication.instance.getDefaultPreferences() }

    // Counts the rows for the route's vRowId and the current user id from default preferences. The
    // lazy prefs is first read here, and the !! throws if it is null.
    val count = db.routeStopAddressDao().countByRouteAndSync(
        routeMaster?.vRowId,
        prefs!!.getUserId(),
    )

    view?.text = "$count"
}

@BindingAdapter("adjustPadding")
fun bindStopPadding(view: LinearLayout?, data: RouteStopAddress?) {
    view?.apply {
        // Uses 24dp only when tobeShown is true, stopType is non-empty and at least one of the two
        // counts is non-zero. For example, parcelCount 0 with parcelImagesCount 2 gives 24dp, and
        // both zero gives 0.
        val paddingTop = when {
            data?.tobeShown == true && !(data.stopType.isNullOrEmpty()) -> {
                if (data.parcelCount == 0 && data.parcelImagesCount == 0) 0 else 24
            }

            else -> 0
        }
        // Only the top value goes through dpToPx. The other sides reuse the view's current
        // padding, which is already in pixels.
        setPadding(paddingLeft, dpToPx(paddingTop), paddingRight, paddingBottom)
    }
}

@BindingAdapter("noTimePadding")
fun bindTextPadding(view: TextView?, condition: Boolean) {
    view?.apply {
        // condition true gives 0dp top and bottom with 40dp on the right, and false gives 5dp top
        // and bottom with no right padding. The left padding is kept.
        val paddingTop = if (condition) dpToPx(0) else dpToPx(5)
        val paddingBottom = if (condition) dpToPx(0) else dpToPx(5)
        val rightPadding = if (condition) dpToPx(40) else dpToPx(0)
        setPadding(paddingLeft, paddingTop, rightPadding, paddingBottom)
    }
}

@BindingAdapter("startEndTime", "isStartedRoute")
fun bindStartEndTimes(view: TextView?, stopList: List<RouteStopAddress>?, isStarted: Boolean) {
    view?.apply {
        // A null or empty list hides the view. A list without a "Start" or "End" row passes null
        // to convertDateFormat for that time.
        if (stopList.isNullOrEmpty()) {
            hide()
        } else {
            val startTime =
                DateTimeHelper.convertDateFormat(stopList.firstOrNull { it.stopAddressType == "Start" }?.displayTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a", Locale.ENGLISH)
            val endTime =
                DateTimeHelper.convertDateFormat(stopList.firstOrNull { it.stopAddressType == "End" }?.displayTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a", Locale.ENGLISH)

            // Only the first word depends on isStarted: "Started" for a route already started,
            // "Start" otherwise.
            text = if (isStarted) "Started $startTime, End $endTime" else "Start $startTime, End $endTime"
            show()
        }
    }
}

@BindingAdapter("stopTopPadding")
fun bindStopTopPadding(view: TextView?, data: RouteStopAddress?) {
    view?.apply {
        // 15dp only when data exists and tobeShown is false. A null row and a shown row both get
        // 0.
        val padding = if (data != null && data.tobeShown == false) dpToPx(15) else dpToPx(0)
        setPadding(paddingLeft, padding, paddingRight, paddingBottom)
    }
}

@BindingAdapter("deliveryResult")
fun bindDeliveryResultIcon(imageView: AppCompatImageView?, result: String?) {
    imageView?.apply {
        when {
            // Any non-empty value other than "None" or "Success" gets the failed-delivery icon.
            result.isNullOrEmpty() || result == "None" -> hide()
            result == "Success" -> {
                setDrawableResource(R.drawable.ic_completed_stop)
                show()
            }
            else -> {
                setDrawableResource(R.drawable.ic_failed_delivery)
                show()
            }
        }
    }
}

@BindingAdapter("adjustStopPadding")
fun bindStopIconPadding(imageView: AppCompatImageView?, data: RouteStopAddress?) {
    imageView?.apply {
        // 8dp only when tobeShown is true, parcelPlace and dispTimeSpanWindow are both empty, and
        // either parcelCount is 0 or stopType is empty. Every other combination gives 0dp.
        val topPadding = when {
            data != null && data.tobeShown -> {
                if ((data.parcelCount == 0 || data.stopType.isNullOrEmpty())) {
                    if (data.parcelPlace.isNullOrEmpty()) {
                        if (data.dispTimeSpanWindow().isNullOrEmpty()) 8 else 0
                    } else {
                        0
                    }
                } else {
                    0
                }
            }
            else -> 0
        }
        setPadding(paddingLeft, dpToPx(topPadding), paddingRight, paddingBottom)
    }
}

@BindingAdapter("setStopDistance")
fun bindStopDistance(textView: AppCompatTextView?, dto: RouteStopAddress?) {
    textView?.apply {
        // The nullable String equals lets a null dto fail the test without throwing. Rows that are
        // not "Stop" leave the text unchanged.
        if (dto?.stopAddressType.equals("Stop")) {
            val distanceToPreviousStop = dto?.displayDistancePreview
            // A null displayDistancePreview sets null text. Otherwise the row's own unit symbol
            // chooses kilometres or miles.
            text = distanceToPreviousStop?.let {
                if (dto?.displayDistanceUnits == DistanceUnit.UNIT_KILOMETERS.symbol) {
                    (it).formatDistanceKm()
                } else {
                    (it).formatDistanceMiles()
                }
            }
        }
    }
}

@BindingAdapter("stopTypeImage")
fun bindStopAnimationLayout(animationView: LottieAnimationView?, stopAddressType: RouteStopAddress?) {
    val layoutParams = animationView?.layoutParams as ConstraintLayout.LayoutParams
    animationView?.apply {
        // Only stops with tobeShown set change horizontalBias and bottomToBottom; every other case only sets a 5-pixel top
        // margin, given in raw pixels rather than dp.
        if ((stopAddressType != null && stopAddressType.tobeShown)) {
            layoutParams.horizontalBias = 0.5F
            // 0 is ConstraintLayout.LayoutParams.PARENT_ID, so the bottom is constrained to the
            // parent's bottom.
            layoutParams.bottomToBottom = 0
        } else {
            layoutParams.topMargin = 5
        }
        // Reassigning the params applies the changed constraint or margin.
        this.layoutParams = layoutParams
    }
}

@BindingAdapter("showDistanceForEnd", "is_auto_calculate")
fun bindEndStopDistance(textView: AppCompatTextView?, dto: RouteStopAddress?, autoCalculation: Boolean?) {
    Logger.logDebug("setStopEndDistance ${dto?.distanceValue}")
    textView?.apply {
        // All three must hold: a non-empty distanceValue, an "End" row, and autoCalculation
        // exactly true, with null counting as off.
        if (!dto?.distanceValue.isNullOrEmpty() && dto?.stopAddressType.equals("End") && autoCalculation == true) {
            val distanceToPreviousStop = dto?.distanceValue?.toDouble()
            text = if (dto?.displayDistanceUnits == DistanceUnit.UNIT_KILOMETERS.symbol) {
                (distanceToPreviousStop).formatDistanceKm()
            } else {
                (distanceToPreviousStop).formatDistanceMiles()
            }
            show()
        } else {
            hide()
        }
    }
}

@BindingAdapter("removeMargin")
fun bindImagePadding(imageView: AppCompatImageView?, condition: Boolean) {
    imageView?.apply {
        // condition true gives 5dp top and bottom, and false gives 10dp. The side padding is kept.
        val paddingTop = if (condition) dpToPx(5) else dpToPx(10)
        val paddingBottom = if (condition) dpToPx(5) else dpToPx(10)
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
}

@BindingAdapter("stopType", "position")
fun bindStopMarkerIcon(ivStop: AppCompatImageView?, stopDTO: RouteStopAddress, position: Int) {
    ivStop?.apply {
        when (stopDTO.stopAddressType) {
            "Start" -> setDrawableResource(R.drawable.ic_home_marker)
            "End" -> setDrawableResource(R.drawable.ic_destination_marker)
            "Stop" -> {
                // Stop markers show the 1-based position, so position 0 draws "1", or "!" when
                // erorrColor is set. Types other than Start, End and Stop leave the image
                // unchanged.
                val labelText = if (stopDTO.erorrColor.isNullOrEmpty()) "${position + 1}" else "!"
                val drawable = DeviceInfo.createStopMarker(context, labelText, stopDTO.resolveStopColor())
                setImageBitmap(drawable)
            }
        }
    }
}

@BindingAdapter(value = ["card_name", "card_flag_name", "cardvisible"], requireAll = true)
fun bindOptionalText(view: AppCompatTextView, name: String?, flag: String?, condition: Boolean) {
    // Hidden when the name is empty, the flag is anything but exactly "Y", or condition is false.
    if (name.isNullOrEmpty() || flag != "Y" || !condition) {
        view.hide()
    } else {
        view.text = name
        view.show()
    }
}

@BindingAdapter("stop", "schedule_reorder", "position")
fun bindStopMarker(ivStop: AppCompatImageView?, address: RouteStopAddress?, isFirstStop: Boolean = false, isStopReorder: Boolean = false) {
    ivStop?.apply {
        when (address?.stopAddressType) {
            "Start" -> setDrawableResource(R.drawable.ic_home_marker)
            "End" -> setDrawableResource(R.drawable.ic_destination_marker)
            else -> {
                // Every non-Start, non-End row, including a null address, is labelled with
                // optimizedOrderIndex. A null index or a null address draws "null".
                val bitmapIcon = DeviceInfo.createStopMarker(context, address?.optimizedOrderIndex.toString(), address?.resolveStopColor(isFirstStop))
                setImageBitmap(bitmapIcon)
            }
        }
    }
}

@BindingAdapter(value = ["cust_note", "cust_flag_note", "noteVisible"], requireAll = true)
fun bindOptionalNote(view: AppCompatTextView, note: String?, flag: String?, condition: Boolean) {
    // Same three-way gate as bindOptionalText, applied to the note.
    if (note.isNullOrEmpty() || flag != "Y" || !condition) {
        view.hide()
    } else {
        view.text = note
        view.show()
    }
}

@BindingAdapter("clearTextIcon")
fun bindClearTextIcon(view: AppCompatEditText, text: String?) {
    if (text.isNullOrEmpty()) {
        // Passing 0 on every side removes all compound drawables, including any start drawable set
        // elsewhere. Non-empty text places only the clear icon, on the right side.
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    } else {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_clear_text, 0)
    }
}

@BindingAdapter("centerStopTimer")
fun bindDurationText(view: AppCompatTextView?, diff: Int?) {
    view?.apply {
        // A null diff passes null straight to formatDuration.
        val timeString = diff?.toLong().formatDuration()
        text = timeString
    }
}

@BindingAdapter("setTrimmedText")
fun bindTrimmedText(view: TextView?, value: String?) {
    view?.text = value?.trim()
}

@BindingAdapter(value = ["highlight_color", "cust_flag", "company_flag"], requireAll = true)
fun bindContactBias(constraintLayout: View?, address: RouteStopAddress?, custFlag: String?, companyFlag: String?) {
    // The cast requires the view to sit inside a ConstraintLayout.
    val layoutParams = constraintLayout?.layoutParams as ConstraintLayout.LayoutParams
    val contactName = address?.contactName
    val custName = address?.companyName

    // Branch order matters: both names present with both flags "Y" sets horizontalBias to 0.0 before the
    // single-name case is tried.
    when {
        custFlag == "Y" && !contactName.isNullOrEmpty() && companyFlag == "Y" && !custName.isNullOrEmpty() -> {
            layoutParams.horizontalBias = 0.0F
            constraintLayout?.layoutParams = layoutParams
        }
        // Since && binds tighter than ||, this matches when either the contact or the company side
        // is eligible;  horizontalBias is 0.0 when the contact side qualifies and 0.45 when only the company
        // side does.
        custFlag == "Y" && !contactName.isNullOrEmpty() || companyFlag == "Y" && !custName.isNullOrEmpty() -> {
            layoutParams.horizontalBias = when {
                custFlag == "Y" -> if (contactName.isNullOrEmpty()) 0.45f else 0.0f
                else -> 0.45f
            }
            constraintLayout?.layoutParams = layoutParams
        }
        // Reached only when neither side qualified. custFlag "N" is checked first and gives 0.45,
        // and otherwise companyFlag "N" gives 0.90.
        custFlag == "N" || companyFlag == "N" -> {
            when {
                custFlag == "N" -> {
                    layoutParams.horizontalBias = 0.45F
                }
                else -> {
                    layoutParams.horizontalBias = 0.90F
                }
            }
            constraintLayout?.layoutParams = layoutParams
        }
        else -> {
            // Any other flag mix reassigns the params unchanged, so the previous bias stays.
            constraintLayout?.layoutParams = layoutParams
        }
    }
}

@BindingAdapter("emptyVisible")
fun bindVisibilityByText(view: View?, data: String?) {
    // Empty or null text hides the view, and anything else shows it.
    if (data.isNullOrEmpty()) {
        view?.hide()
    } else view?.show()
}

@BindingAdapter("bottomSheet")
fun bindResourceVisibility(imageView: View?, data: Result<*>?) {
    // Only a Result.Toggle whose flag is exactly true shows the view. Other Result types, a false
    // or null flag, and null data all hide it.
    if (data is Result.Toggle<*>) {
        if (data.flag == true) imageView?.show() else imageView?.hide()
    } else imageView?.hide()
}

/**
 * By position, visibleSnackBar feeds status, route_position feeds isFirstRoute, and status feeds
 * isShowSnackBar.
 */
@BindingAdapter("visibleSnackBar", "route_position", "status")
fun bindCompletedVisibility(view: View?, status: String?, isFirstRoute: Boolean, isShowSnackBar: Boolean) {
    if (isFirstRoute && isShowSnackBar && status != RouteStatus.COMPLETED.displayName) {
        view?.show()
    } else {
        view?.hide()
    }
}

@BindingAdapter("visibleDraftGroup")
fun bindGroupVisibility(group: Group?, status: String?) {
    // Only the exact draft display name hides the group. Any other status, and null, shows it.
    if (status == RouteStatus.DRAFT.displayName) {
        group?.hide()
    } else {
        group?.show()
    }
}

@BindingAdapter("visibleTextFlag", "visibleTextFlagData")
fun bindTextIfFlagged(textView: TextView?, value: String?, flag: String?) {
    // Hidden unless the value is non-empty and the flag is exactly "Y".
    if (value.isNullOrEmpty() || flag != "Y") textView?.hide()
    else {
        textView?.text = value
        textView?.show()
    }
}

@BindingAdapter("timeOnlyText")
fun bindTimeOnly(view: AppCompatTextView, value: String?) {
    view.text = DateTimeHelper.convertDateFormat(value, "yyyy-MM-dd HH:mm:ss", "hh:mm a", Locale.ENGLISH)
}

/**
 * By position, visibleCustomerFlag feeds value, customer feeds flag, and flag feeds isVehicle.
 */
@BindingAdapter("visibleCustomerFlag", "customer", "flag")
fun bindTextWithFlag(textView: TextView?, value: String?, flag: String?, isVehicle: Boolean) {
    if (value.isNullOrEmpty() || !isVehicle || flag != "Y") textView?.hide()
    else {
        textView?.text = value
        textView?.show()
    }
}

@BindingAdapter("reportDate")
fun bindDateTimeText(view: TextView?, data: String?) {
    view?.apply {
        if (data.isNullOrEmpty()) {
            // view here is the same object as the apply receiver, so this hides the bound view.
            view.hide()
        } else {
            // Converts to a date and 12-hour time, for example a stored 13:45:00 appears as day,
            // month, year and 01:45 PM.
            text = DateTimeHelper.convertDateFormat(data, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a", Locale.ENGLISH)
            show()
        }
    }
}

@BindingAdapter("orDash")
fun bindTextOrDash(textView: TextView?, value: String?) {
    // The literal strings "null" and "0" count as empty, like null and "", and all of them show
    // "-".
    if (value.isNullOrEmpty() || value == "null" || value == "0") textView?.text = "-"
    else textView?.text = value
}

@BindingAdapter("stopDate", "isShoeStopTime")
fun bindDisplayTime(textView: TextView?, data: RouteStopAddress?, isShoeStopTime: Boolean?) {
    textView?.apply {
        val displayTime = data?.displayTime
        // Shown only when the time is real, isShoeStopTime is true and tobeShown is exactly false.
        // A null row gives tobeShown null, which is not false, so the view hides.
        if (displayTime.isNullOrEmpty() || displayTime == "null" || displayTime == "0" || isShoeStopTime != true || data?.tobeShown != false) {
            hide()
        } else {
            text = DateTimeHelper.convertDateFormat(displayTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a", Locale.ENGLISH).toString()
            show()
        }
    }
}

@BindingAdapter("is_favourite")
fun bindFavoriteIcon(view: AppCompatImageView?, isFavorite: Boolean) {
    view?.setDrawableResource(if (isFavorite) R.drawable.ic_star_address_filled else R.drawable.ic_star_address)
}

@BindingAdapter("endDate", "epochTime")
fun bindEtaText(view: TextView?, epochTime: Long?, orgTime: String?) {
    view?.apply {
        val fallback = if (orgTime.isNullOrEmpty() && orgTime == "null") "0" else "0"
        val parkingDate = DateTimeHelper.convertDateFormat(orgTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a", Locale.ENGLISH)
        // epochTime is multiplied by 1000 before formatMillisUtc, so a value of 3600 becomes
        // 3,600,000 milliseconds. By position, endDate feeds epochTime and epochTime feeds
        // orgTime.
        text = "ETA: Planned: ${DateTimeHelper.formatMillisUtc(epochTime?.times(1000), "hh:mm a")} / Current: $parkingDate"
        show()
    }
}

@BindingAdapter("notification_id")
fun bindNotifyIcon(view: AppCompatImageView?, routeMaster: RouteMaster) {
    view?.apply {
        // routeMaster is non-null here, and only notify "Y" shows the icon.
        if (routeMaster.notify == "Y") show() else hide()
    }
}

@BindingAdapter("hide_send_icon", "stop")
fun bindStopVisibility(
    imageView: AppCompatImageView?,
    dto: RouteStopAddress?,
    eternalSMSLaunched: Boolean?,
) {
    // By position, hide_send_icon feeds dto and stop feeds the launch flag. A true flag hides the
    // icon for every row, and the !! throws on null.
    if (eternalSMSLaunched!!) {
        imageView?.visibility = View.GONE
        return
    }
    imageView?.apply {
        // Start and End rows hide the icon. "Stop", any other type and a null dto show it.
        visibility = if (dto?.stopAddressType == "Start" || dto?.stopAddressType == "End") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}

@BindingAdapter("resource_id")
fun bindCircleIcon(imageView: AppCompatImageView?, checked: Boolean) {
    imageView?.setDrawableResource(if (checked) R.drawable.icn_circle_fill else R.drawable.icn_circle)
}

/**
 * By position, notePosition feeds isNoteFlag, customerNoteFlag feeds flag, and custNoteLabel feeds
 * isNoteLabelEnabled.
 */
@BindingAdapter(value = ["customNote", "stopType", "notePosition", "customerNoteFlag", "custNoteLabel"], requireAll = true)
fun bindStopTextIfValid(
    view: AppCompatTextView,
    data: String?,
    stopType: String,
    isNoteFlag: Boolean,
    flag: String?,
    isNoteLabelEnabled: Boolean,
) {
    // Any single failing condition hides the note. The strings "null" and "0" count as no note,
    // and only "Stop" rows qualify.
    if (data.isNullOrEmpty() || data == "null" || data == "0" || stopType != "Stop" || !isNoteFlag || flag != "Y" || !isNoteLabelEnabled) {
        view.hide()
    } else {
        view.text = data
        view.show()
    }
}

@BindingAdapter("lottieVisibility")
fun bindBellAnimation(lottieAnimationView: LottieAnimationView?, visibility: String?) {
    lottieAnimationView?.apply {
        if (visibility == "Y") {
            show()
            // Loads the animation from assets by name on every bind with "Y", then starts it. Any
            // other value, including null, hides the view.
            setAnimation("notification_bell.json")
            playAnimation()
            // In Lottie, repeatCount counts the plays after the first one.
            repeatCount = 50
        } else {
            hide()
        }
    }
}

@BindingAdapter(value = ["parcelPlace", "stopType", "parcelPlaceVisible", "offlinePod", "flagParcelPlace"], requireAll = true)
fun bindParcelPlaceText(textView: AppCompatTextView, input: String?, stopType: String, parcelPlaceVisible: Boolean, offlinePod: String?, isParcelPlace: Boolean) {
    // With the parcel-place flag off, the view is always hidden whatever the other inputs are.
    if (isParcelPlace) {
        when {
            !input.isNullOrEmpty() && stopType == "Stop" && parcelPlaceVisible && offlinePod == "Y" -> {
                val converters = Converters()
                // Parses the stored string into an object with place, direction and position.
                // Non-empty parts are joined by spaces, so "Front", "Left" and "Door" give "Front
                // Left Door".
                val pod = converters.parseAppSettings(input)

                var place = ""
                Logger.logDebug("parcelPlace ==> ${Gson().toJson(pod)}")
                if (pod != null) {
                    if (!pod.place.isNullOrEmpty()) place += "${pod.place} "
                    if (!pod.direction.isNullOrEmpty()) place += "${pod.direction} "
                    if (!pod.position.isNullOrEmpty()) place += pod.position

                    textView.text = place
                    textView.show()
                    return
                } else {
                    // When parsing yields null, the raw input is written but the view stays
                    // hidden.
                    textView.text = input
                    textView.hide()
                }
            }
            else -> textView.hide()
        }
    } else {
        textView.hide()
    }
}

@BindingAdapter(value = ["parcelPlaceSummary", "stopTypeSummary", "parcelPlaceVisibleSummary"], requireAll = true)
fun bindParcelPlaceSummary(textView: AppCompatTextView, input: String?, stopType: String, parcelPlaceVisible: Boolean) {
    when {
        // Unlike bindParcelPlaceText, there is no offlinePod or flag gate, and the parts are
        // joined with ", ". For example "Front", "Left" and "Door" give "Front, Left, Door".
        !input.isNullOrEmpty() && stopType == "Stop" && parcelPlaceVisible -> {

            val converters = Converters()
            val pod = converters.parseAppSettings(input)

            var place = ""
            Logger.logDebug("parcelPlace ==> ${Gson().toJson(pod)}")
            if (pod != null) {
                if (!pod.place.isNullOrEmpty()) place += "${pod.place}, "
                if (!pod.direction.isNullOrEmpty()) place += "${pod.direction}, "
                if (!pod.position.isNullOrEmpty()) place += pod.position

                textView.apply {
                    text = place
                }
            } else {
                // A failed parse, or any input that does not qualify, shows "-" rather than
                // hiding.
                textView.text = "-"
            }
        }
        else -> textView.text = "-"
    }
    // Every path ends here, so the summary view is always visible.
    textView.show()
}

@BindingAdapter(value = ["recipient_name", "recipient_stop_type", "receipt_visible", "recipient_isVisible"], requireAll = true)
fun bindStopSimpleText(view: AppCompatTextView, name: String?, stopType: String, isVisible: Boolean, flag: String?) {
    // Shown only for "Stop" rows with a name, isVisible true and the flag exactly "Y".
    if (name.isNullOrEmpty() || stopType != "Stop" || !isVisible || flag != "Y") {
        view.hide()
    } else {
        view.text = name
        view.show()
    }
}

@BindingAdapter(value = ["displayTime", "isShowTime"], requireAll = true)
fun bindStartEndDisplayTime(textView: TextView?, data: String?, isShowTime: Boolean?) {
    Logger.logDebug("showStartEndDisplayTime $data")
    textView?.apply {
        // Same time rules as bindDisplayTime but without the tobeShown check, so only the string
        // value and isShowTime decide. The strings "null" and "0" hide the view.
        if (data.isNullOrEmpty() || data == "null" || data == "0" || isShowTime != true) {
            hide()
        } else {
            text = DateTimeHelper.convertDateFormat(data, "yyyy-MM-dd HH:mm:ss", "hh:mm a", Locale.ENGLISH).toString()
            show()
        }
    }
}
