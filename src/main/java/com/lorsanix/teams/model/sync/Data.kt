package com.lorsanix.teams.model.sync

import com.google.gson.annotations.SerializedName

/**
 * The data of a paged sync reply: the server time of this sync (stored as the table's last-sync
 * time) and one page of rows.
 */
data class Data<T>(
    @SerializedName("timestamp")
    val timestamp: Long?,
    @SerializedName("list")
    val syncCommonPageData: SyncCommonPageData<T>?
)

/**
 * One page of rows changed since the requested time, with the paging counters; unsync lists the
 * rows deleted on the server. The caller asks for the next page while currentPage < lastPage.
 */
data class SyncCommonPageData<T>(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,
    @SerializedName("last_page")
    val lastPage: Int?,
    @SerializedName("to")
    val to: Int?,
    @SerializedName("data")
    val data: List<T>?,
    @SerializedName("unsync")
    val unsync: List<UnsyncData>?
)
