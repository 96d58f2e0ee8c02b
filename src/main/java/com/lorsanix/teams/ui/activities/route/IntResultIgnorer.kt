package com.lorsanix.teams.ui.activities.route

/**
 * Fills any (Int) -> Unit parameter with a callback that drops every value.
 */
internal object IntResultIgnorer : (Int) -> Unit {
    fun ignoreInt(int: Int) {
        // The value is intentionally not used.
    }

    override fun invoke(value: Int) {
        ignoreInt(value)
    }
}
