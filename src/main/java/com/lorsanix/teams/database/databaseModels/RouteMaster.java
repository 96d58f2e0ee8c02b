/*
 * Holds one route record of 56 fields. They cover identity (a local rawId, a numeric id and a
 * string row id), schedule strings, status, totals and counts, option flags stored as strings such
 * as "N", and values for optimisation and drivers. Gson fills the fields through their
 * SerializedName keys but skips the four transient ones: rawId, vCountry, syncFlag and notify.
 * There are three constructors: a no-argument one that sets eleven defaults, a full one that
 * copies every value, and a mask form that chooses a default per argument before delegating to the
 * full one. writeToParcel and the Parcel constructor copy all 56 fields, transient ones included,
 * in one order that both must keep.
 */
package com.lorsanix.teams.database.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * One route (table tblRoutes). The columns and their order follow the CREATE TABLE statement in
 * TeamsDatabase_Impl and the bind order of RouteMasterDaoImpl; RouteMasterWrapper adds the
 * calculated start time that the route-list queries join in.
 */

public class RouteMaster implements Parcelable {

    /**
     * Gson skips transient fields by default, so this key is never read from or written to JSON.
     * writeToParcel still copies it with writeInt, and it stays 0 unless set.
     */
    @SerializedName("rawId")
    private transient int rawId;

    /**
     * Boxed Integer, so a route with no numeric id holds null rather than 0; the mask
     * constructor's default for it is null too.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * Exposed as getIUserId and setIUserId, and read from the JSON key i_user_id.
     */
    @SerializedName("i_user_id")
    private Integer iUserId;

    /**
     * The no-argument constructor leaves this null; only the mask constructor with bit 0x8 set
     * generates one through CommonUtils.generateRandomString.
     */
    @SerializedName("v_row_id")
    private String vRowId;

    /**
     * Kept as received; this class does no length or null check on it.
     */
    @SerializedName("v_name")
    private String name;

    /**
     * The date and the four times below stay as the strings received; this class does no parsing
     * or format check.
     */
    @SerializedName("d_start_date")
    private String startDate;

    @SerializedName("t_shift_start_time")
    private String shiftStartTime;

    @SerializedName("t_shift_end_time")
    private String shiftEndTime;

    @SerializedName("t_break_start_time")
    private String breakStartTime;

    @SerializedName("t_break_end_time")
    private String breakEndTime;

    /**
     * Returned unchanged by both getRouteStatus and getActualRouteStatus. It has no default, so a
     * route made with the no-argument constructor holds null here.
     */
    @SerializedName("e_route_status")
    private String routeStatus;

    /**
     * Has no default, and this class fixes no set of values for it.
     */
    @SerializedName("e_units")
    private String units;

    /**
     * A Long, while most other counts and durations are Integer. The parcel reads it back through
     * Long's class loader and casts to Long, so both sides must change type together.
     */
    @SerializedName("i_total_duration")
    private Long totalDuration;

    @SerializedName("i_avg_stop_duration")
    private Long avgStopDuration;

    /**
     * A boxed Double, so an unknown distance stays null.
     */
    @SerializedName("d_total_distance")
    private Double totalDistance;

    /**
     * Has no default, unlike deliveredCount, which both defaulting constructors set to 0.
     */
    @SerializedName("i_missed_count")
    private Integer missedCount;

    @SerializedName("i_delivered_count")
    private Integer deliveredCount;

    /**
     * Kept apart from stopsCount (i_stops_count); the class stores both and links neither to the
     * other.
     */
    @SerializedName("i_route_stops_count")
    private Integer routeStopsCount;

    /**
     * Set to "N" by the no-argument constructor and by mask bit 0x40000. Like the other flag
     * strings, it is not checked against any value set.
     */
    @SerializedName("is_optimize")
    private String optimize;

    /**
     * Defaults to "N" as well, through mask bit 0x80000.
     */
    @SerializedName("is_unarchived")
    private String unarchived;

    /**
     * Unlike the flags around it, it gets no default and starts null.
     */
    @SerializedName("is_paused")
    private String paused;

    /**
     * Transient and null by default; carried in the parcel but not in Gson JSON.
     */
    @SerializedName("v_country")
    private transient String vCountry;

    /**
     * Held as a single string; this class does no decoding.
     */
    @SerializedName("v_gencodedpolyline")
    private String gEncodedPolyLine;

    /**
     * Defaults to "normal" in both defaulting constructors, through mask bit 0x800000.
     */
    @SerializedName("e_optimize_flow")
    private String optimizeFlow;

    /**
     * A transient Integer that both defaulting constructors start at 1. writeValue keeps it, even
     * null, through the parcel.
     */
    @SerializedName("syncFlag")
    private transient Integer syncFlag;

    /**
     * Transient and with no default, so only the parcel carries it.
     */
    @SerializedName("notify")
    private transient String notify;

    /**
     * Defaults to "Active" in both defaulting constructors, through mask bit 0x4000000.
     */
    @SerializedName("e_row_status")
    private String rowStatus;

    /**
     * The no-argument constructor leaves both timestamps null. The mask constructor fills each
     * from its own currentServiceDateTime call when bits 0x8000000 and 0x10000000 are set.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * An Integer, not a Long like avgStopDuration; the Parcel constructor casts each one to its
     * own type.
     */
    @SerializedName("i_stop_duration")
    private Integer stopDuration;

    @SerializedName("e_optimization_preference")
    private String optimizationPreference;

    /**
     * Parameter 31, the last one covered by mask. Its bit is 0x80000000, the int sign bit, which
     * still tests non-zero under &.
     */
    @SerializedName("i_stops_count")
    private Integer stopsCount;

    /**
     * Parameter 32, the first one controlled by mask2, through bit 0x1.
     */
    @SerializedName("i_drivers_count")
    private Integer driversCount;

    /**
     * The key mixes case, i_countryId, and Gson matches it exactly.
     */
    @SerializedName("i_countryId")
    private Integer iCountryId;

    @SerializedName("e_gh_drive_preference")
    private String ghDrivePreference;

    /**
     * Boxed, so it stays null until set; mask2 bit 0x8 also gives null.
     */
    @SerializedName("i_vehicle_type_id")
    private Integer vehicleTypeId;

    @SerializedName("v_gh_queue_id")
    private String ghQueueId;

    @SerializedName("e_gh_status")
    private String ghStatus;

    @SerializedName("i_created_by")
    private Integer createdBy;

    @SerializedName("e_default_navigation_map")
    private String defaultNavigationMap;

    /**
     * favourite, skipOptimized, trafficConsider and curbsideStrictness all default to "N", through
     * mask2 bits 0x100 to 0x800.
     */
    @SerializedName("is_favourite")
    private String favourite;

    @SerializedName("is_skip_optimized")
    private String skipOptimized;

    @SerializedName("e_traffic_consider")
    private String trafficConsider;

    @SerializedName("e_curbside_strictness")
    private String curbsideStrictness;

    @SerializedName("e_roadside")
    private String roadside;

    /**
     * A String here, so it is parceled with writeString, while DepotMaster keeps its deviceId as
     * an Integer.
     */
    @SerializedName("i_device_id")
    private String deviceId;

    /**
     * Held as one string; this class neither splits nor validates it.
     */
    @SerializedName("v_selected_driver_ids")
    private String selectedDriverIds;

    /**
     * totalTime and totalServiceTime are Integers, while totalDriverDistance below is a Double;
     * the parcel reader casts each one to that type.
     */
    @SerializedName("i_total_time")
    private Integer totalTime;

    @SerializedName("i_total_service_time")
    private Integer totalServiceTime;

    @SerializedName("d_total_driver_distance")
    private Double totalDriverDistance;

    /**
     * reassigned through driverNotified get no default in any constructor and start null.
     */
    @SerializedName("is_reassigned")
    private String reassigned;

    @SerializedName("is_dispatched")
    private String dispatched;

    @SerializedName("is_reoptimized")
    private String reoptimized;

    @SerializedName("is_driver_notified")
    private String driverNotified;

    /**
     * Defaults to "N" through mask2 bit 0x400000, that is parameter 54.
     */
    @SerializedName("is_roundtrip")
    private String roundtrip;

    /**
     * Parameter 55, the last argument of every full constructor and the last value in the parcel;
     * mask2 bit 0x800000 controls it.
     */
    @SerializedName("i_total_waiting_time")
    private Integer totalWaitingTime;

    /**
     * Sets eleven fields. vRowId, createdAt and updatedAt stay null here, while the mask
     * constructor can fill them, so a caller of this one sets them itself.
     */
    public RouteMaster() {
        this.rowStatus = "Active";
        this.syncFlag = 1;
        // Starts deliveredCount at 0, while missedCount stays null.
        this.deliveredCount = 0;
        this.optimize = "N";
        this.unarchived = "N";
        this.optimizeFlow = "normal";
        this.favourite = "N";
        this.skipOptimized = "N";
        this.trafficConsider = "N";
        this.curbsideStrictness = "N";
        this.roundtrip = "N";
    }

    /**
     * The default-argument form of the constructor above: each bit of mask (parameters 0-31) and
     * mask2 (parameters 32-55) that is set replaces that argument with its default, as in the
     * no-argument constructor, a fresh row id, and the current time for createdAt and updatedAt.
     */
    public RouteMaster(int rawId, Integer id, Integer iUserId, String vRowId, String name, String startDate, String shiftStartTime, String shiftEndTime, String breakStartTime, String breakEndTime, String routeStatus, String units, Long totalDuration, Long avgStopDuration, Double totalDistance, Integer missedCount, Integer deliveredCount, Integer routeStopsCount, String optimize, String unarchived, String paused, String vCountry, String gEncodedPolyLine, String optimizeFlow, Integer syncFlag, String notify, String rowStatus, String createdAt, String updatedAt, Integer stopDuration, String optimizationPreference, Integer stopsCount, Integer driversCount, Integer iCountryId, String ghDrivePreference, Integer vehicleTypeId, String ghQueueId, String ghStatus, Integer createdBy, String defaultNavigationMap, String favourite, String skipOptimized, String trafficConsider, String curbsideStrictness, String roadside, String deviceId, String selectedDriverIds, Integer totalTime, Integer totalServiceTime, Double totalDriverDistance, String reassigned, String dispatched, String reoptimized, String driverNotified, String roundtrip, Integer totalWaitingTime, int mask, int mask2, Object marker) {
        // Bit n of mask stands for parameter n counted from 0 (rawId), and bit n of mask2 for
        // parameter 32+n. For example, mask 0x18000008 sets bits 3, 27 and 28: vRowId gets a
        // random string and createdAt and updatedAt the current time, while the rest pass through.
        // mask2 0x400000 (bit 22, parameter 54) makes roundtrip "N". The marker argument is never
        // read and only gives this overload its own signature.
        this((((mask) & 0x1) != 0 ? 0 : rawId),
                (((mask) & 0x2) != 0 ? null : id),
                (((mask) & 0x4) != 0 ? null : iUserId),
                (((mask) & 0x8) != 0 ? com.lorsanix.teams.ui.CommonUtils.generateRandomString() : vRowId),
                (((mask) & 0x10) != 0 ? null : name),
                (((mask) & 0x20) != 0 ? null : startDate),
                (((mask) & 0x40) != 0 ? null : shiftStartTime),
                (((mask) & 0x80) != 0 ? null : shiftEndTime),
                (((mask) & 0x100) != 0 ? null : breakStartTime),
                (((mask) & 0x200) != 0 ? null : breakEndTime),
                (((mask) & 0x400) != 0 ? null : routeStatus),
                (((mask) & 0x800) != 0 ? null : units),
                (((mask) & 0x1000) != 0 ? null : totalDuration),
                (((mask) & 0x2000) != 0 ? null : avgStopDuration),
                (((mask) & 0x4000) != 0 ? null : totalDistance),
                (((mask) & 0x8000) != 0 ? null : missedCount),
                (((mask) & 0x10000) != 0 ? Integer.valueOf(0) : deliveredCount),
                (((mask) & 0x20000) != 0 ? null : routeStopsCount),
                (((mask) & 0x40000) != 0 ? "N" : optimize),
                (((mask) & 0x80000) != 0 ? "N" : unarchived),
                (((mask) & 0x100000) != 0 ? null : paused),
                (((mask) & 0x200000) != 0 ? null : vCountry),
                (((mask) & 0x400000) != 0 ? null : gEncodedPolyLine),
                (((mask) & 0x800000) != 0 ? "normal" : optimizeFlow),
                (((mask) & 0x1000000) != 0 ? Integer.valueOf(1) : syncFlag),
                (((mask) & 0x2000000) != 0 ? null : notify),
                (((mask) & 0x4000000) != 0 ? "Active" : rowStatus),
                (((mask) & 0x8000000) != 0 ? com.lorsanix.teams.dialogs.DateTimeHelper.INSTANCE.currentServiceDateTime() : createdAt),
                (((mask) & 0x10000000) != 0 ? com.lorsanix.teams.dialogs.DateTimeHelper.INSTANCE.currentServiceDateTime() : updatedAt),
                (((mask) & 0x20000000) != 0 ? null : stopDuration),
                (((mask) & 0x40000000) != 0 ? null : optimizationPreference),
                (((mask) & 0x80000000) != 0 ? null : stopsCount),
                (((mask2) & 0x1) != 0 ? null : driversCount),
                (((mask2) & 0x2) != 0 ? null : iCountryId),
                (((mask2) & 0x4) != 0 ? null : ghDrivePreference),
                (((mask2) & 0x8) != 0 ? null : vehicleTypeId),
                (((mask2) & 0x10) != 0 ? null : ghQueueId),
                (((mask2) & 0x20) != 0 ? null : ghStatus),
                (((mask2) & 0x40) != 0 ? null : createdBy),
                (((mask2) & 0x80) != 0 ? null : defaultNavigationMap),
                (((mask2) & 0x100) != 0 ? "N" : favourite),
                (((mask2) & 0x200) != 0 ? "N" : skipOptimized),
                (((mask2) & 0x400) != 0 ? "N" : trafficConsider),
                (((mask2) & 0x800) != 0 ? "N" : curbsideStrictness),
                (((mask2) & 0x1000) != 0 ? null : roadside),
                (((mask2) & 0x2000) != 0 ? null : deviceId),
                (((mask2) & 0x4000) != 0 ? null : selectedDriverIds),
                (((mask2) & 0x8000) != 0 ? null : totalTime),
                (((mask2) & 0x10000) != 0 ? null : totalServiceTime),
                (((mask2) & 0x20000) != 0 ? null : totalDriverDistance),
                (((mask2) & 0x40000) != 0 ? null : reassigned),
                (((mask2) & 0x80000) != 0 ? null : dispatched),
                (((mask2) & 0x100000) != 0 ? null : reoptimized),
                (((mask2) & 0x200000) != 0 ? null : driverNotified),
                (((mask2) & 0x400000) != 0 ? "N" : roundtrip),
                (((mask2) & 0x800000) != 0 ? null : totalWaitingTime));
    }

    /**
     * Copies all 56 values as given. It supplies no defaults and makes no row id, so the mask
     * constructor delegates here after choosing its defaults.
     */
    public RouteMaster(int rawId, Integer id, Integer iUserId, String vRowId, String name, String startDate, String shiftStartTime, String shiftEndTime, String breakStartTime, String breakEndTime, String routeStatus, String units, Long totalDuration, Long avgStopDuration, Double totalDistance, Integer missedCount, Integer deliveredCount, Integer routeStopsCount, String optimize, String unarchived, String paused, String vCountry, String gEncodedPolyLine, String optimizeFlow, Integer syncFlag, String notify, String rowStatus, String createdAt, String updatedAt, Integer stopDuration, String optimizationPreference, Integer stopsCount, Integer driversCount, Integer iCountryId, String ghDrivePreference, Integer vehicleTypeId, String ghQueueId, String ghStatus, Integer createdBy, String defaultNavigationMap, String favourite, String skipOptimized, String trafficConsider, String curbsideStrictness, String roadside, String deviceId, String selectedDriverIds, Integer totalTime, Integer totalServiceTime, Double totalDriverDistance, String reassigned, String dispatched, String reoptimized, String driverNotified, String roundtrip, Integer totalWaitingTime) {
        this.rawId = rawId;
        this.id = id;
        this.iUserId = iUserId;
        this.vRowId = vRowId;
        this.name = name;
        this.startDate = startDate;
        this.shiftStartTime = shiftStartTime;
        this.shiftEndTime = shiftEndTime;
        this.breakStartTime = breakStartTime;
        this.breakEndTime = breakEndTime;
        this.routeStatus = routeStatus;
        this.units = units;
        this.totalDuration = totalDuration;
        this.avgStopDuration = avgStopDuration;
        this.totalDistance = totalDistance;
        this.missedCount = missedCount;
        this.deliveredCount = deliveredCount;
        this.routeStopsCount = routeStopsCount;
        this.optimize = optimize;
        this.unarchived = unarchived;
        this.paused = paused;
        this.vCountry = vCountry;
        this.gEncodedPolyLine = gEncodedPolyLine;
        this.optimizeFlow = optimizeFlow;
        this.syncFlag = syncFlag;
        this.notify = notify;
        this.rowStatus = rowStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.stopDuration = stopDuration;
        this.optimizationPreference = optimizationPreference;
        this.stopsCount = stopsCount;
        this.driversCount = driversCount;
        this.iCountryId = iCountryId;
        this.ghDrivePreference = ghDrivePreference;
        this.vehicleTypeId = vehicleTypeId;
        this.ghQueueId = ghQueueId;
        this.ghStatus = ghStatus;
        this.createdBy = createdBy;
        this.defaultNavigationMap = defaultNavigationMap;
        this.favourite = favourite;
        this.skipOptimized = skipOptimized;
        this.trafficConsider = trafficConsider;
        this.curbsideStrictness = curbsideStrictness;
        this.roadside = roadside;
        this.deviceId = deviceId;
        this.selectedDriverIds = selectedDriverIds;
        this.totalTime = totalTime;
        this.totalServiceTime = totalServiceTime;
        this.totalDriverDistance = totalDriverDistance;
        this.reassigned = reassigned;
        this.dispatched = dispatched;
        this.reoptimized = reoptimized;
        this.driverNotified = driverNotified;
        this.roundtrip = roundtrip;
        this.totalWaitingTime = totalWaitingTime;
    }

    public int getRawId() {
        return rawId;
    }

    public void setRawId(int rawId) {
        this.rawId = rawId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIUserId() {
        return iUserId;
    }

    public void setIUserId(Integer iUserId) {
        this.iUserId = iUserId;
    }

    public String getVRowId() {
        return vRowId;
    }

    public void setVRowId(String vRowId) {
        this.vRowId = vRowId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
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

    public String getRouteStatus() {
        return routeStatus;
    }

    public void setRouteStatus(String routeStatus) {
        this.routeStatus = routeStatus;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public Long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(Long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public Long getAvgStopDuration() {
        return avgStopDuration;
    }

    public void setAvgStopDuration(Long avgStopDuration) {
        this.avgStopDuration = avgStopDuration;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public Integer getMissedCount() {
        return missedCount;
    }

    public void setMissedCount(Integer missedCount) {
        this.missedCount = missedCount;
    }

    public Integer getDeliveredCount() {
        return deliveredCount;
    }

    public void setDeliveredCount(Integer deliveredCount) {
        this.deliveredCount = deliveredCount;
    }

    public Integer getRouteStopsCount() {
        return routeStopsCount;
    }

    public void setRouteStopsCount(Integer routeStopsCount) {
        this.routeStopsCount = routeStopsCount;
    }

    public String getOptimize() {
        return optimize;
    }

    public void setOptimize(String optimize) {
        this.optimize = optimize;
    }

    public String getUnarchived() {
        return unarchived;
    }

    public void setUnarchived(String unarchived) {
        this.unarchived = unarchived;
    }

    public String getPaused() {
        return paused;
    }

    public void setPaused(String paused) {
        this.paused = paused;
    }

    public String getVCountry() {
        return vCountry;
    }

    public void setVCountry(String vCountry) {
        this.vCountry = vCountry;
    }

    public String getGEncodedPolyLine() {
        return gEncodedPolyLine;
    }

    public void setGEncodedPolyLine(String gEncodedPolyLine) {
        this.gEncodedPolyLine = gEncodedPolyLine;
    }

    public String getOptimizeFlow() {
        return optimizeFlow;
    }

    public void setOptimizeFlow(String optimizeFlow) {
        this.optimizeFlow = optimizeFlow;
    }

    public Integer getSyncFlag() {
        return syncFlag;
    }

    public void setSyncFlag(Integer syncFlag) {
        this.syncFlag = syncFlag;
    }

    public String getNotify() {
        return notify;
    }

    public void setNotify(String notify) {
        this.notify = notify;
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

    public Integer getStopDuration() {
        return stopDuration;
    }

    public void setStopDuration(Integer stopDuration) {
        this.stopDuration = stopDuration;
    }

    public String getOptimizationPreference() {
        return optimizationPreference;
    }

    public void setOptimizationPreference(String optimizationPreference) {
        this.optimizationPreference = optimizationPreference;
    }

    public Integer getStopsCount() {
        return stopsCount;
    }

    public void setStopsCount(Integer stopsCount) {
        this.stopsCount = stopsCount;
    }

    public Integer getDriversCount() {
        return driversCount;
    }

    public void setDriversCount(Integer driversCount) {
        this.driversCount = driversCount;
    }

    public Integer getICountryId() {
        return iCountryId;
    }

    public void setICountryId(Integer iCountryId) {
        this.iCountryId = iCountryId;
    }

    public String getGhDrivePreference() {
        return ghDrivePreference;
    }

    public void setGhDrivePreference(String ghDrivePreference) {
        this.ghDrivePreference = ghDrivePreference;
    }

    public Integer getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(Integer vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getGhQueueId() {
        return ghQueueId;
    }

    public void setGhQueueId(String ghQueueId) {
        this.ghQueueId = ghQueueId;
    }

    public String getGhStatus() {
        return ghStatus;
    }

    public void setGhStatus(String ghStatus) {
        this.ghStatus = ghStatus;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public String getDefaultNavigationMap() {
        return defaultNavigationMap;
    }

    public void setDefaultNavigationMap(String defaultNavigationMap) {
        this.defaultNavigationMap = defaultNavigationMap;
    }

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public String getSkipOptimized() {
        return skipOptimized;
    }

    public void setSkipOptimized(String skipOptimized) {
        this.skipOptimized = skipOptimized;
    }

    public String getTrafficConsider() {
        return trafficConsider;
    }

    public void setTrafficConsider(String trafficConsider) {
        this.trafficConsider = trafficConsider;
    }

    public String getCurbsideStrictness() {
        return curbsideStrictness;
    }

    public void setCurbsideStrictness(String curbsideStrictness) {
        this.curbsideStrictness = curbsideStrictness;
    }

    public String getRoadside() {
        return roadside;
    }

    public void setRoadside(String roadside) {
        this.roadside = roadside;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSelectedDriverIds() {
        return selectedDriverIds;
    }

    public void setSelectedDriverIds(String selectedDriverIds) {
        this.selectedDriverIds = selectedDriverIds;
    }

    public Integer getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(Integer totalTime) {
        this.totalTime = totalTime;
    }

    public Integer getTotalServiceTime() {
        return totalServiceTime;
    }

    public void setTotalServiceTime(Integer totalServiceTime) {
        this.totalServiceTime = totalServiceTime;
    }

    public Double getTotalDriverDistance() {
        return totalDriverDistance;
    }

    public void setTotalDriverDistance(Double totalDriverDistance) {
        this.totalDriverDistance = totalDriverDistance;
    }

    public String getReassigned() {
        return reassigned;
    }

    public void setReassigned(String reassigned) {
        this.reassigned = reassigned;
    }

    public String getDispatched() {
        return dispatched;
    }

    public void setDispatched(String dispatched) {
        this.dispatched = dispatched;
    }

    public String getReoptimized() {
        return reoptimized;
    }

    public void setReoptimized(String reoptimized) {
        this.reoptimized = reoptimized;
    }

    public String getDriverNotified() {
        return driverNotified;
    }

    public void setDriverNotified(String driverNotified) {
        this.driverNotified = driverNotified;
    }

    public String getRoundtrip() {
        return roundtrip;
    }

    public void setRoundtrip(String roundtrip) {
        this.roundtrip = roundtrip;
    }

    public Integer getTotalWaitingTime() {
        return totalWaitingTime;
    }

    public void setTotalWaitingTime(Integer totalWaitingTime) {
        this.totalWaitingTime = totalWaitingTime;
    }

    /**
     * The status the route is in as stored ("Upcoming", "Dispatch", "Active", "Completed" …), the
     * value RouteStatus.displayName holds.
     */
    public String getActualRouteStatus() {
        // Reads the same field as getRouteStatus, with no mapping or fallback.
        return routeStatus;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes all 56 fields in constructor order, transient ones too. writeInt serves only the
        // primitive rawId, writeValue every boxed number so that null survives, and writeString
        // the text.
        parcel.writeInt(rawId);
        parcel.writeValue(id);
        parcel.writeValue(iUserId);
        parcel.writeString(vRowId);
        parcel.writeString(name);
        parcel.writeString(startDate);
        parcel.writeString(shiftStartTime);
        parcel.writeString(shiftEndTime);
        parcel.writeString(breakStartTime);
        parcel.writeString(breakEndTime);
        parcel.writeString(routeStatus);
        parcel.writeString(units);
        // writeValue tags the Long and Double values with their types, and the reader casts them
        // back to the same types.
        parcel.writeValue(totalDuration);
        parcel.writeValue(avgStopDuration);
        parcel.writeValue(totalDistance);
        parcel.writeValue(missedCount);
        parcel.writeValue(deliveredCount);
        parcel.writeValue(routeStopsCount);
        parcel.writeString(optimize);
        parcel.writeString(unarchived);
        parcel.writeString(paused);
        parcel.writeString(vCountry);
        parcel.writeString(gEncodedPolyLine);
        parcel.writeString(optimizeFlow);
        parcel.writeValue(syncFlag);
        parcel.writeString(notify);
        parcel.writeString(rowStatus);
        parcel.writeString(createdAt);
        parcel.writeString(updatedAt);
        parcel.writeValue(stopDuration);
        parcel.writeString(optimizationPreference);
        parcel.writeValue(stopsCount);
        parcel.writeValue(driversCount);
        parcel.writeValue(iCountryId);
        parcel.writeString(ghDrivePreference);
        parcel.writeValue(vehicleTypeId);
        parcel.writeString(ghQueueId);
        parcel.writeString(ghStatus);
        parcel.writeValue(createdBy);
        parcel.writeString(defaultNavigationMap);
        parcel.writeString(favourite);
        parcel.writeString(skipOptimized);
        parcel.writeString(trafficConsider);
        parcel.writeString(curbsideStrictness);
        parcel.writeString(roadside);
        // deviceId is text in this class, hence writeString here rather than writeValue.
        parcel.writeString(deviceId);
        parcel.writeString(selectedDriverIds);
        parcel.writeValue(totalTime);
        parcel.writeValue(totalServiceTime);
        parcel.writeValue(totalDriverDistance);
        parcel.writeString(reassigned);
        parcel.writeString(dispatched);
        parcel.writeString(reoptimized);
        parcel.writeString(driverNotified);
        parcel.writeString(roundtrip);
        parcel.writeValue(totalWaitingTime);
    }

    /**
     * Reads exactly the sequence writeToParcel writes. If one side gains, drops or reorders a
     * field, every later value lands in the wrong field or fails its cast, for example a Long read
     * where an Integer is cast.
     */
    protected RouteMaster(Parcel in) {
        this.rawId = in.readInt();
        // readValue returns null for a written null, so an unset id stays unset after the round
        // trip.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.iUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.vRowId = in.readString();
        this.name = in.readString();
        this.startDate = in.readString();
        this.shiftStartTime = in.readString();
        this.shiftEndTime = in.readString();
        this.breakStartTime = in.readString();
        this.breakEndTime = in.readString();
        this.routeStatus = in.readString();
        this.units = in.readString();
        this.totalDuration = (Long) in.readValue(Long.class.getClassLoader());
        this.avgStopDuration = (Long) in.readValue(Long.class.getClassLoader());
        this.totalDistance = (Double) in.readValue(Double.class.getClassLoader());
        this.missedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deliveredCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.routeStopsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.optimize = in.readString();
        this.unarchived = in.readString();
        this.paused = in.readString();
        this.vCountry = in.readString();
        this.gEncodedPolyLine = in.readString();
        this.optimizeFlow = in.readString();
        this.syncFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.notify = in.readString();
        this.rowStatus = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.stopDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.optimizationPreference = in.readString();
        this.stopsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.driversCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.iCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ghDrivePreference = in.readString();
        this.vehicleTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ghQueueId = in.readString();
        this.ghStatus = in.readString();
        this.createdBy = (Integer) in.readValue(Integer.class.getClassLoader());
        this.defaultNavigationMap = in.readString();
        this.favourite = in.readString();
        this.skipOptimized = in.readString();
        this.trafficConsider = in.readString();
        this.curbsideStrictness = in.readString();
        this.roadside = in.readString();
        this.deviceId = in.readString();
        this.selectedDriverIds = in.readString();
        this.totalTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalServiceTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalDriverDistance = (Double) in.readValue(Double.class.getClassLoader());
        this.reassigned = in.readString();
        this.dispatched = in.readString();
        this.reoptimized = in.readString();
        this.driverNotified = in.readString();
        this.roundtrip = in.readString();
        this.totalWaitingTime = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when it unparcels a RouteMaster.
     */
    public static final Creator<RouteMaster> CREATOR = new Creator<RouteMaster>() {
        @Override
        public RouteMaster createFromParcel(Parcel in) {
            return new RouteMaster(in);
        }

        @Override
        public RouteMaster[] newArray(int size) {
            // Returns an array of nulls of the requested size for typed-array reads.
            return new RouteMaster[size];
        }
    };
}
