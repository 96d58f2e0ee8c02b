package com.lorsanix.teams.dialogs

import android.util.Log

/**
 * Every method checks DEBUG_ENABLED, which is false, so nothing is written to the log.
 * Without a tag the "FleetApp" tag is used; Java callers reach that through the $default helpers,
 * where bit 1 of mask swaps in the tag and marker is unused.
 */
object Logger {

    private const val DEBUG_ENABLED = false

    private const val TAG = "FleetApp"

    fun logDebug(message: String) = logDebug(TAG, message)

    fun logDebug(tag: String, message: String) {
        if (DEBUG_ENABLED) {
            Log.d(tag, message)
        }
    }

    fun logException(exception: Exception) = logException(TAG, exception)

    fun logException(tag: String, exception: Exception) {
        if (DEBUG_ENABLED) {
            // String.valueOf turns a null message into the text "null".
            Log.e(tag, exception.message.toString())
        }
    }

    fun logErrorMessage(message: String) = logErrorMessage(TAG, message)

    fun logErrorMessage(tag: String, message: String) {
        if (DEBUG_ENABLED) {
            Log.e(tag, message)
        }
    }

    fun logInfo(message: String) = logInfo(TAG, message)

    fun logInfo(tag: String, message: String) {
        if (DEBUG_ENABLED) {
            Log.i(tag, message)
        }
    }

    fun isDebugEnabled(): Boolean {
        return DEBUG_ENABLED
    }

    @JvmStatic
    fun `logDebug$default`(logger: Logger, tag: String?, message: String, mask: Int, marker: Any?) =
        logger.logDebug(if (mask and 1 != 0) TAG else tag!!, message)

    @JvmStatic
    fun `logException$default`(logger: Logger, tag: String?, exception: Exception, mask: Int, marker: Any?) =
        logger.logException(if (mask and 1 != 0) TAG else tag!!, exception)

    @JvmStatic
    fun `logErrorMessage$default`(logger: Logger, tag: String?, message: String, mask: Int, marker: Any?) =
        logger.logErrorMessage(if (mask and 1 != 0) TAG else tag!!, message)

    @JvmStatic
    fun `logInfo$default`(logger: Logger, tag: String?, message: String, mask: Int, marker: Any?) =
        logger.logInfo(if (mask and 1 != 0) TAG else tag!!, message)
}
