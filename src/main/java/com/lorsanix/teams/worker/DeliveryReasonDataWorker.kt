/*
 * Background job that fetches delivery reasons through DeliveryReasonRepository and stores them
 * locally. It reports success when saveDeliveryReasons returns true. It asks WorkManager to retry
 * when the response is null, its code is not 200 or its data is null. It reports failure when the
 * save returns false or any exception is thrown.
 */
package com.lorsanix.teams.worker;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorsanix.teams.repository.DeliveryReasonRepository;

class DeliveryReasonDataWorker(
    context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {
    companion object {
        private const val TAG = "DeliveryReasonWorker"
    }


    /**
     * The singleton is first looked up inside doWork, when this property is first read.
     */
    private val repository: DeliveryReasonRepository by lazy {
        DeliveryReasonRepository.getInstance()
    }

    override fun doWork(): Result {
        return try {
            Log.d(TAG, "DeliveryReason Data: Getting data")
            val deliveryReasonsResponseBean = repository.fetchDeliveryReasons()
            Log.d(TAG, "DeliveryReason Data : Data Received")
            // The code must be exactly 200; any other value, such as 500, counts like a missing
            // response and goes to retry.
            if (deliveryReasonsResponseBean != null && deliveryReasonsResponseBean.code == 200 && deliveryReasonsResponseBean.data != null) {
                val success =
                    repository.saveDeliveryReasons(deliveryReasonsResponseBean.data!!)
                if (success)
                    Result.success()
                else {
                    // Local save failed
                    Log.e(TAG, "DeliveryReason Data : Failed to add local data, retrying")
                    // Failure stops this work request with no further attempts.
                    Result.failure()
                }
            } else {
                // No data received, retry after the back-off period
                Log.e(TAG, "DeliveryReason Data : Null Data Received, retrying worker")
                // Retry lets WorkManager run doWork again after the request's backoff delay.
                Result.retry()
            }
        } catch (e: Exception) {
            // Exceptions from either the fetch or the save end as failure rather than retry.
            Log.e(TAG, "DeliveryReason Data : Exception", e)
            Result.failure()
        }
    }
}
