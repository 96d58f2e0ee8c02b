/*
 * Extension helpers for Android views, text fields, the soft keyboard, Google Maps markers and
 * camera, image loading and short string formatting. Most receivers are nullable, so a call on a
 * null view, map or activity does nothing, and several helpers catch and log or swallow
 * exceptions. addMarker and dpToPx read context and resources from TeamDriverApplication.instance,
 * so that application object must exist before they run. bindCoordinateText uses
 * formatCoordinates, show and hide to put a coordinate pair on a label, and resolveStopColor can
 * rewrite the pin color stored on the stop it reads.
 */
@file:JvmName("ViewExtensionsKt")

package com.lorsanix.teams.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.textfield.TextInputLayout
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.dialogs.ColorPalette
import com.lorsanix.teams.dialogs.DeviceInfo
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.Priority
import upper.team.route.planner.navigation.routing.app.R

/**
 * Zooms to level 15 on the point; a missing latitude or longitude skips the move, a null map is a
 * no-op, and any exception from the map is logged, not thrown.
 */
fun GoogleMap?.moveCameraTo(latitude: Double?, longitude: Double?, animate: Boolean = false) {
    try {
        if (latitude != null && longitude != null) {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15f)
            if (animate) this?.animateCamera(cameraUpdate) else this?.moveCamera(cameraUpdate)
        }
    } catch (e: Exception) {
        Logger.logException("GoogleMap", e)
    }
}

@SuppressLint("ClickableViewAccessibility")
fun EditText.setOnRightDrawableClickListener(onClicked: (view: EditText) -> Unit) {
    this.setOnTouchListener { v, event ->
        // Touches on the right padding area (where the drawable sits) are consumed
        if (v is EditText && event.x >= v.width - v.totalPaddingRight) {
            // totalPaddingRight includes the drawable and its padding, so with width 300 and
            // totalPaddingRight 48 any touch at x >= 252 hits this branch; down and move events
            // there are consumed too, but only the lift calls onClicked.
            if (event.action == MotionEvent.ACTION_UP) {
                onClicked(this)
            }
            true
        } else {
            false
        }
    }
}

/**
 * Depth-first: the view itself is set before its children, and every descendant at any depth gets
 * the same state.
 */
fun View.setEnabledRecursively(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    if (this is ViewGroup) {
        this.children.forEach { child ->
            child.setEnabledRecursively(isEnabled)
        }
    }
}

fun TextView?.bindCoordinateText(lat: String?, long: String?, enableGeocoding: Boolean) {
    try {
        // The label is shown only when both values are non-empty and geocoding is enabled; every
        // other case, including an exception, clears and hides it.
        if (lat.isNullOrEmpty().not() && long.isNullOrEmpty().not() && enableGeocoding) {
            this?.text = lat.formatCoordinates(long)
            this?.show()
        } else {
            this?.text = ""
            this?.hide()
        }
    } catch (e: Exception) {
        this?.text = ""
        this?.hide()
    }
}

fun ImageView?.setDrawableResource(res: Int) {
    this?.setImageDrawable(ContextCompat.getDrawable(this.context, res))
}

/**
 * A null listener clears any existing click listener; otherwise the given listener is wrapped in
 * DebouncedClickListener.
 */
fun View.setDebouncedClickListener(safeClickListener: View.OnClickListener?) {
    if (safeClickListener == null)
        this.setOnClickListener(null)
    else
        this.setOnClickListener(DebouncedClickListener(safeClickListener))
}

/**
 * Same body as setDebouncedClickListener.
 */
fun View.setSafeClickListener(safeClickListener: View.OnClickListener?) {
    if (safeClickListener == null)
        this.setOnClickListener(null)
    else
        this.setOnClickListener(DebouncedClickListener(safeClickListener))
}

/**
 * A null resource removes the start drawable, and the top, end and bottom positions are cleared in
 * every case.
 */
fun TextView?.setStartDrawable(startDrawableRes: Int?) {
    this?.setCompoundDrawablesWithIntrinsicBounds(
        startDrawableRes?.let { ContextCompat.getDrawable(this.context, it) },
        null,
        null,
        null
    )
}

fun TextView?.setCompoundDrawables(
    startDrawable: Drawable?,
    closeDrawable: Drawable?
) {
    this?.setCompoundDrawablesWithIntrinsicBounds(
        startDrawable,
        null,
        closeDrawable,
        null
    )
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE removes the view from layout, while makeInvisible keeps its space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun Activity?.hideKeyboard() {
    try {
        // The safe cast gives null if the service is not an InputMethodManager; with no focused
        // view a null token is passed.
        val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(this?.currentFocus?.windowToken, 0)
    } catch (e: Exception) {
        Logger.logException("KeyBoard", e)
    }
}

/**
 * Uses the given view's window token instead of the focused view and, unlike the overload above,
 * does not catch exceptions.
 */
fun Activity?.hideKeyboard(view: View) {
    val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.applicationWindowToken, 0)
}

fun Activity?.showKeyboard(view: View) {
    val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Activity?.hideShowKeyboard() {
    val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // toggleSoftInput hides the keyboard if shown and shows it if hidden, so the result depends on
    // the current state.
    imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun Activity?.hideShowKeyboardForce() {
    val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}

fun View?.animateIn(height: Int) {
    if (this == null) return
    // Animates over 450 ms from the current layoutParams height, read as a raw number, to the
    // target, applying each frame's value and requesting layout.
    val animator = ValueAnimator.ofInt(this.layoutParams.height, height).setDuration(450)
    animator.addUpdateListener {
        val value = it.animatedValue as Int
        this.layoutParams?.height = value
        this.requestLayout()
    }
    val animatorSet = AnimatorSet()
    // The set's interpolator applies to its single child animator, easing the start and end of the
    // resize.
    animatorSet.interpolator = AccelerateDecelerateInterpolator()
    animatorSet.play(animator)
    animatorSet.start()
}

fun TextView.setUnderline() {
    // Bitwise OR keeps any flags already on the paint, such as strike-through.
    this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun GoogleMap?.addMarker(
    tag: String?, title: String? = "", snippet: String? = "",
    latLng: LatLng, base64: String? = null, iconResId: Int? = null,
    pinColor: String? = null, isSelected: Boolean, useCircularMarker: Boolean,
): Marker? {
    // Without base64 the icon comes from iconResId, which must then be non-null or the !! throws
    // NullPointerException; with base64 a bitmap built by DeviceInfo is used.
    return if (base64.isNullOrEmpty()) {
        val markerOptions: MarkerOptions = MarkerOptions()
            .position(latLng)
            .title(title)
            .snippet(snippet)

        // A null map yields a null marker, so no tag is set and null is returned.
        var marker: Marker? = null
        if (this != null) {
            marker = this.addMarker(
                markerOptions.icon(BitmapDescriptorFactory.fromResource(iconResId!!))
            )
        }
        marker?.tag = tag
        marker
    } else {
        val markerOptions: MarkerOptions = MarkerOptions()
            .position(latLng)
            .title(title)
            .snippet(snippet)

        var marker: Marker? = null
        if (this != null) {
            val context = TeamDriverApplication.instance.applicationContext

            //Set Custom BitMap for Pointer
            val bitmap = DeviceInfo.createMarkerBitmap(context, base64, pinColor)

            marker = this.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap)))
        }
        marker?.tag = tag

        marker
    }
}

fun loadImageUrl(imageView: ImageView?, url: String?) {
    imageView?.let { img ->
        val defaultOptions = RequestOptions()
            .placeholder(R.drawable.upper_placeholder)
            .error(R.drawable.upper_placeholder)
        // Only http or https URLs reach Glide; a null, empty or other URL leaves the image view
        // unchanged, with no placeholder applied.
        if (!url.isNullOrEmpty()) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                Glide.with(img.context)
                    .load(url)
                    .centerCrop()
                    .apply(defaultOptions)
                    .into(img)
            }
        }
    }
}

fun dpToPx(dp: Int): Int {
    val metrics = TeamDriverApplication.instance.resources.displayMetrics
    // The result is truncated, not rounded: 10 dp at density 2.75 gives 27.5, returned as 27.
    return (dp * metrics.density).toInt()
}

fun AppCompatEditText.setClearIcon(text: String?) {
    if (text.isNullOrEmpty()) {
        // Resource id 0 means no drawable at that position, so an empty text removes every icon.
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_clear, 0)
    }
}

fun AppCompatEditText.setSearchIcon(text: String?) {
    if (text.isNullOrEmpty()) {
        this.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icn_search_grey, 0, 0, 0)
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icn_search_grey, 0, R.drawable.icn_clear_text, 0)
    }
}

/**
 * Depth-first in child index order; only leaf views are returned, never a ViewGroup, and the point
 * must use the same global coordinates that getGlobalVisibleRect fills in.
 */
fun View?.findViewUnder(x: Int, y: Int): View? {
    if (this is ViewGroup) {
        for (i in 0 until this.childCount) {
            val child = this.getChildAt(i)
            val result = child.findViewUnder(x, y)
            if (result != null) {
                return result
            }
        }
    } else if (this != null) {
        val bounds = Rect()
        this.getGlobalVisibleRect(bounds)
        if (bounds.contains(x, y)) {
            return this
        }
    }
    return null
}

fun String?.formatCoordinates(otherLatLng: String?): String {
    return try {
        if (!this.isNullOrEmpty() && !otherLatLng.isNullOrEmpty()) {
            // Both strings are cut to the shorter length, capped at 11: "12.345678901234" and
            // "77.12" give length 5 and "(12.34,77.12)".
            val length = minOf(this.length, otherLatLng.length).coerceAtMost(11)
            val lat = this.substring(0, length)
            val lng = otherLatLng.substring(0, length)
            "($lat,$lng)"
        } else ""
    } catch (e: Exception) {
        ""
    }
}

fun String?.truncateLabel(): String {
    return try {
        if (!this.isNullOrEmpty()) {
            // Keeps at most 11 characters, so "Warehouse North" becomes "Warehouse N".
            val endIndex = if (this.length >= 11) 11 else this.length
            this.substring(0, endIndex)
        } else ""
    } catch (e: Exception) {
        ""
    }
}

fun RouteStopAddress?.resolveStopColor(highlightStatus: Boolean = false): String? {
    // Order matters: a Success or Fail log status wins only when highlightStatus is true, then a
    // crucial priority, then the stop's own pin color.
    return when {
        this?.logStatus == "Success" && highlightStatus -> "#61A117"
        this?.logStatus == "Fail" && highlightStatus -> "#E02222"
        this?.stopPriority == Priority.CRUCIAL.label -> "#FF7F50"
        else -> {
            // Unknown pin colors fall back to black
            if (this?.stopPinColor !in ColorPalette.values().map { it.hex } && this != null) {
                // This writes to the stop itself, so later reads of stopPinColor also see black.
                this.stopPinColor = "#000000"
            }
            this?.stopPinColor
        }
    }
}

fun EditText?.getTrimmedText(): String {
    // A null view or text gives an empty string, never null.
    return this?.text?.toString()?.trim().orEmpty()
}

fun TextInputLayout?.getTrimmedLayoutText(): String {
    val editText = this?.editText
    return editText?.getTrimmedText()?.trim().orEmpty()
}

/**
 * Only null, "", "0" and the literal "null" are rejected, so " " or "0.0" count as valid.
 */
fun String?.isValidValue(): Boolean = this != null && this.isNotEmpty() &&
        this != "0" &&
        this != "null"

fun View?.adjustLayoutHeight(
    layoutParam: ViewGroup.LayoutParams,
    screenSize: Int,
    heightDifference: Int,
    layoutHeight: Int,
    requiredHeight: Int,
    isBelowNavigationView: Boolean = false
) {
    this?.let {
        // Below a navigation view a height equal to requiredHeight is not raised and falls through
        // to the later clamps; otherwise heights up to requiredHeight are set to it. Example:
        // height 1000, layoutHeight 900, screenSize 800 gives 800.
        if (layoutParam.height < requiredHeight && isBelowNavigationView ||
            layoutParam.height <= requiredHeight && isBelowNavigationView.not()
        ) {
            // layoutParam is changed in place right away, though it is applied to the view only in
            // the posted block.
            layoutParam.height = requiredHeight
        } else if (layoutParam.height >= layoutHeight) {
            if (layoutHeight < screenSize) {
                layoutParam.height = layoutHeight
            } else layoutParam.height = screenSize
        } else if (layoutParam.height >= screenSize) {
            layoutParam.height = screenSize
        }
        // Apply the new params on the view's queue, then refresh its layout
        it.post {
            it.layoutParams = layoutParam
            it.invalidate()
            it.requestLayout()
        }
    }
}

fun Activity?.setStatusBarForSplashScreen() {
    if (this != null) {
        // statusBarColor needs API 21 and the light status bar flag needs API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window?.statusBarColor = ContextCompat.getColor(this, R.color.colorLoginStatusBar)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Assignment replaces every other system UI visibility flag with only the light
                // status bar flag.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }
}
