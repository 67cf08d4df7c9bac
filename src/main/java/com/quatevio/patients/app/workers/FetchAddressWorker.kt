/*
 * Background job that downloads the patient's saved addresses into the local address database.
 * enqueue schedules one unique run that waits for network connectivity. doWork then calls the
 * address service synchronously, turns each item that has a location into an Address, inserts the
 * batch and posts a FetchExpressAddressEvent. I/O errors, non-200 codes and a missing message list
 * make WorkManager retry the job.
 */
package com.quatevio.patients.app.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.jobs.events.FetchExpressAddressEvent
import com.quatevio.patients.app.room.Address
import com.quatevio.patients.app.room.AddressDb
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.Lg
import com.quatevio.patients.networkService.clients.DARetrofitClient
import java.io.IOException
import java.net.HttpURLConnection

class FetchAddressWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {


    override fun doWork(): Result {

        val fetchingExpressAddress = DARetrofitClient.getService().fetchAllAddress(ApplicationValues.patient.patId)
        // execute() blocks on the worker's background thread; a network IOException is logged and
        // the work is retried.
        val response = try {
            fetchingExpressAddress.execute()
        } catch (e: IOException) {
            Lg.logException(e)
            return Result.retry()
        }
        if (response.code() == HttpURLConnection.HTTP_OK) {
            val responseBody = response.body()
            if (responseBody?.message == null) {
                return Result.retry()
            } else if (responseBody.message.isNotEmpty()) {

                val list = ArrayList<Address>()
                responseBody.message.forEach { item ->
                    if (item != null) {
                        try {
                            // Items without a location are skipped, and coordinates[1] is passed
                            // before coordinates[0]. A failure while building one item, such as a
                            // short coordinates list, is logged and drops only that item.
                            item.location?.let {
                                val address = Address(
                                    item.id.toLong(),
                                    item.pincode,
                                    item.addressLine,
                                    item.city,
                                    item.state,
                                    item.landmark,
                                    item.tag,
                                    it.coordinates.get(1).toDouble(),
                                    it.coordinates.get(0).toDouble()
                                );
                                list.add(address)
                            }
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                    }
                }
                // If the database or its DAO is null, the insert is skipped silently, but the
                // event is still posted.
                AddressDb.getDatabase(ApplicationValues.context)?.addressDao()?.insertAll(list)
                App.getEventBus().post(FetchExpressAddressEvent(true, true))
            }
            // An empty list also ends here, and in that case nothing is written and no event is
            // posted.
            return Result.success()
        } else {
            return Result.retry()
        }
    }

    companion object {

        @JvmStatic
        fun enqueue() {

            val builder1 = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)

            // create the fetch address work request
            val workRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(FetchAddressWorker::class.java)
                    .setConstraints(builder1.build())
                    .addTag(FetchAddressWorker.javaClass.name)
                    .build()
            // KEEP leaves a pending or running fetch in place, so a repeated enqueue adds no
            // duplicate.
            WorkManager.getInstance(ApplicationValues.context)
                .enqueueUniqueWork(
                    FetchAddressWorker.javaClass.name,
                    ExistingWorkPolicy.KEEP, workRequest
                )
        }
    }

}
