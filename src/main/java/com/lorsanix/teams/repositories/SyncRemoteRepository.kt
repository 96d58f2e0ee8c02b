/*
 * Downloads sync data for one table at a time from the team API, writes it into the local
 * database, and uploads locally stored images. dispatchSync picks a fetch method from the request
 * map's "tableName" entry. Each fetch method emits FETCHING. When the body carries code 200 and
 * data, it emits DOWNLOADING, runs the matching save method, emits COMPLETE and reports Success;
 * otherwise it emits FAIL and reports an Error. Status reaches observers through the syncStatus
 * LiveData, and every COMPLETE also drops the head of syncTableList, which syncDeliveryReasons
 * refills, so that list works as a queue of pending steps shared by all calls. Save methods
 * de-duplicate rows, store them, record the response timestamp per table and user, and some delete
 * local rows the server lists as removed.
 */
package com.lorsanix.teams.repositories

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.lorsanix.teams.api.ApiClient
import com.lorsanix.teams.api.TeamApiService
import com.lorsanix.teams.api.fetchDeliveryReasons
import com.lorsanix.teams.api.fetchImages
import com.lorsanix.teams.api.fetchNotifications
import com.lorsanix.teams.api.fetchRecentAddresses
import com.lorsanix.teams.api.fetchRouteStopLogs
import com.lorsanix.teams.api.fetchRouteStops
import com.lorsanix.teams.api.fetchRoutes
import com.lorsanix.teams.api.fetchUserAddresses
import com.lorsanix.teams.api.enqueue
import com.lorsanix.teams.api.withFailure
import com.lorsanix.teams.api.withSuccess
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster
import com.lorsanix.teams.database.databaseModels.ImagesMaster
import com.lorsanix.teams.database.databaseModels.LastSyncTable
import com.lorsanix.teams.database.databaseModels.NotificationMaster
import com.lorsanix.teams.database.databaseModels.RecentAddressMaster
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster
import com.lorsanix.teams.database.databaseModels.UserAddressMaster
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.model.imageModule.ImagesMasterUploadResponseBean
import com.lorsanix.teams.model.sync.Data
import com.lorsanix.teams.model.sync.NewSyncCommonBean
import com.lorsanix.teams.model.sync.SyncTable
import com.lorsanix.teams.model.sync.SyncTableWrapper
import com.lorsanix.teams.ui.createImagePart
import com.lorsanix.teams.ui.getDefaultPreferences
import com.lorsanix.teams.ui.getUserData
import com.lorsanix.teams.ui.getUserId
import com.lorsanix.teams.ui.isNetworkException
import com.lorsanix.teams.ui.orDefaultInt
import com.lorsanix.teams.ui.orDefaultList
import com.lorsanix.teams.ui.parseErrorMessage
import com.lorsanix.teams.ui.setLastSyncTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.atomic.AtomicInteger

/**
 * The private constructor leaves SingletonHolder as the only place an instance is built. Every
 * caller of getInstance therefore shares one syncStatus and one syncTableList.
 */
class SyncRemoteRepository private constructor() {
    /**
     * Lazily resolved and nullable. The stored user, the user id and the last sync time are all
     * read or written through it. When it is null, saveLastSync writes nothing and
     * linkDeliveryReasons looks up replacement reasons with a null user id.
     */
    private val sharedPreferences: SharedPreferences? by lazy {
        TeamDriverApplication.instance.getDefaultPreferences()
    }
    /**
     * Nullable because every use goes through a safe call. When it is null, the fetch methods that
     * use it send no request and never call their callback, so the table's status stays at
     * FETCHING.
     */
    private val apiService: TeamApiService? by lazy { ApiClient.teamApi() }
    /**
     * A separate lazy holder that only syncRouteStops uses; every other request goes through
     * apiService.
     */
    private val secondaryApiService: TeamApiService? by lazy { ApiClient.teamApi() }

    // LiveData exposing sync status updates
    val syncStatus = MutableLiveData<SyncTable>()
    /**
     * Queue of pending steps. syncDeliveryReasons rebuilds it and emitSyncStatus removes index 0
     * on each COMPLETE. The removal does not look at the table name, so the list tracks how many
     * COMPLETE events are still due, not which tables they belong to.
     */
    val syncTableList = emptyList<SyncTable>().toMutableList()
    /**
     * Writes nothing unless a user is stored, tableName is non-empty and timestamp is non-null. A
     * response without a timestamp, for example saveLastSync("tblRoutes", null), leaves the
     * table's previous sync time in place. Otherwise the table name, the timestamp and the current
     * user's id are upserted as one LastSyncTable row.
     */
    fun saveLastSync(tableName: String?, timestamp: Long?) {
        sharedPreferences?.getUserData()?.let { user ->
            if (!tableName.isNullOrEmpty() && timestamp != null) {
                TeamDriverApplication.database.lastSyncDao()
                    .upsert(LastSyncTable(tableName, timestamp, user.id))
            }
        }
    }

    /**
     * Routes one table request to its fetch method and passes the callback on unchanged. The map
     * is the request body for that table; syncTable also adds a "type" entry to it.
     */
    fun dispatchSync(syncTableRequest: HashMap<String, Any>, onResultCallback: (Result<Boolean>) -> Unit) {
        // Before the application is initialized, no request is sent and the caller gets
        // NoConnection at once.
        if (!TeamDriverApplication.isInitialized()) {
            onResultCallback(Result.NoConnection())
            return
        }

        // The value is compared with each string by equality. A table name not listed here, a
        // missing key or a non-String value matches nothing, so no request is made and the
        // callback is never called. "tblImages" starts the two-step image sync at "parcel_image",
        // and "tblRecentAddress" starts paging at page 1.
        when (syncTableRequest["tableName"]) {
            "tblDeliveryReasons" -> syncDeliveryReasons(syncTableRequest, onResultCallback)
            "tblRoutes" -> syncRoutes(syncTableRequest, onResultCallback)
            "tblRouteStops" -> syncRouteStops(syncTableRequest, onResultCallback)
            "tblRouteStopLog" -> syncRouteStopLogs(syncTableRequest, onResultCallback)
            "tblUserAddress" -> syncUserAddresses(syncTableRequest, onResultCallback)
            "tblRecentAddress" -> syncRecentAddresses(syncTableRequest, onResultCallback, 1)
            "tblNotification" -> syncNotifications(syncTableRequest, onResultCallback)
            "tblImages" -> syncTable(syncTableRequest, onResultCallback,
                "parcel_image"
            )
        }
    }
    /**
     * Uploads one image file with its row identifiers as a multipart request. The callback gets
     * the server's response bean on success, a Failure for network exceptions, or an Error with a
     * message for everything else. uploadPendingImages calls it once per pending image.
     */
    fun uploadImage(
        imagesMaster: ImagesMaster,
        onResultCallback: (Result<ImagesMasterUploadResponseBean>) -> Unit
    ) {
        // Same guard as dispatchSync: the callback receives NoConnection synchronously and no
        // request is sent.
        if (!TeamDriverApplication.isInitialized()) {
            onResultCallback(Result.NoConnection())
            return
        }
        // Each identifier becomes a form-typed text part. A null identifier stays null through the
        // safe call and is passed to the API as a null part.
        val rowId = imagesMaster.vRowId?.toRequestBody(MultipartBody.FORM)
        val routeRowId = imagesMaster.routeRowId?.toRequestBody(MultipartBody.FORM)
        val routeStopRowId = imagesMaster.routeStopRowId?.toRequestBody(MultipartBody.FORM)
        val stopLogRowId = imagesMaster.routeStopLogRowId?.toRequestBody(MultipartBody.FORM)
        // imageType is non-nullable here, so this part is always built, unlike the identifier
        // parts above.
        val imageType = imagesMaster.imageType.toRequestBody(MultipartBody.FORM)
        var call: Call<ImagesMasterUploadResponseBean>? = null

        // The file at localImagePath is attached under the part name "v_image[]".
        val imagePart = imagesMaster.localImagePath.createImagePart("v_image[]")
        call = apiService?.uploadImages(
            rowId,
            routeRowId,
            routeStopRowId,
            stopLogRowId,
            imageType,
            imagePart
        )
        // The callbacks are attached through the api package's enqueue, withSuccess and
        // withFailure extensions; the success handler gets the call and the response.
        call.enqueue().withSuccess { _, response ->
            if (response.isSuccessful && response.code() == 200) {
                // Only status 200 counts as success. Any other code, including other 2xx codes,
                // goes to the error branch.
                onResultCallback(Result.Success(response.body()))
                Logger.logErrorMessage("Upload ", "uploadAllImagesToServer ${response.body()}")

            } else {
                // The error text comes from parsing the error body with parseErrorMessage.
                val errorMessage = response.errorBody().parseErrorMessage()
                onResultCallback(Result.Error(errorMessage))
            }
        }.withFailure { _, t ->
            if (t.isNetworkException())
                // A throwable that isNetworkException accepts becomes Result.Failure; any other
                // throwable becomes Result.Error carrying its message.
                onResultCallback(Result.Failure(t))
            else
                onResultCallback(Result.Error(t.message))
        }

    }

    /**
     * Merges images nested in downloaded stop logs into the images table, matching rows by vRowId.
     * A missing row is written with replaceImage. An existing row is rewritten with insertImage
     * only when vImage differs, and the incoming object gets imageStatus "1" before the write. An
     * image whose vImage matches is left untouched, even if its other fields changed.
     */
    private fun syncStopLogImages(logs: List<RouteStopLogMaster?>) {
        logs.forEach { stopLog ->
            if (stopLog == null)
                // Null logs in the downloaded list are skipped.
                return@forEach
            stopLog.imageList?.forEach { res ->
                val existRow =
                    TeamDriverApplication.database.imagesDao().findRowByVRowId(res?.vRowId)
                if (existRow == null) {
                    Logger.logDebug("StopLog  Image insert")
                    TeamDriverApplication.database.imagesDao().replaceImage(res)
                } else {
                    // Only a change in vImage counts as a change; other fields do not trigger an
                    // update.
                    if (existRow.vImage != res?.vImage) {
                        Logger.logDebug("StopLog Image update")
                        res?.imageStatus = "1"
                        TeamDriverApplication.database.imagesDao().insertImage(res)
                    }
                }
            }
        }
    }

    /**
     * Same merge as syncStopLogImages, applied to the parcelImagesList of each downloaded stop. A
     * missing vRowId is inserted, a changed vImage is rewritten with imageStatus "1", and an equal
     * vImage is skipped.
     */
    private fun syncParcelImages(parcels: List<RouteStopAddress?>) {
        parcels.forEach { parcel ->
            if (parcel == null)
                return@forEach
            parcel.parcelImagesList?.forEach { res ->
                val existRow =
                    TeamDriverApplication.database.imagesDao().findRowByVRowId(res?.vRowId)
                if (existRow == null) {
                    Logger.logDebug("parcel Image insert")
                    TeamDriverApplication.database.imagesDao().replaceImage(res)
                } else {
                    if (existRow.vImage != res?.vImage) {
                        Logger.logDebug("parcel Image update")
                        res?.imageStatus = "1"
                        TeamDriverApplication.database.imagesDao().insertImage(res)
                    }
                }
            }
        }
    }

    /**
     * Merges the customer notes nested in each downloaded stop, matching them by note id. A
     * missing note is added. An existing note is updated only when its note text differs, so
     * changes to any other field of a note with unchanged text are not written.
     */
    private fun syncCustomerNotes(stops: List<RouteStopAddress?>) {
        stops.forEach { stops ->
            if (stops == null)
                return@forEach
            stops.customerNotesList?.forEach { customerNotes ->
                val customerNoteInDb =
                    TeamDriverApplication.database.customerNoteDao().findNoteById(customerNotes?.id)
                if (customerNoteInDb == null) {
                    Logger.logDebug("customerNotes insert")
                    TeamDriverApplication.database.customerNoteDao()
                        .addNote(customerNotes)
                } else {
                    if (customerNoteInDb.note != customerNotes?.note) {
                        Logger.logDebug("customerNotes update")
                        TeamDriverApplication.database.customerNoteDao().update(customerNotes)
                    }
                }
            }
        }
    }

    /**
     * Starts a sync round. Besides fetching delivery reasons, it resets the step queue to
     * SyncTableWrapper's list plus an "Upload Images" step, which uploadPendingImages later
     * completes.
     */
    private fun syncDeliveryReasons(params: HashMap<String, Any>, onResultCallback: (Result<Boolean>) -> Unit) {
        syncTableList.clear()
        syncTableList.addAll(SyncTableWrapper.syncTableList)
        syncTableList.add(
            SyncTable(
                "Upload Images"
            )
        )// Uploading images
        emitSyncStatus(tableName = "tblDeliveryReasons", SyncTable.SyncStatus.FETCHING.status)
        apiService?.fetchDeliveryReasons(
            params
        )?.enqueue(object : Callback<NewSyncCommonBean<DeliveryReasonMaster>> {
            override fun onResponse(call: Call<NewSyncCommonBean<DeliveryReasonMaster>>?, response: Response<NewSyncCommonBean<DeliveryReasonMaster>>?) {
                var errorMessage: String? = null
                // Both checks must pass: an HTTP success status and a body whose own code field is
                // 200.
                if (response?.isSuccessful == true && response.body()?.code == 200) {
                    // A 200 body without data counts as a failure, reported as Error("No
                    // TimeStamp"). The DOWNLOADING event carries the page data's total passed
                    // through orDefaultInt.
                    response.body()?.data?.let { data ->
                        emitSyncStatus(tableName = "tblDeliveryReasons", SyncTable.SyncStatus.DOWNLOADING.status, total = data.syncCommonPageData?.total.orDefaultInt())
                        // Saving runs synchronously inside the response callback, so COMPLETE and
                        // Success are emitted only after the database writes have returned.
                        saveDeliveryReasons(data)
                        // This COMPLETE also removes one entry from the head of syncTableList.
                        emitSyncStatus(tableName = "tblDeliveryReasons", SyncTable.SyncStatus.COMPLETE.status)
                        onResultCallback(Result.Success(true))
                    } ?: run {
                        emitSyncStatus(tableName = "tblDeliveryReasons", SyncTable.SyncStatus.FAIL.status)
                        onResultCallback(Result.Error("No TimeStamp"))
                    }
                } else {
                    // FAIL does not remove anything from syncTableList; only COMPLETE does.
                    emitSyncStatus(tableName = "tblDeliveryReasons", SyncTable.SyncStatus.FAIL.status)
                    if (response != null) {
                        // Without a response or an error body, the message stays null and
                        // Error(null) is reported.
                        errorMessage = response.errorBody()?.let { it.parseErrorMessage() }
                    }
                    onResultCallback(Result.Error(errorMessage))
                }
            }

            // Transport failure. The throwable is wrapped in an Exception so
            // SyncTable.errorMessage can build the title and the text shown with FAIL. The
            // callback receives only the raw message.
            override fun onFailure(call: Call<NewSyncCommonBean<DeliveryReasonMaster>>?, t: Throwable?) {
                emitSyncStatus(
                    tableName = "tblDeliveryReasons",
                    SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception(t)).first,
                    errorMessage = SyncTable.errorMessage(Exception(t)).second
                )
                onResultCallback(Result.Error(t?.message))
            }
        })
    }

    // Function to upload all pending images
    fun uploadPendingImages(pendingImages: List<ImagesMaster>?) {
        // Marks the "Upload Images" step as started, before the list is checked.
        emitSyncStatus("Upload Images", SyncTable.SyncStatus.FETCHING.status)
        // A null or empty list finishes the step at once: COMPLETE pops its queue entry, then a
        // WAITING event with an empty table name follows. The non-empty path below emits COMPLETE
        // only and sends no WAITING.
        if(pendingImages.isNullOrEmpty()) {
            // No images to upload
            emitSyncStatus("Upload Images", SyncTable.SyncStatus.COMPLETE.status)
            emitSyncStatus("", SyncTable.SyncStatus.WAITING.status)
            return
        }
        // Loop through each image and upload
        val remaining = AtomicInteger(pendingImages.size)
        // Uploads are started together, not one after another; each callback checks only its own
        // image.
        pendingImages.forEachIndexed { _, image ->
            uploadImage(image) { result ->
                if(result is Result.Success && result.data?.data.isNullOrEmpty().not()) {
                    val successData = result.data?.data?.firstOrNull()
                    // The first returned record is used only when its vRowId matches the uploaded
                    // image. The server record then takes the local image's paths, ids and owner
                    // fields, gets the fixed status values below, and replaces the local row
                    // through update.
                    if(image.vRowId == successData?.vRowId) {
                        successData?.apply {
                            imageType = image.imageType
                            rawId = image.rawId
                            localThumbPath = image.localThumbPath
                            localImagePath = image.localImagePath
                            vRowId = image.vRowId
                            routeRowId = image.routeRowId
                            routeStopRowId = image.routeStopRowId
                            routeStopLogRowId = image.routeStopLogRowId
                            userId = image.userId
                            routeId = image.routeId
                            routeStopId = image.routeStopId
                            rowStatus = "Active"
                            thumbImageStatus = "3"
                            imageStatus = "3"
                            syncFlag = 0
                            // updatedAt is set from DateTimeHelper's current service time, not
                            // from the server response.
                            updatedAt = DateTimeHelper.INSTANCE.currentServiceDateTime()
                        }
                        TeamDriverApplication.database.imagesDao().update(successData!!)
                    }
                }
                // This runs once, after the last upload has answered, so a single COMPLETE
                // pops one pending step.
                if (remaining.decrementAndGet() == 0) {
                    emitSyncStatus("Upload Images", SyncTable.SyncStatus.COMPLETE.status)
                }
            }
        }
    }

    /**
     * Publishes one status event and keeps the step queue in step with it. Each call builds a
     * fresh SyncTable from the arguments. The counts default to 0 and the error fields to empty
     * strings.
     */
    fun emitSyncStatus(tableName: String, status: String, totalDownloaded: Int = 0, total: Int = 0, errorTitle: String = "", errorMessage: String = "") {
        try {
            // The value is set from a coroutine launched on Main, so observers see it after
            // this call returns, while the COMPLETE trimming below happens at once.
            CoroutineScope(Dispatchers.Main).launch {
                syncStatus.value = SyncTable(tableName = tableName, status = status,
                    downloadingCount = totalDownloaded, totalCount = total, errorTitle = errorTitle, errorMessage = errorMessage)
            }
        } catch (e: Exception) {
            // Only an exception thrown while launching is caught and logged here; the assignment
            // itself runs later on the main dispatcher.
            Logger.logErrorMessage("emitSyncStatus", "${e.message}")
        }
        // Any COMPLETE removes the head entry, whatever its tableName. For example, a tblImages
        // sync emits COMPLETE twice, once for "parcel_image" and once for "stoplog_image", and so
        // removes two entries. With an empty queue nothing is removed.
        if (status == SyncTable.SyncStatus.COMPLETE.status) {
            if (syncTableList.isNotEmpty()) {
                syncTableList.removeAt(0)
            }
        }
    }

    /**
     * Rows are de-duplicated by vRowId, and the first occurrence wins. The sync time is stored
     * under imageType, so it is kept as "parcel_image" or "stoplog_image", not as "tblImages".
     */
    fun saveImages(data: Data<ImagesMaster>?, imageType: String) {
        TeamDriverApplication.database.imagesDao().insertAll(data?.syncCommonPageData?.data?.distinctBy { it.vRowId }?.toMutableList())
        saveLastSync(imageType, data?.timestamp)
    }

    /**
     * Same fetch, save and status sequence as syncDeliveryReasons for the routes table, using
     * saveRoutes. The only addition is that the error text of a failed response is also logged.
     */
    private fun syncRoutes(params: HashMap<String, Any>, onResultCallback: (Result<Boolean>) -> Unit) {
        emitSyncStatus(tableName = "tblRoutes", SyncTable.SyncStatus.FETCHING.status)
        apiService?.fetchRoutes(
            params
        )?.enqueue(object : Callback<NewSyncCommonBean<RouteMaster>> {
            override fun onResponse(call: Call<NewSyncCommonBean<RouteMaster>>?, response: Response<NewSyncCommonBean<RouteMaster>>?) {
                var errorMessage: String? = null
                if (response?.isSuccessful == true && response.body()?.code == 200) {
                    response.body()?.data?.let { data ->
                        emitSyncStatus(tableName = "tblRoutes", SyncTable.SyncStatus.DOWNLOADING.status, total = data.syncCommonPageData?.total.orDefaultInt())
                        saveRoutes(data)
                        emitSyncStatus(tableName = "tblRoutes", SyncTable.SyncStatus.COMPLETE.status)
                        onResultCallback(Result.Success(true))
                    } ?: run {
                        emitSyncStatus(tableName = "tblRoutes", SyncTable.SyncStatus.FAIL.status)
                        onResultCallback(Result.Error("No TimeStamp"))
                    }

                } else {
                    emitSyncStatus(tableName = "tblRoutes", SyncTable.SyncStatus.FAIL.status)
                    if (response != null) {
                        errorMessage = response.errorBody()?.let { it.parseErrorMessage() }
                    }
                    Logger.logErrorMessage("syncData Stop", errorMessage.toString())
                    onResultCallback(Result.Error(errorMessage))
                }
            }

            override fun onFailure(call: Call<NewSyncCommonBean<RouteMaster>>?, t: Throwable?) {
                emitSyncStatus(
                    tableName = "tblRoutes",
                    SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception(t)).first,
                    errorMessage = SyncTable.errorMessage(Exception(t)).second
                )
                onResultCallback(Result.Error(t?.message))
            }
        })
    }

    /**
     * Same fetch, save and status sequence for user addresses, using saveUserAddresses.
     */
    private fun syncUserAddresses(params: HashMap<String, Any>, onResultCallback: (Result<Boolean>) -> Unit) {
        emitSyncStatus(tableName = "tblUserAddress", SyncTable.SyncStatus.FETCHING.status)
        apiService?.fetchUserAddresses(
            params
        )?.enqueue(object : Callback<NewSyncCommonBean<UserAddressMaster>> {
            override fun onResponse(call: Call<NewSyncCommonBean<UserAddressMaster>>?, response: Response<NewSyncCommonBean<UserAddressMaster>>?) {
                var errorMessage: String? = null
                if (response?.isSuccessful == true && response.body()?.code == 200) {
                    response.body()?.data?.let { data ->
                        emitSyncStatus(tableName = "tblUserAddress", SyncTable.SyncStatus.DOWNLOADING.status, total = data.syncCommonPageData?.total.orDefaultInt())
                        saveUserAddresses(data)
                        emitSyncStatus(tableName = "tblUserAddress", SyncTable.SyncStatus.COMPLETE.status)
                        onResultCallback(Result.Success(true))
                    } ?: run {
                        emitSyncStatus(tableName = "tblUserAddress", SyncTable.SyncStatus.FAIL.status)
                        onResultCallback(Result.Error("No TimeStamp"))
                    }
                } else {
                    emitSyncStatus(tableName = "tblUserAddress", SyncTable.SyncStatus.FAIL.status)
                    if (response != null) {
                        errorMessage = response.errorBody()?.let { it.parseErrorMessage() }
                    }
                    onResultCallback(Result.Error(errorMessage))
                }
            }

            override fun onFailure(call: Call<NewSyncCommonBean<UserAddressMaster>>?, t: Throwable?) {
                emitSyncStatus(
                    tableName = "tblUserAddress",
                    SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception(t)).first,
                    errorMessage = SyncTable.errorMessage(Exception(t)).second
                )
                onResultCallback(Result.Error(t?.message))
            }
        })
    }

    /**
     * Same fetch, save and status sequence for route stops, using saveRouteStops. Only this method
     * uses secondaryApiService.
     */
    private fun syncRouteStops(params: HashMap<String, Any>, onResultCallback: (Result<Boolean>) -> Unit) {
        emitSyncStatus(tableName = "tblRouteStops", SyncTable.SyncStatus.FETCHING.status)
        // Route stops go through secondaryApiService, which is the same ApiClient as the others.
        secondaryApiService?.fetchRouteStops(
            params
        )?.enqueue(object : Callback<NewSyncCommonBean<RouteStopAddress>> {
            override fun onResponse(call: Call<NewSyncCommonBean<RouteStopAddress>>?, response: Response<NewSyncCommonBean<RouteStopAddress>>?) {
                var errorMessage: String? = null
                if (response?.isSuccessful == true && response.body()?.code == 200) {
                    response.body()?.data?.let { data ->
                        emitSyncStatus(tableName = "tblRouteStops", SyncTable.SyncStatus.DOWNLOADING.status, total = data.syncCommonPageData?.total.orDefaultInt())
                        saveRouteStops(data)
                        emitSyncStatus(tableName = "tblRouteStops", SyncTable.SyncStatus.COMPLETE.status)
                        onResultCallback(Result.Success(true))
                    } ?: run {
                        emitSyncStatus(tableName = "tblRouteStops", SyncTable.SyncStatus.FAIL.status)
                        onResultCallback(Result.Error("No TimeStamp"))
                    }
                } else {
                    emitSyncStatus(tableName = "tblRouteStops", SyncTable.SyncStatus.FAIL.status)
                    if (response != null) {
                        errorMessage = response.errorBody()?.let { it.parseErrorMessage() }
                    }
                    onResultCallback(Result.Error(errorMessage))
                }
            }

            override fun onFailure(call: Call<NewSyncCommonBean<RouteStopAddress>>?, t: Throwable?) {
                emitSyncStatus(
                    tableName = "tblRouteStops",
                    SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception(t)).first,
                    errorMessage = SyncTable.errorMessage(Exception(t)).second
                )
                onResultCallback(Result.Error(t?.message))
            }
        })
    }

    /**
     * Same fetch, save and status sequence for route stop logs, using saveRouteStopLogs.
     */
    private fun syncRouteStopLogs(params: HashMap<String, Any>, onResultCallback: (Result<Boolean>) -> Unit) {
        emitSyncStatus(tableName = "tblRouteStopLog", SyncTable.SyncStatus.FETCHING.status)
        apiService?.fetchRouteStopLogs(
            params
        )?.enqueue(object : Callback<NewSyncCommonBean<RouteStopLogMaster>> {
            override fun onResponse(call: Call<NewSyncCommonBean<RouteStopLogMaster>>?, response: Response<NewSyncCommonBean<RouteStopLogMaster>>?) {
                var errorMessage: String? = null
                if (response?.isSuccessful == true && response.body()?.code == 200) {
                    response.body()?.data?.let { data ->
                        emitSyncStatus(tableName = "tblRouteStopLog", SyncTable.SyncStatus.DOWNLOADING.status, total = data.syncCommonPageData?.total.orDefaultInt())
                        saveRouteStopLogs(data)
                        emitSyncStatus(tableName = "tblRouteStopLog", SyncTable.SyncStatus.COMPLETE.status)
                        onResultCallback(Result.Success(true))
                    } ?: run {
                        emitSyncStatus(tableName = "tblRouteStopLog", SyncTable.SyncStatus.FAIL.status)
                        onResultCallback(Result.Error("No TimeStamp"))
                    }
                } else {
                    emitSyncStatus(tableName = "tblRouteStopLog", SyncTable.SyncStatus.FAIL.status)
                    if (response != null) {
                        errorMessage = response.errorBody()?.let { it.parseErrorMessage() }
                    }
                    onResultCallback(Result.Error(errorMessage))
                }
            }

            override fun onFailure(call: Call<NewSyncCommonBean<RouteStopLogMaster>>?, t: Throwable?) {
                emitSyncStatus(
                    tableName = "tblRouteStopLog",
                    SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception(t)).first,
                    errorMessage = SyncTable.errorMessage(Exception(t)).second
                )
                onResultCallback(Result.Error(t?.message))
            }
        })
    }

    /**
     * Image sync in two steps over one shared map. The map passed in is the caller's own map, and
     * "type" is written into it. A tblImages request runs as: type = parcel_image, fetch, save,
     * COMPLETE; then type = stoplog_image on the same map, fetch, save, COMPLETE; then
     * Success(true). A failure at either step ends the chain with an Error, so Success comes only
     * after both steps.
     */
    private fun syncTable(params: HashMap<String, Any>, onResultCallback: (Result<Boolean>) -> Unit, table: String) {
        params["type"] = table
        emitSyncStatus(tableName = table, SyncTable.SyncStatus.FETCHING.status)
        apiService?.fetchImages(
            params
        )?.enqueue(object : Callback<NewSyncCommonBean<ImagesMaster>> {
            override fun onResponse(call: Call<NewSyncCommonBean<ImagesMaster>>?, response: Response<NewSyncCommonBean<ImagesMaster>>?) {
                var errorMessage: String? = null
                if (response?.isSuccessful == true && response.body()?.code == 200) {
                    response.body()?.data?.let { data ->
                        emitSyncStatus(tableName = table, SyncTable.SyncStatus.DOWNLOADING.status, total = data.syncCommonPageData?.total.orDefaultInt())
                        // Rows are saved, and the sync time is recorded under the current type,
                        // before the next step is requested.
                        saveImages(data, table)
                        // Any table other than "stoplog_image" continues to the "stoplog_image"
                        // step, so only that step ends the chain.
                        emitSyncStatus(tableName = table, SyncTable.SyncStatus.COMPLETE.status)
                        // Parcel images are fetched first, then the stop log images
                        when(table) {
                            "stoplog_image" -> onResultCallback(Result.Success(true))
                            else -> syncTable(params, onResultCallback, "stoplog_image")
                        }
                    } ?: run {
                        emitSyncStatus(tableName = table, SyncTable.SyncStatus.FAIL.status)
                        onResultCallback(Result.Error("No TimeStamp"))
                    }
                } else {
                    emitSyncStatus(tableName = table, SyncTable.SyncStatus.FAIL.status)
                    if (response != null) {
                        errorMessage = response.errorBody()?.let { it.parseErrorMessage() }
                    }
                    onResultCallback(Result.Error(errorMessage))
                }
            }

            // Unlike the other fetch methods, this one reports to the callback before emitting
            // FAIL.
            override fun onFailure(call: Call<NewSyncCommonBean<ImagesMaster>>?, t: Throwable?) {
                onResultCallback(Result.Error(t?.message))
                emitSyncStatus(
                    tableName = table,
                    SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception(t)).first,
                    errorMessage = SyncTable.errorMessage(Exception(t)).second
                )
            }
        })
    }

    /**
     * Same fetch, save and status sequence for notifications, using saveNotifications.
     */
    private fun syncNotifications(params: HashMap<String, Any>, onResultCallback: (Result<Boolean>) -> Unit) {
        emitSyncStatus(tableName = "tblNotification", SyncTable.SyncStatus.FETCHING.status)
        apiService?.fetchNotifications(
            params
        )?.enqueue(object : Callback<NewSyncCommonBean<NotificationMaster>> {
            override fun onResponse(call: Call<NewSyncCommonBean<NotificationMaster>>?, response: Response<NewSyncCommonBean<NotificationMaster>>?) {
                var errorMessage: String? = null
                if (response?.isSuccessful == true && response.body()?.code == 200) {
                    response.body()?.data?.let { data ->
                        emitSyncStatus(tableName = "tblNotification", SyncTable.SyncStatus.DOWNLOADING.status, total = data.syncCommonPageData?.total.orDefaultInt())
                        // Besides the rows and the table's sync time, saveNotifications also
                        // updates the last sync time kept in preferences.
                        saveNotifications(data)
                        emitSyncStatus(tableName = "tblNotification", SyncTable.SyncStatus.COMPLETE.status)
                        onResultCallback(Result.Success(true))
                    } ?: run {
                        emitSyncStatus(tableName = "tblNotification", SyncTable.SyncStatus.FAIL.status)
                        onResultCallback(Result.Error("No TimeStamp"))
                    }
                } else {
                    emitSyncStatus(tableName = "tblNotification", SyncTable.SyncStatus.FAIL.status)
                    if (response != null) {
                        errorMessage = response.errorBody()?.let { it.parseErrorMessage() }
                    }
                    onResultCallback(Result.Error(errorMessage))
                }
            }

            override fun onFailure(call: Call<NewSyncCommonBean<NotificationMaster>>?, t: Throwable?) {
                emitSyncStatus(
                    tableName = "tblNotification",
                    SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception(t)).first,
                    errorMessage = SyncTable.errorMessage(Exception(t)).second
                )
                onResultCallback(Result.Error(t?.message))
            }
        })
    }

    /**
     * Paged fetch. FETCHING is emitted only for page 1. Every page emits DOWNLOADING and is saved
     * as soon as it arrives. COMPLETE and Success come only after the last page. For example, with
     * lastPage 3, pages 1, 2 and 3 are requested in turn and only page 3 ends the sync. If a later
     * page fails, the pages already saved stay in the database.
     */
    private fun syncRecentAddresses(
        params: HashMap<String, Any>,
        onResultCallback: (Result<Boolean>) -> Unit,
        pageNumber: Int
    ) {
        if (pageNumber == 1) {
            emitSyncStatus(tableName = "tblRecentAddress", SyncTable.SyncStatus.FETCHING.status)
        }
        apiService?.fetchRecentAddresses(
            params,
            pageNumber,
        )?.enqueue(object : Callback<NewSyncCommonBean<RecentAddressMaster>> {
            override fun onResponse(call: Call<NewSyncCommonBean<RecentAddressMaster>>?, response: Response<NewSyncCommonBean<RecentAddressMaster>>?) {
                var errorMessage: String? = null
                if (response?.isSuccessful == true && response.body()?.code == 200) {
                    response.body()?.data?.let { data ->
                        emitSyncStatus(tableName = "tblRecentAddress", SyncTable.SyncStatus.DOWNLOADING.status, total = data.syncCommonPageData?.total.orDefaultInt())
                        saveRecentAddresses(data)
                        // currentPage and lastPage are compared as nullable values, so when both
                        // are null they are equal and paging stops. The next page number is
                        // currentPage through orDefaultInt, plus one.
                        if (data.syncCommonPageData?.currentPage == data.syncCommonPageData?.lastPage) {
                            emitSyncStatus(tableName = "tblRecentAddress", SyncTable.SyncStatus.COMPLETE.status)
                            onResultCallback(Result.Success(true))
                        } else {
                            // Fetch the next page
                            syncRecentAddresses(
                                params,
                                onResultCallback,
                                data.syncCommonPageData?.currentPage.orDefaultInt() + 1
                            )
                        }
                    } ?: run {
                        emitSyncStatus(tableName = "tblRecentAddress", SyncTable.SyncStatus.FAIL.status)
                        onResultCallback(Result.Error("No TimeStamp"))
                    }
                } else {
                    // A failure on any page emits FAIL for the table and reports an Error to the
                    // same callback the first page received.
                    emitSyncStatus(tableName = "tblRecentAddress", SyncTable.SyncStatus.FAIL.status)
                    if (response != null) {
                        errorMessage = response.errorBody()?.let { it.parseErrorMessage() }
                    }
                    onResultCallback(Result.Error(errorMessage))
                }
            }

            override fun onFailure(call: Call<NewSyncCommonBean<RecentAddressMaster>>?, t: Throwable?) {
                emitSyncStatus(
                    tableName = "tblRecentAddress",
                    SyncTable.SyncStatus.FAIL.status,
                    errorTitle = SyncTable.errorMessage(Exception(t)).first,
                    errorMessage = SyncTable.errorMessage(Exception(t)).second
                )
                onResultCallback(Result.Error(t?.message))
            }
        })
    }

    /**
     * Addresses are de-duplicated by vRowId before storing. The sync time is recorded even when
     * the response holds no rows.
     */
    fun saveUserAddresses(data: Data<UserAddressMaster>?) {
        data?.syncCommonPageData?.data?.distinctBy { it.vRowId }?.toMutableList()?.let {
            // Stored as synced (syncFlag 0), not as new contacts to upload.
            it.forEach { address -> address.syncFlag = 0 }
            TeamDriverApplication.database.userAddressDao().insertAll(it)
        }
        saveLastSync("tblUserAddress", data?.timestamp)
    }

    /**
     * Called once for every page, so each page's rows are upserted and the table's sync time is
     * replaced by that page's timestamp.
     */
    fun saveRecentAddresses(data: Data<RecentAddressMaster>?) {
        TeamDriverApplication.database.recentAddressDao()
            .upsertAll(data?.syncCommonPageData?.data?.distinctBy { it.vRowId }?.toList().orDefaultList())
        saveLastSync("tblRecentAddress", data?.timestamp)
    }

    /**
     * Notifications are de-duplicated by vRowId and inserted. The table's sync time and the
     * general last sync time in preferences are then both updated.
     */
    fun saveNotifications(data: Data<NotificationMaster>?) {
        data?.syncCommonPageData?.data?.distinctBy { it.vRowId }?.toMutableList()?.let {
            TeamDriverApplication.database.notificationDao().insertAll(it)
        }
        saveLastSync("tblNotification", data?.timestamp)
        sharedPreferences?.setLastSyncTime()
    }

    // Saves route stops with their customer notes and parcel images, then removes stops deleted on the server
    fun saveRouteStops(data: Data<RouteStopAddress>?) {
        // Save route stops
        data?.syncCommonPageData?.data?.distinctBy { it.vRowId }?.toMutableList()?.let {
            // Stops are stored first, so the notes and images merged next belong to stops that are
            // already saved.
            TeamDriverApplication.database.routeStopAddressDao().insertAll(it)
        }

        // Each pass de-duplicates the downloaded list again by vRowId, so the notes and the images
        // both come from one stop per vRowId.
        data?.syncCommonPageData?.data?.distinctBy { it.vRowId }?.toMutableList()?.let { syncCustomerNotes(it) }

        data?.syncCommonPageData?.data?.distinctBy { it.vRowId }?.toMutableList()?.let { syncParcelImages(it) }

        // The sync time is recorded before the deletions below, so it is kept even if they remove
        // nothing.
        saveLastSync("tblRouteStops", data?.timestamp)

        // Delete stops removed on the server when the local copy is older
        data?.syncCommonPageData?.unsync?.forEach {
            // Only "delete_stop" entries act. The local stop is looked up by vRouteStopRowId, and
            // only when the entry has an iRouteStopId.
            if (it.vType == "delete_stop") {
                val existedRouteStop = it.iRouteStopId?.let { _ ->
                    TeamDriverApplication.database.routeStopAddressDao().findByVRowId(it.vRouteStopRowId)
                }
                // A stop is deleted only if its local updatedAt exists and is strictly earlier, in
                // epoch seconds, than the entry's updatedAt. A local copy that is one second older
                // is removed; one with the same second is kept.
                if (existedRouteStop?.updatedAt != null && toEpochSeconds(existedRouteStop.updatedAt) < toEpochSeconds(it.updatedAt)) {
                    // Dependent rows go first: images keyed by the stop's row id, then every log
                    // whose routeStopId equals iRouteStopId, and only then the stop itself. The
                    // logs are found by loading them all and filtering in memory.
                    TeamDriverApplication.database.imagesDao().deleteByVRowId(it.vRouteStopRowId)
                    TeamDriverApplication.database.routeStopLogDao().getAllStopLogs().filter { log -> log.routeStopId == it.iRouteStopId }.forEach { log -> TeamDriverApplication.database.routeStopLogDao().removeStopLog(log) }
                    TeamDriverApplication.database.routeStopAddressDao().delete(existedRouteStop)
                }
            }
        }
    }

    // Saves route stop logs and their images
    fun saveRouteStopLogs(data: Data<RouteStopLogMaster>?) {
        // Save route stop logs
        data?.syncCommonPageData?.data?.distinctBy { it.vRowId }?.toMutableList()?.let {
            // Logs are stored before their nested images are merged, and both use the list
            // de-duplicated by vRowId.
            TeamDriverApplication.database.routeStopLogDao().insertAll(it)
        }
        data?.syncCommonPageData?.data?.distinctBy { it.vRowId }?.toMutableList()?.let { syncStopLogImages(it) }
        // The sync time is recorded even when the response holds no logs.
        saveLastSync("tblRouteStopLog", data?.timestamp)
    }

    /**
     * Points stored route stop logs at the delivery reasons of the latest response. Only logs
     * whose deliveryStatusRowId equals a reason's vRowId are changed, and each changed log is
     * written back with update.
     */
    fun linkDeliveryReasons(listReason: List<DeliveryReasonMaster>) {
        // The full log list is reloaded once per reason, so the work is reasons times logs. A log
        // of an active reason takes the reason's current id and name; a log of a deleted reason is
        // moved to its option's "Other" reason. Logs of other reasons keep theirs.
        listReason.forEach { re ->
            val routeStopLogs = TeamDriverApplication.database.routeStopLogDao().getAllStopLogs()
            if (!routeStopLogs.isNullOrEmpty()) {
                routeStopLogs.forEach { routeLog ->
                    if (re.vRowId != routeLog?.deliveryStatusRowId) {
                        // A log that does not match this reason is skipped without any write.
                        return@forEach
                    } else if (re.rowStatus == "Active") {
                        routeLog?.apply {
                            deliveryStatusId = re.id
                            deliveryStatusRowId = re.vRowId
                            reasonOptionText = re.name
                            syncFlag = 2
                        }
                    } else {
                        // The replacement reason is looked up with the log's logStatus as the
                        // title, or an empty string when it is null, and with the current user's
                        // id.
                        val deliveryObj = TeamDriverApplication.database.deliveryReasonDao().findByTitleAndId(routeLog?.logStatus  ?: "", sharedPreferences?.getUserId())
                        routeLog?.apply {
                            deliveryStatusId = deliveryObj.id
                            deliveryStatusRowId = deliveryObj.vRowId
                            reasonOptionText = deliveryObj.name
                            syncFlag = 2
                        }
                    }
                    // Only logs that matched the reason reach this write.
                    TeamDriverApplication.database.routeStopLogDao().update(routeLog)
                }
            }
        }
    }

    /**
     * A Kotlin object is created on first access, so the single instance is built the first time
     * getInstance is called.
     */
    private object SingletonHolder {
        val instance = SyncRemoteRepository()
    }

    // Server times are "yyyy-MM-dd HH:mm:ss"; DateTimeHelper takes the date and the time apart.
    private fun toEpochSeconds(dateTime: String?): Long =
        DateTimeHelper.INSTANCE.parseDateTimeToEpochSeconds(dateTime?.substringBefore(' '), dateTime?.substringAfter(' ', "00:00"))

    companion object {
        // Every caller receives the same instance and so shares its LiveData and its step queue.
        fun getInstance(): SyncRemoteRepository {
            return SingletonHolder.instance
        }
    }

    /**
     * Routes are de-duplicated by vRowId and inserted, and the sync time is recorded. Routes
     * deleted on the server are then removed locally.
     */
    fun saveRoutes(data: Data<RouteMaster>?) {
        // Save routes
        data?.syncCommonPageData?.data?.distinctBy { it.vRowId }?.toMutableList()?.let {
            TeamDriverApplication.database.routeDao().insertAll(it)
        }
        saveLastSync("tblRoutes", data?.timestamp)

        // Delete routes removed on the server when the local copy is older
        data?.syncCommonPageData?.unsync?.forEach {
            // Only "delete_route" entries act; any other vType is ignored.
            when (it.vType) {
                "delete_route" -> {
                    val existedRoute = TeamDriverApplication.database.routeDao().findByVRowId(it.vRouteRowId)
                    // A route without a local updatedAt is never deleted.
                    if (existedRoute?.updatedAt != null) {
                        // Same rule as for stops: strictly older in epoch seconds. An equal time
                        // keeps the route.
                        if (toEpochSeconds(existedRoute.updatedAt) < toEpochSeconds(it.updatedAt)) {
                            // Everything tied to vRouteRowId is removed in order: images, stop
                            // logs, stops, and last the route row.
                            TeamDriverApplication.database.imagesDao().clearByRouteId(it.vRouteRowId)
                            TeamDriverApplication.database.routeStopLogDao().deleteLogsByRouteId(it.vRouteRowId)
                            TeamDriverApplication.database.routeStopAddressDao().deleteByRouteId(it.vRouteRowId)
                            TeamDriverApplication.database.routeDao().deleteByVRowId(it.vRouteRowId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the other save methods, linking runs after storing. The sync time is recorded last,
     * and still gets written when the response has no data.
     */
    fun saveDeliveryReasons(data: Data<DeliveryReasonMaster>?) {
        // Save delivery reasons
        data?.syncCommonPageData?.data?.toMutableList()?.let {
            // Reasons are stored before linking so the title lookup in linkDeliveryReasons can
            // find rows from this same response. Unlike the other tables, this list is not
            // de-duplicated by vRowId. A reason stored here (by vRowId) keeps its local key, so the
            // server's copy, with the server's id, replaces it.
            val stored = TeamDriverApplication.database.deliveryReasonDao().getAll().orEmpty()
            // Each incoming reason is matched against every stored row by vRowId, so the work is
            // incoming reasons times stored rows. A reason with no stored match keeps the rawId it
            // arrived with.
            it.forEach { reason -> stored.find { row -> row.vRowId == reason.vRowId }?.let { row -> reason.rawId = row.rawId } }
            TeamDriverApplication.database.deliveryReasonDao().insertAll2(it)
        }
        // The objects linked here are the same ones that were just stored, including any rawId
        // copied from a stored row.
        data?.syncCommonPageData?.data?.let { linkDeliveryReasons(it) }
        saveLastSync("tblDeliveryReasons", data?.timestamp)
    }
}
