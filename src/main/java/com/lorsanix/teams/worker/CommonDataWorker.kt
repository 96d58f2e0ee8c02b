/*
 * Background job that fetches data through MasterDataRepository.fetchCountryData and stores it
 * with saveMasterData. It maps the outcome to a WorkManager result: success when the save works,
 * retry when the response is missing, has a code other than 200 or has no data, and failure when
 * the save returns false or anything throws.
 */
package com.lorsanix.teams.worker;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorsanix.teams.repository.MasterDataRepository;

class CommonDataWorker(
    context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {
    companion object {
        private const val TAG = "CountryDataWorker"
    }


    /**
     * Fetched lazily, so the singleton is first looked up when doWork runs.
     */
    private val repository: MasterDataRepository by lazy {
        MasterDataRepository.getInstance()
    }

    override fun doWork(): Result {
        return try {
            Log.d(TAG, "doWork Country Data: Getting Country data")
            val countryResponseBean = repository.fetchCountryData()
            Log.d(TAG, "doWork Country Data : Data Received")
            // All three checks must hold; a response with code 404, for example, goes to retry
            // even if it carries data.
            if (countryResponseBean != null && countryResponseBean.code == 200 && countryResponseBean.data != null) {
                val success = repository.saveMasterData(countryResponseBean.data!!)
                if (success)
                    Result.success()
                else {
                    // Local save failed
                    Log.e(TAG, "doWork Country Data : Failed to add local data, retrying")
                    // Failure ends this work request without another attempt.
                    Result.failure()
                }
            } else {
                // No data received, retry after the back-off period
                Log.e(TAG, "doWork Country Data : Null Data Received, retrying worker")
                Result.retry()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from fetching or saving ends as failure, not retry.
            Log.e(TAG, "doWork Country Data : Exception", e)
            Result.failure()
        }
    }
}
