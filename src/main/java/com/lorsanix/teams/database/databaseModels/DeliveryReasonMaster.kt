/*
 * Holds one delivery reason row under Gson field names and parcels it for Android. writeToParcel
 * and CREATOR must keep the same field order. Defaults give a new row a generated row id, "Active"
 * status, current timestamps and syncFlag 1.
 */
package com.lorsanix.teams.database.databaseModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.ui.generateRandomString

data class DeliveryReasonMaster(

    @Transient
    @SerializedName("rawId")
    var rawId: Int = 0,

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("v_row_id")
    var vRowId: String? = generateRandomString(),

    @SerializedName("v_name")
    var name: String,

    @SerializedName("i_user_id")
    var userId: Int,

    @SerializedName("e_reason_option")
    var reasonOption: String,

    @SerializedName("i_device_id")
    var deviceId: Int,

    @SerializedName("e_row_status")
    var rowStatus: String = "Active",

    @SerializedName("created_at")
    var createdAt: String? = DateTimeHelper.INSTANCE.currentServiceDateTime(),

    @SerializedName("updated_at")
    var updatedAt: String? = DateTimeHelper.INSTANCE.currentServiceDateTime(),

    @SerializedName("v_api_version")
    var apiVersion: String? = null,

    @Transient
    @SerializedName("syncFlag")
    var syncFlag: Int = 1,
) : Parcelable {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and it is not
     * parceled; an unparceled instance starts with false.
     */
    @Transient
    @SerializedName("isSelected")
    var isSelected: Boolean = false

    /**
     * Writes fields in constructor order; createFromParcel reads them back positionally in this
     * exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rawId)
        parcel.writeInt(id)
        parcel.writeString(vRowId)
        parcel.writeString(name)
        parcel.writeInt(userId)
        parcel.writeString(reasonOption)
        parcel.writeInt(deviceId)
        parcel.writeString(rowStatus)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(apiVersion)
        parcel.writeInt(syncFlag)
    }

    /**
     * Zero marks that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryReasonMaster> {
        /**
         * Arguments are positional; the !! reads for name, reasonOption and rowStatus throw if the
         * parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel): DeliveryReasonMaster {
            return DeliveryReasonMaster(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DeliveryReasonMaster?> {
            return arrayOfNulls(size)
        }
    }
}
