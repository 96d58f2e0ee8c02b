/*
 * Adapts a Result<Boolean> callback into a no-op: invoke hands the result to ignoreResult, which
 * discards it.
 */
package com.lorsanix.teams.ui.activities.route

import com.lorsanix.teams.base.Result

internal object BooleanResultIgnorer : (Result<Boolean>) -> Unit {
    fun ignoreResult(result: Result<Boolean>) {
        // The result is intentionally not used.
    }

    override fun invoke(result: Result<Boolean>) {
        ignoreResult(result)
    }
}
