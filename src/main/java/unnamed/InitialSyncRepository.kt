/*
 * Downloads server tables page by page into the local store and reports progress as a stream of
 * SyncTable records; it can also empty the local tables before a fresh download. Each table has
 * its own cold flow. The flow gets request parameters from cacheStore, fetches page 1, saves it
 * through syncApi, then follows the server's page metadata to the last page, emitting DOWNLOADING
 * and then COMPLETE or FAIL. syncDatabase chains these flows in a fixed order and marks each table
 * FETCHING before it starts. cacheStore's two post-processing steps run only after every table
 * flow has finished without throwing. A 401 on a first page clears the session through AuthManager
 * and ends that table's flow with no further record.
 */
package unnamed

import com.lorsanix.teams.api.ApiClient
import com.lorsanix.teams.api.TeamApiService
import com.lorsanix.teams.api.fetchDeliveryOptionsPage
import com.lorsanix.teams.api.fetchImagesPage
import com.lorsanix.teams.api.fetchNotificationsPage
import com.lorsanix.teams.api.fetchRecentAddressesPage
import com.lorsanix.teams.api.fetchRouteStopLogsPage
import com.lorsanix.teams.api.fetchRouteStopsPage
import com.lorsanix.teams.api.fetchRoutesPage
import com.lorsanix.teams.api.fetchUserAddressesPage
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.ui.orDefaultBoolean
import com.lorsanix.teams.ui.orDefaultInt
import com.lorsanix.teams.database.TeamsDatabase
import com.lorsanix.teams.model.CommonBean
import com.lorsanix.teams.model.sync.SyncTable
import com.lorsanix.teams.repository.AuthManager
import com.lorsanix.teams.repository.SyncManager
import com.lorsanix.teams.repositories.SyncRemoteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Every flow returned here is cold: building one sends no request. Requests and saves run only
 * when the flow is collected, and each new collection starts again from page 1.
 */
class InitialSyncRepository {

    /**
     * Nullable service: when it is null, every api?. call yields a null response, and the flows
     * then read the outcome through orDefaultBoolean and orDefaultInt instead of throwing.
     */
    private val api: TeamApiService? by lazy { ApiClient.getApiService() }

    /**
     * Receives each downloaded page. The save for a page runs after that page's DOWNLOADING record
     * is emitted and before the next page is requested.
     */
    private val syncApi: SyncRemoteRepository by lazy { SyncRemoteRepository.getInstance() }

    /**
     * Supplies the request parameters at the start of each table flow and runs the two
     * post-processing steps at the very end of syncDatabase.
     */
    private val cacheStore: SyncManager by lazy { SyncManager.factory.getInstance() }

    /**
     * Used only by syncAll; the download flows write through syncApi instead.
     */
    private val database: TeamsDatabase by lazy { TeamDriverApplication.database }

    companion object factory {
        /**
         * Returns a new instance on each call. Because all collaborators are lazy, construction
         * itself touches neither the network nor the database.
         */
        fun create(): InitialSyncRepository {
            return InitialSyncRepository()
        }
    }

    /**
     * Clears fifteen local tables, one DAO call each, in the order written, and downloads nothing
     * itself; refilling is left to the flows below. It is a plain, non-suspending function, so it
     * runs on the calling thread, unlike syncDatabase, which is moved to Dispatchers.IO.
     */
    fun syncAll() {
        database.routeDao().deleteAllRouteMasters()
        database.routeStopAddressDao().deleteAllStopAddresses()
        database.routeStopLogDao().deleteAllStopLogs()
        database.deliveryReasonDao().deleteAll()
        database.customerNoteDao().clearNotes()
        database.depotDao().deleteAll()
        database.routeConfigurationDao().deleteAll()
        database.recentAddressDao().deleteAll()
        database.userSettingsDao().deleteAllSettings()
        database.lastSyncDao().deleteAll()
        database.imagesDao().deleteAll()
        database.userConfigDao().clear()
        database.notificationDao().clearAll()
        database.userAddressDao().truncate()
        database.liveTrackingDao().deleteAll()
    }

    private val tag = "InitialSyncRepository"

    /**
     * Downloads the delivery reasons table. Page 1 decides success or failure for the whole table,
     * and later pages are then fetched one by one until the server's currentPage reaches lastPage.
     * Each page is emitted as DOWNLOADING before it is saved. The flow ends with a single
     * COMPLETE, a FAIL, or nothing at all after a 401.
     */
    fun deliveryReasons() = flow {


        // Built once and reused for every page, so later requests carry the same parameters as
        // page 1 and differ only in the page number.
        val syncPar = cacheStore.buildSyncParams("tblDeliveryReasons")
        val page = 1
        // The first page is fetched outside the loop because its metadata decides whether the loop
        // runs at all.
        var response = api?.fetchDeliveryOptionsPage(syncPar, page)

        var data = response?.body()?.data

        // Success needs both HTTP success and a body code of 200. For example, an HTTP 200 reply
        // whose body code is 500 falls to the else branch and, not being a 401, emits FAIL.
        if (response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) {
            // If the body has no data, nothing is emitted or saved here and the flow continues.
            // The later checks then read both page numbers through orDefaultInt from null, get the
            // same default, and emit COMPLETE with the default total.
            data?.let { result ->
                emit(
                    SyncTable(
                        tableName = "tblDeliveryReasons",
                        status = SyncTable.SyncStatus.DOWNLOADING.status,
                        downloadingCount = 0,
                        totalCount = result.syncCommonPageData?.total.orDefaultInt()
                    )
                )
                // Page 1 is saved after its progress record, which reports 0 downloaded out of the
                // server's total.
                syncApi.saveDeliveryReasons(result)
            }
        } else {
            // Unauthorized - clear the session and stop
            if (response?.code() == 401) {
                // The session is cleared and the flow ends with no FAIL record. In syncDatabase
                // the last record for this table therefore stays FETCHING, and the sequence moves
                // on to the next table.
                AuthManager.companion.getInstance().clearSession()
                return@flow
            }

            // The error title and message are built from a fresh Exception, so they do not vary
            // with the response that was received.
            emit(
                SyncTable(
                    tableName = "tblDeliveryReasons",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception()).first,
                    errorMessage = SyncTable.errorMessage(Exception()).second,
                )
            )
            // Returning after FAIL ends only this inner flow. syncDatabase's emitAll then returns
            // normally, and the next table is still synced.
            return@flow
        }

        // Runs only when page 1 carried data; the local page bounds start from page 1's metadata.
        data?.let {
            var currentPage = it.syncCommonPageData?.currentPage.orDefaultInt()
            var lastPage = it.syncCommonPageData?.lastPage.orDefaultInt()

            // Worked example: page 1 reports currentPage 1, lastPage 3 and total 250. The loop
            // fetches page 2, then page 3, and stops when page 3's metadata gives currentPage 3,
            // which is not below lastPage 3.
            while (currentPage < lastPage) {
                // The next page number is derived from the server's currentPage rather than a
                // local counter, so each request follows whatever page the previous response
                // reported.
                response = api?.fetchDeliveryOptionsPage(syncPar, currentPage + 1)
                // Reassigns the outer data, so after the loop it holds the last page received, and
                // the final COMPLETE check reads that page's metadata.
                data = response?.body()?.data
                // A later page fails on a bad HTTP status, a body code other than 200, or missing
                // data. Unlike page 1, a 401 here gets no session clearing, only FAIL.
                if (!(response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) || data == null) {
                    emit(
                        SyncTable(
                            tableName = "tblDeliveryReasons",
                            status = SyncTable.SyncStatus.FAIL.status,
                            errorTitle = SyncTable.errorMessage(Exception()).first,
                            errorMessage = SyncTable.errorMessage(Exception()).second,
                        )
                    )
                    // Pages already handed to saveDeliveryReasons before this failure are not
                    // undone here.
                    return@flow
                }
                // This runs whenever a response object exists. A page without data has already
                // ended the flow with FAIL above.
                response?.let { result ->
                    emit(
                        SyncTable(
                            tableName = "tblDeliveryReasons",
                            status = SyncTable.SyncStatus.DOWNLOADING.status,
                            downloadingCount = data?.syncCommonPageData?.to.orDefaultInt(),
                            totalCount = data?.syncCommonPageData?.total.orDefaultInt()
                        )
                    )
                    // Progress reports the page's to value against its total; for example, a page
                    // with to 200 and total 250 emits 200 of 250.
                    syncApi.saveDeliveryReasons(data)
                }
                // Cập nhật currentPage và lastPage nếu cần
                currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
                // Both bounds are refreshed from every page, so a lastPage that changes between
                // responses moves the loop's end.
                lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()
            }
        }

        // Re-read from the page that ended the loop, or from page 1 when no loop ran. With
        // currentPage 3 and lastPage 3, the check below passes and COMPLETE is emitted.
        val currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
        val lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()

        if (currentPage >= lastPage) {
            val total = data?.syncCommonPageData?.total.orDefaultInt()
            // COMPLETE sets downloadingCount equal to totalCount, both taken from the last page's
            // total, for example 250 of 250.
            emit(
                SyncTable(
                    tableName = "tblDeliveryReasons",
                    status = SyncTable.SyncStatus.COMPLETE.status,
                    downloadingCount = total,
                    totalCount = total
                )
            )
        }
    }

    /**
     * Same page walk as deliveryReasons, but parameterised. imageType goes into the request and
     * the save call, while tableName only labels the emitted records, so each image kind is
     * reported under its own name.
     */
    fun images(imageType: String, tableName: String) = flow {

        // Parameters are requested under "tblImages" for every image kind; only the type entry
        // added below tells the kinds apart.
        val syncPar = cacheStore.buildSyncParams("tblImages")
        // Set before page 1 in the same parameter object, so every page request of this run
        // carries the type.
        syncPar["type"] = imageType
        val page = 1
        var response = api?.fetchImagesPage(syncPar, page)

        var data = response?.body()?.data

        if (response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) {
            data?.let { result ->
                emit(
                    SyncTable(
                        tableName = tableName,
                        status = SyncTable.SyncStatus.DOWNLOADING.status,
                        downloadingCount = 0,
                        totalCount = result.syncCommonPageData?.total.orDefaultInt()
                    )
                )
                // saveImages receives the same imageType that was sent with the request, both for
                // page 1 and for every later page.
                syncApi.saveImages(result, imageType)
            }
        } else {
            // Unauthorized - clear the session and stop
            if (response?.code() == 401) {
                // As for the other tables, a 401 on page 1 ends this flow without a FAIL record
                // after clearing the session. syncDatabase then proceeds to the next image kind or
                // table.
                AuthManager.companion.getInstance().clearSession()
                return@flow
            }

            // FAIL records use tableName rather than "tblImages", so a collector sees the failure
            // under the label syncDatabase passed in.
            emit(
                SyncTable(
                    tableName = tableName,
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception()).first,
                    errorMessage = SyncTable.errorMessage(Exception()).second,
                )
            )
            return@flow
        }

        data?.let {
            var currentPage = it.syncCommonPageData?.currentPage.orDefaultInt()
            var lastPage = it.syncCommonPageData?.lastPage.orDefaultInt()

            while (currentPage < lastPage) {
                // Later pages reuse the parameter object that already holds the type, so no page
                // can be fetched without it.
                response = api?.fetchImagesPage(syncPar, currentPage + 1)
                data = response?.body()?.data
                if (!(response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) || data == null) {
                    emit(
                        SyncTable(
                            tableName = tableName,
                            status = SyncTable.SyncStatus.FAIL.status,
                            errorTitle = SyncTable.errorMessage(Exception()).first,
                            errorMessage = SyncTable.errorMessage(Exception()).second,
                        )
                    )
                    return@flow
                }
                // A null data page has already returned above, so this block runs for every page
                // that reaches it.
                data?.let { result ->
                    emit(
                        SyncTable(
                            tableName = tableName,
                            status = SyncTable.SyncStatus.DOWNLOADING.status,
                            downloadingCount = result.syncCommonPageData?.to.orDefaultInt(),
                            totalCount = result.syncCommonPageData?.total.orDefaultInt()
                        )
                    )
                    syncApi.saveImages(result, imageType)
                }
                // Cập nhật currentPage và lastPage nếu cần
                currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
                lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()
            }
        }

        // After a normal loop exit, data is the page that ended the loop; with no loop, it is page
        // 1 or null.
        val currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
        val lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()

        if (currentPage >= lastPage) {
            val total = data?.syncCommonPageData?.total.orDefaultInt()
            // COMPLETE also carries the caller's tableName label, matching the FETCHING record
            // syncDatabase emitted for this image kind.
            emit(
                SyncTable(
                    tableName = tableName,
                    status = SyncTable.SyncStatus.COMPLETE.status,
                    downloadingCount = total,
                    totalCount = total
                )
            )
        }
    }

    /**
     * Not part of the sync sequence: returns the raw Retrofit response from api's logoutPage,
     * leaving status and body checks to the caller. It is null when api is null.
     */
    suspend fun fetchCommonBean(): Response<CommonBean>? {
        return api?.logoutPage()
    }

    /**
     * Downloads the notification table with the same page walk and status records. syncDatabase
     * runs it last, just before cacheStore's post-processing.
     */
    fun notifications() = flow {

        // Parameters come from cacheStore for "tblNotification", the same name used in every
        // record this flow emits.
        val syncPar = cacheStore.buildSyncParams("tblNotification")
        val page = 1
        var response = api?.fetchNotificationsPage(syncPar, page)

        var data = response?.body()?.data

        if (response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) {
            data?.let { result ->
                emit(
                    SyncTable(
                        tableName = "tblNotification",
                        status = SyncTable.SyncStatus.DOWNLOADING.status,
                        downloadingCount = 0,
                        totalCount = result.syncCommonPageData?.total.orDefaultInt()
                    )
                )
                // Page 1 is saved only when both the HTTP status and the body code of 200 passed;
                // otherwise nothing is stored for this table.
                syncApi.saveNotifications(result)
            }
        } else {
            // Unauthorized - clear the session and stop
            if (response?.code() == 401) {
                AuthManager.companion.getInstance().clearSession()
                return@flow
            }
            emit(
                SyncTable(
                    tableName = "tblNotification",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception()).first,
                    errorMessage = SyncTable.errorMessage(Exception()).second,
                )
            )
            return@flow
        }

        data?.let {
            var currentPage = it.syncCommonPageData?.currentPage.orDefaultInt()
            var lastPage = it.syncCommonPageData?.lastPage.orDefaultInt()

            while (currentPage < lastPage) {
                response = api?.fetchNotificationsPage(syncPar, currentPage + 1)
                data = response?.body()?.data
                // For example, if page 1 reported lastPage 2 and page 2 returns an HTTP error,
                // FAIL is emitted here and page 1's saved notifications remain.
                if (!(response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) || data == null) {
                    emit(
                        SyncTable(
                            tableName = "tblNotification",
                            status = SyncTable.SyncStatus.FAIL.status,
                            errorTitle = SyncTable.errorMessage(Exception()).first,
                            errorMessage = SyncTable.errorMessage(Exception()).second,
                        )
                    )
                    return@flow
                }
                data?.let { result ->
                    emit(
                        SyncTable(
                            tableName = "tblNotification",
                            status = SyncTable.SyncStatus.DOWNLOADING.status,
                            downloadingCount = result.syncCommonPageData?.to.orDefaultInt(),
                            totalCount = result.syncCommonPageData?.total.orDefaultInt()
                        )
                    )
                    // Saves the page just reported; the next page is requested only after this
                    // call returns.
                    syncApi.saveNotifications(data)
                }
                // Cập nhật currentPage và lastPage nếu cần
                currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
                lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()
            }
        }
        // When page 1 had no data, both values are the orDefaultInt default, so the check below
        // passes and COMPLETE is emitted.
        val currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
        val lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()

        if (currentPage >= lastPage) {
            val total = data?.syncCommonPageData?.total.orDefaultInt()
            emit(
                SyncTable(
                    tableName = "tblNotification",
                    status = SyncTable.SyncStatus.COMPLETE.status,
                    downloadingCount = total,
                    totalCount = total
                )
            )
        }
    }


    /**
     * Downloads the recent address table with the same page walk. syncDatabase runs it after both
     * image kinds and before notifications.
     */
    fun recentAddresses() = flow {

        val syncPar = cacheStore.buildSyncParams("tblRecentAddress")
        val page = 1
        var response = api?.fetchRecentAddressesPage(syncPar, page)

        var data = response?.body()?.data

        // Both conditions must hold; a response object that is present but unsuccessful, or whose
        // body code is not 200, goes to the else branch.
        if (response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) {
            data?.let { result ->
                emit(
                    SyncTable(
                        tableName = "tblRecentAddress",
                        status = SyncTable.SyncStatus.DOWNLOADING.status,
                        downloadingCount = 0,
                        totalCount = result.syncCommonPageData?.total.orDefaultInt()
                    )
                )
                syncApi.saveRecentAddresses(result)
            }
        } else {
            // Unauthorized - clear the session and stop
            if (response?.code() == 401) {
                // Ends this flow silently. syncDatabase then emits FETCHING for notifications and
                // continues.
                AuthManager.companion.getInstance().clearSession()
                return@flow
            }
            emit(
                SyncTable(
                    tableName = "tblRecentAddress",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception()).first,
                    errorMessage = SyncTable.errorMessage(Exception()).second,
                )
            )
            return@flow
        }

        data?.let {
            var currentPage = it.syncCommonPageData?.currentPage.orDefaultInt()
            var lastPage = it.syncCommonPageData?.lastPage.orDefaultInt()

            while (currentPage < lastPage) {
                response = api?.fetchRecentAddressesPage(syncPar, currentPage + 1)
                data = response?.body()?.data
                // A null data page counts as a failure here, whereas a null data page 1 leads to
                // COMPLETE.
                if (!(response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) || data == null) {
                    emit(
                        SyncTable(
                            tableName = "tblRecentAddress",
                            status = SyncTable.SyncStatus.FAIL.status,
                            errorTitle = SyncTable.errorMessage(Exception()).first,
                            errorMessage = SyncTable.errorMessage(Exception()).second,
                        )
                    )
                    return@flow
                }
                data?.let { result ->
                    emit(
                        SyncTable(
                            tableName = "tblRecentAddress",
                            status = SyncTable.SyncStatus.DOWNLOADING.status,
                            downloadingCount = result.syncCommonPageData?.to.orDefaultInt(),
                            totalCount = result.syncCommonPageData?.total.orDefaultInt()
                        )
                    )
                    // Each page's records are handed to saveRecentAddresses as soon as the page
                    // arrives; nothing is batched across pages here.
                    syncApi.saveRecentAddresses(data)
                }
                // Cập nhật currentPage và lastPage nếu cần
                currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
                lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()
            }
        }
        val currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
        val lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()

        // Only reached when no later page failed, since every failure above returns before this
        // point.
        if (currentPage >= lastPage) {
            val total = data?.syncCommonPageData?.total.orDefaultInt()
            emit(
                SyncTable(
                    tableName = "tblRecentAddress",
                    status = SyncTable.SyncStatus.COMPLETE.status,
                    downloadingCount = total,
                    totalCount = total
                )
            )
        }
    }

    /**
     * Downloads the route stop log table with the same page walk. syncDatabase runs it right after
     * routeStops.
     */
    fun routeStopLogs() = flow {

        val syncPar = cacheStore.buildSyncParams("tblRouteStopLog")
        val page = 1
        // Page 1 is requested even when cacheStore's parameters would make it empty; the response
        // metadata alone decides whether more pages follow.
        var response = api?.fetchRouteStopLogsPage(syncPar, page)

        var data = response?.body()?.data

        if (response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) {
            data?.let { result ->
                emit(
                    SyncTable(
                        tableName = "tblRouteStopLog",
                        status = SyncTable.SyncStatus.DOWNLOADING.status,
                        downloadingCount = 0,
                        totalCount = result.syncCommonPageData?.total.orDefaultInt()
                    )
                )
                syncApi.saveRouteStopLogs(result)
            }
        } else {
            // Unauthorized - clear the session and stop
            if (response?.code() == 401) {
                // The 401 check applies only to this first request; later pages treat any bad
                // status as FAIL.
                AuthManager.companion.getInstance().clearSession()
                return@flow
            }
            emit(
                SyncTable(
                    tableName = "tblRouteStopLog",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception()).first,
                    errorMessage = SyncTable.errorMessage(Exception()).second,
                )
            )
            return@flow
        }

        data?.let {
            var currentPage = it.syncCommonPageData?.currentPage.orDefaultInt()
            var lastPage = it.syncCommonPageData?.lastPage.orDefaultInt()

            while (currentPage < lastPage) {
                // Page numbers follow the server's metadata: with currentPage 4 and lastPage 6,
                // this requests page 5 next.
                response = api?.fetchRouteStopLogsPage(syncPar, currentPage + 1)
                data = response?.body()?.data
                if (!(response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) || data == null) {
                    emit(
                        SyncTable(
                            tableName = "tblRouteStopLog",
                            status = SyncTable.SyncStatus.FAIL.status,
                            errorTitle = SyncTable.errorMessage(Exception()).first,
                            errorMessage = SyncTable.errorMessage(Exception()).second,
                        )
                    )
                    return@flow
                }
                data?.let { result ->
                    emit(
                        SyncTable(
                            tableName = "tblRouteStopLog",
                            status = SyncTable.SyncStatus.DOWNLOADING.status,
                            downloadingCount = result.syncCommonPageData?.to.orDefaultInt(),
                            totalCount = result.syncCommonPageData?.total.orDefaultInt()
                        )
                    )
                    // Saves the validated page; progress for it was emitted just above with the
                    // page's to and total values.
                    syncApi.saveRouteStopLogs(data)
                }
                // Cập nhật currentPage và lastPage nếu cần
                currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
                lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()
            }
        }
        // Taken from the last page stored in data, so a run that saved pages 1 to 3 checks page
        // 3's numbers.
        val currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
        val lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()

        if (currentPage >= lastPage) {
            val total = data?.syncCommonPageData?.total.orDefaultInt()
            emit(
                SyncTable(
                    tableName = "tblRouteStopLog",
                    status = SyncTable.SyncStatus.COMPLETE.status,
                    downloadingCount = total,
                    totalCount = total
                )
            )
        }
    }

    /**
     * Downloads the route stop table with the same page walk. syncDatabase runs it after routes
     * and before routeStopLogs.
     */
    fun routeStops() = flow {

        val syncPar = cacheStore.buildSyncParams("tblRouteStops")
        val page = 1
        var response = api?.fetchRouteStopsPage(syncPar, page)

        var data = response?.body()?.data

        // A failed first page stops this table before anything is saved for it.
        if (response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) {
            data?.let { result ->
                emit(
                    SyncTable(
                        tableName = "tblRouteStops",
                        status = SyncTable.SyncStatus.DOWNLOADING.status,
                        downloadingCount = 0,
                        totalCount = result.syncCommonPageData?.total.orDefaultInt()
                    )
                )
                syncApi.saveRouteStops(result)
            }
        } else {
            // Unauthorized - clear the session and stop
            if (response?.code() == 401) {
                // Clears the session through AuthManager's shared instance, then ends without
                // emitting, as the other tables do.
                AuthManager.companion.getInstance().clearSession()
                return@flow
            }
            emit(
                SyncTable(
                    tableName = "tblRouteStops",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception()).first,
                    errorMessage = SyncTable.errorMessage(Exception()).second,
                )
            )
            return@flow
        }

        data?.let {
            var currentPage = it.syncCommonPageData?.currentPage.orDefaultInt()
            var lastPage = it.syncCommonPageData?.lastPage.orDefaultInt()

            while (currentPage < lastPage) {
                // Each iteration replaces response and data, so the 401 branch above is never
                // consulted for these later pages.
                response = api?.fetchRouteStopsPage(syncPar, currentPage + 1)
                data = response?.body()?.data
                if (!(response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) || data == null) {
                    emit(
                        SyncTable(
                            tableName = "tblRouteStops",
                            status = SyncTable.SyncStatus.FAIL.status,
                            errorTitle = SyncTable.errorMessage(Exception()).first,
                            errorMessage = SyncTable.errorMessage(Exception()).second,
                        )
                    )
                    return@flow
                }
                data?.let { result ->
                    emit(
                        SyncTable(
                            tableName = "tblRouteStops",
                            status = SyncTable.SyncStatus.DOWNLOADING.status,
                            downloadingCount = result.syncCommonPageData?.to.orDefaultInt(),
                            totalCount = result.syncCommonPageData?.total.orDefaultInt()
                        )
                    )
                    // Runs only for pages that passed the check above, so FAIL and a save never
                    // happen for the same page.
                    syncApi.saveRouteStops(data)
                }
                // Cập nhật currentPage và lastPage nếu cần
                currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
                lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()
            }
        }
        val currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
        val lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()

        // For example, a single-page reply with currentPage 1 and lastPage 1 skips the loop and
        // emits COMPLETE here with page 1's total.
        if (currentPage >= lastPage) {
            val total = data?.syncCommonPageData?.total.orDefaultInt()
            emit(
                SyncTable(
                    tableName = "tblRouteStops",
                    status = SyncTable.SyncStatus.COMPLETE.status,
                    downloadingCount = total,
                    totalCount = total
                )
            )
        }
    }

    /**
     * Downloads the route table with the same page walk. syncDatabase runs it after userAddresses
     * and before routeStops.
     */
    fun routes() = flow {

        val syncPar = cacheStore.buildSyncParams("tblRoutes")
        val page = 1
        // This helper takes the page first and the parameters by name, unlike the other fetch
        // helpers; the loop below keeps the same argument order.
        var response = api?.fetchRoutesPage(page, params = syncPar)

        var data = response?.body()?.data

        if (response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) {
            data?.let { result ->
                emit(
                    SyncTable(
                        tableName = "tblRoutes",
                        status = SyncTable.SyncStatus.DOWNLOADING.status,
                        downloadingCount = 0,
                        totalCount = result.syncCommonPageData?.total.orDefaultInt()
                    )
                )
                // Page 1's routes are saved before any later page is requested.
                syncApi.saveRoutes(result)
            }
        } else {
            // Unauthorized - clear the session and stop
            if (response?.code() == 401) {
                AuthManager.companion.getInstance().clearSession()
                return@flow
            }
            emit(
                SyncTable(
                    tableName = "tblRoutes",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception()).first,
                    errorMessage = SyncTable.errorMessage(Exception()).second,
                )
            )
            return@flow
        }

        data?.let {
            var currentPage = it.syncCommonPageData?.currentPage.orDefaultInt()
            var lastPage = it.syncCommonPageData?.lastPage.orDefaultInt()

            while (currentPage < lastPage) {
                // Same argument order as the first call: the next page number first, then the
                // shared parameters by name.
                response = api?.fetchRoutesPage(currentPage + 1, params = syncPar)
                data = response?.body()?.data
                if (!(response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) || data == null) {
                    emit(
                        SyncTable(
                            tableName = "tblRoutes",
                            status = SyncTable.SyncStatus.FAIL.status,
                            errorTitle = SyncTable.errorMessage(Exception()).first,
                            errorMessage = SyncTable.errorMessage(Exception()).second,
                        )
                    )
                    return@flow
                }
                // This runs whenever a response object exists. A page without data has already
                // ended the flow with FAIL above.
                response?.let { result ->
                    emit(
                        SyncTable(
                            tableName = "tblRoutes",
                            status = SyncTable.SyncStatus.DOWNLOADING.status,
                            downloadingCount = data?.syncCommonPageData?.to.orDefaultInt(),
                            totalCount = data?.syncCommonPageData?.total.orDefaultInt()
                        )
                    )
                    // Saves the page whose progress was just emitted; data is non-null here
                    // because the check above returned on null.
                    syncApi.saveRoutes(data)
                }
                // Cập nhật currentPage và lastPage nếu cần
                currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
                lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()
            }
        }
        val currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
        val lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()

        // Reports COMPLETE with downloadingCount equal to the last page's total, so a collector
        // can show full progress for routes.
        if (currentPage >= lastPage) {
            val total = data?.syncCommonPageData?.total.orDefaultInt()
            emit(
                SyncTable(
                    tableName = "tblRoutes",
                    status = SyncTable.SyncStatus.COMPLETE.status,
                    downloadingCount = total,
                    totalCount = total
                )
            )
        }
    }

    /**
     * Downloads the user address table with the same page walk. syncDatabase runs it second, after
     * deliveryReasons.
     */
    fun userAddresses() = flow {

        val syncPar = cacheStore.buildSyncParams("tblUserAddress")
        val page = 1
        var response = api?.fetchUserAddressesPage(syncPar, page)

        var data = response?.body()?.data

        // A response that is present but not successful, with any status except 401, leads to FAIL
        // for this table.
        if (response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) {
            data?.let { result ->
                emit(
                    SyncTable(
                        tableName = "tblUserAddress",
                        status = SyncTable.SyncStatus.DOWNLOADING.status,
                        downloadingCount = 0,
                        totalCount = result.syncCommonPageData?.total.orDefaultInt()
                    )
                )
                syncApi.saveUserAddresses(result)
            }
        } else {
            // Unauthorized - clear the session and stop
            if (response?.code() == 401) {
                AuthManager.companion.getInstance().clearSession()
                return@flow
            }
            emit(
                SyncTable(
                    tableName = "tblUserAddress",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception()).first,
                    errorMessage = SyncTable.errorMessage(Exception()).second,
                )
            )
            return@flow
        }

        data?.let {
            var currentPage = it.syncCommonPageData?.currentPage.orDefaultInt()
            var lastPage = it.syncCommonPageData?.lastPage.orDefaultInt()

            while (currentPage < lastPage) {
                response = api?.fetchUserAddressesPage(syncPar, currentPage + 1)
                data = response?.body()?.data
                // For example, page 2 arriving with body code 200 but no data still emits FAIL and
                // stops this table.
                if (!(response?.isSuccessful().orDefaultBoolean() && response?.body()?.code == 200) || data == null) {
                    emit(
                        SyncTable(
                            tableName = "tblUserAddress",
                            status = SyncTable.SyncStatus.FAIL.status,
                            errorTitle = SyncTable.errorMessage(Exception()).first,
                            errorMessage = SyncTable.errorMessage(Exception()).second,
                        )
                    )
                    return@flow
                }
                // This runs whenever a response object exists. A page without data has already
                // ended the flow with FAIL above.
                response?.let { result ->
                    emit(
                        SyncTable(
                            tableName = "tblUserAddress",
                            status = SyncTable.SyncStatus.DOWNLOADING.status,
                            downloadingCount = data?.syncCommonPageData?.to.orDefaultInt(),
                            totalCount = data?.syncCommonPageData?.total.orDefaultInt()
                        )
                    )
                    // Pages are saved strictly in the order the server returns them, one save call
                    // per page.
                    syncApi.saveUserAddresses(data)
                }
                // Cập nhật currentPage và lastPage nếu cần
                currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
                lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()
            }
        }
        val currentPage = data?.syncCommonPageData?.currentPage.orDefaultInt()
        val lastPage = data?.syncCommonPageData?.lastPage.orDefaultInt()

        // Reached only on the success path; every failure above returns before this point.
        if (currentPage >= lastPage) {
            val total = data?.syncCommonPageData?.total.orDefaultInt()
            emit(
                SyncTable(
                    tableName = "tblUserAddress",
                    status = SyncTable.SyncStatus.COMPLETE.status,
                    downloadingCount = total,
                    totalCount = total
                )
            )
        }
    }

    /**
     * Runs nine table downloads one after another in a fixed order, then runs cacheStore's
     * post-processing. flowOn(Dispatchers.IO) moves the whole builder onto the IO dispatcher,
     * including every request, save and the two final calls, while the collector keeps its own
     * context. Only a thrown exception stops the sequence early.
     */
    suspend fun syncDatabase(): Flow<SyncTable> = flow {

        // FETCHING is emitted before the first request, so a collector can show the table as
        // started even if that request then throws.
        emit(
            SyncTable(
                tableName = "tblDeliveryReasons",
                status = SyncTable.SyncStatus.FETCHING.status
            )
        )

        // A thrown error from a request or a save ends syncDatabase with FAIL for this table. A
        // FAIL record or a 401 exit inside the inner flow lets the sequence continue.
        try {
            // emitAll forwards every record of the inner flow in order and returns only when it
            // completes, so no two tables download at the same time.
            emitAll(deliveryReasons())
        } catch (e: Exception) {
            emit(
                SyncTable(
                    tableName = "tblDeliveryReasons",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(e).first,
                    errorMessage = SyncTable.errorMessage(e).second,
                )
            )
            // Returning here also skips all later tables and the post-processing at the end.
            return@flow
        }

        emit(
            SyncTable(
                tableName = "tblUserAddress",
                status = SyncTable.SyncStatus.FETCHING.status
            )
        )

        try {
            emitAll(userAddresses())
        } catch (e: Exception) {
            emit(
                SyncTable(
                    tableName = "tblUserAddress",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(e).first,
                    errorMessage = SyncTable.errorMessage(e).second,
                )
            )
            // Same rule as above: an exception while syncing user addresses ends the whole sync
            // before routes are fetched.
            return@flow
        }

        emit(
            SyncTable(
                tableName = "tblRoutes",
                status = SyncTable.SyncStatus.FETCHING.status
            )
        )

        try {
            // The fixed order puts routes after user addresses and before route stops and their
            // logs.
            emitAll(routes())
        } catch (e: Exception) {
            emit(
                SyncTable(
                    tableName = "tblRoutes",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(e).first,
                    errorMessage = SyncTable.errorMessage(e).second,
                )
            )
            return@flow
        }

        emit(
            SyncTable(
                tableName = "tblRouteStops",
                status = SyncTable.SyncStatus.FETCHING.status
            )
        )

        try {
            emitAll(routeStops())
        } catch (e: Exception) {
            emit(
                SyncTable(
                    tableName = "tblRouteStops",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(e).first,
                    errorMessage = SyncTable.errorMessage(e).second,
                )
            )
            return@flow
        }

        emit(
            SyncTable(
                tableName = "tblRouteStopLog",
                status = SyncTable.SyncStatus.FETCHING.status
            )
        )

        try {
            // A thrown error here leaves the earlier tables as already saved and ends the sync
            // before any image kind is fetched.
            emitAll(routeStopLogs())
        } catch (e: Exception) {
            emit(
                SyncTable(
                    tableName = "tblRouteStopLog",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(e).first,
                    errorMessage = SyncTable.errorMessage(e).second,
                )
            )
            return@flow
        }

        emit(
            SyncTable(
                tableName = "parcel_image",
                status = SyncTable.SyncStatus.FETCHING.status
            )
        )

        try {
            // Type and label are the same string, so records for this kind carry "parcel_image" as
            // their table name rather than "tblImages".
            emitAll(images("parcel_image", "parcel_image"))
        } catch (e: Exception) {
            emit(
                SyncTable(
                    tableName = "parcel_image",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(e).first,
                    errorMessage = SyncTable.errorMessage(e).second,
                )
            )
            return@flow
        }

        emit(
            SyncTable(
                tableName = "stoplog_image",
                status = SyncTable.SyncStatus.FETCHING.status
            )
        )

        try {
            // The second image pass reuses the same flow with a different type; its parameters are
            // again built under "tblImages".
            emitAll(images("stoplog_image", "stoplog_image"))
        } catch (e: Exception) {
            emit(
                SyncTable(
                    tableName = "stoplog_image",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(e).first,
                    errorMessage = SyncTable.errorMessage(e).second,
                )
            )
            return@flow
        }

        emit(
            SyncTable(
                tableName = "tblRecentAddress",
                status = SyncTable.SyncStatus.FETCHING.status
            )
        )

        try {
            // Recent addresses run after both image passes; an exception here skips notifications
            // and the post-processing.
            emitAll(recentAddresses())
        } catch (e: Exception) {
            emit(
                SyncTable(
                    tableName = "tblRecentAddress",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(e).first,
                    errorMessage = SyncTable.errorMessage(e).second,
                )
            )
            return@flow
        }

        emit(
            SyncTable(
                tableName = "tblNotification",
                status = SyncTable.SyncStatus.FETCHING.status
            )
        )

        try {
            // Notifications are the last download; only after this returns normally do the
            // cacheStore steps below run.
            emitAll(notifications())
        } catch (e: Exception) {
            emit(
                SyncTable(
                    tableName = "tblNotification",
                    status = SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(e).first,
                    errorMessage = SyncTable.errorMessage(e).second,
                )
            )
            return@flow
        }

        // Reached only when every inner flow completed without throwing, including flows that
        // ended with FAIL or on a 401. These two steps run on the IO dispatcher, in this order.
        cacheStore.processPendingRouteResults()
        cacheStore.processImageStatuses()
    }.flowOn(Dispatchers.IO)
}
