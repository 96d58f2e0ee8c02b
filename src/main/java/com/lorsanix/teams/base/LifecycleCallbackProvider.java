/*
 * Runs a caller-supplied callback on the first ON_START event only. A flag set in the constructor
 * lets the first start through and is cleared afterwards, so later starts, such as after returning
 * from the background, do nothing.
 */
package com.lorsanix.teams.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lifecycle aware callback provider that runs its callback once, on the first start of the lifecycle
 **/
public final class LifecycleCallbackProvider implements LifecycleObserver {

    private final Function0<Unit> onStartCallback;
    private final Lifecycle lifecycle;

    private boolean createdHandled;

    public LifecycleCallbackProvider(Lifecycle lifecycle, Function0<Unit> onStartCallback) {
        this.lifecycle = lifecycle;
        this.onStartCallback = onStartCallback;
        this.createdHandled = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void afterCreate() {
        // Every ON_START reaches this method, so the flag is what limits the callback to one run.
        if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED) && this.createdHandled) {
            Function0<Unit> callback = onStartCallback;
            if (callback != null) {
                callback.invoke();
            }
            // Cleared even when the callback is null. If invoke throws, this line is skipped and
            // the next start tries again.
            this.createdHandled = false;
        }
    }

}
