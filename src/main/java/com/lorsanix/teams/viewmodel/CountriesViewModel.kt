/*
 * Exposes the active country list to the UI through LiveData: getActiveCountries posts a loading
 * toggle, fetches from the master data repository inside viewModelScope, then posts loading-off
 * followed by the repository's result.
 */
package com.lorsanix.teams.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.database.databaseModels.CountryMaster
import com.lorsanix.teams.repository.MasterDataRepository
import kotlinx.coroutines.launch

class CountriesViewModel : ViewModel() {
    private val repository by lazy { MasterDataRepository.getInstance() }
    val countries = MutableLiveData<Result<MutableList<CountryMaster>>>()

    fun getActiveCountries() {
        // Set synchronously so observers show loading before the coroutine even starts.
        countries.value = Result.Toggle(true)
        viewModelScope.launch {
            // Loading ends once the fetch returns; the list or error is the next value.
            val result = repository.getCountryList()
            countries.value = Result.Toggle(false)
            countries.value = result
        }
    }
}
