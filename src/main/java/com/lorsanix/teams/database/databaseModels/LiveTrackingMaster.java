package com.lorsanix.teams.database.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Location, speed and battery readings are held as strings. This class does no parsing or range
 * checking on them.
 */
public final class LiveTrackingMaster implements Parcelable {
	/**
	 * Parcelable Creator for LiveTrackingMaster.
	 * Handles creation and array generation from parcel.
	 */
	public static final Creator<LiveTrackingMaster> CREATOR = new Creator<LiveTrackingMaster>() {
		@Override
		public LiveTrackingMaster createFromParcel(Parcel in) {
			// Java evaluates these arguments left to right, so the reads consume values in exactly
			// the order writeToParcel wrote them. The second read is routeId's presence flag, and
			// the value is read only when that flag is nonzero.
			return new LiveTrackingMaster(
					in.readInt(),
					in.readInt() == 0 ? null : in.readInt(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString()
			);
		}

		@Override
		public LiveTrackingMaster[] newArray(int size) {
			return new LiveTrackingMaster[size];
		}
	};
	/**
	 * Local row ID of the tracking data.
	 */
	@SerializedName("rawId")
	private transient int rawId;
	/**
	 * Route ID associated with this tracking data.
	 */
	@SerializedName("routeId")
	private Integer routeId;
	/**
	 * Timestamp when the tracking data was recorded.
	 */
	@SerializedName("timestamp")
	private String timestamp;
	/**
	 * Latitude coordinate of the tracking point.
	 */
	@SerializedName("latitude")
	private String latitude;
	/**
	 * Longitude coordinate of the tracking point.
	 */
	@SerializedName("longitude")
	private String longitude;
	/**
	 * Speed at the tracking point.
	 */
	@SerializedName("speed")
	private String speed;
	/**
	 * Direction of travel.
	 */
	@SerializedName("bearing")
	private String bearing;
	/**
	 * Altitude of the tracking point.
	 */
	@SerializedName("altitude")
	private String altitude;
	/**
	 * Accuracy of the location.
	 */
	@SerializedName("accuracy")
	private String accuracy;
	/**
	 * Battery level of the user's device.
	 */
	@SerializedName("battery")
	private String battery;

	/**
	 * Constructs a LiveTrackingMaster object with specified parameters.
	 *
	 * @param rawId Local row ID.
	 * @param routeId Associated route ID (nullable).
	 * @param timestamp Time when the tracking data was recorded.
	 * @param latitude Latitude of the tracking point.
	 * @param longitude Longitude of the tracking point.
	 * @param speed Speed at the tracking point.
	 * @param bearing Direction of travel.
	 * @param altitude Altitude of the tracking point.
	 * @param accuracy Accuracy of the location.
	 * @param battery Battery level of the device.
	 */
	public LiveTrackingMaster(int rawId,
	                          Integer routeId,
	                          String timestamp,
	                          String latitude,
	                          String longitude,
	                          String speed,
	                          String bearing,
	                          String altitude,
	                          String accuracy,
	                          String battery) {
		this.rawId = rawId;
		this.routeId = routeId;
		this.timestamp = timestamp;
		this.latitude = latitude;
		this.longitude = longitude;
		this.speed = speed;
		this.bearing = bearing;
		this.altitude = altitude;
		this.accuracy = accuracy;
		this.battery = battery;
	}

	/**
	 * Constructs a LiveTrackingMaster object, using the default value for every argument whose bit is set in defaultMask.
	 */
	public LiveTrackingMaster(int rawId,
	                          Integer routeId,
	                          String timestamp,
	                          String latitude,
	                          String longitude,
	                          String speed,
	                          String bearing,
	                          String altitude,
	                          String accuracy,
	                          String battery,
	                          int defaultMask,
	                          DefaultConstructorMarker marker) {
		// Each bit defaults one argument, in argument order: 1 for rawId, 2 for routeId, 4 for
		// timestamp, up to 0x200 for battery. For example, a mask of 0x3 gives rawId 0 and routeId
		// 0, not null.
		this(
				(defaultMask & 1) != 0 ? 0 : rawId,
				(defaultMask & 2) != 0 ? Integer.valueOf(0) : routeId,
				(defaultMask & 4) != 0 ? "" : timestamp,
				(defaultMask & 0x8) != 0 ? "" : latitude,
				(defaultMask & 0x10) != 0 ? "" : longitude,
				(defaultMask & 0x20) != 0 ? "" : speed,
				(defaultMask & 0x40) != 0 ? "" : bearing,
				(defaultMask & 0x80) != 0 ? "" : altitude,
				(defaultMask & 0x100) != 0 ? "" : accuracy,
				(defaultMask & 0x200) != 0 ? "" : battery
		);
	}

	/**
	 * routeId starts at 0 rather than null, so parceling a fresh object writes flag 1 and then 0.
	 * Gson can use this constructor, so absent keys keep "" and 0.
	 */
	public LiveTrackingMaster() {
		this(0, 0, "", "", "", "", "", "", "", "");
	}

	@Override
	public int describeContents() {
		// 0 declares that no file descriptors are among the parceled contents.
		return 0;
	}

	public String getAccuracy() {
		return accuracy;
	}

	public void setAccuracy(String accuracy) {
		this.accuracy = accuracy;
	}

	public String getAltitude() {
		return altitude;
	}

	public void setAltitude(String altitude) {
		this.altitude = altitude;
	}

	public String getBattery() {
		return battery;
	}

	public void setBattery(String battery) {
		this.battery = battery;
	}

	public String getBearing() {
		return bearing;
	}

	public void setBearing(String bearing) {
		this.bearing = bearing;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public int getRawId() {
		return rawId;
	}

	public void setRawId(int rawId) {
		this.rawId = rawId;
	}

	public Integer getRouteId() {
		return routeId;
	}

	public void setRouteId(Integer routeId) {
		this.routeId = routeId;
	}

	public String getSpeed() {
		return speed;
	}

	public void setSpeed(String speed) {
		this.speed = speed;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// rawId is transient, so Gson leaves it out of JSON. It is still parceled here.
		out.writeInt(rawId);
		// A null routeId is written as a single 0. Otherwise a 1 comes before the value, so null
		// stays distinct from a real route ID of 0.
		if (routeId == null)
			out.writeInt(0);
		else {
			out.writeInt(1);
			out.writeInt(routeId);
		}
		out.writeString(timestamp);
		out.writeString(latitude);
		out.writeString(longitude);
		out.writeString(speed);
		out.writeString(bearing);
		out.writeString(altitude);
		out.writeString(accuracy);
		out.writeString(battery);
	}
}
