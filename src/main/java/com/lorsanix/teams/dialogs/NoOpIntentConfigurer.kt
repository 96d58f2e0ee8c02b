/*
 * Provides an intent configuration hook that leaves the intent unchanged.
 */
package com.lorsanix.teams.dialogs

import android.content.Intent

object NoOpIntentConfigurer {
    fun configure(intent: Intent) {
    }
}
