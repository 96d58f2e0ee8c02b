/*
 * Holds one route stop as a single mutable record: the address and its coordinates, contact
 * details, time window, arrival and log status, optimization results and sync bookkeeping, with a
 * Gson name on each field. New stops come from the no-arg constructor, from the bit-mask
 * constructor that swaps chosen arguments for the same defaults, or from cloneStop. All three feed
 * the one full constructor, whose parameter order is also the order writeToParcel writes and
 * CREATOR reads. In-memory state such as displayTime, tobeShown and the counters is not parceled
 * and comes back at its starting value. The predicate methods combine stopAddressType, logStatus,
 * stopArrivalStatus, the time strings and the caller's flags to decide which time text and which
 * stop buttons are shown.
 */
package com.lorsanix.teams.database.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.dialogs.DeviceInfo;
import com.lorsanix.teams.enums.Priority;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.ViewExtensionsKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The Parcelable support is written by hand. A new parcelable field must go into the full
 * constructor, every call of that constructor, writeToParcel and createFromParcel, at the same
 * position in each. Most parameters are Strings, so a swapped position still compiles and silently
 * moves values between fields.
 */
public final class RouteStopAddress implements Parcelable {

    /**
     * Nullable. The no-arg constructor and cloneStop both set it to 0, and the parcel carries it
     * behind a presence flag so that null survives a round trip.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * The no-arg constructor, mask bit 0x4 and cloneStop each call
     * CommonUtils.generateRandomString() for this value, so a cloned stop never shares it with its
     * source.
     */
    @SerializedName("v_row_id")
    private String vRowId;

    @SerializedName("i_user_id")
    private int userId;

    @SerializedName("i_original_user_id")
    private Integer originalUserId;

    @SerializedName("i_route_id")
    private Integer routeId;

    @SerializedName("v_route_row_id")
    private String routeRowId;

    /**
     * Compared with "None" by shouldPrompt and shouldFirstShownCondition when parcel mode is on.
     * cloneStop copies it unchanged from the source stop.
     */
    @SerializedName("e_log_status")
    private String logStatus;

    /**
     * A text value rather than a number. isStarted treats null, "", "0" and the literal text
     * "null" as not started.
     */
    @SerializedName("i_start_time")
    private String startTime;

    /**
     * With Gson's default settings, transient fields are left out of JSON, so the serialized name
     * has no effect there. writeToParcel still writes this field. It defaults to "0".
     */
    @SerializedName("excludeStop")
    private transient String excludeStop;

    @SerializedName("i_arrival_time")
    @Expose
    private String arrivalTime;

    /**
     * earliestTime and latestTime use the same unset rule as startTime. showTimeWindow chooses its
     * wording from which of the two are set.
     */
    @SerializedName("t_earliest_time")
    @Expose
    private String earliestTime;

    @SerializedName("t_latest_time")
    @Expose
    private String latestTime;

    @SerializedName("l_address")
    private String stopAddress;

    /**
     * Latitude and longitude are kept as strings and only parsed to doubles in getLatLng, after an
     * emptiness check and CommonUtils.isValidLatLng.
     */
    @SerializedName("d_latitude")
    private String latitude;

    @SerializedName("d_longitude")
    private String longitude;

    /**
     * A "Y"/"N" style flag; the defaults and cloneStop use "N".
     */
    @SerializedName("is_favourite")
    private String favorite;

    @SerializedName("v_contact_name")
    private String contactName;

    @SerializedName("v_nick_name")
    private String nickName;

    @SerializedName("v_company_name")
    private String companyName;

    @SerializedName("v_phone")
    private String phone;

    @SerializedName("v_email")
    private String email;

    @SerializedName("v_note")
    private String note;

    @SerializedName("v_city")
    private String city;
    @SerializedName("v_state")
    private String state;
    @SerializedName("v_zipcode")
    private String zipCode;

    @SerializedName("i_countryId")
    private Integer countryId;

    @SerializedName("v_country")
    private transient String vCountry;

    @SerializedName("notifyStop")
    private transient String notifyStop;

    /**
     * Primitive int, so it cannot be null. The no-arg constructor, mask bit 0x20000000 and
     * cloneStop all set it to -1, and it is parceled without a presence flag.
     */
    @SerializedName("i_optimised_order_index")
    private int optimizedOrderIndex ;

    @SerializedName("d_distance_value")
    private String distanceValue;

    @SerializedName("d_duration_value")
    private Integer durationValue;

    /**
     * Only the exact value "Arrived" counts as arrived in shouldPrompt and
     * shouldFirstShownCondition, so null or any other value is treated as not yet arrived.
     */
    @SerializedName("e_stop_arrival_status")
    private String stopArrivalStatus;

    /**
     * The exact text "Stop" gates dispTimeSpanWindow and shouldPrompt, and "Start" is excluded in
     * shouldFirstShownCondition. The button predicates instead use startsWith("Stop"), which also
     * accepts longer values beginning with "Stop".
     */
    @SerializedName("e_stop_address_type")
    private String stopAddressType;

    @SerializedName("v_stop_pin_color")
    private String stopPinColor;

    /**
     * Defaults to 60 in the constructors. cloneStop copies the source's value instead.
     */
    @SerializedName("i_stop_duration")
    private Integer stopDuration;

    /**
     * Defaults to Priority.MEDIUM.getCode(), also in cloneStop.
     */
    @SerializedName("e_stop_priority")
    private String stopPriority;

    @SerializedName("v_gsteppolyline")
    private String gStepPolyLine;

    @SerializedName("v_optimize_error_code")
    private Integer optimizeErrorCode;

    @SerializedName("is_valid_address")
    private String validAddress;

    /**
     * arrLongTime, endLongTime and waitingLongTime default to 0L, are parceled with a presence
     * flag, and are written with writeLong.
     */
    @SerializedName("i_arr_time")
    private Long arrLongTime;

    @SerializedName("i_end_time")
    private Long endLongTime;

    @SerializedName("i_waiting_time")
    private Long waitingLongTime;

    @SerializedName("i_device_id")
    private Integer deviceId;

    @SerializedName("e_row_status")
    @NonNull
    private String rowStatus;

    /**
     * Not sent through Gson by default, but parceled as the very first int. New stops start at 0.
     */
    @SerializedName("rawId")
    private transient int rawId;

    /**
     * Defaults to 1 for new and cloned stops and is parceled as a plain int.
     */
    @SerializedName("syncFlag")
    private transient int syncFlag;

    /**
     * createdAt and updatedAt default to DateTimeHelper.INSTANCE.currentServiceDateTime(), filled
     * by two separate calls in each constructor path.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("is_inaccurate_address")
    private String inaccurateAddress;

    @SerializedName("is_duplicate_address")
    private String duplicateAddress;

    @SerializedName("l_address_original")
    private String addressOriginal;

    @SerializedName("is_scheduled")
    private String scheduled;

    @SerializedName("is_updated")
    private String updated;

    /**
     * Transient for Gson, yet writeToParcel writes it. cloneStop sets it to null.
     */
    @SerializedName("v_tracking_url")
    private transient String trackingUrl;

    @SerializedName("l_parcel_place")
    private String parcelPlace;

    @SerializedName("e_stop_type")
    private String stopType;

    /**
     * Together with parcelPlace, decides isShowParcelInfo. Defaults to 0.
     */
    @SerializedName("i_parcel_count")
    private Integer parcelCount;
    @SerializedName("is_customer_notified")
    private transient String customerNotified;
    @SerializedName("v_qrcode_image")
    private transient String qrcodeImage;
    /**
     * May be null, which is distinct from empty in the parcel: a leading 0 flag means null.
     * Individual null entries are kept through their own per-entry flag.
     */
    @SerializedName("customer_notes")
    private List<CustomerNoteMaster> customerNotesList;
    /**
     * The wildcard lets a list of any ImagesMaster subtype be stored. Each image is parceled with
     * writeParcelable, which records the runtime class so readParcelable can rebuild it.
     */
    @SerializedName("parcel_images")
    private List<? extends ImagesMaster>parcelImagesList;
    @SerializedName("custom1")
    private String custom1;
    @SerializedName("custom2")
    private String custom2;
    @SerializedName("custom3")
    private String custom3;
    @SerializedName("custom4")
    private String custom4;
    @SerializedName("custom5")
    private String custom5;
    @SerializedName("v_contact_row_id")
    private String vContactRowId;
    /**
     * The Kotlin-style default constructor: each set bit of mask (parameters 0-31), mask2 (32-63)
     * and mask3 (64-66) replaces that argument with the value the no-arg constructor uses.
     */
    public RouteStopAddress(int rawId, Integer id, String vRowId, int userId, Integer originalUserId, Integer routeId, String routeRowId, String logStatus, String startTime, String excludeStop, String arrivalTime, String earliestTime, String latestTime, String stopAddress, String latitude, String longitude, String favorite, String contactName, String nickName, String companyName, String phone, String email, String note, String city, String state, String zipCode, Integer countryId, String vCountry, String notifyStop, int optimizedOrderIndex, String distanceValue, Integer durationValue, String stopArrivalStatus, String stopAddressType, String stopPinColor, Integer stopDuration, String stopPriority, String gStepPolyLine, Integer optimizeErrorCode, String validAddress, Long arrLongTime, Long endLongTime, Long waitingLongTime, Integer deviceId, @NonNull String rowStatus, int syncFlag, String createdAt, String updatedAt, String inaccurateAddress, String duplicateAddress, String addressOriginal, String scheduled, String updated, String trackingUrl, String parcelPlace, String stopType, Integer parcelCount, String customerNotified, String qrcodeImage, List<CustomerNoteMaster> customerNotesList, List<? extends ImagesMaster> parcelImagesList, String custom1, String custom2, String custom3, String custom4, String custom5, String vContactRowId, int mask, int mask2, int mask3, Object marker) {
        // Each bit is tested in argument order, one bit per parameter. For example, vRowId is the
        // third argument, so mask 0x4 replaces it with a fresh random string, and
        // optimizedOrderIndex, the thirtieth, becomes -1 under 0x20000000. Because the conditional
        // operator evaluates only the chosen branch, generateRandomString and
        // currentServiceDateTime run only for bits that are set. The top bit 0x80000000 is the int
        // sign bit, and the nonzero test still detects it.
        this(((mask & 0x1) != 0 ? 0 : rawId),
                ((mask & 0x2) != 0 ? Integer.valueOf(0) : id),
                ((mask & 0x4) != 0 ? CommonUtils.generateRandomString() : vRowId),
                ((mask & 0x8) != 0 ? 0 : userId),
                ((mask & 0x10) != 0 ? Integer.valueOf(0) : originalUserId),
                ((mask & 0x20) != 0 ? Integer.valueOf(0) : routeId),
                ((mask & 0x40) != 0 ? null : routeRowId),
                ((mask & 0x80) != 0 ? null : logStatus),
                ((mask & 0x100) != 0 ? null : startTime),
                ((mask & 0x200) != 0 ? "0" : excludeStop),
                ((mask & 0x400) != 0 ? null : arrivalTime),
                ((mask & 0x800) != 0 ? null : earliestTime),
                ((mask & 0x1000) != 0 ? null : latestTime),
                ((mask & 0x2000) != 0 ? null : stopAddress),
                ((mask & 0x4000) != 0 ? null : latitude),
                ((mask & 0x8000) != 0 ? null : longitude),
                ((mask & 0x10000) != 0 ? "N" : favorite),
                ((mask & 0x20000) != 0 ? "" : contactName),
                ((mask & 0x40000) != 0 ? "" : nickName),
                ((mask & 0x80000) != 0 ? "" : companyName),
                ((mask & 0x100000) != 0 ? "" : phone),
                ((mask & 0x200000) != 0 ? "" : email),
                ((mask & 0x400000) != 0 ? "" : note),
                ((mask & 0x800000) != 0 ? "" : city),
                ((mask & 0x1000000) != 0 ? "" : state),
                ((mask & 0x2000000) != 0 ? "" : zipCode),
                ((mask & 0x4000000) != 0 ? null : countryId),
                ((mask & 0x8000000) != 0 ? null : vCountry),
                ((mask & 0x10000000) != 0 ? "N" : notifyStop),
                ((mask & 0x20000000) != 0 ? -1 : optimizedOrderIndex),
                ((mask & 0x40000000) != 0 ? null : distanceValue),
                ((mask & 0x80000000) != 0 ? null : durationValue),
                ((mask2 & 0x1) != 0 ? null : stopArrivalStatus),
                ((mask2 & 0x2) != 0 ? null : stopAddressType),
                ((mask2 & 0x4) != 0 ? null : stopPinColor),
                ((mask2 & 0x8) != 0 ? Integer.valueOf(60) : stopDuration),
                ((mask2 & 0x10) != 0 ? Priority.MEDIUM.getCode() : stopPriority),
                ((mask2 & 0x20) != 0 ? null : gStepPolyLine),
                ((mask2 & 0x40) != 0 ? Integer.valueOf(0) : optimizeErrorCode),
                ((mask2 & 0x80) != 0 ? null : validAddress),
                ((mask2 & 0x100) != 0 ? Long.valueOf(0L) : arrLongTime),
                ((mask2 & 0x200) != 0 ? Long.valueOf(0L) : endLongTime),
                ((mask2 & 0x400) != 0 ? Long.valueOf(0L) : waitingLongTime),
                ((mask2 & 0x800) != 0 ? Integer.valueOf(0) : deviceId),
                ((mask2 & 0x1000) != 0 ? "Active" : rowStatus),
                ((mask2 & 0x2000) != 0 ? 1 : syncFlag),
                ((mask2 & 0x4000) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : createdAt),
                ((mask2 & 0x8000) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : updatedAt),
                ((mask2 & 0x10000) != 0 ? null : inaccurateAddress),
                ((mask2 & 0x20000) != 0 ? null : duplicateAddress),
                ((mask2 & 0x40000) != 0 ? null : addressOriginal),
                ((mask2 & 0x80000) != 0 ? "Y" : scheduled),
                ((mask2 & 0x100000) != 0 ? "N" : updated),
                ((mask2 & 0x200000) != 0 ? null : trackingUrl),
                ((mask2 & 0x400000) != 0 ? null : parcelPlace),
                ((mask2 & 0x800000) != 0 ? null : stopType),
                ((mask2 & 0x1000000) != 0 ? Integer.valueOf(0) : parcelCount),
                ((mask2 & 0x2000000) != 0 ? "N" : customerNotified),
                ((mask2 & 0x4000000) != 0 ? null : qrcodeImage),
                ((mask2 & 0x8000000) != 0 ? null : customerNotesList),
                ((mask2 & 0x10000000) != 0 ? null : parcelImagesList),
                ((mask2 & 0x20000000) != 0 ? null : custom1),
                ((mask2 & 0x40000000) != 0 ? null : custom2),
                ((mask2 & 0x80000000) != 0 ? null : custom3),
                ((mask3 & 0x1) != 0 ? null : custom4),
                ((mask3 & 0x2) != 0 ? null : custom5),
                ((mask3 & 0x4) != 0 ? null : vContactRowId));
    }

    /**
     * These transient fields hold in-memory list state. writeToParcel skips them, so an unparceled
     * stop gets what the full constructor assigns: displayTime "", stopPosition 0, both counts 0,
     * "Miles", 0.0, and false for the booleans.
     */
    private transient String displayTime;
    private transient boolean shouldDisplay;
    private transient Integer stopPosition = 0;
    private transient boolean isSelected;
    /**
     * Set only through setArrive. It is separate from isArrived(), which is derived from
     * arrivalTime.
     */
    private transient boolean isArrive;
    private transient String erorrColor = "" ;
    /**
     * Read by every button-visibility predicate as the first condition, so a false value hides the
     * arrived, complete/skip and navigation buttons.
     */
    private transient boolean tobeShown;
    private transient Integer customerNoteCount = 0;
    private transient Integer parcelImagesCount = 0;
    /**
     * Starts as "Miles" and changes only through setDisplayDistanceUnits. Nothing in this class
     * converts displayDistancePreview between units.
     */
    private transient String displayDistanceUnits = "Miles";
    private transient Double displayDistancePreview = 0.0;

    // Every field gets its default value for a newly created stop.
    public RouteStopAddress() {
        // Arguments follow the full constructor's order and match the defaults that the mask
        // constructor substitutes, such as "0" for excludeStop, -1 for optimizedOrderIndex and 60
        // for stopDuration. A change to one default should be made in both places to keep them
        // equal.
        this(0, 0, CommonUtils.generateRandomString(), 0, 0,
                0, null, null, null,
                "0", null, null, null,
                null, null, null,
                "N", "", "",
                "", "", "",
                "", "", "",
                "", null, null,
                "N", -1, null,
                null, null, null,
                null, 60, Priority.MEDIUM.getCode(),
                null, 0, null,
                0L, 0L, 0L,
                0, "Active", 1,
                DateTimeHelper.INSTANCE.currentServiceDateTime(), DateTimeHelper.INSTANCE.currentServiceDateTime(), null,
                null, null, "Y",
                "N", null, null,
                null, 0, "N",
                null, null, null,
                null, null, null,
                null, null, null);
    }

    /**
     * The one constructor every other path reaches. It stores each argument directly with no
     * validation. The two lists are kept by reference, so later changes a caller makes to a passed
     * list are visible through this stop.
     */
    public RouteStopAddress(int rawId, Integer id, String vRowId, int userId, Integer originalUserId,
                            Integer routeId, String routeRowId, String logStatus, String startTime,
                            String excludeStop, String arrivalTime, String earliestTime, String latestTime,
                            String stopAddress, String latitude, String longitude, String favorite,
                            String contactName, String nickName, String companyName, String phone,
                            String email, String note, String city, String state,
                            String zipCode, Integer countryId, String vCountry, String notifyStop,
                            int optimizedOrderIndex, String distanceValue, Integer durationValue,
                            String stopArrivalStatus, String stopAddressType, String stopPinColor,
                            Integer stopDuration, String stopPriority, String gStepPolyLine,
                            Integer optimizeErrorCode, String validAddress, Long arrLongTime,
                            Long endLongTime, Long waitingLongTime, Integer deviceId,
                            @NonNull String rowStatus, int syncFlag, String createdAt, String updatedAt,
                            String inaccurateAddress, String duplicateAddress, String addressOriginal,
                            String scheduled, String updated, String trackingUrl,
                            String parcelPlace, String stopType, Integer parcelCount,
                            String customerNotified, String qrcodeImage,
                            List<CustomerNoteMaster> customerNotesList,
                            List<? extends ImagesMaster> parcelImagesList,
                            String custom1, String custom2, String custom3,
                            String custom4, String custom5,String vContactRowId) {
        this.rawId = rawId;
        this.id = id;
        this.vRowId = vRowId;
        this.userId = userId;
        this.originalUserId = originalUserId;
        this.routeId = routeId;
        this.routeRowId = routeRowId;
        this.logStatus = logStatus;
        this.startTime = startTime;
        this.excludeStop = excludeStop;
        this.arrivalTime = arrivalTime;
        this.earliestTime = earliestTime;
        this.latestTime = latestTime;
        this.stopAddress = stopAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.favorite = favorite;
        this.contactName = contactName;
        this.nickName = nickName;
        this.companyName = companyName;
        this.phone = phone;
        this.email = email;
        this.note = note;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.countryId = countryId;
        this.vCountry = vCountry;
        this.notifyStop = notifyStop;
        this.optimizedOrderIndex = optimizedOrderIndex;
        this.distanceValue = distanceValue;
        this.durationValue = durationValue;
        this.stopArrivalStatus = stopArrivalStatus;
        this.stopAddressType = stopAddressType;
        this.stopPinColor = stopPinColor;
        this.stopDuration = stopDuration;
        this.stopPriority = stopPriority;
        this.gStepPolyLine = gStepPolyLine;
        this.optimizeErrorCode = optimizeErrorCode;
        this.validAddress = validAddress;
        this.arrLongTime = arrLongTime;
        this.endLongTime = endLongTime;
        this.waitingLongTime = waitingLongTime;
        this.deviceId = deviceId;
        this.rowStatus = rowStatus;
        this.syncFlag = syncFlag;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.inaccurateAddress = inaccurateAddress;
        this.duplicateAddress = duplicateAddress;
        this.addressOriginal = addressOriginal;
        this.scheduled = scheduled;
        this.updated = updated;
        this.trackingUrl = trackingUrl;
        this.parcelPlace = parcelPlace;
        this.stopType = stopType;
        this.parcelCount = parcelCount;
        this.customerNotified = customerNotified;
        this.qrcodeImage = qrcodeImage;
        this.customerNotesList = customerNotesList;
        this.parcelImagesList = parcelImagesList;
        this.custom1 = custom1;
        this.custom2 = custom2;
        this.custom3 = custom3;
        this.custom4 = custom4;
        this.custom5 = custom5;
        this.vContactRowId = vContactRowId;
        // The field initializers already hold these values. Setting them again here keeps them at
        // their starting values on every construction path, including unparceling. An empty
        // displayTime is reported as "0" by getDisplayTime.
        this.displayTime = "";
        this.stopPosition = 0;
        this.erorrColor = "" ;
        this.customerNoteCount =0;
        this.parcelImagesCount=0;
        this.displayDistanceUnits="Miles";
        this.displayDistancePreview=0.0;
    }


    public String getExcludeStop() {
        return  this.excludeStop;
    }

    public String getQrcodeImage() {
        return qrcodeImage;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public String getDisplayDistanceUnits() {
        return displayDistanceUnits;
    }

    public void setDisplayDistanceUnits(String displayDistanceUnits) {
        this.displayDistanceUnits = displayDistanceUnits;
    }

    public Double getDisplayDistancePreview() {
        return displayDistancePreview;
    }

    public void setDisplayDistancePreview(Double displayDistancePreview) {
        this.displayDistancePreview = displayDistancePreview;
    }

    public String getParcelPlace() {return parcelPlace;    }
    public void setParcelPlace(String parcelPlace) {this.parcelPlace = parcelPlace;    }

    public Integer getParcelCount() {        return parcelCount;    }

    public Integer getParcelImagesCount() {
        return parcelImagesCount;
    }

    public void setParcelImagesCount(Integer parcelImagesCount) {
        this.parcelImagesCount = parcelImagesCount;
    }

    public void setParcelCount(Integer parcelCount) {
        this.parcelCount = parcelCount;
    }

    public boolean isShowParcelInfo() {
        // Returns false only when parcelPlace is null or empty and parcelCount is null or not
        // above zero. For example, place "" with count 2 gives true, and place null with count 0
        // gives false.
        if (this.parcelPlace == null || this.parcelPlace.length() == 0) {
            if (this.parcelCount == null || this.parcelCount <= 0) {
                return false;
            }
        }
        return true;
    }


    public String getStopType() {return stopType;    }

    public void setStopType(String stopType) {this.stopType = stopType;    }

    public void setTrackingUrl(String trackingUrl) {this.trackingUrl = trackingUrl;    }

    public void setQrcodeImage(String qrcodeImage) {this.qrcodeImage = qrcodeImage;    }

    public void setParcelImagesList(List<? extends  ImagesMaster> parcelImagesList) {this.parcelImagesList = parcelImagesList;    }

    /**
     * An unchecked cast that returns the same stored list object, typed as List<ImagesMaster>. It
     * is null when no list was set.
     */
    public List<ImagesMaster> getParcelImagesList(){return (List<ImagesMaster>) this.parcelImagesList;}

    public void setErorrColor(String erorrColor) {    this.erorrColor = erorrColor;    }

    public String getErorrColor() {    return erorrColor;    }

    public void setCustomerNoteCount(Integer customerNoteCount) {this.customerNoteCount = customerNoteCount;  }

    public List<CustomerNoteMaster> getCustomerNotesList() {  return customerNotesList;    }

    public Integer getCustomerNoteCount() {  return customerNoteCount;    }

    public void setCustomerNotesList(List<CustomerNoteMaster> customerNotesList) {
        this.customerNotesList = customerNotesList;
    }

    public boolean getTobeShown() {    return tobeShown;    }

    public void setTobeShown(boolean tobeShown) {        this.tobeShown = tobeShown;    }

    public boolean isStarted() {
        // True for any other text, including a single space. For example, "0" gives false and
        // "1700" gives true.
        return !(this.startTime == null || this.startTime.length() == 0 ||
                Objects.equals(this.startTime, "0") || Objects.equals(this.startTime, "null"));
    }

    public void setArrive(boolean arrive) {  isArrive = arrive;    }

    /**
     * Returns the in-memory flag from setArrive, not the arrivalTime-based answer of isArrived().
     */
    public boolean isArrive() {   return isArrive;    }

    public boolean isArrived() {
        // Uses the same unset rule as isStarted: null, "", "0" and "null" all mean no arrival
        // recorded.
        return !(this.arrivalTime == null || this.arrivalTime.length() == 0 ||
                Objects.equals(this.arrivalTime, "0") || Objects.equals(this.arrivalTime, "null"));
    }

    public boolean isEarliestTimeSet() {
        return !(this.earliestTime == null || this.earliestTime.length() == 0 ||
                Objects.equals(this.earliestTime, "0") || Objects.equals(this.earliestTime, "null"));
    }

    public boolean isLatestTimeSet() {
        return !(this.latestTime == null || this.latestTime.length() == 0 ||
                Objects.equals(this.latestTime, "0") || Objects.equals(this.latestTime, "null"));
    }


    /**
     * Builds the window label from whichever bounds are set. Both set gives "hh:mm a - hh:mm a",
     * only earliest gives "After …", only latest gives "Before …", and neither gives an empty
     * string. Each bound goes through DateTimeHelper.INSTANCE.formatTime and is then reformatted
     * to the 12-hour "hh:mm a" pattern.
     */
    private String showTimeWindow() {
        String gettext;
        if (!isEarliestTimeSet() && !isLatestTimeSet()) {
            gettext = "";
        } else {
            if (isEarliestTimeSet() && isLatestTimeSet()) {
                gettext =
                        DateTimeHelper.convertDateFormat$default(DateTimeHelper.INSTANCE.formatTime(this.earliestTime), null, "hh:mm a", null, 10, null)
                        + " - " +
                        DateTimeHelper.convertDateFormat$default(DateTimeHelper.INSTANCE.formatTime(this.latestTime), null, "hh:mm a", null, 10, null);
            } else {
                if (isEarliestTimeSet()) {
                    gettext = "After " + DateTimeHelper.convertDateFormat$default(DateTimeHelper.INSTANCE.formatTime(this.earliestTime), null, "hh:mm a", null, 10, null);
                } else {
                    gettext = "Before " + DateTimeHelper.convertDateFormat$default(DateTimeHelper.INSTANCE.formatTime(this.latestTime), null, "hh:mm a", null, 10, null);
                }
            }
        }
        return gettext;
    }

    private String timingText() {
        // getDisplayTime never returns null or empty because it maps those to "0".
        // ViewExtensionsKt.isValidValue decides whether that text is used. When it is not, the
        // result is "", otherwise DeviceInfo formats the range from displayTime and the raw
        // earliest/latest strings.
        return ViewExtensionsKt.isValidValue(getDisplayTime()) ? DeviceInfo.INSTANCE.formatTimingRange(getDisplayTime(), earliestTime, latestTime) : "";
    }

    public String dispTimeSpanWindow() {

        String txt = "";
        if (Objects.equals(stopAddressType, "Stop")) {
            // Joining with a space and then trimming drops the separator when one part is empty.
            // For example, a window of "" and timing "x" gives " x", which trims to "x"; two empty
            // parts give "". Non-"Stop" types always return "".
            txt = StringsKt.trim((CharSequence) (showTimeWindow() + " " + timingText())).toString();
        }
        return txt;
    }

    public boolean shouldPrompt(boolean parcelEnabled) {
        // With parcel mode on, a "Stop" prompts only while logStatus is exactly "None". With it
        // off, a "Stop" prompts until stopArrivalStatus becomes "Arrived". Objects.equals makes
        // both checks null-tolerant.
        return parcelEnabled
                ? Objects.equals(logStatus,"None") && Objects.equals(stopAddressType,"Stop")
                :  ! Objects.equals(stopArrivalStatus,"Arrived") && Objects.equals(stopAddressType,"Stop") ;
    }
    public boolean shouldFirstShownCondition(boolean parcelEnabled) {
        // Both branches need isStarted() and a type other than "Start", and a null type passes
        // that test. Parcel mode adds logStatus "None". Otherwise the stop must be unarrived both
        // by arrivalTime and by stopArrivalStatus.
        return parcelEnabled
                ? isStarted() && Objects.equals(logStatus,"None") && !Objects.equals(stopAddressType,"Start")
                :  isStarted() && !isArrived() && ! Objects.equals(stopArrivalStatus,"Arrived") && !Objects.equals(stopAddressType,"Start") ;
    }

    public boolean isArriveBtnVisible(boolean shouldPrompt, boolean bShwNavi) {
        // Only a null arrivalTime counts here. The strings "", "0" and "null", which isArrived
        // treats as unset, hide the button. The button also stays hidden whenever the caller
        // passes bShwNavi as true.
        return this.arrivalTime == null && shouldPrompt && !bShwNavi;
    }

    public boolean isArrivedBtnVisible(boolean shouldPrompt, boolean bShwNavi, boolean parcelEnabled) {
        // && short-circuits, so stopAddressType is dereferenced only after tobeShown, shouldPrompt
        // and bShwNavi are all true. At that point a null type throws NullPointerException, so
        // callers must guarantee a type there. With parcel mode off this method always returns
        // false.
        return tobeShown && shouldPrompt && bShwNavi && stopAddressType.startsWith("Stop")
                && arrivalTime != null && parcelEnabled ;
    }

    public boolean isCompleteSkipBtnVisible(boolean shouldPrompt, boolean bShwNavi, boolean parcelEnabled) {
        // In parcel mode the button also needs shouldFirstShownCondition(true) and a recorded
        // arrival. For example, a started "Stop" with logStatus "None" and arrivalTime "1700"
        // qualifies, but the same stop with arrivalTime null does not. Without parcel mode only
        // the four shared conditions apply.
        return parcelEnabled
                ? tobeShown && shouldPrompt && bShwNavi && stopAddressType.startsWith("Stop")
                && shouldFirstShownCondition(parcelEnabled) && isArrived()
                : tobeShown && shouldPrompt && bShwNavi && stopAddressType.startsWith("Stop");
    }
    public boolean isNavigationBtnVisible(boolean shouldPrompt, boolean bShwNavi, boolean parcelEnabled) {
        // In parcel mode navigation shows only before arrival, so for the same stop it and the
        // parcel-mode complete/skip button are never both visible. Without parcel mode it uses the
        // same four conditions as complete/skip.
        return parcelEnabled
                ? tobeShown && shouldPrompt && bShwNavi && stopAddressType.startsWith("Stop")
                && !isArrived()
                : tobeShown && shouldPrompt && bShwNavi && stopAddressType.startsWith("Stop");
    }

    public void setStopPosition(Integer stopPosition) { this.stopPosition = stopPosition;    }

    public boolean getShouldDisplay() { return shouldDisplay;    }

    public void setShouldDisplay(boolean shouldDisplay) {  this.shouldDisplay = shouldDisplay;    }

    public String getDisplayTime() {
        // Null, "" and the literal "null" are all reported as "0", so callers never receive null
        // from this getter. The stored field itself is left unchanged.
        boolean isEmptyDisplayTime = this.displayTime == null || this.displayTime.length() == 0;
        return isEmptyDisplayTime || Objects.equals(this.displayTime, "null")
                ? "0"
                : this.displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public Integer getOptimizeErrorCode() {
        return optimizeErrorCode;
    }

    public Integer getStopPosition() { return this.stopPosition;    }

    public boolean isSelected() {  return isSelected;    }

    public void setSelected(boolean selected) {    this.isSelected = selected;    }

    public Integer getId() { return id;    }

    public String getStopAddress() {    return stopAddress;    }

    public String getLatitude() {   return latitude;    }

    public String getLongitude() {  return longitude;    }


    public String getContactName() {return contactName;    }

    public String getNickName() {  return nickName;    }

    public String getPhone() { return phone;    }

    public String getCompanyName() {  return companyName;   }

    public Integer getDurationValue() { return durationValue;    }

    public String getStopPriority() { return stopPriority;    }

    public String getStartTime() { return startTime;    }

    public String getArrivalTime() { return arrivalTime;    }

    public String getEarliestTime() { return earliestTime;    }

    public String getLatestTime() { return latestTime;    }

    public Long getArrLongTime() { return arrLongTime;    }

    public Long getEndLongTime() { return endLongTime;    }

    /**
     * Returns stopAddress as stored, the same value as getStopAddress.
     */
    public String getFormattedAddress() { return this.stopAddress;    }

    /**
     * Returns null unless both strings are non-empty and CommonUtils.isValidLatLng accepts them.
     * For example, latitude "40.7" with an empty longitude gives null, and "40.7"/"-74.0" gives
     * LatLng(40.7, -74.0) when the check passes. A new LatLng is created on each call.
     */
    public LatLng getLatLng() {if (!TextUtils.isEmpty(this.latitude) && !TextUtils.isEmpty(this.longitude)){
            if (CommonUtils.isValidLatLng(this.latitude, this.longitude)) {
                double lat = Double.parseDouble(this.latitude);
                double lng = Double.parseDouble(this.longitude);
                return new LatLng(lat, lng);
            }
        }
        return null;    }

    public void setVRowId(String vRowId) {        this.vRowId = vRowId;    }

    public void setArrLongTime(Long arrLongTime) {        this.arrLongTime = arrLongTime;    }

    public void setEndLongTime(Long endLongTime) {        this.endLongTime = endLongTime;    }

    public void setVContactRowId(String vContactRowId) {        this.vContactRowId = vContactRowId;    }

    public String getVRowId() {        return vRowId;    }

    public String getVContactRowId() {        return vContactRowId;    }

    public void setId(Integer id) {        this.id = id;    }

    public void setUserId(int userId) {        this.userId = userId;    }

    public int getUserId() {        return userId;    }

    public Integer getOriginalUserId() {        return originalUserId;    }

    public void setOriginalUserId(Integer originalUserId) {        this.originalUserId = originalUserId;    }

    public Integer getRouteId() {        return routeId;    }

    public void setRouteId(Integer routeId) {        this.routeId = routeId;    }

    public String getRouteRowId() {        return routeRowId;    }

    public void setRouteRowId(String routeRowId) {        this.routeRowId = routeRowId;    }

    public String getLogStatus() {        return logStatus;    }

    public void setLogStatus(String logStatus) {        this.logStatus = logStatus;    }

    public void setStartTime(String startTime) {        this.startTime = startTime;    }

    public void setExcludeStop(String excludeStop) {        this.excludeStop = excludeStop;    }

    public void setArrivalTime(String arrivalTime) {        this.arrivalTime = arrivalTime;    }

    public void setEarliestTime(String earliestTime) {        this.earliestTime = earliestTime;    }

    public void setLatestTime(String latestTime) {        this.latestTime = latestTime;    }

    public void setStopAddress(String stopAddress) {        this.stopAddress = stopAddress;    }

    public void setLatitude(String latitude) {        this.latitude = latitude;    }

    public void setLongitude(String longitude) {        this.longitude = longitude;    }

    public void setFavorite(String favorite) {        this.favorite = favorite;    }

    public String getFavorite() {        return favorite;    }

    public void setContactName(String contactName) {        this.contactName = contactName;    }

    public void setNickName(String nickName) {        this.nickName = nickName;    }

    public void setCompanyName(String companyName) {        this.companyName = companyName;    }

    public void setPhone(String phone) {        this.phone = phone;    }

    public String getEmail() {        return email;    }

    public void setEmail(String email) {        this.email = email;    }

    public String getNote() {        return note;    }

    public void setNote(String note) {        this.note = note;    }

    public String getCity() {        return city;    }

    public void setCity(String city) {        this.city = city;    }

    public String getState() {        return state;    }

    public void setState(String state) {        this.state = state;    }

    public String getZipCode() {        return zipCode;    }

    public void setZipCode(String zipCode) {        this.zipCode = zipCode;    }

    public Integer getCountryId() {        return countryId;    }

    public void setCountryId(Integer countryId) {        this.countryId = countryId;    }

    public void setVCountry(String vCountry) {        this.vCountry = vCountry;    }

    public String getVCountry() {        return vCountry;    }

    public String getNotifyStop() {        return notifyStop;    }

    public void setNotifyStop(String notifyStop) {        this.notifyStop = notifyStop;    }

    public int getOptimizedOrderIndex() {        return optimizedOrderIndex;    }

    public void setOptimizedOrderIndex(int optimizedOrderIndex) {        this.optimizedOrderIndex = optimizedOrderIndex;    }

    public void setDistanceValue(String distanceValue) {        this.distanceValue = distanceValue;    }

    public String getDistanceValue() {        return distanceValue;    }

    public void setDurationValue(Integer durationValue) {        this.durationValue = durationValue;    }

    public String getStopArrivalStatus() {        return stopArrivalStatus;    }

    public void setStopArrivalStatus(String stopArrivalStatus) {        this.stopArrivalStatus = stopArrivalStatus;    }

    public String getStopAddressType() {        return stopAddressType;    }

    public void setStopAddressType(String stopAddressType) {        this.stopAddressType = stopAddressType;    }

    public void setStopPinColor(String stopPinColor) {        this.stopPinColor = stopPinColor;    }

    public String getStopPinColor() {        return stopPinColor;    }

    public void setStopDuration(Integer stopDuration) {        this.stopDuration = stopDuration;    }

    public Integer getStopDuration() {        return stopDuration;    }

    public void setStopPriority(String stopPriority) {        this.stopPriority = stopPriority;    }

    public String getGStepPolyLine() {        return gStepPolyLine;    }

    public void setGStepPolyLine(String gStepPolyLine) {        this.gStepPolyLine = gStepPolyLine;    }

    public void setOptimizeErrorCode(Integer optimizeErrorCode) {        this.optimizeErrorCode = optimizeErrorCode;    }

    public String getValidAddress() {        return validAddress;    }

    public void setValidAddress(String validAddress) {        this.validAddress = validAddress;    }

    public void setWaitingLongTime(Long waitingLongTime) {        this.waitingLongTime = waitingLongTime;    }

    public Long getWaitingLongTime() {        return waitingLongTime;    }

    public void setDeviceId(Integer deviceId) {        this.deviceId = deviceId;    }

    public Integer getDeviceId() {        return deviceId;    }

    public String getRowStatus() {        return rowStatus;    }

    public void setRowStatus(@NonNull String rowStatus) {        this.rowStatus = rowStatus;    }

    public int getRawId() {        return rawId;    }

    public void setRawId(int rawId) {        this.rawId = rawId;    }

    public int getSyncFlag() {        return syncFlag;    }

    public void setSyncFlag(int syncFlag) {        this.syncFlag = syncFlag;    }

    public String getCreatedAt() {        return createdAt;    }

    public void setCreatedAt(String createdAt) {        this.createdAt = createdAt;    }

    public String getUpdatedAt() {        return updatedAt;    }

    public void setUpdatedAt(String updatedAt) {        this.updatedAt = updatedAt;    }

    public String getInaccurateAddress() {        return inaccurateAddress;    }

    public void setInaccurateAddress(String inaccurateAddress) {        this.inaccurateAddress = inaccurateAddress;    }

    public String getDuplicateAddress() {        return duplicateAddress;    }

    public void setDuplicateAddress(String duplicateAddress) {        this.duplicateAddress = duplicateAddress;    }

    public String getAddressOriginal() {        return addressOriginal;    }

    public void setAddressOriginal(String addressOriginal) {        this.addressOriginal = addressOriginal;    }

    public String getScheduled() {        return scheduled;    }

    public void setScheduled(String scheduled) {        this.scheduled = scheduled;    }

    public String getUpdated() {        return updated;    }

    public void setUpdated(String updated) {        this.updated = updated;    }

    public String getCustomerNotified() {        return customerNotified;    }
    public void setCustomerNotified(String customerNotified) {
        this.customerNotified = customerNotified;
    }

    public String getCustom1() {        return custom1;    }

    public void setCustom1(String custom1) {        this.custom1 = custom1;    }

    public String getCustom2() {        return custom2;    }

    public void setCustom2(String custom2) {        this.custom2 = custom2;    }

    public String getCustom3() {        return custom3;    }

    public void setCustom3(String custom3) {        this.custom3 = custom3;    }

    public String getCustom4() {        return custom4;    }

    public void setCustom4(String custom4) {        this.custom4 = custom4;    }

    public String getCustom5() {        return custom5;    }

    public void setCustom5(String custom5) {        this.custom5 = custom5;    }

    // Copies the location and contact data into a new stop; everything else takes its default value.
    public RouteStopAddress cloneStop(String addressType) {

        // Carries over userId, routeId, routeRowId, logStatus, stopAddress, coordinates, contact
        // and city/state/zip fields, countryId, stopDuration, deviceId and addressOriginal. It
        // sets stopArrivalStatus to "None", stopPinColor to "#000000" and stopAddressType to the
        // given addressType, and builds a fresh vRowId and timestamps. Times, optimization
        // results, notes, images and custom fields start empty.
        return new RouteStopAddress(0, 0, CommonUtils.generateRandomString(), this.userId,
                0, this.routeId, this.routeRowId, this.logStatus,
                null, "0", null,
                null, null, this.stopAddress,
                this.latitude, this.longitude, "N",
                this.contactName, this.nickName, this.companyName,
                this.phone, this.email, this.note,
                this.city, this.state, this.zipCode,
                this.countryId, null, "N",
                -1, null, null,
                "None", addressType, "#000000",
                this.stopDuration, Priority.MEDIUM.getCode(), null,
                0, null, 0L,
                0L, 0L, this.deviceId, "Active",
                1, DateTimeHelper.INSTANCE.currentServiceDateTime(), DateTimeHelper.INSTANCE.currentServiceDateTime(),
                null, null, this.addressOriginal,
                "Y", "N", null,
                null, null, 0,
                "N", null, null,
                null, null, null,
                null, null, null,
                null);
    }

    /**
     * Rebuilds a stop by reading values in exactly the order writeToParcel wrote them and passing
     * them positionally to the full constructor.
     */
    public static final Creator<RouteStopAddress> CREATOR = new Creator<RouteStopAddress>() {
        @Override
        public RouteStopAddress createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, and each conditional evaluates its test
            // first. So "in.readInt() == 0 ? null : in.readInt()" consumes the presence flag and
            // then, only when it is 1, the value. For example, id 7 was written as 1 followed by
            // 7. Primitive fields such as rawId, userId, optimizedOrderIndex and syncFlag have no
            // flag.
            return new RouteStopAddress(in.readInt(), in.readInt() == 0 ? null : in.readInt(), in.readString(),
                    in.readInt(), in.readInt() == 0 ? null : in.readInt(), in.readInt() == 0 ? null : in.readInt(),
                    in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readInt() == 0 ? null : in.readInt(),
                    in.readString(), in.readString(), in.readInt(), in.readString(),
                    in.readInt() == 0 ? null : in.readInt(),
                    in.readString(), in.readString(), in.readString(),
                    in.readInt() == 0 ? null : in.readInt(), in.readString(),
                    in.readString(), in.readInt() == 0 ? null : in.readInt(),
                    in.readString(), in.readInt() == 0 ? null : in.readLong(),
                    in.readInt() == 0 ? null : in.readLong(), in.readInt() == 0 ? null : in.readLong(),
                    in.readInt() == 0 ? null : in.readInt(), in.readString(), in.readInt(),
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readInt() == 0 ? null : in.readInt(),
                    in.readString(), in.readString(),
                    readCustomerNotes(in),
                    readParcelImages(in),
                    in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString());
        }

        // A presence flag, then the size, then a presence flag before each note.
        private List<CustomerNoteMaster> readCustomerNotes(Parcel in) {
            // A 0 flag restores null rather than an empty list, matching the 0 that writeToParcel
            // writes for a null list.
            if (in.readInt() == 0) {
                return null;
            }
            int size = in.readInt();
            List<CustomerNoteMaster> notes = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                // No class name is stored for notes, so each present entry is rebuilt with
                // CustomerNoteMaster.CREATOR. A 0 flag restores a null entry at the same index.
                notes.add(in.readInt() == 0 ? null : CustomerNoteMaster.CREATOR.createFromParcel(in));
            }
            return notes;
        }

        // A presence flag, then the size, then each image as a parcelable.
        private List<ImagesMaster> readParcelImages(Parcel in) {
            if (in.readInt() == 0) {
                return null;
            }
            int size = in.readInt();
            List<ImagesMaster> images = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                // readParcelable reads the class name that writeParcelable stored and returns null
                // for a null entry. The class loader given here must be able to load each
                // ImagesMaster type that was written.
                images.add(in.readParcelable(RouteStopAddress.class.getClassLoader()));
            }
            return images;
        }

        @Override
        public RouteStopAddress[] newArray(int size) {
            // Required by Parcelable.Creator for array unparceling. It returns an array of nulls
            // of the requested size.
            return new RouteStopAddress[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The write order below is the contract createFromParcel relies on. Moving, adding or
        // removing any write without changing the reader shifts every later value into the wrong
        // field.
        parcel.writeInt(this.rawId);
        // The pattern for each nullable Integer or Long: write 0 for null, or write 1 and then the
        // value. The reader mirrors this with its conditional reads.
        if (this.id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.id);
        }
        parcel.writeString(this.vRowId);
        parcel.writeInt(this.userId);
        if (this.originalUserId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.originalUserId);
        }
        if (this.routeId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.routeId);
        }
        parcel.writeString(this.routeRowId);
        parcel.writeString(this.logStatus);
        parcel.writeString(this.startTime);
        parcel.writeString(this.excludeStop);
        parcel.writeString(this.arrivalTime);
        parcel.writeString(this.earliestTime);
        parcel.writeString(this.latestTime);
        parcel.writeString(this.stopAddress);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeString(this.favorite);
        parcel.writeString(this.contactName);
        parcel.writeString(this.nickName);
        parcel.writeString(this.companyName);
        parcel.writeString(this.phone);
        parcel.writeString(this.email);
        parcel.writeString(this.note);
        parcel.writeString(this.city);
        parcel.writeString(this.state);
        parcel.writeString(this.zipCode);
        if (this.countryId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.countryId);
        }
        parcel.writeString(this.vCountry);
        parcel.writeString(this.notifyStop);
        // A primitive int, so it is written without a presence flag.
        parcel.writeInt(this.optimizedOrderIndex);
        parcel.writeString(this.distanceValue);
        if (this.durationValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.durationValue);
        }
        parcel.writeString(this.stopArrivalStatus);
        parcel.writeString(this.stopAddressType);
        parcel.writeString(this.stopPinColor);
        if (this.stopDuration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.stopDuration);
        }
        parcel.writeString(this.stopPriority);
        parcel.writeString(this.gStepPolyLine);
        if (this.optimizeErrorCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.optimizeErrorCode);
        }
        parcel.writeString(this.validAddress);
        // The three long times use an int flag followed by writeLong, and the reader uses
        // in.readLong() for these positions.
        if (this.arrLongTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.arrLongTime);
        }
        if (this.endLongTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.endLongTime);
        }
        if (this.waitingLongTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.waitingLongTime);
        }
        if (this.deviceId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.deviceId);
        }
        // rowStatus is written as a plain string with no null handling beyond what writeString
        // itself provides.
        parcel.writeString(this.rowStatus);
        parcel.writeInt(this.syncFlag);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.inaccurateAddress);
        parcel.writeString(this.duplicateAddress);
        parcel.writeString(this.addressOriginal);
        parcel.writeString(this.scheduled);
        parcel.writeString(this.updated);
        parcel.writeString(this.trackingUrl);
        parcel.writeString(this.parcelPlace);
        parcel.writeString(this.stopType);
        if (this.parcelCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.parcelCount);
        }
        parcel.writeString(this.customerNotified);
        parcel.writeString(this.qrcodeImage);

        // Layout: presence flag, size, then a flag before each note. For example, a list holding
        // one note and one null writes 1, 2, 1, the note's own fields, then 0.
        if (this.customerNotesList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.customerNotesList.size());
            for (CustomerNoteMaster check : this.customerNotesList) {
                if (check == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    // The note writes its fields inline with no class name, which is why
                    // readCustomerNotes must use CustomerNoteMaster.CREATOR.
                    check.writeToParcel(parcel, flags);
                }
            }
        }

        if (this.parcelImagesList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.parcelImagesList.size());
            for (ImagesMaster check : this.parcelImagesList) {
                // Unlike the notes, no separate flag is written per image; writeParcelable records
                // the class name and handles a null entry itself.
                parcel.writeParcelable(check, flags);
            }
        }

        // The custom fields and vContactRowId come last, matching the six trailing readString
        // calls in createFromParcel.
        parcel.writeString(this.custom1);
        parcel.writeString(this.custom2);
        parcel.writeString(this.custom3);
        parcel.writeString(this.custom4);
        parcel.writeString(this.custom5);
        parcel.writeString(this.vContactRowId);

    }




}
