/*
 * Holds the user and account data returned by login, with each property filled from the JSON key
 * in its @SerializedName annotation, and carries that data between Android components as a
 * Parcelable. writeToParcel flattens every property into a Parcel in one fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads the values back in that same order.
 * Nullable numbers and nested objects are written after a 0/1 presence flag. Nested objects are
 * parcelled by their own writeToParcel and rebuilt through their own CREATOR.
 */
package com.lorsanix.teams.model.loginResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.database.databaseModels.DepotMaster
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster
import com.lorsanix.teams.model.updateDevice.DeviceInfoDTO

/**
 * Only id, email and token are non-nullable. Every other field may be absent, and is_expired and
 * isUXCam_enable default to "N" only when a Kotlin caller leaves those arguments out.
 */
data class LoginResponseData(
    @SerializedName("id") val id: Int,
    @SerializedName("v_email") val email: String,
    @SerializedName("token") val token: String,
    @SerializedName("v_name") var name: String?,
    @SerializedName("e_email_verified") val emailVerified: String?,
    @SerializedName("is_new_user") val isNewUser: Int?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("e_app_update_shown") val eAppUpdateShown: String?,
    @SerializedName("e_free_trial_popup_shown") val eFreeTrialPopupShown: String?,
    @SerializedName("e_istestuser") val eIstestuser: String?,
    @SerializedName("e_login_type") val eLoginType: String?,
    @SerializedName("e_mobile_verified") val eMobileVerified: String?,
    @SerializedName("e_row_status") val eRowStatus: String?,
    @SerializedName("e_user_role") val eUserRole: List<String>?,
    @SerializedName("i_claim_trial") val iClaimTrial: String?,
    @SerializedName("i_countryId") val iCountryId: Int?,
    @SerializedName("i_expire_at") val iExpireAt: String?,
    @SerializedName("i_free_trial_started_at") val iFreeTrialStartedAt: String?,
    @SerializedName("i_industry_type_id") val iIndustryTypeId: Int?,
    @SerializedName("v_industry_name") val industryName: String?,
    @SerializedName("i_lastactivity") val iLastactivity: String?,
    @SerializedName("i_members_count") val iMembersCount: Int?,
    @SerializedName("i_routes_count") val iRoutesCount: Int?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("v_api_version") val apiVersion: String?,
    @SerializedName("v_company_logo") val companyLogo: String?,
    @SerializedName("v_company_name") val companyName: String?,
    @SerializedName("v_company_webiste") val companyWebiste: String?,
    @SerializedName("v_contact") val contact: String?,
    @SerializedName("v_email_code") val emailCode: String?,
    @SerializedName("v_image") val image: String?,
    @SerializedName("v_other_industry_name") val otherIndustryName: String?,
    @SerializedName("v_password_token") val passwordToken: String?,
    @SerializedName("v_reset_password_token") val resetPasswordToken: String?,
    @SerializedName("v_social_media_id") val socialMediaId: String?,
    @SerializedName("v_timezone_offset") val timezoneOffset: String?,
    @SerializedName("is_expired") val is_expired: String? = "N",
    @SerializedName("user_settings") val userSettings: UserSettingsMaster?,
    @SerializedName("device_info") val deviceInfo: DeviceInfoDTO?,
    @SerializedName("user_depot_address") val userDepotAddress: List<DepotMaster>?,
    @SerializedName("route_configuration") val routeConfiguration: RouteConfigurationMaster?,
    @SerializedName("sms_data") val smsData: SmsData?,
    @SerializedName("i_owner_id") val ownerId: Int?,
    @SerializedName("is_ux_cam_enable") val isUXCam_enable: String? = "N",
) : Parcelable {
    // The reads must match writeToParcel one for one, because a Parcel has no field names. Adding,
    // removing or moving a single property on either side shifts every later read and corrupts the
    // rest of the object. The !! on email and token relies on those non-null properties never
    // having been written as null.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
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
        if (parcel.readInt() == 0) null else UserSettingsMaster.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DeviceInfoDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { DepotMaster.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else RouteConfigurationMaster.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SmsData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    // Writes the properties in constructor-parameter order, so the private constructor can read
    // them back positionally. Any new property has to be added at the same position here and in
    // that constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The non-null Int is written with no flag, and the constructor reads it with a bare
        // readInt.
        parcel.writeInt(id)
        parcel.writeString(email)
        parcel.writeString(token)
        parcel.writeString(name)
        parcel.writeString(emailVerified)
        // A nullable Int takes one slot for a flag and, if present, a second for the value. For
        // example, null writes just 0, while 5 writes 1 then 5. The reader checks the flag first
        // so it knows whether a value follows.
        if (isNewUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isNewUser)
        }
        parcel.writeString(createdAt)
        parcel.writeString(eAppUpdateShown)
        parcel.writeString(eFreeTrialPopupShown)
        parcel.writeString(eIstestuser)
        parcel.writeString(eLoginType)
        parcel.writeString(eMobileVerified)
        parcel.writeString(eRowStatus)
        // writeStringList records null distinctly from an empty list, and createStringArrayList on
        // the reading side restores null as null.
        parcel.writeStringList(eUserRole)
        parcel.writeString(iClaimTrial)
        if (iCountryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iCountryId)
        }
        parcel.writeString(iExpireAt)
        parcel.writeString(iFreeTrialStartedAt)
        if (iIndustryTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iIndustryTypeId)
        }
        parcel.writeString(industryName)
        parcel.writeString(iLastactivity)
        if (iMembersCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iMembersCount)
        }
        if (iRoutesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iRoutesCount)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(apiVersion)
        parcel.writeString(companyLogo)
        parcel.writeString(companyName)
        parcel.writeString(companyWebiste)
        parcel.writeString(contact)
        parcel.writeString(emailCode)
        parcel.writeString(image)
        parcel.writeString(otherIndustryName)
        parcel.writeString(passwordToken)
        parcel.writeString(resetPasswordToken)
        parcel.writeString(socialMediaId)
        parcel.writeString(timezoneOffset)
        // Written as is, so a null is read back as null. The "N" default does not apply here,
        // because the constructor always passes the value it read.
        parcel.writeString(is_expired)
        // The nested object writes its own fields straight into this parcel after the flag.
        // UserSettingsMaster.CREATOR must therefore read exactly what it wrote, or every field
        // after it will be misread.
        if (userSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userSettings.writeToParcel(parcel, flags)
        }
        if (deviceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deviceInfo.writeToParcel(parcel, flags)
        }
        // A present list writes the flag, then the size, then each element in turn. For example,
        // two depots give 1, 2, depot A, depot B. The reader uses the size to know how many
        // elements to rebuild. An empty list writes 1, 0 and comes back empty rather than null.
        if (userDepotAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userDepotAddress.size)
            userDepotAddress.forEach { it.writeToParcel(parcel, flags) }
        }
        if (routeConfiguration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            routeConfiguration.writeToParcel(parcel, flags)
        }
        if (smsData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            smsData.writeToParcel(parcel, flags)
        }
        if (ownerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ownerId)
        }

        // This is the last value written, and it pairs with the final readString in the
        // constructor.
        parcel.writeString(isUXCam_enable)
    }

    // Returning 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginResponseData> {
            override fun createFromParcel(parcel: Parcel) = LoginResponseData(parcel)
            // Used when the framework unparcels an array, and returns slots that are all null.
            override fun newArray(size: Int): Array<LoginResponseData?> = arrayOfNulls(size)
        }
    }
}
