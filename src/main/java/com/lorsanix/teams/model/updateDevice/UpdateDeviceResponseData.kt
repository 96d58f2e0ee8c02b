/*
 * Holds the account and settings payload that Gson maps from the update-device JSON through the
 * serialized names, and carries it between Android components as a Parcelable. writeToParcel
 * flattens the fields in constructor order, and CREATOR.createFromParcel reads them back in
 * exactly that order, so the writer and reader must be changed together. Nullable numbers and
 * nested objects get a 1 or 0 presence flag first, because the primitive write calls cannot carry
 * null. Nullable strings need no flag, since writeString accepts null. Nested DeviceInfoDTO,
 * UserSettingsMaster, DepotMaster and RouteConfigurationMaster values parcel themselves through
 * their own writeToParcel and CREATOR.
 */
package com.lorsanix.teams.model.updateDevice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.database.databaseModels.DepotMaster
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster

/**
 * Flag-like settings are kept as strings such as "Y" or "N" rather than booleans. The Kotlin
 * defaults only apply when a caller leaves an argument out. createFromParcel passes all arguments
 * by position, so a null that was written comes back as null, not as its default.
 */
data class UpdateDeviceResponseData(
        @SerializedName("id") val id: Int,
        @SerializedName("v_email") val email: String,
        @SerializedName("token") val token: String,
        @SerializedName("v_name") val name: String?,
        @SerializedName("v_company_logo") val companyLogo: String? = null,
        @SerializedName("v_company_logo_thumb") val companyLogoThumb: String? = null,
        @SerializedName("v_company_name") val companyName: String? = null,
        @SerializedName("v_image") val image: String?,
        @SerializedName("v_image_thumb") val imageThumb: String?,
        @SerializedName("i_countryId") val iCountryId: Int?,
        @SerializedName("v_contact") val contact: String?,
        @SerializedName("e_push_notification") val pushNotification: String? = "Y",
        @SerializedName("expired_at") val expiredAt: String? = null,
        @SerializedName("is_expired") val isExpired: String? = "N",
        @SerializedName("device_info") val deviceInfo: DeviceInfoDTO?,
        @SerializedName("user_settings") val userSettings: UserSettingsMaster?,
        @SerializedName("user_depot_address") val userDepotAddress: List<DepotMaster>?,
        @SerializedName("route_name_counter") val routeNameCounter: Int?,
        @SerializedName("route_configuration") val routeConfiguration: RouteConfigurationMaster?,
        @SerializedName("custom_fields") val customFields: String? = null,
        @SerializedName("log_custom_fields") val logCustomFields: String? = null,
        @SerializedName("contact_custom_fields") val contactCustomFields: String? = null,
        @SerializedName("is_trial_user") val isTrialUser: String? = "N",
        @SerializedName("trial_user_route_limit") val trialUserRouteLimit: Int? = 0,
        @SerializedName("live_tracking_prompt_shown") val liveTrackingPromptShown: String? = "Y",
        @SerializedName("last_archived_at") val lastArchivedAt: Long?,
        @SerializedName("show_route_complete_button") val showRouteCompleteButton: String? = "N",
        @SerializedName("notify_upcoming_delivery") val notifyUpcomingDelivery: String? = "N",
        @SerializedName("stoplog_sign_limit") val stoplogSignLimit: Int? = 0,
        @SerializedName("stoplog_photo_limit") val stoplogPhotoLimit: Int? = 0,
        @SerializedName("show_start_route_popup") val showStartRoutePopup: String? = "N",
        @SerializedName("show_driver_arrived_button") val showDriverArrivedButton: String? = "N",
        @SerializedName("show_contact_custom_fields") val showContactCustomFields: String? = "N",
        @SerializedName("is_ux_cam_enable") val isUXCam_enable: String? = "N",
) : Parcelable {

    // Adding, removing or reordering a field here needs the same change at the matching position
    // in createFromParcel, or every later read lands on the wrong bytes.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(email)
        out.writeString(token)
        out.writeString(name)
        out.writeString(companyLogo)
        out.writeString(companyLogoThumb)
        out.writeString(companyName)
        out.writeString(image)
        out.writeString(imageThumb)
        // Presence-flag pattern: a country id of 91 is written as 1 then 91, while null is written
        // as a single 0. The reader checks the flag before deciding whether to read the value.
        if (iCountryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(iCountryId)
        }
        out.writeString(contact)
        out.writeString(pushNotification)
        out.writeString(expiredAt)
        out.writeString(isExpired)
        // Nested objects write their own fields straight into this parcel after the flag, so their
        // layout is part of this record's layout.
        if (deviceInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            deviceInfo.writeToParcel(out, flags)
        }
        if (userSettings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userSettings.writeToParcel(out, flags)
        }
        // Lists are written as a flag, the size, then each depot. For example, two depots give 1,
        // 2 and then two depot records. An empty list gives 1, 0 and reads back as an empty list
        // rather than null.
        if (userDepotAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userDepotAddress.size)
            userDepotAddress.forEach { userDepotAddr ->
                userDepotAddr.writeToParcel(out, flags)
            }
        }
        if (routeNameCounter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(routeNameCounter)
        }
        if (routeConfiguration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            routeConfiguration.writeToParcel(out, flags)
        }
        out.writeString(customFields)
        out.writeString(logCustomFields)
        out.writeString(contactCustomFields)
        out.writeString(isTrialUser)
        if (trialUserRouteLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(trialUserRouteLimit)
        }
        out.writeString(liveTrackingPromptShown)
        // This is the only field written with writeLong, so the reader must use readLong at this
        // position to stay aligned.
        if (lastArchivedAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(lastArchivedAt)
        }
        out.writeString(showRouteCompleteButton)
        out.writeString(notifyUpcomingDelivery)
        // Both stoplog limits use the same flag-then-int pattern, and the reader repeats it twice
        // in this order.
        if (stoplogSignLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(stoplogSignLimit)
        }
        if (stoplogPhotoLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(stoplogPhotoLimit)
        }
        out.writeString(showStartRoutePopup)
        out.writeString(showDriverArrivedButton)
        out.writeString(showContactCustomFields)
        out.writeString(isUXCam_enable)
    }


    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR because that is the field name Android looks for when it
    // rebuilds a Parcelable.
    companion object CREATOR : Parcelable.Creator<UpdateDeviceResponseData> {
        override fun createFromParcel(parcel: Parcel): UpdateDeviceResponseData {
            // The arguments are evaluated left to right, which consumes the parcel in write order.
            // Email and token are non-null properties, so their reads are asserted. A parcel that
            // is out of step with writeToParcel fails there with a NullPointerException.
            return UpdateDeviceResponseData(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else DeviceInfoDTO.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else UserSettingsMaster.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else arrayListOf<DepotMaster>().apply {
                        // The count read here is the size that writeToParcel wrote just before the
                        // depot records. repeat then reads exactly that many, so the next field
                        // starts at the right place.
                        repeat(parcel.readInt()) {
                            add(DepotMaster.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else RouteConfigurationMaster.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                )
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable contract lets
         * Android fill when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<UpdateDeviceResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
