/*
 * Carries an image upload reply (a numeric code, an optional RouteStopLogMaster record and a
 * message), filled by Gson and passed through Parcels. The reader takes code, data and message in
 * the order they are written.
 */
package com.lorsanix.teams.model.imageModule

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster

data class ImageUploadResponseBean(
	@SerializedName("code") val code: Int,
	@SerializedName("data") val data: RouteStopLogMaster?,
	@SerializedName("message") val message: String) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(code)
		// writeParcelable also records the class name and handles null, so readParcelable with
		// this class's loader can rebuild the record or return null.
		dest.writeParcelable(data, flags)
		dest.writeString(message)
	}

	companion object CREATOR : Parcelable.Creator<ImageUploadResponseBean> {
		override fun createFromParcel(parcel: Parcel): ImageUploadResponseBean {
			return ImageUploadResponseBean(
				parcel.readInt(),
				parcel.readParcelable(ImageUploadResponseBean::class.java.classLoader),
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<ImageUploadResponseBean?> {
			return arrayOfNulls(size)
		}
	}


}
