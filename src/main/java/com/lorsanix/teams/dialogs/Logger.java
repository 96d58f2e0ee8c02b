package com.lorsanix.teams.dialogs;

import android.util.Log;

/**
 * Every method checks DEBUG_ENABLED, which is false, so nothing is written to the log.
 */
public final class Logger {

  private static final boolean DEBUG_ENABLED = false;

  public static final Logger INSTANCE = new Logger();

  private Logger() {
  }

  /**
   * Bit 1 of mask swaps in the "FleetApp" tag and marker is unused. The three helpers below follow
   * the same rule.
   */
  public static void logDebugDefault(Logger logger, String tag, String string, int mask, Object marker) {
    if ((mask & 1) != 0) {
      tag = "FleetApp";
    }

    logger.logDebug(tag, string);
  }

  public static void logExceptionDefault(Logger logger, String tag, Exception ex, int mask,
                                         Object marker) {
    if ((mask & 1) != 0) {
      tag = "FleetApp";
    }

    logger.logException(tag, ex);
  }

  public static void logErrorMessageDefault(Logger logger, String tag, String string, int mask,
                                            Object marker) {
    if ((mask & 1) != 0) {
      tag = "FleetApp";
    }

    logger.logErrorMessage(tag, string);
  }

  public static void logInfoDefault(Logger logger, String tag, String string, int mask, Object marker) {
    if ((mask & 1) != 0) {
      tag = "FleetApp";
    }

    logger.logInfo(tag, string);
  }

  public final void logDebug(String tag, String string) {
    if (DEBUG_ENABLED) {
      Log.d(tag, string);
    }

  }

  public final void logException(String tag, Exception ex) {
    if (DEBUG_ENABLED) {
      // String.valueOf turns a null message into the text "null".
      Log.e(tag, String.valueOf(ex.getMessage()));
    }

  }

  public final void logErrorMessage(String tag, String string) {
    if (DEBUG_ENABLED) {
      Log.e(tag, string);
    }

  }

  public final void logInfo(String tag, String string) {
    if (DEBUG_ENABLED) {
      Log.i(tag, string);
    }

  }

  public final boolean isDebugEnabled() {
    return DEBUG_ENABLED;
  }
}
