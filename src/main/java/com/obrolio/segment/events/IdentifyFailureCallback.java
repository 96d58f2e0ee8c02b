/*
 * Handles an identify request that ended without any HTTP response, such as a network error. It
 * logs the throwable's message as an error and reports false, so the dispatching callback in
 * EventManager keeps the event stored and clears test mode.
 */
package com.obrolio.segment.events;

import com.obrolio.segment.util.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.ResponseBody;

import retrofit2.Call;

final class IdentifyFailureCallback extends Lambda<Unit> implements Function2<Call<ResponseBody>, Throwable, Unit> {
    final Function1<? super Boolean, Unit> callback;

    IdentifyFailureCallback(final Function1<? super Boolean, Unit> callback) {
        super(2);
        this.callback = callback;
    }

    /**
     * A throwable with no message logs as "Identify API Failed : null", because string
     * concatenation renders a null message as "null".
     */
    public void onFailure(final Call<ResponseBody> call, final Throwable t) {
        Logger.INSTANCE.error("Identify API Failed : " + t.getMessage());
        this.callback.invoke(false);
    }

    @Override
    public Unit invoke(final Call<ResponseBody> call, final Throwable t) {
        this.onFailure(call, t);
        return Unit.INSTANCE;
    }
}
