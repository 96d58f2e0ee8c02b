/*
 * Turns the HTTP reply to an engage request into one Boolean for the caller's callback. A 200 logs
 * the reply body and reports true, and EventManager then deletes the sent event and flushes the
 * rest. A 404 sets Analytics to opted out and reports false. Any other code logs the error body
 * and reports false. Reading either body can throw IOException; that is logged and also reports
 * false, so the caller still gets an answer.
 */
package com.obrolio.segment.events;

import com.obrolio.segment.Analytics;
import com.obrolio.segment.util.Logger;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

final class EngageSuccessCallback extends Lambda<Unit> implements Function2<Call<ResponseBody>, Response<ResponseBody>, Unit> {
    final Function1<? super Boolean, Unit> callback;

    EngageSuccessCallback(final Function1<? super Boolean, Unit> callback) {
        super(2);
        this.callback = callback;
    }

    public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
        try {
            // Only a 200 counts as delivered; any other code leaves the event stored.
            if (response.code() == 200) {
                final Logger instance = Logger.INSTANCE;
                final StringBuilder append = new StringBuilder().append("Engage API Success : ");
                final ResponseBody body = response.body();
                // string() reads the whole body into memory at once, and a null body logs as
                // "null".
                instance.debug(append.append(body != null ? body.string() : null).toString());
                this.callback.invoke(true);
            }
            else {
                if (response.code() == 404) {
                    // Once opted out, later onStart and importOfflineEvents calls stop before
                    // sending, so a 404 halts the stored backlog rather than retrying it.
                    Analytics.INSTANCE.setOptedOut(true);
                    Logger.INSTANCE.debug("Engage API Failed : Response Code 404");
                }
                else {
                    final Logger instance2 = Logger.INSTANCE;
                    final StringBuilder append2 = new StringBuilder().append("Engage API Failed : ");
                    final ResponseBody body2 = response.errorBody();
                    instance2.debug(append2.append(body2 != null ? body2.string() : null).toString());
                }
                this.callback.invoke(false);
            }
        }
        catch (IOException e) {
            Logger.INSTANCE.logException(e);
            this.callback.invoke(false);
        }
    }

    @Override
    public Unit invoke(final Call<ResponseBody> call, final Response<ResponseBody> response) {
        // Delegates so this object can be handed to CallbacksKt.onSuccess as a plain Function2;
        // Unit.INSTANCE is the value a Kotlin Unit-returning function must return.
        this.onResponse(call, response);
        return Unit.INSTANCE;
    }

    // Lets the checked IOException of ResponseBody.string() escape unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
