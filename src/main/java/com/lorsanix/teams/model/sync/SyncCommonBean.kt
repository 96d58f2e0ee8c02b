package com.lorsanix.teams.model.sync

import com.google.gson.annotations.SerializedName

/**
 * The reply of the one-shot sync calls (play-pause-route, notify-next-stop):
 * {code, message, data: {timestamp, list, unsync}}. A call counts as done only when code is 200.
 */
data class SyncCommonBean<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: SyncResponseData<T>?
)
