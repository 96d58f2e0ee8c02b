/*
 * Carries a column mapping with its chosen values and a message, and implements Parcelable so it
 * can be written to and rebuilt from an Android Parcel.
 */
package com.lorsanix.teams.model.address

import android.os.Parcel
import android.os.Parcelable

data class ImportSelectionDTO(
    var predefineColumnName: String? = null,
    var columnName: String? = null,
    var selectedValues: List<String>? = null,
    var message: String? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, so swapping any two would mix
     * up their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(predefineColumnName)
        parcel.writeString(columnName)
        // A null list is written as a marker and read back as null.
        parcel.writeStringList(selectedValues)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImportSelectionDTO> {
        override fun createFromParcel(parcel: Parcel): ImportSelectionDTO {
            return ImportSelectionDTO(parcel)
        }

        override fun newArray(size: Int): Array<ImportSelectionDTO?> {
            return arrayOfNulls(size)
        }
    }
}
