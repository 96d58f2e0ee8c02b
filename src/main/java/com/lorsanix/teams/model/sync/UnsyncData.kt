/*
 * Holds one record not yet synced, filled by Gson from snake_case keys. Every field is nullable
 * and defaults to null, so missing keys stay null. SyncResponseData parcels these fields in
 * declaration order.
 */
package com.lorsanix.teams.model.sync

import com.google.gson.annotations.SerializedName

data class UnsyncData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("i_route_id")
    var iRouteId: Int? = null,
    @SerializedName("v_route_row_id")
    var vRouteRowId: String? = null,
    @SerializedName("i_route_stop_id")
    var iRouteStopId: Int? = null,
    @SerializedName("v_route_stop_row_id")
    var vRouteStopRowId: String? = null,
    @SerializedName("v_type")
    var vType: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
