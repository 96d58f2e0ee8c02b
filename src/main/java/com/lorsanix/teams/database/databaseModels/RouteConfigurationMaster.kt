/*
 * Holds a configuration record for one user and device: identifiers, an API version, a row status,
 * creation and update timestamps, and a set of route_config flags stored as "Y" or "N" strings.
 * Gson maps the snake_case JSON keys onto the properties through the SerializedName annotations.
 * The Parcelable half carries the record between Android components. writeToParcel writes the
 * fields in a fixed order, and CREATOR reads them back in the same order into the primary
 * constructor. Adding, removing or reordering a property means changing both sides together.
 */
package com.lorsanix.teams.database.databaseModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.dialogs.DateTimeHelper

/**
 * Every parameter has a default, so a call with no arguments builds an Active record whose flags
 * are all "Y" except notes-from-recipient, which is "N". createdAt and updatedAt are read from
 * DateTimeHelper again on each construction, not once for the class.
 */
data class RouteConfigurationMaster(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("i_user_id")
    var iUserId: Int? = 0,
    @SerializedName("i_device_id")
    var deviceId: String? = null,
    @SerializedName("v_api_version")
    var apiVersion: String? = null,
    @SerializedName("e_row_status")
    var rowStatus: String? = "Active",
    @SerializedName("created_at")
    var createdAt: String? = DateTimeHelper.INSTANCE.currentServiceDateTime(),
    @SerializedName("updated_at")
    var updatedAt: String? = DateTimeHelper.INSTANCE.currentServiceDateTime(),
    @SerializedName("route_config_stop_type")
    var routeConfigStopType: String? = "Y",
    @SerializedName("route_config_notes")
    var routeConfigNotes: String? = "Y",
    @SerializedName("route_config_notes_from_recipient")
    var routeConfigNotesFromRecipient: String? = "N",
    @SerializedName("route_config_time_window")
    var routeConfigTimeWindow: String? = "Y",
    @SerializedName("route_config_parcel_place")
    var routeConfigParcelPlace: String? = "Y",
    @SerializedName("route_config_parcel_count")
    var routeConfigParcelCount: String? = "Y",
    @SerializedName("route_config_parcel_photos")
    var routeConfigParcelPhotos: String? = "Y",
    @SerializedName("route_config_contact_name")
    var routeConfigContactName: String? = "Y",
    @SerializedName("route_config_company_name")
    var routeConfigCompanyName: String? = "Y",
    @SerializedName("route_config_service_time")
    var routeConfigServiceTime: String? = "Y"

) : Parcelable {
    /**
     * The default-argument constructor in the form Java callers use: a set bit of mask keeps that
     * property's default instead of the argument.
     */
    constructor(id: Int, iUserId: Int?, deviceId: String?, apiVersion: String?, rowStatus: String?, createdAt: String?, updatedAt: String?, routeConfigStopType: String?, routeConfigNotes: String?, routeConfigNotesFromRecipient: String?, routeConfigTimeWindow: String?, routeConfigParcelPlace: String?, routeConfigParcelCount: String?, routeConfigParcelPhotos: String?, routeConfigContactName: String?, routeConfigCompanyName: String?, routeConfigServiceTime: String?, mask: Int, marker: Any?) : this() {
        // this() has already filled every property with its default, so a skipped assignment
        // leaves that default in place. For example, mask 0x21 keeps the default id and the fresh
        // createdAt time and takes every other value from the arguments.
        if (mask and 0x1 == 0) this.id = id
        if (mask and 0x2 == 0) this.iUserId = iUserId
        if (mask and 0x4 == 0) this.deviceId = deviceId
        if (mask and 0x8 == 0) this.apiVersion = apiVersion
        if (mask and 0x10 == 0) this.rowStatus = rowStatus
        if (mask and 0x20 == 0) this.createdAt = createdAt
        if (mask and 0x40 == 0) this.updatedAt = updatedAt
        if (mask and 0x80 == 0) this.routeConfigStopType = routeConfigStopType
        if (mask and 0x100 == 0) this.routeConfigNotes = routeConfigNotes
        if (mask and 0x200 == 0) this.routeConfigNotesFromRecipient = routeConfigNotesFromRecipient
        if (mask and 0x400 == 0) this.routeConfigTimeWindow = routeConfigTimeWindow
        if (mask and 0x800 == 0) this.routeConfigParcelPlace = routeConfigParcelPlace
        if (mask and 0x1000 == 0) this.routeConfigParcelCount = routeConfigParcelCount
        if (mask and 0x2000 == 0) this.routeConfigParcelPhotos = routeConfigParcelPhotos
        if (mask and 0x4000 == 0) this.routeConfigContactName = routeConfigContactName
        if (mask and 0x8000 == 0) this.routeConfigCompanyName = routeConfigCompanyName
        if (mask and 0x10000 == 0) this.routeConfigServiceTime = routeConfigServiceTime
    }

    // 0 says the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each write here must line up with a read in createFromParcel, because Parcel values carry no
    // names and are matched by position only.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // A 0 marker alone stands for a null user id; otherwise 1 is followed by the value
        val userId = iUserId
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userId)
        }
        // Parcel.writeString accepts null and readString returns it as null. A null string
        // therefore comes back as null rather than as its "Y" or "Active" default.
        out.writeString(deviceId)
        out.writeString(apiVersion)
        out.writeString(rowStatus)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeString(routeConfigStopType)
        out.writeString(routeConfigNotes)
        out.writeString(routeConfigNotesFromRecipient)
        out.writeString(routeConfigTimeWindow)
        out.writeString(routeConfigParcelPlace)
        out.writeString(routeConfigParcelCount)
        out.writeString(routeConfigParcelPhotos)
        out.writeString(routeConfigContactName)
        out.writeString(routeConfigCompanyName)
        out.writeString(routeConfigServiceTime)
    }
    // The companion is named CREATOR so that Java sees the static CREATOR field that Android looks
    // up to rebuild parcelled objects.
    companion object CREATOR : Parcelable.Creator<RouteConfigurationMaster> {
        override fun createFromParcel(parcel: Parcel): RouteConfigurationMaster {
            return RouteConfigurationMaster(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The array starts filled with nulls, and the Parcel framework fills in its entries.
         */
        override fun newArray(size: Int): Array<RouteConfigurationMaster?> {
            return arrayOfNulls(size)
        }
    }
}
