package com.lorsanix.teams.model.sync

/**
 * The steps of a full sync in the order SyncManager runs them (delivery reasons, contacts,
 * routes, stops, stop logs, parcel images, signatures and images, recent addresses,
 * notifications); the sync screens list them and each COMPLETE status ticks off the first.
 */
object SyncTableWrapper {

    @JvmField
    val syncTableList: List<SyncTable> = getSyncTableList()

    /**
     * A fresh list of waiting steps on every call, so a new sync starts from WAITING.
     */
    fun getSyncTableList(): List<SyncTable> = listOf(
        SyncTable("tblDeliveryReasons"),
        SyncTable("tblUserAddress"),
        SyncTable("tblRoutes"),
        SyncTable("tblRouteStops"),
        SyncTable("tblRouteStopLog"),
        SyncTable("parcel_image"),
        SyncTable("stoplog_image"),
        SyncTable("tblRecentAddress"),
        SyncTable("tblNotification")
    )
}
