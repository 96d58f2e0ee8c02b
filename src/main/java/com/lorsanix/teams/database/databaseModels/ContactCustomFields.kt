/*
 * Holds five optional custom text values for a contact. Gson maps each one to its own snake_case
 * JSON key, and each value stays null when it is absent.
 */
package com.lorsanix.teams.database.databaseModels

import com.google.gson.annotations.SerializedName

data class ContactCustomFields (
    @SerializedName("contact_custom1")
    var contactCustom1: String? = null,
    @SerializedName("contact_custom2")
    var contactCustom2: String? = null,
    @SerializedName("contact_custom3")
    var contactCustom3: String? = null,
    @SerializedName("contact_custom4")
    var contactCustom4: String? = null,
    @SerializedName("contact_custom5")
    var contactCustom5: String? = null
)
