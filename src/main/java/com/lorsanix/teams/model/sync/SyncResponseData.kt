/*
 * Holds one sync response: a server timestamp, a list of items of any type, and a list of records
 * not yet synced, all read from JSON via Gson names. It can also be written to a Parcel and
 * rebuilt by CREATOR. Both sides must keep the same field order.
 */
package com.lorsanix.teams.model.sync

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SyncResponseData<T>(
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("list")
    val list: List<T>,
    @SerializedName("unsync")
    val unsync: List<UnsyncData>
) : Parcelable {
    /**
     * The parcel layout is: timestamp, item count, each item, record count, then eight values per
     * record; createFromParcel reads back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timestamp)
        dest.writeInt(list.size)
        // writeValue tags each item with its type, so readValue can rebuild it without knowing T.
        list.forEach { dest.writeValue(it) }
        dest.writeInt(unsync.size)
        // UnsyncData is not Parcelable, so each record goes as its fields in constructor order.
        unsync.forEach {
            listOf(it.id, it.iRouteId, it.vRouteRowId, it.iRouteStopId, it.vRouteStopRowId, it.vType,
                it.createdAt, it.updatedAt).forEach { field -> dest.writeValue(field) }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The creator yields SyncResponseData<Any?> because the parcel never records what T was.
     */
    companion object CREATOR : Parcelable.Creator<SyncResponseData<Any?>> {
        override fun createFromParcel(parcel: Parcel): SyncResponseData<Any?> {
            val timestamp = parcel.readLong()

            val listSize = parcel.readInt()
            // The count read just before sets the list size; for example, a stored 2 consumes two
            // tagged values here.
            val list = MutableList(listSize) {
                parcel.readValue(SyncResponseData::class.java.classLoader)
            }

            val unsyncSize = parcel.readInt()
            val unsync = MutableList(unsyncSize) {
                val loader = SyncResponseData::class.java.classLoader
                // Kotlin evaluates arguments left to right, so the eight reads fill id through
                // updatedAt in the order they were written, with each cast matching that field's
                // String? or Int? type.
                UnsyncData(parcel.readValue(loader) as String?, parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as String?, parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as String?, parcel.readValue(loader) as String?,
                    parcel.readValue(loader) as String?, parcel.readValue(loader) as String?)
            }

            return SyncResponseData(timestamp, list, unsync)
        }

        override fun newArray(size: Int): Array<SyncResponseData<Any?>?> {
            return arrayOfNulls(size)
        }
    }
}
