/*
 * Wraps the Android log levels behind one constant switch, DEBUG_ENABLED. With that switch false,
 * every method returns without writing anything. The $default helpers use a mask in which bit 1
 * replaces the given tag with "FleetApp", and they ignore the marker argument. The forms without a
 * tag route to the two-argument forms, which hold the only Log calls.
 */
package com.lorsanix.teams.dialogs;

import android.util.Log;

public final class Logger {

  /**
   * Every Log call below is guarded by this constant, so none runs while it is false.
   */
  private static final boolean DEBUG_ENABLED = false;

  public static final Logger INSTANCE = new Logger();

  private Logger() {
  }

  public static void logDebug$default(Logger logger, String tag, String string, int mask, Object marker) {
    // Example: logDebug$default(logger, "X", "msg", 1, null) becomes logDebug("FleetApp", "msg"),
    // while mask 0 keeps "X".
    if ((mask & 1) != 0) {
      tag = "FleetApp";
    }

    logger.logDebug(tag, string);
  }

  public static void logException$default(Logger logger, String tag, Exception ex, int mask,
                                         Object marker) {
    if ((mask & 1) != 0) {
      tag = "FleetApp";
    }

    logger.logException(tag, ex);
  }

  public static void logErrorMessage$default(Logger logger, String tag, String string, int mask,
                                            Object marker) {
    if ((mask & 1) != 0) {
      tag = "FleetApp";
    }

    logger.logErrorMessage(tag, string);
  }

  public static void logInfo$default(Logger logger, String tag, String string, int mask, Object marker) {
    if ((mask & 1) != 0) {
      tag = "FleetApp";
    }

    logger.logInfo(tag, string);
  }

  /**
   * Without a tag the "FleetApp" tag is used, as the $default helpers do. Every method is static,
   * so Kotlin callers reach it on the class.
   */
  public static void logDebug(String string) {
    logDebug("FleetApp", string);
  }

  public static void logException(Exception ex) {
    logException("FleetApp", ex);
  }

  public static void logErrorMessage(String string) {
    logErrorMessage("FleetApp", string);
  }

  public static void logInfo(String string) {
    logInfo("FleetApp", string);
  }

  public static void logDebug(String tag, String string) {
    if (DEBUG_ENABLED) {
      Log.d(tag, string);
    }

  }

  public static void logException(String tag, Exception ex) {
    if (DEBUG_ENABLED) {
      // String.valueOf turns a null exception message into the text "null"; a null ex would throw
      // here, but only when logging is on.
      Log.e(tag, String.valueOf(ex.getMessage()));
    }

  }

  public static void logErrorMessage(String tag, String string) {
    if (DEBUG_ENABLED) {
      Log.e(tag, string);
    }

  }

  public static void logInfo(String tag, String string) {
    if (DEBUG_ENABLED) {
      Log.i(tag, string);
    }

  }

  /**
   * Reports the same constant that gates every method here.
   */
  public static boolean isDebugEnabled() {
    return DEBUG_ENABLED;
  }
}
