/*
 * Turns an uncaught exception into an so_ae_crashed event and then lets the process die. The
 * exception's text and every stack frame, plus its cause's text and frames when a cause exists,
 * are joined into strings and stored under custom_properties. Control then passes to the handler
 * that was the default before installation, or the process exits with status 1 when there was
 * none.
 */
package com.obrolio.segment;

import kotlin.jvm.internal.Intrinsics;

import com.obrolio.segment.events.PropertiesRepository;
import com.obrolio.segment.util.RandomStrings;

import org.json.JSONObject;

// Reports the crash, then hands it to the previous handler or exits the process.
final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * The default handler at the time of installation; it may be null.
     */
    final Thread.UncaughtExceptionHandler defaultHandler;

    CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        try {
            try {
                Intrinsics.checkExpressionValueIsNotNull(th, "e");
                StackTraceElement[] stackTrace = th.getStackTrace();
                String str2 = th.toString() + "\n\n";
                Intrinsics.checkExpressionValueIsNotNull(stackTrace, "arr");
                String str3 = "";
                for (StackTraceElement stackTraceElement : stackTrace) {
                    // Each frame ends with two spaces and a newline; cause frames below use one
                    // space.
                    str3 = str3 + stackTraceElement + "  \n";
                }
                String str4 = "";
                Throwable cause = th.getCause();
                if (cause != null) {
                    str4 = cause.toString() + "\n\n";
                    StackTraceElement[] stackTrace2 = cause.getStackTrace();
                    Intrinsics.checkExpressionValueIsNotNull(stackTrace2, "arr");
                    for (StackTraceElement stackTraceElement2 : stackTrace2) {
                        str4 = str4 + stackTraceElement2 + " \n";
                    }
                }
                // Sent through trackEvent, where the other events use enqueueEvent.
                JSONObject body = new JSONObject();
                body.put("event", "so_ae_crashed");
                Analytics analytics = Analytics.INSTANCE;
                JSONObject properties = PropertiesRepository.getProperties$default(Analytics.propertiesRepositoryOf(analytics), null, 1, null);
                properties.put("so_insert_id", RandomStrings.INSTANCE.randomString());
                body.put("properties", properties);
                JSONObject custom = new JSONObject();
                custom.put("type", "exception crash");
                if (str2.length() > 0) {
                    // name is always set, because str2 always ends with two newlines.
                    custom.put("name", str2);
                }
                if (str3.length() > 0) {
                    custom.put("reason", str3);
                }
                if (str4.length() > 0) {
                    custom.put("cause", str4);
                }
                body.put("custom_properties", custom);
                Analytics.eventRepositoryOf(analytics).trackEvent(body);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } catch (Throwable th4) {
            uncaughtExceptionHandler = this.defaultHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, th);
                throw th4;
            }
            System.exit(1);
            // Reached only if exit returns; throwing keeps the method from falling through.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler == null) {
            System.exit(1);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        uncaughtExceptionHandler.uncaughtException(thread, th);
    }
}
