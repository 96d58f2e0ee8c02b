/*
 * Keeps its own Matrix: a base transform that fits and centres the drawable, times the zoom, with
 * pinch and drag changes applied on top. setZoom rebuilds the matrix from scratch. onSizeChanged
 * calls setZoom, so the fit follows the view's size and any pan is dropped. Pinches scale around
 * the fingers' focus point, and drags pan only while zoomed in.
 */
package com.lorsanix.teams.widgets

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that zooms with a pinch (1x to 4x) and pans the zoomed image by dragging.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val imageMatrixState = Matrix()
    private var currentZoom = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // At a zoom of 2, a scale factor of 1.5 gives 3, and a factor of 3 is clamped to 4.
            val target = (currentZoom * detector.scaleFactor).coerceIn(MIN_ZOOM, MAX_ZOOM)
            // Pinching back to 1x rebuilds the matrix, which recentres the image and drops any
            // pan.
            if (target == MIN_ZOOM) {
                setZoom(MIN_ZOOM)
                return true
            }
            // The matrix already holds the current zoom, so only the ratio is applied: going from
            // 2 to 3 posts a scale of 1.5.
            val factor = target / currentZoom
            currentZoom = target
            imageMatrixState.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    /** Sets the zoom around the view's centre; 1 shows the whole image. */
    fun setZoom(scale: Float) {
        currentZoom = scale.coerceIn(MIN_ZOOM, MAX_ZOOM)
        imageMatrixState.reset()
        val d = drawable
        if (d != null && width > 0 && height > 0 && d.intrinsicWidth > 0 && d.intrinsicHeight > 0) {
            // A 1000 by 500 view showing a 500 by 500 image gives fit = min(2, 1) = 1 and an x
            // offset of (1000 - 500) / 2 = 250.
            val fit = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
            imageMatrixState.postScale(fit, fit)
            imageMatrixState.postTranslate((width - d.intrinsicWidth * fit) / 2f, (height - d.intrinsicHeight * fit) / 2f)
        }
        // Zoom is applied about the view's centre after the fit.
        imageMatrixState.postScale(currentZoom, currentZoom, width / 2f, height / 2f)
        applyMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setZoom(currentZoom)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When pointer 0 lifts, pointer 1 remains, and otherwise pointer 0 does. Taking
                // the remaining pointer's position keeps the next move from jumping.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }
            // No panning happens during a pinch or at 1x.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && currentZoom > MIN_ZOOM) {
                imageMatrixState.postTranslate(event.x - lastX, event.y - lastY)
                applyMatrix()
                lastX = event.x
                lastY = event.y
            }
        }
        // Consumes every event so that the gesture stream keeps reaching this view.
        return true
    }

    private fun applyMatrix() {
        // The image matrix is used for drawing only under ScaleType.MATRIX.
        scaleType = ScaleType.MATRIX
        imageMatrix = imageMatrixState
    }

    private companion object {
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 4f
    }
}
