/*
 * Wraps a click listener so that after one click, further clicks are ignored until debounceMillis
 * have passed; a delayed post on the clicked view resets the shared flag.
 */
package com.lorsanix.teams.ui;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DebouncedClickListener implements View.OnClickListener {
    private final View.OnClickListener clickListener;
    private final long debounceMillis;
    private AtomicBoolean clickAllowed;

    public DebouncedClickListener(View.OnClickListener clickListener, long debounceMillis) {
        this.clickListener = clickListener;
        this.debounceMillis = debounceMillis;
        clickAllowed = new AtomicBoolean(true);
    }

    /** Without a delay, 1400 ms. */
    public DebouncedClickListener(View.OnClickListener clickListener) {
        this(clickListener, 1400L);
    }

    public DebouncedClickListener(
        View.OnClickListener clickListener,
        long debounceMillis,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Bit 2 means the delay was omitted, which gives 1400 ms.
        this(clickListener, (mask & 2) != 0 ? 1400L : debounceMillis);
    }

    private void allowNextClick() {
        clickAllowed.set(true);
    }

    @Override
    public void onClick(View view) {
        // getAndSet claims the flag atomically, so only the first of several rapid clicks reaches
        // the wrapped listener, and the reset is posted before that call so a throwing listener
        // cannot leave clicks blocked.
        if (clickAllowed.getAndSet(false) && view != null) {
            view.postDelayed(this::allowNextClick, debounceMillis);
            clickListener.onClick(view);
        }
    }
}
