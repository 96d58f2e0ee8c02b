/*
 * Holds one image record tied to a route, a route stop and a stop log, each linked by both a
 * numeric id and a string row id. Fields meant for JSON carry SerializedName keys. The transient
 * ones (rawId, apiVersion, syncFlag, the two upload statuses and the two local paths) are skipped
 * by Gson by default, yet the parcel methods still copy them, so they travel between components
 * but not through JSON. The no-argument constructor starts a new local record with a fresh row id,
 * while the 22-argument constructor rebuilds one exactly as given.
 */
package com.lorsanix.teams.database.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.ui.CommonUtils;

/**
 * A parcel photo or a stop-log photo/signature (table tblImages). The local file paths stay on the
 * device; imageStatus and thumbImageStatus say whether each file still waits for upload ("2").
 */

public class ImagesMaster implements Parcelable {

    /**
     * Gson skips transient fields by default, so this key is neither read from nor written to
     * JSON; writeToParcel still copies it with writeInt.
     */
    @SerializedName("rawId")
    private transient int rawId;

    /**
     * A primitive int, which the no-argument constructor leaves at 0.
     */
    @SerializedName("id")
    private int id;

    /**
     * The no-argument constructor fills it from CommonUtils.generateRandomString, so a new image
     * has a row id before any numeric id is set.
     */
    @SerializedName("v_row_id")
    private String vRowId;

    /**
     * Boxed, so an unset user link stays null rather than 0.
     */
    @SerializedName("i_user_id")
    private Integer userId;

    /**
     * Each link to the route, the stop and the stop log is a pair, an Integer id and a String row
     * id, with separate setters, so either half can be set without the other.
     */
    @SerializedName("i_route_id")
    private Integer routeId;

    @SerializedName("v_route_row_id")
    private String routeRowId;

    @SerializedName("i_route_stop_id")
    private Integer routeStopId;

    @SerializedName("v_route_stop_row_id")
    private String routeStopRowId;

    /**
     * Boxed like the other links, and null after the no-argument constructor.
     */
    @SerializedName("i_route_stoplog_id")
    private Integer routeStopLogId;

    @SerializedName("v_route_stoplog_row_id")
    private String routeStopLogRowId;

    /**
     * Transient like rawId, so it is kept in the parcel but left out of Gson JSON.
     */
    @SerializedName("api_version")
    private transient String apiVersion;

    @SerializedName("e_image_type")
    private String imageType;

    /**
     * vImage and thumbImage are the JSON-facing image fields, separate from the transient local
     * paths further down.
     */
    @SerializedName("v_image")
    private String vImage;

    @SerializedName("v_thumb_image")
    private String thumbImage;

    /**
     * Starts as "Active" in the no-argument constructor.
     */
    @SerializedName("e_row_status")
    private String rowStatus;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Transient int that the no-argument constructor sets to 1; writeToParcel carries it with
     * writeInt.
     */
    @SerializedName("syncFlag")
    private transient int syncFlag;

    /**
     * Not set by the no-argument constructor, so both statuses stay null until a caller assigns
     * them.
     */
    @SerializedName("imageStatus")
    private transient String imageStatus;

    @SerializedName("thumbImageStatus")
    private transient String thumbImageStatus;

    /**
     * Transient, so the paths go into the parcel but never into Gson JSON.
     */
    @SerializedName("localImagePath")
    private transient String localImagePath;

    @SerializedName("localThumbPath")
    private transient String localThumbPath;

    /**
     * Leaves id at 0 and every link, type, image name, status and path null. Only the row id, row
     * status, sync flag and the two timestamps get values.
     */
    public ImagesMaster() {
        this.vRowId = CommonUtils.generateRandomString();
        this.rowStatus = "Active";
        this.syncFlag = 1;
        // Gets each timestamp from its own currentServiceDateTime call.
        this.createdAt = DateTimeHelper.INSTANCE.currentServiceDateTime();
        this.updatedAt = DateTimeHelper.INSTANCE.currentServiceDateTime();
    }

    /**
     * Takes all 22 fields in declaration order and generates nothing, so the row id must be passed
     * in.
     */
    public ImagesMaster(int rawId, int id, String vRowId, Integer userId, Integer routeId, String routeRowId, Integer routeStopId, String routeStopRowId, Integer routeStopLogId, String routeStopLogRowId, String apiVersion, String imageType, String vImage, String thumbImage, String rowStatus, String createdAt, String updatedAt, int syncFlag, String imageStatus, String thumbImageStatus, String localImagePath, String localThumbPath) {
        this.rawId = rawId;
        this.id = id;
        this.vRowId = vRowId;
        this.userId = userId;
        this.routeId = routeId;
        this.routeRowId = routeRowId;
        this.routeStopId = routeStopId;
        this.routeStopRowId = routeStopRowId;
        this.routeStopLogId = routeStopLogId;
        this.routeStopLogRowId = routeStopLogRowId;
        this.apiVersion = apiVersion;
        this.imageType = imageType;
        this.vImage = vImage;
        this.thumbImage = thumbImage;
        this.rowStatus = rowStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncFlag = syncFlag;
        this.imageStatus = imageStatus;
        this.thumbImageStatus = thumbImageStatus;
        this.localImagePath = localImagePath;
        this.localThumbPath = localThumbPath;
    }

    public int getRawId() {
        return rawId;
    }

    public void setRawId(int rawId) {
        this.rawId = rawId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVRowId() {
        return vRowId;
    }

    public void setVRowId(String vRowId) {
        this.vRowId = vRowId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getRouteId() {
        return routeId;
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public String getRouteRowId() {
        return routeRowId;
    }

    public void setRouteRowId(String routeRowId) {
        this.routeRowId = routeRowId;
    }

    public Integer getRouteStopId() {
        return routeStopId;
    }

    public void setRouteStopId(Integer routeStopId) {
        this.routeStopId = routeStopId;
    }

    public String getRouteStopRowId() {
        return routeStopRowId;
    }

    public void setRouteStopRowId(String routeStopRowId) {
        this.routeStopRowId = routeStopRowId;
    }

    public Integer getRouteStopLogId() {
        return routeStopLogId;
    }

    public void setRouteStopLogId(Integer routeStopLogId) {
        this.routeStopLogId = routeStopLogId;
    }

    public String getRouteStopLogRowId() {
        return routeStopLogRowId;
    }

    public void setRouteStopLogRowId(String routeStopLogRowId) {
        this.routeStopLogRowId = routeStopLogRowId;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getVImage() {
        return vImage;
    }

    public void setVImage(String vImage) {
        this.vImage = vImage;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public String getRowStatus() {
        return rowStatus;
    }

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

    public int getSyncFlag() {
        return syncFlag;
    }

    public void setSyncFlag(int syncFlag) {
        this.syncFlag = syncFlag;
    }

    public String getImageStatus() {
        return imageStatus;
    }

    public void setImageStatus(String imageStatus) {
        this.imageStatus = imageStatus;
    }

    public String getThumbImageStatus() {
        return thumbImageStatus;
    }

    public void setThumbImageStatus(String thumbImageStatus) {
        this.thumbImageStatus = thumbImageStatus;
    }

    public String getLocalImagePath() {
        return localImagePath;
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
    }

    public String getLocalThumbPath() {
        return localThumbPath;
    }

    public void setLocalThumbPath(String localThumbPath) {
        this.localThumbPath = localThumbPath;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes all 22 fields, transient ones included, in declaration order; the Parcel
        // constructor must read the same sequence.
        parcel.writeInt(rawId);
        parcel.writeInt(id);
        parcel.writeString(vRowId);
        // Uses writeValue for the boxed Integer ids so that null links survive the round trip.
        parcel.writeValue(userId);
        parcel.writeValue(routeId);
        parcel.writeString(routeRowId);
        parcel.writeValue(routeStopId);
        parcel.writeString(routeStopRowId);
        parcel.writeValue(routeStopLogId);
        parcel.writeString(routeStopLogRowId);
        parcel.writeString(apiVersion);
        parcel.writeString(imageType);
        parcel.writeString(vImage);
        parcel.writeString(thumbImage);
        parcel.writeString(rowStatus);
        parcel.writeString(createdAt);
        parcel.writeString(updatedAt);
        // syncFlag is primitive, so writeInt suffices here, unlike the boxed ids.
        parcel.writeInt(syncFlag);
        parcel.writeString(imageStatus);
        parcel.writeString(thumbImageStatus);
        parcel.writeString(localImagePath);
        parcel.writeString(localThumbPath);
    }

    /**
     * Mirrors writeToParcel step by step. Each readValue cast expects an Integer or null in that
     * slot, so a changed order fails or fills the wrong field.
     */
    protected ImagesMaster(Parcel in) {
        this.rawId = in.readInt();
        this.id = in.readInt();
        this.vRowId = in.readString();
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.routeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.routeRowId = in.readString();
        this.routeStopId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.routeStopRowId = in.readString();
        this.routeStopLogId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.routeStopLogRowId = in.readString();
        this.apiVersion = in.readString();
        this.imageType = in.readString();
        this.vImage = in.readString();
        this.thumbImage = in.readString();
        this.rowStatus = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.syncFlag = in.readInt();
        this.imageStatus = in.readString();
        this.thumbImageStatus = in.readString();
        this.localImagePath = in.readString();
        this.localThumbPath = in.readString();
    }

    /**
     * Android finds this static field by name when it unparcels an ImagesMaster.
     */
    public static final Creator<ImagesMaster> CREATOR = new Creator<ImagesMaster>() {
        @Override
        public ImagesMaster createFromParcel(Parcel in) {
            return new ImagesMaster(in);
        }

        @Override
        public ImagesMaster[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new ImagesMaster[size];
        }
    };
}
