/*
 * Carries the device details, timezone offset, push token, notification setting and live-location
 * settings that Gson serializes under the annotated JSON keys. It is Parcelable, so it can travel
 * in an Intent or Bundle. Eight properties are non-null vals, and the last two are nullable vars
 * that callers can set after construction.
 */
package com.lorsanix.teams.model.updateDevice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateDeviceRequest(
    @SerializedName("e_device_type")
    val deviceType: String,
    @SerializedName("v_udid")
    val udId: String,
    @SerializedName("v_app_version")
    val appVersion: String,
    @SerializedName("v_os_version")
    val osVersion: String,
    @SerializedName("v_device_model")
    val deviceModel: String,
    @SerializedName("v_timezone_offset")
    val timeZoneOffset: String,
    @SerializedName("v_device_token")
    val deviceToken: String,
    @SerializedName("e_push_notification")
    val pushNotification: String,
    @SerializedName("live_tracking_prompt_shown")
    var liveTrackingPromptShown: String?,
    @SerializedName("enable_live_location")
    var enableLiveLocation: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateDeviceRequest> =
            object : Parcelable.Creator<UpdateDeviceRequest> {
                override fun createFromParcel(source: Parcel): UpdateDeviceRequest =
                    UpdateDeviceRequest(source)

                override fun newArray(size: Int): Array<UpdateDeviceRequest?> = arrayOfNulls(size)
            }
    }

    /**
     * Reads ten strings in writeToParcel's order. The first eight use !! because the primary
     * constructor needs non-null values, so a null in any of those slots throws a
     * NullPointerException. The last two pass null through.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!, source.readString()!!,
        source.readString()!!, source.readString()!!,
        source.readString()!!, source.readString()!!,
        source.readString()!!, source.readString(),
        source.readString()
    )

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding or reordering a property here needs the same change in the private constructor, or
     * values land in the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceType)
        out.writeString(udId)
        out.writeString(appVersion)
        out.writeString(osVersion)
        out.writeString(deviceModel)
        out.writeString(timeZoneOffset)
        out.writeString(deviceToken)
        out.writeString(pushNotification)
        out.writeString(liveTrackingPromptShown)
        out.writeString(enableLiveLocation)
    }
}
