package com.lorsanix.teams.ui.activities.route

import com.lorsanix.teams.base.Result

/**
 * No-op callback for a Result<Boolean>.
 */
private object EmptyResultCallback {
    /**
     * Discards the result, whether success or failure. Nothing follows the call.
     */
    fun onResultReceived(it: Result<Boolean>) {
        // Intentionally empty.
    }
}
