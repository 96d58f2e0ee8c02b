package com.lorsanix.teams.database.databaseModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.dialogs.DateTimeHelper

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments. The
 * flag fields hold "Y" or "N" strings.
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
    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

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
    companion object CREATOR : Parcelable.Creator<RouteConfigurationMaster> {
        override fun createFromParcel(parcel: Parcel): RouteConfigurationMaster {
            // Arguments are positional and must follow the exact write order in writeToParcel. A
            // new field needs matching placement in the constructor, the writer and this reader,
            // or every later string shifts.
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
         * The Parcelable framework fills this array itself.
         */
        override fun newArray(size: Int): Array<RouteConfigurationMaster?> {
            return arrayOfNulls(size)
        }
    }
}
