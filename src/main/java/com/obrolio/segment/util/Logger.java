/*
 * Writes debug and error messages to Android's log under one tag, but only when the debug flag
 * read at class load is set.
 */
package com.obrolio.segment.util;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    public static final Logger INSTANCE = new Logger();
    /**
     * Read once when Logger is first initialized; nothing in this class updates it, so later
     * changes to debug mode are not seen.
     */
    private static boolean enabled = com.obrolio.segment.Analytics.INSTANCE.isDebugMode();

    private Logger() {
    }

    public final void debug(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (enabled) {
            Log.d("SOSegment", message);
        }
    }

    public final void logException(Exception ex) {
        Intrinsics.checkParameterIsNotNull(ex, "ex");
        if (enabled) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            Log.e("SOSegment", String.valueOf(ex.getMessage()));
        }
    }

    public final void error(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (enabled) {
            Log.e("SOSegment", message);
        }
    }

    public final void logNotInitialized() {
        error("SDK is not initialized.");
    }
}
