/*
 * Holds one log record for a route stop: ids and row ids linking it to a user, route and stop,
 * status and time strings, notes, photo and signature paths, an image list and five free custom
 * strings. Gson maps the fields by their serialized names, but with Gson's default settings the
 * transient fields are skipped. Those fields still travel through the Parcel, so rawId, the paths,
 * the sign and photo statuses and syncFlag survive an Android Parcel hand-off but not a JSON round
 * trip. writeToParcel and the private Parcel constructor must keep the same field order. Both
 * default-filling constructors delegate to the 33-argument constructor, which only assigns.
 */
package com.lorsanix.teams.database.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.ui.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RouteStopLogMaster implements Parcelable {

    /**
     * Transient, so Gson with its default exclusion of transient fields neither writes nor reads
     * it despite the annotation. It is still the first value written to and read from the Parcel.
     */
    @SerializedName("rawId")
    private transient int rawId;

    @SerializedName("id")
    private int id;

    @SerializedName("v_row_id")
    private String vRowId;

    @SerializedName("i_user_id")
    private Integer userId;

    @SerializedName("i_route_id")
    private Integer routeId;

    @SerializedName("v_route_row_id")
    private String routeRowId;

    @SerializedName("i_route_stop_id")
    private Integer routeStopId;

    @SerializedName("v_route_stop_row_id")
    private String routeStopRowId;

    @SerializedName("e_log_status")
    private String logStatus;

    /**
     * Kept as a String even though its JSON name carries an i_ prefix; nothing in this class
     * parses it.
     */
    @SerializedName("i_log_time")
    private String logTime;

    @SerializedName("i_delivery_status_id")
    private Integer deliveryStatusId;

    @SerializedName("reasonOptionText")
    private String reasonOptionText;

    /**
     * Transient like the path, status and syncFlag fields below: it lives only in memory and in
     * the Parcel, not in Gson output.
     */
    @SerializedName("delivery_status_row_id")
    private transient String deliveryStatusRowId;

    @SerializedName("l_delivery_note")
    private String deliveryNote;

    @SerializedName("l_other_note")
    private String otherNote;

    @SerializedName("l_team_note")
    private String teamNote;

    /**
     * Declared photo-then-sign here, but the constructors take serverSignPath, serverPhotoPath,
     * localSignPath, localPhotoPath in that order, and the Parcel follows the constructor order.
     * Match these by name, not by position, when editing.
     */
    @SerializedName("v_server_image_path")
    private transient String serverPhotoPath;

    @SerializedName("v_local_image_path")
    private transient String localPhotoPath;

    @SerializedName("v_signature_image_path")
    private transient String serverSignPath;

    @SerializedName("v_local_signature_path")
    private transient String localSignPath;

    @SerializedName("e_sign_status")
    private transient String signStatus;

    @SerializedName("e_normal_image_status")
    private transient String photoStatus;

    /**
     * Wildcard-typed so a list of any ImagesMaster subtype can be stored without copying;
     * getImageList casts it back to List<ImagesMaster>.
     */
    @SerializedName("image_list")
    private List<? extends ImagesMaster> imageList;

    @SerializedName("i_device_id")
    private Integer deviceId;

    @SerializedName("e_row_status")
    private String rowStatus;

    /**
     * Transient int that both default-filling constructors set to 1. Gson builds objects through
     * the no-arg constructor when one exists and skips transient fields by default, so a parsed
     * record keeps 1 here while the Parcel carries the actual value.
     */
    @SerializedName("syncFlag")
    private transient int syncFlag;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("log_custom1")
    private String logCustom1;

    @SerializedName("log_custom2")
    private String logCustom2;

    @SerializedName("log_custom3")
    private String logCustom3;

    @SerializedName("log_custom4")
    private String logCustom4;

    @SerializedName("log_custom5")
    private String logCustom5;

    /**
     * Each no-arg instance gets a fresh row id from generateRandomString, and createdAt and updatedAt both
     * get the current time. The defaults are signStatus "1", photoStatus "1", rowStatus "Active"
     * and syncFlag 1, with imageList, deliveryStatusRowId, deviceId and all custom fields null.
     */
    public RouteStopLogMaster() {
        // Arguments are positional against the 33-parameter constructor. The two nulls after
        // teamNote land in serverSignPath and serverPhotoPath, and the two empty strings after
        // them in localSignPath and localPhotoPath. currentServiceDateTime is called separately
        // for createdAt and updatedAt.
        this(0,0,CommonUtils.generateRandomString(),0,0,"",0,"","","",
                0,"",null,"","","",
                null,null,"","","1","1",
                null,0,"Active", 1,DateTimeHelper.INSTANCE.currentServiceDateTime(),DateTimeHelper.INSTANCE.currentServiceDateTime(),null,
                null, null,null,null);
    }

    /**
     * The Kotlin-style default constructor: each set bit of mask (parameters 0-31) and mask2
     * (parameter 32) replaces that argument with the value the no-arg constructor uses. A null id
     * whose bit is clear stays null.
     */
    public RouteStopLogMaster(int rawId, int id, String vRowId, Integer userId, Integer routeId, String routeRowId, Integer routeStopId, String routeStopRowId, String logStatus, String logTime, Integer deliveryStatusId, String reasonOptionText, String deliveryStatusRowId, String deliveryNote, String otherNote, String teamNote, String serverSignPath, String serverPhotoPath, String localSignPath, String localPhotoPath, String signStatus, String photoStatus, List<? extends ImagesMaster> imageList, Integer deviceId, String rowStatus, int syncFlag, String createdAt, String updatedAt, String logCustom1, String logCustom2, String logCustom3, String logCustom4, String logCustom5, int mask, int mask2, Object marker) {
        // Bits run in parameter order from 0x1 for rawId up to 0x80000000, the int sign bit, for
        // logCustom4. For example, mask 0x2000004 generates a new vRowId and sets syncFlag to 1
        // while every other argument passes through as given; mask 0 keeps every argument.
        this(((mask & 0x1) != 0 ? 0 : rawId),
                ((mask & 0x2) != 0 ? 0 : id),
                ((mask & 0x4) != 0 ? CommonUtils.generateRandomString() : vRowId),
                ((mask & 0x8) != 0 ? Integer.valueOf(0) : userId),
                ((mask & 0x10) != 0 ? Integer.valueOf(0) : routeId),
                ((mask & 0x20) != 0 ? "" : routeRowId),
                ((mask & 0x40) != 0 ? Integer.valueOf(0) : routeStopId),
                ((mask & 0x80) != 0 ? "" : routeStopRowId),
                ((mask & 0x100) != 0 ? "" : logStatus),
                ((mask & 0x200) != 0 ? "" : logTime),
                ((mask & 0x400) != 0 ? Integer.valueOf(0) : deliveryStatusId),
                ((mask & 0x800) != 0 ? "" : reasonOptionText),
                ((mask & 0x1000) != 0 ? null : deliveryStatusRowId),
                ((mask & 0x2000) != 0 ? "" : deliveryNote),
                ((mask & 0x4000) != 0 ? "" : otherNote),
                ((mask & 0x8000) != 0 ? "" : teamNote),
                ((mask & 0x10000) != 0 ? null : serverSignPath),
                ((mask & 0x20000) != 0 ? null : serverPhotoPath),
                ((mask & 0x40000) != 0 ? "" : localSignPath),
                ((mask & 0x80000) != 0 ? "" : localPhotoPath),
                ((mask & 0x100000) != 0 ? "1" : signStatus),
                ((mask & 0x200000) != 0 ? "1" : photoStatus),
                ((mask & 0x400000) != 0 ? null : imageList),
                ((mask & 0x800000) != 0 ? Integer.valueOf(0) : deviceId),
                ((mask & 0x1000000) != 0 ? "Active" : rowStatus),
                ((mask & 0x2000000) != 0 ? 1 : syncFlag),
                ((mask & 0x4000000) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : createdAt),
                ((mask & 0x8000000) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : updatedAt),
                ((mask & 0x10000000) != 0 ? null : logCustom1),
                ((mask & 0x20000000) != 0 ? null : logCustom2),
                ((mask & 0x40000000) != 0 ? null : logCustom3),
                ((mask & 0x80000000) != 0 ? null : logCustom4),
                ((mask2 & 0x1) != 0 ? null : logCustom5));
    }

    /**
     * Assigns each argument straight to its field with no checks and no copy of imageList, so
     * nulls and empty strings are stored exactly as passed; both other public constructors end
     * here.
     */
    public RouteStopLogMaster(int rawId,
                              int id,
                              String vRowId,
                              Integer userId,
                              Integer routeId,
                              String routeRowId,
                              Integer routeStopId,
                              String routeStopRowId,
                              String logStatus,
                              String logTime,
                              Integer deliveryStatusId,
                              String reasonOptionText,
                              String deliveryStatusRowId,
                              String deliveryNote,
                              String otherNote,
                              String teamNote,
                              String serverSignPath,
                              String serverPhotoPath,
                              String localSignPath,
                              String localPhotoPath,
                              String signStatus,
                              String photoStatus,
                              List<? extends ImagesMaster> imageList,
                              Integer deviceId,
                              String rowStatus,
                              int syncFlag,
                              String createdAt,
                              String updatedAt,
                              String logCustom1,
                              String logCustom2,
                              String logCustom3,
                              String logCustom4,
                              String logCustom5) {
        this.rawId = rawId;
        this.id = id;
        this.vRowId = vRowId;
        this.userId = userId;
        this.routeId = routeId;
        this.routeRowId = routeRowId;
        this.routeStopId = routeStopId;
        this.routeStopRowId = routeStopRowId;
        this.logStatus = logStatus;
        this.logTime = logTime;
        this.deliveryStatusId = deliveryStatusId;
        this.reasonOptionText = reasonOptionText;
        this.deliveryStatusRowId = deliveryStatusRowId;
        this.deliveryNote = deliveryNote;
        this.otherNote = otherNote;
        this.teamNote = teamNote;
        this.serverSignPath = serverSignPath;
        this.serverPhotoPath = serverPhotoPath;
        this.localSignPath = localSignPath;
        this.localPhotoPath = localPhotoPath;
        this.signStatus = signStatus;
        this.photoStatus = photoStatus;
        this.imageList = imageList;
        this.deviceId = deviceId;
        this.rowStatus = rowStatus;
        this.syncFlag = syncFlag;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.logCustom1 = logCustom1;
        this.logCustom2 = logCustom2;
        this.logCustom3 = logCustom3;
        this.logCustom4 = logCustom4;
        this.logCustom5 = logCustom5;
    }

    /**
     * Only constructors, setRawId and the Parcel fill rawId; an object built by Gson keeps the 0
     * from the no-arg constructor.
     */
    public final int getRawId() {
        return rawId;
    }

    public final void setRawId(int rawId) {
        this.rawId = rawId;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getVRowId() {
        return vRowId;
    }

    public final void setVRowId(String vRowId) {
        this.vRowId = vRowId;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public final Integer getRouteId() {
        return routeId;
    }

    public final void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public final String getRouteRowId() {
        return routeRowId;
    }

    public final void setRouteRowId(String routeRowId) {
        this.routeRowId = routeRowId;
    }

    public final Integer getRouteStopId() {
        return routeStopId;
    }

    public final void setRouteStopId(Integer routeStopId) {
        this.routeStopId = routeStopId;
    }

    public final String getRouteStopRowId() {
        return routeStopRowId;
    }

    public final void setRouteStopRowId(String routeStopRowId) {
        this.routeStopRowId = routeStopRowId;
    }

    public final String getLogStatus() {
        return logStatus;
    }

    public final void setLogStatus(String logStatus) {
        this.logStatus = logStatus;
    }

    public final String getLogTime() {
        return logTime;
    }

    public final void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public final Integer getDeliveryStatusId() {
        return deliveryStatusId;
    }

    public final void setDeliveryStatusId(Integer deliveryStatusId) {
        this.deliveryStatusId = deliveryStatusId;
    }

    public final String getReasonOptionText() {
        return reasonOptionText;
    }

    public final void setReasonOptionText(String reasonOptionText) {
        this.reasonOptionText = reasonOptionText;
    }

    public final String getDeliveryStatusRowId() {
        return deliveryStatusRowId;
    }

    public final void setDeliveryStatusRowId(String deliveryStatusRowId) {
        this.deliveryStatusRowId = deliveryStatusRowId;
    }

    public final String getDeliveryNote() {
        return deliveryNote;
    }

    public final void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public final String getOtherNote() {
        return otherNote;
    }

    public final void setOtherNote(String otherNote) {
        this.otherNote = otherNote;
    }

    public final String getTeamNote() {
        return teamNote;
    }

    public final void setTeamNote(String teamNote) {
        this.teamNote = teamNote;
    }

    public final String getServerPhotoPath() {
        return serverPhotoPath;
    }

    public final void setServerPhotoPath(String serverPhotoPath) {
        this.serverPhotoPath = serverPhotoPath;
    }

    public final String getLocalPhotoPath() {
        return localPhotoPath;
    }

    public final void setLocalPhotoPath(String localPhotoPath) {
        this.localPhotoPath = localPhotoPath;
    }

    public final String getServerSignPath() {
        return serverSignPath;
    }

    public final void setServerSignPath(String serverSignPath) {
        this.serverSignPath = serverSignPath;
    }

    public final String getLocalSignPath() {
        return localSignPath;
    }

    public final void setLocalSignPath(String localSignPath) {
        this.localSignPath = localSignPath;
    }

    public final String getSignStatus() {
        return signStatus;
    }

    public final void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public final String getPhotoStatus() {
        return photoStatus;
    }

    public final void setPhotoStatus(String photoStatus) {
        this.photoStatus = photoStatus;
    }

    /**
     * The unchecked cast only retypes the reference. The returned list is the same one given to
     * setImageList or built by the Parcel constructor, so changes through it show in this object,
     * and the result is null when no list was set.
     */
    @SuppressWarnings("unchecked")
    public final List<ImagesMaster> getImageList() {
        return (List<ImagesMaster>) imageList;
    }

    /**
     * Stores the reference as is; writeToParcel later reads its size and items as they are at that
     * moment.
     */
    public final void setImageList(List<? extends ImagesMaster> imageList) {
        this.imageList = imageList;
    }

    public final Integer getDeviceId() {
        return deviceId;
    }

    public final void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public final String getRowStatus() {
        return rowStatus;
    }

    public final void setRowStatus(String rowStatus) {
        this.rowStatus = rowStatus;
    }

    public final int getSyncFlag() {
        return syncFlag;
    }

    public final void setSyncFlag(int syncFlag) {
        this.syncFlag = syncFlag;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getLogCustom1() {
        return logCustom1;
    }

    public final void setLogCustom1(String logCustom1) {
        this.logCustom1 = logCustom1;
    }

    public final String getLogCustom2() {
        return logCustom2;
    }

    public final void setLogCustom2(String logCustom2) {
        this.logCustom2 = logCustom2;
    }

    public final String getLogCustom3() {
        return logCustom3;
    }

    public final void setLogCustom3(String logCustom3) {
        this.logCustom3 = logCustom3;
    }

    public final String getLogCustom4() {
        return logCustom4;
    }

    public final void setLogCustom4(String logCustom4) {
        this.logCustom4 = logCustom4;
    }

    public final String getLogCustom5() {
        return logCustom5;
    }

    public final void setLogCustom5(String logCustom5) {
        this.logCustom5 = logCustom5;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added, removed or moved
     * in one method must change in the other, or every later read is shifted and values land in
     * the wrong fields.
     */
    private RouteStopLogMaster(Parcel in) {
        rawId = in.readInt();
        id = in.readInt();
        vRowId = in.readString();
        // Nullable values are preceded by a flag: 0 means null, otherwise the value follows
        if (in.readInt() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        if (in.readInt() == 0) {
            routeId = null;
        } else {
            routeId = in.readInt();
        }
        routeRowId = in.readString();
        if (in.readInt() == 0) {
            routeStopId = null;
        } else {
            routeStopId = in.readInt();
        }
        routeStopRowId = in.readString();
        logStatus = in.readString();
        logTime = in.readString();
        if (in.readInt() == 0) {
            deliveryStatusId = null;
        } else {
            deliveryStatusId = in.readInt();
        }
        reasonOptionText = in.readString();
        deliveryStatusRowId = in.readString();
        deliveryNote = in.readString();
        otherNote = in.readString();
        teamNote = in.readString();
        // Sign path before photo path, matching writeToParcel rather than the field declaration
        // order.
        serverSignPath = in.readString();
        serverPhotoPath = in.readString();
        localSignPath = in.readString();
        localPhotoPath = in.readString();
        signStatus = in.readString();
        photoStatus = in.readString();
        // A 0 flag restores a null list. An empty list arrives as flag 1 with size 0 and becomes
        // an empty ArrayList, so null and empty stay distinct.
        if (in.readInt() == 0) {
            imageList = null;
        } else {
            // The size is written just before the items. Each item was written with
            // writeParcelable, so readParcelable rebuilds it through that item class's own
            // CREATOR, looked up with this class's class loader.
            int imageListSize = in.readInt();
            ArrayList<ImagesMaster> images = new ArrayList<>(imageListSize);
            // A size of 0 skips the loop and leaves an empty list.
            for (int imageListIndex = 0; imageListIndex != imageListSize; imageListIndex++) {
                images.add(in.readParcelable(RouteStopLogMaster.class.getClassLoader()));
            }
            imageList = images;
        }
        if (in.readInt() == 0) {
            deviceId = null;
        } else {
            deviceId = in.readInt();
        }
        rowStatus = in.readString();
        // syncFlag is a plain int, so it has no null flag, unlike the Integer fields.
        syncFlag = in.readInt();
        createdAt = in.readString();
        updatedAt = in.readString();
        logCustom1 = in.readString();
        logCustom2 = in.readString();
        logCustom3 = in.readString();
        logCustom4 = in.readString();
        logCustom5 = in.readString();
    }

    /**
     * 0 means the Parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Integer fields are written as a 0 flag for null, or a 1 flag followed by the value. Strings
     * go through writeString, which carries null itself, so they need no flag.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(rawId);
        out.writeInt(id);
        out.writeString(vRowId);
        // For example, a null userId writes just 0, and a userId of 7 writes 1 then 7; the reader
        // uses the flag to decide whether a value follows.
        if (userId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(userId);
        }
        if (routeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(routeId);
        }
        out.writeString(routeRowId);
        if (routeStopId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(routeStopId);
        }
        out.writeString(routeStopRowId);
        out.writeString(logStatus);
        out.writeString(logTime);
        if (deliveryStatusId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(deliveryStatusId);
        }
        out.writeString(reasonOptionText);
        out.writeString(deliveryStatusRowId);
        out.writeString(deliveryNote);
        out.writeString(otherNote);
        out.writeString(teamNote);
        out.writeString(serverSignPath);
        out.writeString(serverPhotoPath);
        out.writeString(localSignPath);
        out.writeString(localPhotoPath);
        out.writeString(signStatus);
        out.writeString(photoStatus);
        if (imageList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The layout is flag, size, then one writeParcelable per item; a list of two images
            // writes 1, 2, image, image. The reader relies on the size to know how many items to
            // read.
            out.writeInt(imageList.size());
            for (ImagesMaster imageListItem: imageList) {
                out.writeParcelable(imageListItem, flags);
            }
        }
        // deviceId comes after the image list and before rowStatus; the read side depends on this
        // position.
        if (deviceId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(deviceId);
        }
        // rowStatus, syncFlag, the timestamps and the five custom strings close the Parcel. A new
        // field added here must also be read at the same point in the Parcel constructor.
        out.writeString(rowStatus);
        out.writeInt(syncFlag);
        out.writeString(createdAt);
        out.writeString(updatedAt);
        out.writeString(logCustom1);
        out.writeString(logCustom2);
        out.writeString(logCustom3);
        out.writeString(logCustom4);
        out.writeString(logCustom5);
    }

    /**
     * Android finds this static field by the exact name CREATOR to rebuild instances, so it must
     * stay public, static and named so.
     */
    public static final Creator<RouteStopLogMaster> CREATOR = new Creator<RouteStopLogMaster>() {

        @Override
        public RouteStopLogMaster createFromParcel(Parcel in) {
            return new RouteStopLogMaster(in);
        }

        @Override
        public RouteStopLogMaster[] newArray(int size) {
            return new RouteStopLogMaster[size];
        }
    };
}
