/*
 * Carries an export payload, a file format and the file's data as strings, read from the "format"
 * and "file_stream" keys through Gson, and lets it travel in an Android Parcel. writeToParcel
 * writes the two strings and createFromParcel reads them back by position, so both methods must
 * keep the same order.
 */
package com.lorsanix.teams.model.export

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Bean that represents the data to export
 *
 * @property format file format
 * @property fileStream contains the file data
 */
data class ExportData(
    @SerializedName(
        "format"
    ) val format: String?,
    @SerializedName(
        "file_stream"
    ) val fileStream: String?,
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Format goes first and fileStream second; a Parcel has no field names, so swapping either
        // side would swap the two values.
        parcel.writeString(format)
        parcel.writeString(fileStream)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExportData> {
        override fun createFromParcel(parcel: Parcel): ExportData {
            // The arguments are evaluated left to right, so the first readString fills format,
            // matching the write order.
            return ExportData(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ExportData?> {
            return arrayOfNulls(size)
        }
    }
}
