/*
 * Callback given to sendLiveTracking that discards every Result, so all saving of unsent points
 * happens in sendLiveTracking and LiveTrackingFailureHandler. invoke casts its argument and always
 * returns w.a.
 */
package com.lorsanix.teams.service;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.model.liveTracking.LiveTrackingResponse;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class EmptyResponseHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final EmptyResponseHandler INSTANCE = new EmptyResponseHandler();

    EmptyResponseHandler() {
        super(1);
    }

    // The result is ignored
    public final void handle(Result<LiveTrackingResponse> result) {
    }

    @Override
    public Object invoke(Object result) {
        handle((Result) result);
        return Unit.INSTANCE;
    }
}
