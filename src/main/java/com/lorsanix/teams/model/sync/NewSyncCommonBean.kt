package com.lorsanix.teams.model.sync

import com.google.gson.annotations.SerializedName

/**
 * The reply of the paged table sync calls (driver/routes, driver/route-stops, …):
 * {code, message, data: Data}. A call counts as done only when code is 200.
 */
data class NewSyncCommonBean<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Data<T>?
)
