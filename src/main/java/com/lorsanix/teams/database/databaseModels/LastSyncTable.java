package com.lorsanix.teams.database.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Parcelable so a sync record can be put into a Bundle or Intent. The Gson keys are the same as
 * the field names.
 */
public final class LastSyncTable implements Parcelable {
	/**
	 * Parcelable Creator for LastSyncTable.
	 * Handles creation and array generation from parcel.
	 */
	public static final Creator<LastSyncTable> CREATOR = new Creator<LastSyncTable>() {
		@Override
		public LastSyncTable createFromParcel(Parcel in) {
			// Reads must follow writeToParcel's order: string, long, int. Reordering either side
			// shifts every value after the change.
			return new LastSyncTable(
					in.readString(),
					in.readLong(),
					in.readInt()
			);
		}

		@Override
		public LastSyncTable[] newArray(int size) {
			return new LastSyncTable[size];
		}
	};
	/**
	 * Name of the table that has been synced.
	 */
	@SerializedName("tableName")
	private String tableName;
	/**
	 * Timestamp of the last sync operation.
	 */
	@SerializedName("timeStamp")
	private long timeStamp;
	/**
	 * ID of the user associated with the last sync.
	 */
	@SerializedName("userId")
	private int userId;

	/**
	 * Gets the name of the synced table.
	 *
	 * @return tableName The table name.
	 */
	public String getTableName() {
		return tableName;
	}

	/**
	 * Sets the name of the synced table.
	 *
	 * @param tableName New table name.
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	/**
	 * Gets the timestamp of the last sync.
	 *
	 * @return timeStamp The timestamp.
	 */
	public long getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Sets the timestamp of the last sync.
	 *
	 * @param timeStamp New timestamp.
	 */
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	/**
	 * Gets the user ID associated with the last sync.
	 *
	 * @return userId The user ID.
	 */
	public int getUserId() {
		return userId;
	}

	/**
	 * Sets the user ID for the last sync operation.
	 *
	 * @param userId New user ID.
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}

	/**
	 * Creates a LastSyncTable object with specified values.
	 *
	 * @param tableName The table name.
	 * @param timeStamp The sync timestamp.
	 * @param userId The associated user ID.
	 */
	public LastSyncTable(String tableName, long timeStamp, int userId) {
		this.tableName = tableName;
		this.timeStamp = timeStamp;
		this.userId = userId;
	}

	/**
	 * Creates a LastSyncTable object, using the default value for every argument whose bit is set in defaultMask.
	 */
	public LastSyncTable(String tableName, long timeStamp, int userId, int defaultMask, DefaultConstructorMarker marker) {
		// Bit 1 sets tableName to "", bit 2 sets timeStamp to 0 and bit 4 sets userId to 0. For
		// example, a mask of 6 keeps only the given tableName.
		this(
				(defaultMask & 1) != 0 ? "" : tableName,
				(defaultMask & 2) != 0 ? 0L : timeStamp,
				(defaultMask & 4) != 0 ? 0 : userId
		);
	}

	/**
	 * Same result as a mask of 7. Gson can use this constructor, so keys missing from JSON keep
	 * these defaults.
	 */
	public LastSyncTable() {
		this("", 0, 0);
	}

	@Override
	public int describeContents() {
		// 0 declares that no file descriptors are among the parceled contents.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(tableName);
		out.writeLong(timeStamp);
		out.writeInt(userId);
	}
}
