/*
 * A ViewPager built from XML attributes whose touch interception returns false instead of passing
 * on an IllegalArgumentException.
 */
package com.lorsanix.teams.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

// ViewPager that ignores IllegalArgumentException thrown while intercepting touch events

class HackyViewPager(
    context: Context,
    attrs: AttributeSet
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent) = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // False means the pager does not claim this gesture, so it goes on to the child view.
        false
    }
}
