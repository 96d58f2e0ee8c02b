/*
 * Shows a draggable overlay card over other apps for the driver's current route stop, and lets the
 * driver log it as completed or failed, complete the route, or open the route map. onCreate adds
 * two overlay windows: a hidden remove target at the bottom centre, then the card itself. Each
 * onStartCommand that carries extras replaces the current stop data, rebinds the texts and rewires
 * the three action buttons. Button clicks go through RouteStopRepository callbacks, which either
 * launch an activity or cancel notifications and stop the service. The companion flag tracks
 * whether the service is between a start command and onDestroy.
 */
package com.lorsanix.teams.service

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.dialogs.setLeadingAddressPart
import com.lorsanix.teams.dialogs.bindTrailingAddressPart
import com.lorsanix.teams.enums.RouteStatus
import com.lorsanix.teams.repository.RouteStopRepository
import com.lorsanix.teams.ui.activities.route.RouteMapActivity
import com.lorsanix.teams.ui.activities.route.StopLogActivity
import com.lorsanix.teams.ui.CommonUtilsKt.currentTimeMillis
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.isDarkMode
import com.lorsanix.teams.ui.setDrawableResource
import com.lorsanix.teams.ui.show
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R
import kotlin.math.roundToInt

/**
 * Unbound service: onBind returns null, so callers can only start it with an intent, and all state
 * lives in the fields below.
 */
class FloatingWidgetService : Service() {

    /**
     * Obtained in onCreate; both overlay windows are added, moved and removed through it.
     */
    private var windowManager: WindowManager? = null

    /**
     * The card window added in initFloatingView; onDestroy removes it.
     */
    private var floatingView: View? = null
    /**
     * Hidden remove target, shown only while the card is being dragged.
     */
    private var removeView: View? = null
    /**
     * Its layout width and height set the size of the drop area and the base size of the remove
     * target.
     */
    private var removeImage: AppCompatImageView? = null

    // === UI refs ===
    var normalView: ConstraintLayout? = null
    /**
     * Expanded panel; exactly one of normalView and bigView is shown after an expand, collapse or
     * successful log action.
     */
    var bigView: ConstraintLayout? = null
    private var cardView: CardView? = null
    /**
     * Refreshed from removeImage on every ACTION_DOWN, and 0 when the image or its layout params
     * are missing.
     */
    private var iconHeight = 0
    private var iconWidth = 0

    private var closeButton: AppCompatImageView? = null
    private var titleBig: TextView? = null
    private var detailBig: TextView? = null
    private var titleSmall: TextView? = null
    private var detailSmall: TextView? = null
    private var stopTypeIcon: ImageView? = null
    private var completeButton: AppCompatButton? = null
    private var failedButton: AppCompatButton? = null
    private var stopListButton: AppCompatButton? = null
    private var completeButtonLabel: CharSequence? = null
    /**
     * Passed on to StopLogActivity only by the complete action, never by the failed action.
     */
    var previousStop: RouteStopAddress? = null

    // === Data from intent ===
    private var routeId: String? = null
    /**
     * Read when a button is clicked, not when its listener is set, so a later start command
     * changes what an existing listener acts on.
     */
    var currentStop: RouteStopAddress? = null
    /**
     * Resolved on first use, which is the first button click.
     */
    private val navigator by lazy { RouteStopRepository.FACTORY.instance }


    /**
     * Filled once in onCreate and used by the drag handler to find the bottom-centre drop area.
     */
    private val screenSize = Point()

    // === Theme ===
    private val themeMode = ObservableField(1)

    /**
     * Set by the init block, which runs before any lifecycle method uses it.
     */
    private lateinit var  logTag: String

    init {
        logTag =  "TAG_Float"
    }
    // ========================
    // Lifecycle
    // ========================
    override fun onBind(intent: Intent?): IBinder? = null


    /**
     * The theme must be set before inflating, so that the overlay layouts resolve their attributes
     * against it.
     */
    override fun onCreate() {
        super.onCreate()
        setTheme(R.style.Theme_TeamsDriverApp)


        // If the cast fails, windowManager stays null and every later call on it is skipped,
        // except the non-null assertion in addRemoveView.
        windowManager = getSystemService(WINDOW_SERVICE) as? WindowManager
        windowManager?.defaultDisplay?.getSize(screenSize)

        // removeView and removeImage must exist before the card's drag listener can read them on a
        // touch.
        addRemoveView();
        initFloatingView()

        Log.d(logTag, "Added Floating View")
    }

    /**
     * Both overlay windows are removed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.e(logTag, "Destory Called")
        // isServiceRunning reports false from this point on.
        running = false;
        floatingView?.let {
            windowManager?.removeView(it)
        }
        removeView?.let {
            windowManager?.removeView(it)
        }

    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        Log.d(logTag,"On Rebind")
        Log.d(logTag,"On Rebind = Theme ${themeMode.get()}")
    }

    /**
     * START_STICKY means the system may restart the service with a null intent; the extras block
     * is then skipped, so the texts and buttons of the freshly created card stay unbound.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        running = true;
        // Without extras, the stop data and the listeners from the previous start stay in place.
        intent?.extras?.let { bundle ->
            Log.d(logTag, "Bundle check.")
            // A missing route id becomes an empty string.
            routeId = bundle.getString("intent_route_id", "") ?: ""
            currentStop = bundle.getParcelable("intent_route_stop")
            previousStop = bundle.getParcelable("intent_previous_stop")

            Log.d(logTag, "Load UI Data")
            loadUi()

            // For a "Stop" stop, the server's view of the stop is checked before anything is
            // logged; for an "End" stop, the route is completed directly.
            completeButton?.setOnClickListener {
                if (currentStop?.stopAddressType == "Stop") {
                    // Proceeds only when the callback reports status "Active" and the stop's row
                    // status is also "Active"; any other answer is treated as a stop that no
                    // longer applies.
                    navigator.onStopClicked(currentStop?.vRowId, "Bubble Navigation") { address, status ->
                        if (address != null && status == "Active" && address.rowStatus == "Active") {
                            try {
                                // An already open log screen is finished first, so the new one
                                // shows this stop rather than stacking on top of an old one.
                                if (TeamDriverApplication.currentActivity is StopLogActivity) {
                                    (TeamDriverApplication.currentActivity as StopLogActivity).finish()
                                }
                                // NEW_TASK is needed because the activity is started from a
                                // service context rather than from an activity.
                                baseContext?.let { context ->
                                    val logIntent = Intent(context, StopLogActivity::class.java)
                                    logIntent.putExtra("intent_log_type", "Success")
                                    logIntent.putExtra("intent_route_stop", currentStop)
                                    logIntent.putExtra("intent_stop_index", currentStop?.optimizedOrderIndex)
                                    logIntent.putExtra("intent_previous_stop", previousStop)
                                    logIntent.putExtra("isFromService", true)
                                    logIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    logIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(logIntent)
                                }
                                // The card collapses to its small view once the log screen has
                                // opened.
                                normalView?.show()
                                bigView?.hide()
                                sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                            } catch (e: Exception) {
                                Log.d(logTag, "Complete Stop Arrival screen Exception")
                            }
                        } else {
                            // Stop no longer active: every notification of the app is cleared and
                            // the overlay is shut down.
                            val notificationManager =
                                baseContext?.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
                            notificationManager?.cancelAll()
                            stopSelf()
                            sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                        }
                    }
                } else if (currentStop?.stopAddressType == "End") {
                    // On completion, only this route's notification is cancelled (tag
                    // "Route-<routeId>", id from the stop) before the service stops.
                    navigator.completeRoute(currentStop?.vRowId, "Bubble Navigation") {
                        cancelNotification("Route-${currentStop?.routeId}", currentStop?.id)
                        stopSelf()
                    }
                }
            }
            // Unlike the complete button, nothing happens for an "End" stop, and the previous stop
            // is not sent to the log screen.
            failedButton?.setOnClickListener {
                if (currentStop?.stopAddressType == "Stop") {
                    navigator.onStopClicked(currentStop?.vRowId, "Bubble Navigation") { address, status ->
                        if (address != null && status == "Active" && address.rowStatus == "Active") {
                            try {
                                if (TeamDriverApplication.currentActivity is StopLogActivity) {
                                    (TeamDriverApplication.currentActivity as StopLogActivity).finish()
                                }
                                baseContext?.let { context ->
                                    val logIntent = Intent(context, StopLogActivity::class.java)
                                    logIntent.putExtra("intent_log_type", "Fail")
                                    logIntent.putExtra("intent_route_stop", currentStop)
                                    logIntent.putExtra("intent_stop_index", currentStop?.optimizedOrderIndex)
                                    logIntent.putExtra("isFromService", true)
                                    logIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    logIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context.startActivity(logIntent)
                                }
                                normalView?.show()
                                bigView?.hide()
                                sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                            } catch (e: Exception) {
                                Log.d(logTag, "Fail Stop Arrival screen Exception")
                            }
                        } else {
                            val notificationManager =
                                baseContext?.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
                            notificationManager?.cancelAll()
                            stopSelf()
                            sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                        }
                    }
                }
            }
            // The route lookup runs in a GlobalScope coroutine, so it is not cancelled when the
            // service is destroyed; exceptions thrown synchronously by the call are caught and
            // logged.
            stopListButton?.setOnClickListener {
                GlobalScope.launch {
                    try {
                        navigator.onStopListClicked(currentStop?.vRowId, "Bubble Navigation") { route, _ ->
                            if (route != null && route.routeStatus == RouteStatus.ACTIVE.displayName) {
                                baseContext?.let { context ->
                                    val mapIntent = Intent(context, RouteMapActivity::class.java)
                                    // The map is opened for the route returned by the lookup, not
                                    // for the routeId field.
                                    mapIntent.putExtra("intent_route_id", route.vRowId)
                                    mapIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                    mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    mapIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    context.startActivity(mapIntent)
                                }
                            } else {
                                // Route missing or no longer active: the same shutdown path as for
                                // a stale stop.
                                val notificationManager =
                                    baseContext?.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
                                notificationManager?.cancelAll()
                                stopSelf()
                                sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                            }
                        }
                    } catch (e: Exception) {
                        Log.d(logTag, "Start command Exception")
                    }
                }
                Log.d(logTag, "Succcess Code")
            }
        }
        Log.d(logTag,"Return Sticky")
        // The sticky result is returned whether or not the intent carried extras.
        return START_STICKY
    }

    // ========================
    // Floating View Setup
    // ========================
    private fun initFloatingView() {
        // Any failure while building the card is only logged, which leaves the service running
        // with no card or with a partly wired one.
        try {
            // From API 26, TYPE_APPLICATION_OVERLAY is the window type allowed for drawing over
            // other apps; older versions use TYPE_PHONE.
            val layoutType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            }

            // Inflated with no parent because the window manager, not a view hierarchy, hosts it.
            floatingView = LayoutInflater.from(this).inflate(R.layout.floating_layout, null)

            // getBinding returns null if the layout is not a data binding layout, in which case
            // the theme variable is never attached.
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(floatingView!!)
            // BR.count is the data binding variable id the layout reads the theme mode from
            binding?.setVariable(BR.count, themeMode)

            Log.d(logTag, "Set Binding Variable")
            // FLAG_NOT_FOCUSABLE lets touches outside the card and key input still reach the app
            // underneath.
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )

            // With BOTTOM|END gravity, x and y are offsets from the right and bottom edges, so the
            // card starts 15 px from the right and 250 px above the bottom.
            params.gravity = Gravity.BOTTOM or Gravity.END
            params.x = 15
            params.y = 250
            // The theme is chosen after the window is added; the layout sees the change through
            // the observable field.
            windowManager?.addView(floatingView, params)

            // Dark mode maps to 1 and light mode to 2, the same two values the theme button
            // toggles between.
            themeMode.set(if (isDarkMode()) 1 else 2)
            Log.d(logTag, "Set Theme to ${themeMode.get()}")

            // Init views
            cardView = floatingView?.findViewById(R.id.cvLayout)
            normalView = floatingView?.findViewById(R.id.constraintNormalView)
            bigView = floatingView?.findViewById(R.id.constraintBigView)

            closeButton = floatingView?.findViewById(R.id.ivClose)

            titleBig = floatingView?.findViewById(R.id.txtAddressTitleBig)
            detailBig = floatingView?.findViewById(R.id.txtAddressDetailBig)
            titleSmall = floatingView?.findViewById(R.id.txtAddressTitle)
            detailSmall = floatingView?.findViewById(R.id.txtAddressDetail)
            stopTypeIcon = floatingView?.findViewById(R.id.ivStopAddressType)
            completeButton = floatingView?.findViewById(R.id.btnComplete)
            completeButtonLabel = completeButton?.text
            failedButton = floatingView?.findViewById(R.id.btnFailed)
            stopListButton = floatingView?.findViewById(R.id.btnStopList)

            // These three views are needed only for their listeners, so they are kept as locals
            // rather than fields.
            val expandButton: View? = floatingView?.findViewById(R.id.ic_down)
            val collapseButton: View? = floatingView?.findViewById((R.id.ic_up))
            val themeButton: View? = floatingView?.findViewById((R.id.iv_theme))


            // === Expand
            expandButton?.setOnClickListener {
                normalView?.hide()
                bigView?.show()
            }

            // === Collapse
            collapseButton?.setOnClickListener {
                normalView?.show()
                bigView?.hide()
            }

            // === Toggle Theme
            themeButton?.setOnClickListener {
                // Any value other than 1 switches to 1, so the toggle always ends up on one of the
                // two known modes.
                val current = themeMode.get()
                themeMode.set(if (current == 1) 2 else 1)
            }

            // stopSelf leads to onDestroy, which removes the card window.
            closeButton?.setOnClickListener {
                stopSelf()
            }

            // Shared by ACTION_MOVE, which sets it, and ACTION_UP, which acts on it and resets it.
            var isShouldStop = false
            var clickDuration: Long = 0

            // === Drag Handling
            // Dropping the widget over the remove area at the bottom centre stops the service
            cardView?.setOnTouchListener(object : View.OnTouchListener {
                // Card offset and finger position captured at ACTION_DOWN; each move is measured
                // from these, not from the previous move.
                private var initialX = 0
                private var initialY = 0
                private var initialTouchX = 0f
                private var initialTouchY = 0f

                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    val x_cord = event.rawX.toInt()
                    val y_cord = event.rawY.toInt()

                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // The remove image size is read again on every press, so the drop area
                            // follows the current image layout.
                            iconWidth = removeImage?.layoutParams?.width ?: 0
                            iconHeight = removeImage?.layoutParams?.height ?: 0
                            // Returning true for DOWN is what makes the listener receive the later
                            // MOVE and UP events.
                            initialX = params.x
                            initialY = params.y
                            initialTouchX = event.rawX
                            initialTouchY = event.rawY
                            clickDuration = currentTimeMillis()
                            return true
                        }

                        // Lifting the finger hides the remove target; if the last move ended
                        // inside the drop area, the service stops.
                        MotionEvent.ACTION_UP -> {
                            removeView?.hide()
                            // The flag is set by ACTION_MOVE, so a tap with no movement never
                            // stops the service.
                            if (isShouldStop) {
                                stopSelf()
                            }
                            isShouldStop = false
                            return true
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // The drop area spans 1.5 icon widths on each side of the screen
                            // centre and 1.5 icon heights up from the bottom edge; for example,
                            // with a 1080 px wide screen and a 100 px icon, x must lie between 390
                            // and 690.
                            val x = screenSize.x / 2 - iconWidth * 1.5
                            val x_left_bound_cancel_region = screenSize.x / 2 + iconWidth * 1.5
                            val y_cancel_region = screenSize.y - iconHeight * 1.5

                            // Raw coordinates are screen coordinates, so they are compared
                            // directly with the screen size.
                            if (
                                x_cord >= x && x_cord <= x_left_bound_cancel_region &&
                                y_cord >= y_cancel_region
                            ) {
                                isShouldStop = true
                                // The target only grows when it is still at its base height, so it
                                // is enlarged once per entry into the area rather than on every
                                // move.
                                if (removeView?.layoutParams?.height == iconHeight) {
                                    removeView?.layoutParams?.height = (iconHeight * 1.5).toInt()
                                    removeView?.layoutParams?.width = (iconWidth * 1.5).toInt()
                                    val param  = removeView!!.layoutParams as WindowManager.LayoutParams
                                    windowManager?.updateViewLayout(removeView,param)
                                }
                            } else {
                                // Leaving the area clears the stop flag and writes the base size
                                // back into the remove target's params.
                                isShouldStop = false
                                removeView?.layoutParams?.height = iconHeight
                                removeView?.layoutParams?.width = iconWidth
                                removeView?.let { windowManager?.updateViewLayout(it, it.layoutParams) }
                            }

                            // The finger delta is reversed because x and y count from the right
                            // and bottom edges; moving the finger 40 px left gives newX = 40, so
                            // an x of 15 becomes 55 and the card moves left.
                            val newX = (initialTouchX - event.rawX).roundToInt()
                            val newY = (initialTouchY - event.rawY).roundToInt()

                            params.x = initialX + newX
                            params.y = initialY + newY

                            // The card window is moved on every move event.
                            windowManager?.updateViewLayout(floatingView, params)

                            // The remove target appears only once the card is actually being
                            // dragged, never on the press alone.
                            removeView?.show()
                            return true
                        }
                    }
                    // Actions other than DOWN, UP and MOVE, such as CANCEL, are not consumed.
                    return false
                }
            })

            Log.d(logTag,"Configuration Set")
        } catch (e: Exception) {
            Log.e(logTag,"Configuration Error")
        }
    }

    /**
     * Returns removeImage, but onCreate ignores the result; the useful effect is filling the
     * removeView and removeImage fields.
     */
    private fun addRemoveView(): View? {
        // The window type follows the same API 26 split as the card.
        removeView = LayoutInflater.from(this).inflate(R.layout.remove_floating_widget_layout, null)

        val param =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )
            } else {
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
                )
            }
        // Bottom-centre gravity places it where the drag handler's drop area is calculated.
        param.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        // Hidden before it is added, so the target is never visible until a drag starts.
        removeView?.hide()
        removeImage = removeView?.findViewById(R.id.remove_img)
        // This call throws if the WindowManager was not obtained, and it runs outside any try
        // block.
        windowManager!!.addView(removeView, param)
        // Null when the layout has no remove_img view, which leaves the drop area sizes at 0.
        return removeImage
    }

    // ========================
    // Data Binding
    // ========================
    private fun loadUi() {
        Log.d(logTag, "Load UI Start")

        try {

            // The titles show the trailing part of the address and the details show the leading
            // part, in both the small and the big view.
            bindTrailingAddressPart(titleSmall, currentStop?.stopAddress)
            bindTrailingAddressPart(titleBig, currentStop?.stopAddress)
            setLeadingAddressPart(detailBig, currentStop?.stopAddress)
            setLeadingAddressPart(detailSmall, currentStop?.stopAddress)

            // Only "Stop" stops get their order number; any other type is treated as the route
            // end.
            if(currentStop?.stopAddressType == "Stop") {
                // Runs after the binding above, so it prefixes the bound text, for example "3. "
                // followed by the trailing address part.
                titleBig?.text = "${currentStop?.optimizedOrderIndex}. ${titleBig?.text}"

                completeButton?.text = completeButtonLabel
                stopTypeIcon?.hide()
            }else{
                stopTypeIcon?.show()
                // For the end stop the complete button triggers completeRoute, so its label is
                // changed to match.
                completeButton?.text = "Complete Route"
                stopTypeIcon?.setDrawableResource(R.drawable.ic_stop_type_end)
            }
        } catch (e: Exception) {
            Log.e("TAG_Floating", e.message.toString())
        }
        Log.d(logTag, "Load UI End")
    }

    /**
     * Cancels a single notification by tag and id, unlike the cancelAll used when a stop or route
     * is no longer active.
     */
    private fun cancelNotification(tag: String, id: Int?) {
        val notificationManager =
            baseContext?.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
        // A null id falls back to 1.
        notificationManager?.cancel(tag, id ?: 1)
        sendBroadcast(
            Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        )
    }


    /**
     * Lives in the companion so callers can ask whether the overlay is up without holding a
     * reference to the service.
     */
    companion object {
        /**
         * Set to true in onStartCommand and to false in onDestroy; it is not set in onCreate.
         */
        private var running = false

        /**
         * Returns the flag as-is, so it is true from the first start command until onDestroy runs.
         */
        fun isServiceRunning(): Boolean {
            return running
        }
    }

}
