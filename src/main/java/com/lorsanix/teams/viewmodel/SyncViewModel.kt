package com.lorsanix.teams.viewmodel

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.model.CommonBean
import com.lorsanix.teams.model.sync.SyncTable
import com.lorsanix.teams.ui.clearPreferences
import com.lorsanix.teams.ui.getClassSimpleName
import com.lorsanix.teams.ui.getDefaultPreferences
import com.lorsanix.teams.ui.getDeviceId
import com.lorsanix.teams.ui.getDeviceToken
import com.lorsanix.teams.ui.getRememberedEmail
import com.lorsanix.teams.ui.orDefaultBoolean
import com.lorsanix.teams.ui.parseErrorMessage
import com.lorsanix.teams.ui.setDeviceId
import com.lorsanix.teams.ui.setDeviceToken
import com.lorsanix.teams.ui.setFirstTimeLaunch
import com.lorsanix.teams.ui.setRememberedEmail
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import unnamed.InitialSyncRepository

class SyncViewModel : ViewModel() {

    private val TAG = "SyncViewModel"

    private val syncTable = MutableLiveData<SyncTable>()

    private val repository by lazy {
        InitialSyncRepository.factory.create()
    }

    private val preferences by lazy {
        TeamDriverApplication.getInstance().getDefaultPreferences()
    }


    private val userState = MutableLiveData<Result<CommonBean>>()

    private val messageLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }


    init {
        messageLiveData.postValue("Upper For Driver v5.3 (5.3.1)")
    }

    // Clears stored preferences but keeps the remembered e-mail and device identifiers.
    private fun clearLocalData() {
        // These reads must happen before clearPreferences, or the values written back below would
        // already be wiped.
        val email = getPreferences()?.getRememberedEmail()
        val deviceId = getPreferences()?.getDeviceId()
        val deviceToken = getPreferences()?.getDeviceToken()
        getPreferences()?.clearPreferences()
        // Runs after the clear so the wipe does not undo the first-launch flag.
        getPreferences()?.setFirstTimeLaunch()
        getPreferences()?.setRememberedEmail(email)
        getPreferences()?.setDeviceId(deviceId)
        getPreferences()?.setDeviceToken(deviceToken)
        getRepository().syncAll()
    }

    private fun getPreferences(): SharedPreferences? {
        return preferences
    }

    fun getRepository(): InitialSyncRepository {
        return repository
    }

    fun getUserState(): LiveData<Result<CommonBean>> {
        return userState
    }

    fun getSyncTable() : LiveData<SyncTable> = syncTable


    /**
     * Returns the mutable instance, so callers can post messages as well as observe them.
     */
    fun getMessageLiveData(): MutableLiveData<String> = messageLiveData


    fun logOutUser() {
        // Any exception in the launched block, including from fetchCommonBean or clearLocalData,
        // is posted as Result.Error with the exception's message, which may be null.
        val handler = CoroutineExceptionHandler { _, exception ->
            userState.postValue(Result.Error(exception.message))
        }
        viewModelScope.launch(Dispatchers.Default + handler) {
            // With no connection this posts NoConnection and returns before any request, so local
            // data stays untouched.
            if (!TeamDriverApplication.isInternetAvailable()) {
                withContext(Dispatchers.Main) {
                    userState.postValue(Result.NoConnection())
                }
                Logger.logDebug(
                    this.getClassSimpleName(),
                    "User Logged Out Error : No internet access."
                )
                return@launch
            }
            val response = getRepository().fetchCommonBean()
            if (response?.isSuccessful.orDefaultBoolean()) {
                Logger.logDebug(
                    this.getClassSimpleName(),
                    "User Logged Out Successfully."
                )
                // Local data is cleared only after a successful response; on failure the stored
                // preferences are kept.
                clearLocalData()
                withContext(Dispatchers.Main) {
                    // The body may be null, so Success can carry null.
                    userState.postValue(Result.Success(response?.body()))
                }
            } else {
                val errorMsg = response?.errorBody().parseErrorMessage()
                withContext(Dispatchers.Main) {
                    userState.postValue(Result.Error(errorMsg))
                }
                Logger.logDebug(
                    this.getClassSimpleName(),
                    "User Logged Out Error : $errorMsg"
                )
            }
        }
    }


    fun syncDatabase() {
         viewModelScope.launch(Dispatchers.Default) {
             getRepository().syncDatabase()
                 .catch {
                     Log.e("syncDatabase", it.message.toString())
                 }.collect {
                     Log.e("syncDatabase", "flow result ${it}")
                     withContext(Dispatchers.Main) {
                         // postValue keeps only the latest pending value, so observers may miss
                         // tables emitted in quick succession.
                         syncTable.postValue(it)
                     }
                 }
        }
    }
}
