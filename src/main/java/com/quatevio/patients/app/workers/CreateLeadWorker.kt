/*
 * Sends a sales lead for the current patient in the background. enqueueCreateLead puts the lead
 * type, product, source and sub-source into the work input. It then schedules a one-time request
 * that waits for a network connection. doWork posts those values, along with the current patient's
 * email, name and phone number, to the insert-sales-lead endpoint.
 */
package com.quatevio.patients.app.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.RestAPIUtilsV2
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import org.apache.http.message.BasicNameValuePair

@HiltWorker
class CreateLeadWorker
@AssistedInject
constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    // Each value is read lazily from inputData, so its key is looked up once and the value is null
    // if the caller did not supply it.
    private val type: String? by lazy { inputData.getString(KEY_TYPE) }
    private val product: String? by lazy { inputData.getString(KEY_PRODUCT) }
    private val source: String? by lazy { inputData.getString(KEY_SOURCE) }
    private val subSource: String? by lazy { inputData.getString(KEY_SUB_SOURCE) }

    override fun doWork(): Result {
        val nameValuePairs = RestAPIUtilsV2.getCommonParams()
        nameValuePairs.add(BasicNameValuePair("email", ApplicationValues.currentPatient.email))
        nameValuePairs.add(BasicNameValuePair("type", type))
        nameValuePairs.add(BasicNameValuePair("name", ApplicationValues.currentPatient.name))
        nameValuePairs.add(BasicNameValuePair("phonenumber", ApplicationValues.currentPatient.phonenumber))
        nameValuePairs.add(BasicNameValuePair("product", product))
        nameValuePairs.add(BasicNameValuePair("source", source))
        // A null or empty sub-source is left out of the request instead of being sent blank.
        if (subSource != null && subSource != "") {
            nameValuePairs.add(BasicNameValuePair("subSource", subSource))
        }
        // The response body is not inspected, and a failed request is only logged.
        try {
            val response = App.getNetworkClient()
                .post(RestAPIUtilsV2.insertSalesLeadUrl, nameValuePairs).body
        } catch (e: Exception) {
            Lg.logException(e)
        }
        // Success is returned even after an exception, so WorkManager does not retry a lead that
        // failed to send.
        return Result.success()
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_PRODUCT = "product"
        private const val KEY_SOURCE = "source"
        private const val KEY_SUB_SOURCE = "subSource"

        /**
         * Each call enqueues an independent request, so calling it twice sends two leads. The
         * network constraint holds the work until a connection is available.
         */
        @JvmStatic
        fun enqueueCreateLead(patientType: String, product: String, source: String, subSource: String) {
            val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val requestBuilder = OneTimeWorkRequest.Builder(CreateLeadWorker::class.java)
                .setConstraints(constraints)

            val data = Data.Builder().putString(KEY_TYPE, patientType).putString(KEY_PRODUCT, product)
                .putString(KEY_SOURCE, source).putString(KEY_SUB_SOURCE, subSource).build()

            val request = requestBuilder.setInputData(data).build()
            WorkManager.getInstance(GlobalValues.application).enqueue(request)
        }
    }
}
