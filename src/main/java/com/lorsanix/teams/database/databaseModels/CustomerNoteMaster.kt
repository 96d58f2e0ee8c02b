/*
 * Describes one customer note three ways at once: as a Room row in m_customer_note, as a Gson JSON
 * object and as an Android Parcelable. Constructor properties carry both a column name and a JSON
 * name. routeName and stopNo are declared in the class body, so the data class's equals, hashCode,
 * copy and toString leave them out. writeToParcel and createFromParcel must match field by field
 * in the same order, because Parcel data has no keys. A new instance gets a generated v_row_id and
 * current timestamps unless values are passed in.
 */
package com.lorsanix.teams.database.databaseModels

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.ui.generateRandomString

import kotlin.jvm.Transient

@Entity(tableName = "m_customer_note")
@Keep
data class CustomerNoteMaster(
        @Transient
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "rawId")
        @SerializedName("rawId")
        var rawId: Int = 0,

        @SerializedName("id")
        @ColumnInfo(name = "id")
        var id: Int? = null,

        @SerializedName("v_row_id")
        @ColumnInfo(name = "v_row_id")
        var vRowId: String? = generateRandomString(),

        @SerializedName("i_route_id")
        @ColumnInfo(name = "i_route_id")
        var routeId: Int? = null,

        @SerializedName("v_route_row_id")
        @ColumnInfo(name = "v_route_row_id")
        var routeRowId: String? = null,

        @SerializedName("i_route_stop_id")
        @ColumnInfo(name = "i_route_stop_id")
        var routeStopId: Int? = null,

        @SerializedName("v_route_stop_row_id")
        @ColumnInfo(name = "v_route_stop_row_id")
        var routeStopRowId: String? = null,

        @SerializedName("v_title")
        @ColumnInfo(name = "v_title")
        var title: String? = null,

        @SerializedName("l_note")
        @ColumnInfo(name = "l_note")
        var note: String? = null,

        @SerializedName("e_row_status")
        @ColumnInfo(name = "e_row_status")
        var rowStatus: String = "Active",

        @SerializedName("created_at")
        @ColumnInfo(name = "created_at")
        var createdAt: String? = DateTimeHelper.INSTANCE.currentServiceDateTime(),

        @SerializedName("updated_at")
        @ColumnInfo(name = "updated_at")
        var updatedAt: String? = DateTimeHelper.INSTANCE.currentServiceDateTime()
) : Parcelable {

        // writeToParcel does not write this value, so a note rebuilt by createFromParcel starts
        // with the empty default until it is set.
        @Transient
        @ColumnInfo(name = "route_name", defaultValue = "")
        var routeName: String? = ""
            // A blank name or the literal "null" reads as an empty name
            get() = if (!field.isNullOrEmpty() && field != "null") field else ""

        // Both the property and the column definition default to -1. Like routeName, this value is
        // not parceled, so it comes back as -1 after a Parcel round trip.
        @Transient
        @ColumnInfo(name = "stop_no", defaultValue = "-1")

        var stopNo: Int? = -1

    // Writes fields in constructor order. Each nullable Int gets a presence flag first: an id of 5
    // writes 1 then 5, while a null id writes only 0. The reader uses the flag to decide whether
    // to read a value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rawId)
        if (id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // Strings need no flag, since Parcel.writeString records null itself.
        parcel.writeString(vRowId)
        if (routeId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(routeId!!)
        }
        parcel.writeString(routeRowId)
        if (routeStopId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(routeStopId!!)
        }
        parcel.writeString(routeStopRowId)
        parcel.writeString(title)
        parcel.writeString(note)
        // rowStatus is non-null, and createFromParcel relies on that when it reads this slot with
        // a non-null assertion.
        parcel.writeString(rowStatus)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    // Zero means the parceled data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerNoteMaster> {
        override fun createFromParcel(parcel: Parcel): CustomerNoteMaster {
            // Reads values back in exactly the order they were written and passes them
            // positionally to the constructor. Adding or reordering a property therefore means
            // changing this list and writeToParcel together. Every argument is supplied here, so
            // the defaults for vRowId and the timestamps are not used.
            return CustomerNoteMaster(
                    parcel.readInt(),
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Lets Parcel create typed arrays of notes, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<CustomerNoteMaster?> {
            return arrayOfNulls(size)
        }
    }


}
