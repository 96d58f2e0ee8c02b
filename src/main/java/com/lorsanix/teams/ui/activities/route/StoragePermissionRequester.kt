/*
 * A click handler that asks for permission to write to external storage; the clicked View is
 * ignored.
 */
package com.lorsanix.teams.ui.activities.route

import android.Manifest
import android.view.View
import androidx.core.app.ActivityCompat

internal class StoragePermissionRequester(private val activity: StopLogActivity) : (View) -> Unit {
    fun requestStoragePermission(it: View) {
        // The answer arrives in the activity's permission callback under request code 101.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            101
        )
    }

    override fun invoke(it: View) {
        requestStoragePermission(it)
    }
}
