/*
 * Draws a divider drawable under each visible RecyclerView child except the last. Each divider
 * spans the parent's width inside its left and right padding and is painted over the items.
 */
package com.lorsanix.teams.dialogs

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(private val divider: Drawable) :
    RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight

        // The range stops at childCount - 2, so the last visible child gets no divider; with zero
        // or one child the loop does not run.
        for (i in 0..parent.childCount - 2) {
            val child: View = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = divider.intrinsicHeight + top

            divider.run {
                setBounds(left, top, right, bottom)
                draw(canvas)
            }
        }
    }
}
