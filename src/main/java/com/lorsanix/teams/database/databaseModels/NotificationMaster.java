package com.lorsanix.teams.database.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.database.model.MessageData;
import com.lorsanix.teams.model.route.RouteMasterWrapper;
import com.lorsanix.teams.ui.CommonUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Gson maps the snake_case keys onto these fields. The transient fields (rawId, syncFlag,
 * routeStatus, routeName, routeMasterWrapper, logStatus, optimizedOrderIndex) are skipped in JSON
 * but still go through the parcel. There is no no-argument constructor, so by default Gson builds
 * instances without running any constructor. A key missing from JSON then leaves its field null,
 * or 0 for rawId, rather than taking the mask defaults.
 */
public final class NotificationMaster implements Parcelable {
	/**
	 * Parcelable Creator for NotificationMaster.
	 * Converts a Parcel to a NotificationMaster object and vice versa.
	 */
	public static final Creator<NotificationMaster> CREATOR = new Creator<NotificationMaster>() {
		@Override
		public NotificationMaster createFromParcel(Parcel in) {
			// Arguments are evaluated left to right, so each read takes the next value
			// writeToParcel produced. All 26 arguments must stay in the write order. Each
			// "readInt() == 0 ? null" first reads a presence flag and reads the value or nested
			// object only when the flag is nonzero.
			return new NotificationMaster(
					in.readInt(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readInt() == 0 ? null : MessageData.CREATOR.createFromParcel(in),
					in.readInt() == 0 ? null : in.readInt(),
					in.readInt() == 0 ? null : in.readInt(),
					in.readInt() == 0 ? null : in.readInt(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readInt() == 0 ? null : in.readInt(),
					in.readString(),
					in.readInt() == 0 ? null : in.readInt(),
					in.readString(),
					in.readString(),
					in.readInt() == 0 ? null : in.readInt(),
					in.readString(),
					in.readString(),
					in.readInt() == 0 ? null : RouteMasterWrapper.CREATOR.createFromParcel(in),
					in.readString(),
					in.readInt() == 0 ? null : in.readInt(),
					in.readString(),
					in.readString()
			);
		}

		@Override
		public NotificationMaster[] newArray(int size) {
			return new NotificationMaster[size];
		}
	};
	/**
	 * Local row ID of the notification.
	 */
	@SerializedName("rawId")
	private transient int rawId;
	/**
	 * Unique row ID for the notification.
	 */
	@SerializedName("v_row_id")
	private String vRowId;
	/**
	 * Category of the notification.
	 */
	@SerializedName("v_category")
	private String category;
	/**
	 * Type of notification.
	 */
	@SerializedName("v_type")
	private String vType;
	/**
	 * Delivery type.
	 */
	@SerializedName("v_delivery_type")
	private String deliveryType;
	/**
	 * Timestamp when the notification was sent.
	 */
	@SerializedName("d_sent_at")
	private String sentAt;
	/**
	 * Message data that can be null.
	 */
	@SerializedName("l_message")
	private MessageData lMessage;
	/**
	 * User ID of the sender (nullable).
	 */
	@SerializedName("i_sent_user_id")
	private Integer sentUserId;
	/**
	 * User ID of the receiver (nullable).
	 */
	@SerializedName("i_received_user_id")
	private Integer receivedUserId;
	/**
	 * Device ID associated with the notification (nullable).
	 */
	@SerializedName("i_device_id")
	private Integer deviceId;
	/**
	 * Timestamp when the notification was viewed.
	 */
	@SerializedName("d_viewed_at")
	private String viewedAt;
	/**
	 * IP address of the sender.
	 */
	@SerializedName("sent_ip")
	private String sentIp;
	/**
	 * IP address of the receiver.
	 */
	@SerializedName("received_ip")
	private String receivedIp;
	/**
	 * Route ID associated with the notification (nullable).
	 */
	@SerializedName("i_route_id")
	private Integer routeId;
	/**
	 * Row ID of the associated route.
	 */
	@SerializedName("v_route_row_id")
	private String routeRowId;
	/**
	 * Route stop ID associated with the notification (nullable).
	 */
	@SerializedName("i_route_stop_id")
	private Integer routeStopId;
	/**
	 * Row ID of the associated route stop.
	 */
	@SerializedName("v_route_stop_row_id")
	private String routeStopRowId;
	/**
	 * Status of the notification entry.
	 */
	@SerializedName("e_row_status")
	private String rowStatus;
	/**
	 * Synchronization flag.
	 */
	@SerializedName("syncFlag")
	private transient Integer syncFlag;
	/**
	 * Status of the route.
	 */
	@SerializedName("e_route_status")
	private transient String routeStatus;
	/**
	 * Name of the route.
	 */
	@SerializedName("name")
	private transient String routeName;
	/**
	 * Wrapper object containing additional route details.
	 */
	@SerializedName("routeMasterWrapper")
	private transient RouteMasterWrapper routeMasterWrapper;
	/**
	 * Status of the log entry.
	 */
	@SerializedName("e_log_status")
	private transient String logStatus;
	/**
	 * Optimized order index for route stops.
	 */
	@SerializedName("i_optimised_order_index")
	private transient Integer optimizedOrderIndex;
	/**
	 * Timestamp when the notification entry was created.
	 */
	@SerializedName("created_at")
	private String createdAt;
	/**
	 * Timestamp when the notification entry was last updated.
	 */
	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * Parameterized constructor to create a NotificationMaster object.
	 *
	 * @param rawId Local row ID.
	 * @param vRowId Unique row ID for the notification.
	 * @param category Notification category.
	 * @param vType Notification type.
	 * @param deliveryType Mode of delivery.
	 * @param sentAt Timestamp when the notification was sent.
	 * @param lMessage Associated message data.
	 * @param sentUserId ID of the sender.
	 * @param receivedUserId ID of the receiver.
	 * @param deviceId Associated device ID.
	 * @param viewedAt Timestamp when the notification was viewed.
	 * @param sentIp IP address of the sender.
	 * @param receivedIp IP address of the receiver.
	 * @param routeId Associated route ID.
	 * @param routeRowId Row ID of the associated route.
	 * @param routeStopId Associated route stop ID.
	 * @param routeStopRowId Row ID of the associated route stop.
	 * @param rowStatus Current status of the notification entry.
	 * @param syncFlag Synchronization flag.
	 * @param routeStatus Status of the associated route.
	 * @param routeName Name of the associated route.
	 * @param routeMasterWrapper Wrapper object containing additional route details.
	 * @param logStatus Status of the log entry.
	 * @param optimizedOrderIndex Optimized order index for route stops.
	 * @param createdAt Timestamp when the entry was created.
	 * @param updatedAt Timestamp when the entry was last updated.
	 */

	public NotificationMaster(
			int rawId,
			String vRowId,
			String category,
			String vType,
			String deliveryType,
			String sentAt,
			MessageData lMessage,
			Integer sentUserId,
			Integer receivedUserId,
			Integer deviceId,
			String viewedAt,
			String sentIp,
			String receivedIp,
			Integer routeId,
			String routeRowId,
			Integer routeStopId,
			String routeStopRowId,
			String rowStatus,
			Integer syncFlag,
			String routeStatus,
			String routeName,
			RouteMasterWrapper routeMasterWrapper,
			String logStatus,
			Integer optimizedOrderIndex,
			String createdAt,
			String updatedAt
	) {
		// Every argument is stored as given, including null. Only rawId, being a primitive, can
		// never be null.
		this.rawId = rawId;
		this.vRowId = vRowId;
		this.category = category;
		this.vType = vType;
		this.deliveryType = deliveryType;
		this.sentAt = sentAt;
		this.lMessage = lMessage;
		this.sentUserId = sentUserId;
		this.receivedUserId = receivedUserId;
		this.deviceId = deviceId;
		this.viewedAt = viewedAt;
		this.sentIp = sentIp;
		this.receivedIp = receivedIp;
		this.routeId = routeId;
		this.routeRowId = routeRowId;
		this.routeStopId = routeStopId;
		this.routeStopRowId = routeStopRowId;
		this.rowStatus = rowStatus;
		this.syncFlag = syncFlag;
		this.routeStatus = routeStatus;
		this.routeName = routeName;
		this.routeMasterWrapper = routeMasterWrapper;
		this.logStatus = logStatus;
		this.optimizedOrderIndex = optimizedOrderIndex;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
	}

	/**
	 * Creates a NotificationMaster object, using the default value for every argument whose bit is set in defaultMask.
	 * lMessage and routeMasterWrapper have no default and are always taken as given.
	 */
	public NotificationMaster(
			int rawId,
			String vRowId,
			String category,
			String vType,
			String deliveryType,
			String sentAt,
			MessageData lMessage,
			Integer sentUserId,
			Integer receivedUserId,
			Integer deviceId,
			String viewedAt,
			String sentIp,
			String receivedIp,
			Integer routeId,
			String routeRowId,
			Integer routeStopId,
			String routeStopRowId,
			String rowStatus,
			Integer syncFlag,
			String routeStatus,
			String routeName,
			RouteMasterWrapper routeMasterWrapper,
			String logStatus,
			Integer optimizedOrderIndex,
			String createdAt,
			String updatedAt,
			int defaultMask,
			DefaultConstructorMarker marker
	) {
		// Bit n of defaultMask belongs to argument n, from 1 for rawId to 0x2000000 for updatedAt.
		// Bits 0x40 (lMessage) and 0x200000 (routeMasterWrapper) are never checked. vRowId
		// defaults to a newly generated row ID on each call, not a constant. rowStatus defaults to
		// "Active", syncFlag to 1 and optimizedOrderIndex to -1 instead of 0. createdAt and
		// updatedAt each come from their own getCurrentTimestamp call. For example, a mask of
		// 0x60000 sets only rowStatus "Active" and syncFlag 1.
		this(
				(defaultMask & 1) != 0 ? 0 : rawId,
				(defaultMask & 2) != 0 ? CommonUtils.generateRandomString() : vRowId,
				(defaultMask & 4) != 0 ? "" : category,
				(defaultMask & 8) != 0 ? "" : vType,
				(defaultMask & 0x10) != 0 ? "" : deliveryType,
				(defaultMask & 0x20) != 0 ? "" : sentAt,
				lMessage,
				(defaultMask & 0x80) != 0 ? Integer.valueOf(0) : sentUserId,
				(defaultMask & 0x100) != 0 ? Integer.valueOf(0) : receivedUserId,
				(defaultMask & 0x200) != 0 ? Integer.valueOf(0) : deviceId,
				(defaultMask & 0x400) != 0 ? "" : viewedAt,
				(defaultMask & 0x800) != 0 ? "" : sentIp,
				(defaultMask & 0x1000) != 0 ? "" : receivedIp,
				(defaultMask & 0x2000) != 0 ? Integer.valueOf(0) : routeId,
				(defaultMask & 0x4000) != 0 ? "" : routeRowId,
				(defaultMask & 0x8000) != 0 ? Integer.valueOf(0) : routeStopId,
				(defaultMask & 0x10000) != 0 ? "" : routeStopRowId,
				(defaultMask & 0x20000) != 0 ? "Active" : rowStatus,
				(defaultMask & 0x40000) != 0 ? Integer.valueOf(1) : syncFlag,
				(defaultMask & 0x80000) != 0 ? "" : routeStatus,
				(defaultMask & 0x100000) != 0 ? "" : routeName,
				routeMasterWrapper,
				(defaultMask & 0x400000) != 0 ? "" : logStatus,
				(defaultMask & 0x800000) != 0 ? Integer.valueOf(-1) : optimizedOrderIndex,
				(defaultMask & 0x1000000) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : createdAt,
				(defaultMask & 0x2000000) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : updatedAt
		);
	}

	@Override
	public int describeContents() {
		// 0 declares that no file descriptors are among the parceled contents.
		return 0;
	}

	/**
	 * Gets the category of the notification.
	 *
	 * @return category The notification category.
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * Gets the timestamp when the notification was created.
	 *
	 * @return createdAt The creation timestamp.
	 */
	public String getCreatedAt() {
		return createdAt;
	}

	/**
	 * Gets the delivery type of the notification.
	 *
	 * @return deliveryType The delivery type.
	 */
	public String getDeliveryType() {
		return deliveryType;
	}

	/**
	 * Gets the ID of the device associated with the notification (nullable).
	 *
	 * @return deviceId The device ID.
	 */
	public Integer getDeviceId() {
		return deviceId;
	}

	/**
	 * Gets the message data associated with the notification.
	 *
	 * @return lMessage The associated message data.
	 */
	public MessageData getLMessage() {
		return lMessage;
	}

	/**
	 * Gets the log status of the notification.
	 *
	 * @return logStatus The log status.
	 */
	public String getLogStatus() {
		return logStatus;
	}

	/**
	 * Gets the optimized order index for route stops.
	 *
	 * @return optimizedOrderIndex The optimized order index.
	 */
	public Integer getOptimizedOrderIndex() {
		// The mask default is -1, not 0.
		return optimizedOrderIndex;
	}

	/**
	 * Gets the raw ID of the notification entry.
	 *
	 * @return rawId The notification's local row ID.
	 */
	public int getRawId() {
		return rawId;
	}

	/**
	 * Gets the IP address of the receiving user.
	 *
	 * @return receivedIp The received user's IP address.
	 */
	public String getReceivedIp() {
		return receivedIp;
	}

	/**
	 * Gets the user ID of the recipient (nullable).
	 *
	 * @return receivedUserId The ID of the recipient.
	 */
	public Integer getReceivedUserId() {
		return receivedUserId;
	}

	/**
	 * Gets the route ID associated with the notification (nullable).
	 *
	 * @return routeId The associated route ID.
	 */
	public Integer getRouteId() {
		return routeId;
	}

	/**
	 * Gets the route master wrapper containing route-specific details.
	 *
	 * @return routeMasterWrapper The wrapped route master object.
	 */
	public RouteMasterWrapper getRouteMasterWrapper() {
		return routeMasterWrapper;
	}

	/**
	 * Gets the name of the route associated with the notification.
	 *
	 * @return routeName The route name.
	 */
	public String getRouteName() {
		return routeName;
	}

	/**
	 * Gets the unique row ID of the route.
	 *
	 * @return routeRowId The route's row identifier.
	 */
	public String getRouteRowId() {
		return routeRowId;
	}

	/**
	 * Gets the status of the route.
	 *
	 * @return routeStatus The route status.
	 */
	public String getRouteStatus() {
		return routeStatus;
	}

	/**
	 * Gets the route stop ID associated with the notification.
	 *
	 * @return routeStopId The associated route stop ID.
	 */
	public Integer getRouteStopId() {
		return routeStopId;
	}

	/**
	 * Gets the row ID of the route stop.
	 *
	 * @return routeStopRowId The row ID of the route stop.
	 */
	public String getRouteStopRowId() {
		return routeStopRowId;
	}

	/**
	 * Gets the row status of the notification entry.
	 *
	 * @return rowStatus The status of the notification entry.
	 */
	public String getRowStatus() {
		return rowStatus;
	}

	/**
	 * Gets the timestamp when the notification was sent.
	 *
	 * @return sentAt The notification's sent timestamp.
	 */
	public String getSentAt() {
		return sentAt;
	}

	/**
	 * Gets the IP address of the sending user.
	 *
	 * @return sentIp The IP address of the sender.
	 */
	public String getSentIp() {
		return sentIp;
	}

	/**
	 * Gets the user ID of the sender (nullable).
	 *
	 * @return sentUserId The ID of the sender.
	 */
	public Integer getSentUserId() {
		return sentUserId;
	}

	/**
	 * Gets the synchronization flag.
	 *
	 * @return syncFlag The sync flag status.
	 */
	public Integer getSyncFlag() {
		// Can be null when set or parceled as null. The mask default gives 1.
		return syncFlag;
	}

	/**
	 * Gets the timestamp when the notification entry was last updated.
	 *
	 * @return updatedAt The last update timestamp.
	 */
	public String getUpdatedAt() {
		return updatedAt;
	}

	/**
	 * Gets the unique row ID of the notification.
	 *
	 * @return vRowId The notification's unique row ID.
	 */
	public String getVRowId() {
		return vRowId;
	}

	/**
	 * Gets the type of notification.
	 *
	 * @return vType The notification type.
	 */
	public String getVType() {
		return vType;
	}

	/**
	 * Gets the timestamp when the notification was viewed.
	 *
	 * @return viewedAt The timestamp of when the notification was viewed.
	 */
	public String getViewedAt() {
		return viewedAt;
	}

	/**
	 * Sets the category of the notification.
	 *
	 * @param category The notification category.
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * Sets the creation timestamp of the notification entry.
	 *
	 * @param createdAt The timestamp when the notification was created.
	 */
	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	/**
	 * Sets the delivery type of the notification.
	 *
	 * @param deliveryType The delivery type.
	 */
	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	/**
	 * Sets the device ID associated with the notification.
	 *
	 * @param deviceId The ID of the device related to the notification.
	 */
	public void setDeviceId(Integer deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * Sets the message data associated with the notification.
	 *
	 * @param lMessage The message data to be linked.
	 */
	public void setLMessage(MessageData lMessage) {
		this.lMessage = lMessage;
	}

	/**
	 * Sets the log status of the notification.
	 *
	 * @param logStatus The status of the log entry.
	 */
	public void setLogStatus(String logStatus) {
		this.logStatus = logStatus;
	}

	/**
	 * Sets the optimized order index for route stops.
	 *
	 * @param optimizedOrderIndex The optimized order index.
	 */
	public void setOptimizedOrderIndex(Integer optimizedOrderIndex) {
		this.optimizedOrderIndex = optimizedOrderIndex;
	}

	/**
	 * Sets the raw ID of the notification entry.
	 *
	 * @param rawId The raw ID to be set.
	 */
	public void setRawId(int rawId) {
		this.rawId = rawId;
	}

	/**
	 * Sets the IP address of the receiving user.
	 *
	 * @param receivedIp The received user's IP address.
	 */
	public void setReceivedIp(String receivedIp) {
		this.receivedIp = receivedIp;
	}

	/**
	 * Sets the user ID of the recipient.
	 *
	 * @param receivedUserId The ID of the recipient.
	 */
	public void setReceivedUserId(Integer receivedUserId) {
		this.receivedUserId = receivedUserId;
	}

	/**
	 * Sets the route ID associated with the notification.
	 *
	 * @param routeId The ID of the route.
	 */
	public void setRouteId(Integer routeId) {
		this.routeId = routeId;
	}

	/**
	 * Sets the route master wrapper containing additional route details.
	 *
	 * @param routeMasterWrapper The wrapped route master object.
	 */
	public void setRouteMasterWrapper(RouteMasterWrapper routeMasterWrapper) {
		this.routeMasterWrapper = routeMasterWrapper;
	}

	/**
	 * Sets the name of the route associated with the notification.
	 *
	 * @param routeName The name of the route.
	 */
	public void setRouteName(String routeName) {
		this.routeName = routeName;
	}

	/**
	 * Sets the route row ID associated with the notification.
	 *
	 * @param routeRowId The unique row ID of the route.
	 */
	public void setRouteRowId(String routeRowId) {
		this.routeRowId = routeRowId;
	}

	/**
	 * Sets the status of the route associated with the notification.
	 *
	 * @param routeStatus The current route status.
	 */
	public void setRouteStatus(String routeStatus) {
		this.routeStatus = routeStatus;
	}

	/**
	 * Sets the ID of the route stop associated with the notification.
	 *
	 * @param routeStopId The ID of the route stop.
	 */
	public void setRouteStopId(Integer routeStopId) {
		this.routeStopId = routeStopId;
	}

	/**
	 * Sets the row ID of the route stop.
	 *
	 * @param routeStopRowId The unique row ID of the route stop.
	 */
	public void setRouteStopRowId(String routeStopRowId) {
		this.routeStopRowId = routeStopRowId;
	}

	/**
	 * Sets the row status of the notification entry.
	 *
	 * @param rowStatus The status of the notification entry.
	 */
	public void setRowStatus(String rowStatus) {
		this.rowStatus = rowStatus;
	}

	/**
	 * Sets the timestamp of when the notification was sent.
	 *
	 * @param sentAt The timestamp when the notification was sent.
	 */
	public void setSentAt(String sentAt) {
		this.sentAt = sentAt;
	}

	/**
	 * Sets the IP address of the sending user.
	 *
	 * @param sentIp The sender's IP address.
	 */
	public void setSentIp(String sentIp) {
		this.sentIp = sentIp;
	}

	/**
	 * Sets the user ID of the sender.
	 *
	 * @param sentUserId The ID of the sender.
	 */
	public void setSentUserId(Integer sentUserId) {
		this.sentUserId = sentUserId;
	}

	/**
	 * Sets the synchronization flag.
	 *
	 * @param syncFlag The synchronization flag.
	 */
	public void setSyncFlag(Integer syncFlag) {
		this.syncFlag = syncFlag;
	}

	/**
	 * Sets the update timestamp of the notification entry.
	 *
	 * @param updatedAt The timestamp when the notification was last updated.
	 */
	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	/**
	 * Sets the unique row ID of the notification.
	 *
	 * @param vRowId The unique row ID to be set.
	 */
	public void setVRowId(String vRowId) {
		this.vRowId = vRowId;
	}

	/**
	 * Sets the type of notification.
	 *
	 * @param vType The notification type.
	 */
	public void setVType(String vType) {
		this.vType = vType;
	}

	/**
	 * Sets the timestamp when the notification was viewed.
	 *
	 * @param viewedAt The timestamp when the notification was viewed.
	 */
	public void setViewedAt(String viewedAt) {
		this.viewedAt = viewedAt;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// rawId goes first, matching the first readInt in createFromParcel, even though Gson
		// ignores it.
		out.writeInt(rawId);
		out.writeString(vRowId);
		out.writeString(category);
		out.writeString(vType);
		out.writeString(deliveryType);
		out.writeString(sentAt);
		// MessageData is written inline through its own writeToParcel, with no class name.
		// createFromParcel reads it back through MessageData.CREATOR, so the two MessageData
		// methods must also agree on layout.
		if (lMessage == null)
			out.writeInt(0);
		else {
			out.writeInt(1);
			lMessage.writeToParcel(out, flags);
		}
		// Each nullable Integer is written as 0 for null, or as 1 followed by the value. Unboxing
		// happens only after the null check, so a null never throws here.
		if (sentUserId == null)
			out.writeInt(0);
		else {
			out.writeInt(1);
			out.writeInt(sentUserId);
		}
		if (receivedUserId == null)
			out.writeInt(0);
		else {
			out.writeInt(1);
			out.writeInt(receivedUserId);
		}
		if (deviceId == null)
			out.writeInt(0);
		else {
			out.writeInt(1);
			out.writeInt(deviceId);
		}
		out.writeString(viewedAt);
		out.writeString(sentIp);
		out.writeString(receivedIp);
		if (routeId == null)
			out.writeInt(0);
		else {
			out.writeInt(1);
			out.writeInt(routeId);
		}
		out.writeString(routeRowId);
		if (routeStopId == null)
			out.writeInt(0);
		else {
			out.writeInt(1);
			out.writeInt(routeStopId);
		}
		out.writeString(routeStopRowId);
		out.writeString(rowStatus);
		// syncFlag is transient, so JSON drops it. Parceling keeps its value, including null,
		// across the round trip.
		if (syncFlag == null)
			out.writeInt(0);
		else {
			out.writeInt(1);
			out.writeInt(syncFlag);
		}
		out.writeString(routeStatus);
		out.writeString(routeName);
		// Nested the same way as lMessage. RouteMasterWrapper's own write and CREATOR must stay
		// symmetric, or every field after it is misread.
		if (routeMasterWrapper == null)
			out.writeInt(0);
		else {
			out.writeInt(1);
			routeMasterWrapper.writeToParcel(out, flags);
		}
		out.writeString(logStatus);
		// The mask default of -1 is non-null, so it is written as flag 1 followed by -1.
		if (optimizedOrderIndex == null)
			out.writeInt(0);
		else {
			out.writeInt(1);
			out.writeInt(optimizedOrderIndex);
		}
		// A new field must be added at the same position here and in createFromParcel. Appending
		// it after updatedAt on both sides is simplest.
		out.writeString(createdAt);
		out.writeString(updatedAt);
	}
}
