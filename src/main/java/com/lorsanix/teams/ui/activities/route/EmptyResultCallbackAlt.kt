package com.lorsanix.teams.ui.activities.route

import com.lorsanix.teams.base.Result

/**
 * Second no-op callback for a Result<Boolean>, separate from [EmptyResultCallback].
 */
private object EmptyResultCallbackAlt {
    /**
     * Discards the result, whether success or failure. Nothing follows the call.
     */
    fun onResultReceived(it: Result<Boolean>) {
        // Intentionally empty.
    }
}
