package com.lorsanix.teams.ui.activities.contacts

import android.os.Bundle
import android.widget.TextView
import com.lorsanix.teams.database.databaseModels.UserAddressMaster
import upper.team.route.planner.navigation.routing.app.R

/**
 * Adds a contact (from the contacts list, request code 1002, extra "source"). It is the contact
 * form of UpdateUserContactActivity started on a new, empty UserAddressMaster: saving inserts it
 * (rawId 0, so the result carries "contact_insert" true).
 */
class AddNewUserContactActivity : UpdateUserContactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!intent.hasExtra("user_address_master")) {
            intent.putExtra("user_address_master", UserAddressMaster())
        }
        super.onCreate(savedInstanceState)
    }

    override fun onLifecycleReady(savedInstanceState: Bundle?) {
        super.onLifecycleReady(savedInstanceState)
        findViewById<TextView>(R.id.txt_title)?.setText(R.string.lbl_add_contact)
    }

    companion object {
        /** The custom contact fields the form's length rules (LengthBelowSlot*) read. */
        @JvmStatic
        fun getCustomFieldsFromActivity(activity: AddNewUserContactActivity) = activity.contactCustomFields
    }
}
