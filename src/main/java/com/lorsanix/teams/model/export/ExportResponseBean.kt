package com.lorsanix.teams.model.export

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Bean that represents the response from export API
 *
 * @property code status code
 * @property data contain the data to export
 * @property message status message
 */
data class ExportResponseBean(
    @SerializedName(
        "code"
    ) val code: Int,
    @SerializedName(
        "data"
    ) val data: ExportData?,
    @SerializedName(
        "message"
    ) val message: String,
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(code)
        // presence marker followed by the nested data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested bean is written inline, with no class name, so the reader must call
            // ExportData.CREATOR directly.
            data.writeToParcel(parcel, flags)
        }
        // The message must come last because createFromParcel reads it after the nested fields.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExportResponseBean> {
        override fun createFromParcel(parcel: Parcel): ExportResponseBean {
            // Reads code, then the marker, then the data fields only when the marker is nonzero,
            // then the message. Writer and reader must keep this order.
            return ExportResponseBean(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else ExportData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ExportResponseBean?> {
            return arrayOfNulls(size)
        }
    }
}
