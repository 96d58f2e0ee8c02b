package com.lorsanix.teams.ui

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * Height helpers of the route map's stop sheet, which is resized by dragging its handle.
 */

/**
 * Animates the view from its current height to targetHeight, writing each step to its layout
 * params.
 */
fun View.animateHeight(targetHeight: Int) {
    val startHeight = height
    val animator = ValueAnimator.ofInt(startHeight, targetHeight)
    animator.duration = 250L
    animator.addUpdateListener { animation ->
        val params = layoutParams
        params.height = animation.animatedValue as Int
        layoutParams = params
    }
    animator.start()
}

@JvmName("animateViewHeight")
fun animateHeight(view: View, targetHeight: Int) = view.animateHeight(targetHeight)

/**
 * Lays the sheet out at its preferred height, kept between the collapsed height and the larger of
 * the preferred and first-stop heights.
 */
fun View.clampHeight(
    params: ViewGroup.LayoutParams,
    preferredHeight: Int,
    minContentHeight: Int,
    firstStopHeight: Int,
    collapsedHeight: Int,
) {
    val upper = maxOf(preferredHeight, firstStopHeight, minContentHeight)
    params.height = preferredHeight.coerceIn(minOf(collapsedHeight, upper), upper)
    layoutParams = params
}

/**
 * Keeps a dragged sheet between its collapsed height (handle plus time card) and the tallest of
 * its full, minimum and first-stop heights.
 */
@JvmName("clampViewHeight")
fun clampHeight(
    view: View,
    params: ViewGroup.LayoutParams,
    maxHeight: Int,
    minHeight: Int,
    minHeight2: Int,
    halfHeight: Int,
) {
    val upper = maxOf(maxHeight, minHeight, minHeight2)
    params.height = params.height.coerceIn(minOf(halfHeight, upper), upper)
    view.layoutParams = params
}
