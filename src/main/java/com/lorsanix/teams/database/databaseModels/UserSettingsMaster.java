/*
 * Holds one user's settings row as a value object that Gson maps to and from JSON and Android can
 * pass between components as a Parcelable. Gson matches fields by the keys in the @SerializedName
 * annotations, and the getters and setters expose every field without checks. writeToParcel and
 * the Parcel constructor, reached through CREATOR, copy all 27 fields in one fixed order, so both
 * must change together. A masked constructor fills any chosen arguments with defaults, including
 * current timestamps from DateTimeHelper, before delegating to the full constructor.
 */
package com.lorsanix.teams.database.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.lorsanix.teams.dialogs.DateTimeHelper;

/**
 * The driver's settings (table tblUserSettings, one row per user), sent whole to update-settings.
 */

public class UserSettingsMaster implements Parcelable {

    /**
     * Each annotation string is the JSON key Gson reads and writes, so a Java field can be renamed
     * freely but changing the string breaks matching with the JSON.
     */
    @SerializedName("id")
    private int id;

    /**
     * Primitive int, so a JSON payload without this key leaves 0 rather than null.
     */
    @SerializedName("i_user_id")
    private int userId;

    @SerializedName("e_units")
    private String units;

    @SerializedName("e_optimize_for")
    private String optimizeFor;

    @SerializedName("e_driving_preference")
    private String drivingPreference;

    /**
     * Boxed so a missing or null JSON value stays null instead of becoming 0; for the same reason
     * the parcel code uses writeValue/readValue for it.
     */
    @SerializedName("i_device_id")
    private Integer deviceId;

    @SerializedName("t_shift_start_time")
    private String shiftStartTime;

    @SerializedName("t_shift_end_time")
    private String shiftEndTime;

    @SerializedName("t_break_start_time")
    private String breakStartTime;

    @SerializedName("t_break_end_time")
    private String breakEndTime;

    @SerializedName("e_default_navigation_map")
    private String defaultNavigationMap;

    /**
     * Boxed Long for the same reason as deviceId: null means no value was given.
     */
    @SerializedName("i_service_default_time")
    private Long serviceDefaultTime;

    @SerializedName("e_road_side")
    private String roadSide;

    @SerializedName("e_traffic_consider")
    private String trafficConsider;

    @SerializedName("e_curbside_strictness")
    private String curbSideStrictness;

    @SerializedName("e_coordinate_show")
    private String coordinateShow;

    @SerializedName("e_show_bubble_feature")
    private String showBubbleFeature;

    /**
     * Nullable like deviceId and parceled the same way.
     */
    @SerializedName("i_vehicle_type_id")
    private Integer vehicleTypeId;

    @SerializedName("e_success_data_type_enable")
    private String successDataTypeEnable;

    @SerializedName("e_arrived_status_log_enable")
    private String arrivedStatusLogEnable;

    @SerializedName("e_signature_enable")
    private String signatureEnable;

    @SerializedName("e_photos_enable")
    private String photosEnable;

    @SerializedName("e_notes_enable")
    private String notesEnable;

    @SerializedName("e_parcel_enable")
    private String parcelEnable;

    /**
     * Starts as "Active" from the no-argument constructor and from the masked constructor when bit
     * 0x1000000 is set.
     */
    @SerializedName("e_row_status")
    private String rowStatus;

    /**
     * Held as plain strings; nothing in this class parses or validates them.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Gson uses a no-argument constructor when one exists and then overwrites only the keys
     * present in the JSON, so a payload without e_row_status keeps "Active". The timestamps stay
     * null here, unlike the masked constructor, which can stamp them with the current time.
     */
    public UserSettingsMaster() {
        this.rowStatus = "Active";
    }

    /**
     * Copies every argument as given, with no null checks or defaults; the masked constructor
     * resolves its defaults first and then calls this one.
     */
    public UserSettingsMaster(int id, int userId, String units, String optimizeFor, String drivingPreference, Integer deviceId, String shiftStartTime, String shiftEndTime, String breakStartTime, String breakEndTime, String defaultNavigationMap, Long serviceDefaultTime, String roadSide, String trafficConsider, String curbSideStrictness, String coordinateShow, String showBubbleFeature, Integer vehicleTypeId, String successDataTypeEnable, String arrivedStatusLogEnable, String signatureEnable, String photosEnable, String notesEnable, String parcelEnable, String rowStatus, String createdAt, String updatedAt) {
        this.id = id;
        this.userId = userId;
        this.units = units;
        this.optimizeFor = optimizeFor;
        this.drivingPreference = drivingPreference;
        this.deviceId = deviceId;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.breakStartTime = breakStartTime;
        this.breakEndTime = breakEndTime;
        this.defaultNavigationMap = defaultNavigationMap;
        this.serviceDefaultTime = serviceDefaultTime;
        this.roadSide = roadSide;
        this.trafficConsider = trafficConsider;
        this.curbSideStrictness = curbSideStrictness;
        this.coordinateShow = coordinateShow;
        this.showBubbleFeature = showBubbleFeature;
        this.vehicleTypeId = vehicleTypeId;
        this.successDataTypeEnable = successDataTypeEnable;
        this.arrivedStatusLogEnable = arrivedStatusLogEnable;
        this.signatureEnable = signatureEnable;
        this.photosEnable = photosEnable;
        this.notesEnable = notesEnable;
        this.parcelEnable = parcelEnable;
        this.rowStatus = rowStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getOptimizeFor() {
        return optimizeFor;
    }

    public void setOptimizeFor(String optimizeFor) {
        this.optimizeFor = optimizeFor;
    }

    public String getDrivingPreference() {
        return drivingPreference;
    }

    public void setDrivingPreference(String drivingPreference) {
        this.drivingPreference = drivingPreference;
    }

    /**
     * May return null; assigning the result to an int unboxes it and throws NullPointerException.
     */
    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public String getShiftStartTime() {
        return shiftStartTime;
    }

    public void setShiftStartTime(String shiftStartTime) {
        this.shiftStartTime = shiftStartTime;
    }

    public String getShiftEndTime() {
        return shiftEndTime;
    }

    public void setShiftEndTime(String shiftEndTime) {
        this.shiftEndTime = shiftEndTime;
    }

    public String getBreakStartTime() {
        return breakStartTime;
    }

    public void setBreakStartTime(String breakStartTime) {
        this.breakStartTime = breakStartTime;
    }

    public String getBreakEndTime() {
        return breakEndTime;
    }

    public void setBreakEndTime(String breakEndTime) {
        this.breakEndTime = breakEndTime;
    }

    public String getDefaultNavigationMap() {
        return defaultNavigationMap;
    }

    public void setDefaultNavigationMap(String defaultNavigationMap) {
        this.defaultNavigationMap = defaultNavigationMap;
    }

    /**
     * Nullable like getDeviceId, so unboxing to long needs a null check first.
     */
    public Long getServiceDefaultTime() {
        return serviceDefaultTime;
    }

    public void setServiceDefaultTime(Long serviceDefaultTime) {
        this.serviceDefaultTime = serviceDefaultTime;
    }

    public String getRoadSide() {
        return roadSide;
    }

    public void setRoadSide(String roadSide) {
        this.roadSide = roadSide;
    }

    public String getTrafficConsider() {
        return trafficConsider;
    }

    public void setTrafficConsider(String trafficConsider) {
        this.trafficConsider = trafficConsider;
    }

    public String getCurbSideStrictness() {
        return curbSideStrictness;
    }

    public void setCurbSideStrictness(String curbSideStrictness) {
        this.curbSideStrictness = curbSideStrictness;
    }

    public String getCoordinateShow() {
        return coordinateShow;
    }

    public void setCoordinateShow(String coordinateShow) {
        this.coordinateShow = coordinateShow;
    }

    public String getShowBubbleFeature() {
        return showBubbleFeature;
    }

    public void setShowBubbleFeature(String showBubbleFeature) {
        this.showBubbleFeature = showBubbleFeature;
    }

    public Integer getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(Integer vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getSuccessDataTypeEnable() {
        return successDataTypeEnable;
    }

    public void setSuccessDataTypeEnable(String successDataTypeEnable) {
        this.successDataTypeEnable = successDataTypeEnable;
    }

    public String getArrivedStatusLogEnable() {
        return arrivedStatusLogEnable;
    }

    public void setArrivedStatusLogEnable(String arrivedStatusLogEnable) {
        this.arrivedStatusLogEnable = arrivedStatusLogEnable;
    }

    public String getSignatureEnable() {
        return signatureEnable;
    }

    public void setSignatureEnable(String signatureEnable) {
        this.signatureEnable = signatureEnable;
    }

    public String getPhotosEnable() {
        return photosEnable;
    }

    public void setPhotosEnable(String photosEnable) {
        this.photosEnable = photosEnable;
    }

    public String getNotesEnable() {
        return notesEnable;
    }

    public void setNotesEnable(String notesEnable) {
        this.notesEnable = notesEnable;
    }

    public String getParcelEnable() {
        return parcelEnable;
    }

    public void setParcelEnable(String parcelEnable) {
        this.parcelEnable = parcelEnable;
    }

    public String getRowStatus() {
        return rowStatus;
    }

    /**
     * Accepts any value, including null, replacing the "Active" default.
     */
    public void setRowStatus(String rowStatus) {
        this.rowStatus = rowStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The Kotlin-style default constructor: each set bit of mask replaces that argument with its
     * default (ids 0, row status "Active", both timestamps now, everything else null).
     */
    public UserSettingsMaster(int id, int userId, String units, String optimizeFor, String drivingPreference, Integer deviceId, String shiftStartTime, String shiftEndTime, String breakStartTime, String breakEndTime, String defaultNavigationMap, Long serviceDefaultTime, String roadSide, String trafficConsider, String curbSideStrictness, String coordinateShow, String showBubbleFeature, Integer vehicleTypeId, String successDataTypeEnable, String arrivedStatusLogEnable, String signatureEnable, String photosEnable, String notesEnable, String parcelEnable, String rowStatus, String createdAt, String updatedAt, int mask, Object marker) {
        // Bit k of mask stands for the k-th argument counting from zero, from id at 0x1 to
        // updatedAt at 0x4000000. For example, mask 0x3000004 sets bits 2, 24 and 25: units
        // becomes null, rowStatus becomes "Active", and createdAt takes the current service time.
        // All other arguments, including updatedAt, pass through unchanged. The time call runs
        // only for a set bit, so cleared bits keep the caller's timestamp.
        this(((mask & 0x1) != 0 ? 0 : id),
                ((mask & 0x2) != 0 ? 0 : userId),
                ((mask & 0x4) != 0 ? null : units),
                ((mask & 0x8) != 0 ? null : optimizeFor),
                ((mask & 0x10) != 0 ? null : drivingPreference),
                ((mask & 0x20) != 0 ? null : deviceId),
                ((mask & 0x40) != 0 ? null : shiftStartTime),
                ((mask & 0x80) != 0 ? null : shiftEndTime),
                ((mask & 0x100) != 0 ? null : breakStartTime),
                ((mask & 0x200) != 0 ? null : breakEndTime),
                ((mask & 0x400) != 0 ? null : defaultNavigationMap),
                ((mask & 0x800) != 0 ? null : serviceDefaultTime),
                ((mask & 0x1000) != 0 ? null : roadSide),
                ((mask & 0x2000) != 0 ? null : trafficConsider),
                ((mask & 0x4000) != 0 ? null : curbSideStrictness),
                ((mask & 0x8000) != 0 ? null : coordinateShow),
                ((mask & 0x10000) != 0 ? null : showBubbleFeature),
                ((mask & 0x20000) != 0 ? null : vehicleTypeId),
                ((mask & 0x40000) != 0 ? null : successDataTypeEnable),
                ((mask & 0x80000) != 0 ? null : arrivedStatusLogEnable),
                ((mask & 0x100000) != 0 ? null : signatureEnable),
                ((mask & 0x200000) != 0 ? null : photosEnable),
                ((mask & 0x400000) != 0 ? null : notesEnable),
                ((mask & 0x800000) != 0 ? null : parcelEnable),
                ((mask & 0x1000000) != 0 ? "Active" : rowStatus),
                ((mask & 0x2000000) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : createdAt),
                ((mask & 0x4000000) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : updatedAt));
    }

    @Override
    public int describeContents() {
        // 0 tells Android the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is the wire format: the Parcel constructor reads the same fields in the same
        // sequence, so inserting a field here without the matching read shifts every later value.
        parcel.writeInt(id);
        parcel.writeInt(userId);
        // writeString accepts null, and readString returns it as null, so the nullable string
        // fields need no extra marker.
        parcel.writeString(units);
        parcel.writeString(optimizeFor);
        parcel.writeString(drivingPreference);
        // writeValue records a type tag before the value, which lets a null Integer survive the
        // round trip; the matching readValue needs a class loader to restore it.
        parcel.writeValue(deviceId);
        parcel.writeString(shiftStartTime);
        parcel.writeString(shiftEndTime);
        parcel.writeString(breakStartTime);
        parcel.writeString(breakEndTime);
        parcel.writeString(defaultNavigationMap);
        // Same tagged write as deviceId, for the nullable Long.
        parcel.writeValue(serviceDefaultTime);
        parcel.writeString(roadSide);
        parcel.writeString(trafficConsider);
        parcel.writeString(curbSideStrictness);
        parcel.writeString(coordinateShow);
        parcel.writeString(showBubbleFeature);
        parcel.writeValue(vehicleTypeId);
        parcel.writeString(successDataTypeEnable);
        parcel.writeString(arrivedStatusLogEnable);
        parcel.writeString(signatureEnable);
        parcel.writeString(photosEnable);
        parcel.writeString(notesEnable);
        parcel.writeString(parcelEnable);
        // rowStatus and the two timestamps are written last, so the constructor must read them
        // last in this same order.
        parcel.writeString(rowStatus);
        parcel.writeString(createdAt);
        parcel.writeString(updatedAt);
    }

    /**
     * Rebuilds an object from a parcel written by writeToParcel and is normally reached only
     * through CREATOR. Each read consumes the next value, so this order must mirror the writes
     * exactly.
     */
    protected UserSettingsMaster(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.units = in.readString();
        this.optimizeFor = in.readString();
        this.drivingPreference = in.readString();
        // The cast assumes the tagged value at this position is an Integer; if the write order
        // drifts, this throws ClassCastException or silently takes a neighbouring field's value.
        this.deviceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shiftStartTime = in.readString();
        this.shiftEndTime = in.readString();
        this.breakStartTime = in.readString();
        this.breakEndTime = in.readString();
        this.defaultNavigationMap = in.readString();
        // Reads back the Long or null written by writeValue, in the same position.
        this.serviceDefaultTime = (Long) in.readValue(Long.class.getClassLoader());
        this.roadSide = in.readString();
        this.trafficConsider = in.readString();
        this.curbSideStrictness = in.readString();
        this.coordinateShow = in.readString();
        this.showBubbleFeature = in.readString();
        this.vehicleTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.successDataTypeEnable = in.readString();
        this.arrivedStatusLogEnable = in.readString();
        this.signatureEnable = in.readString();
        this.photosEnable = in.readString();
        this.notesEnable = in.readString();
        this.parcelEnable = in.readString();
        this.rowStatus = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR to unparcel this class, so the name and
     * modifiers must stay as they are.
     */
    public static final Creator<UserSettingsMaster> CREATOR = new Creator<UserSettingsMaster>() {
        @Override
        public UserSettingsMaster createFromParcel(Parcel in) {
            return new UserSettingsMaster(in);
        }

        @Override
        public UserSettingsMaster[] newArray(int size) {
            // Returns an array whose slots are all null, for the caller to fill.
            return new UserSettingsMaster[size];
        }
    };
}
