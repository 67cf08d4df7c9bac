/*
 * Fetches a doctor's reviews in the background and publishes them on the app event bus. The
 * companion enqueue schedules a one-time request that waits for a connected network and carries
 * the doctor ID as input data. doWork then reads that ID, posts it with the shared request
 * parameters and the selected language to the reviews URL, parses the body into DoctorReviews with
 * Gson and posts the result as a sticky event. Callers get nothing back directly; the data reaches
 * them only through the event bus.
 */
package com.quatevio.patients.app.workers

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.quatevio.patients.app.doctor.models.DoctorReviews
import com.quatevio.patients.app.helpers.GsonHelper
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.common.RestAPIUtilsV2
import com.newrelic.agent.android.instrumentation.Instrumented

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues

import org.apache.http.NameValuePair
import org.apache.http.message.BasicNameValuePair

@HiltWorker
@Instrumented
class FetchDoctorRatingsWorkerV2 @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters
) : Worker(context, workerParams) {

    companion object {
        @JvmStatic
        fun enqueue(doctorId: String) {
            val constraints: Constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val workRequest = OneTimeWorkRequest.Builder(FetchDoctorRatingsWorkerV2::class.java)
                .setConstraints(constraints).addTag("FetchDoctorRatingsWorkerV2").setInputData(
                    Data.Builder().apply { putString("doctorId", doctorId) }
                        .build()
                ).build()
            // The unique work name is the doctor ID with REPLACE, so a second enqueue for the same
            // doctor replaces that doctor's earlier request, while requests for different doctors
            // run independently.
            WorkManager.getInstance(GlobalValues.application).beginUniqueWork(
                doctorId, ExistingWorkPolicy.REPLACE, workRequest
            ).enqueue()
        }
    }

    /**
     * Read from input data on first access; it is null if the input carries no doctorId.
     */
    private val doctorIdLazy = lazy<String?> { inputData.getString("doctorId") }
    private val doctorId: String? by doctorIdLazy

    override fun doWork(): Result {
        try {
            // The cast lets doctorId and language be appended to the common parameters; any
            // exception thrown while building or sending the request is caught below.
            val values: MutableList<NameValuePair> = RestAPIUtilsV2.getCommonParams() as MutableList<NameValuePair>
            values.add(BasicNameValuePair("doctorId", doctorId))
            values.add(BasicNameValuePair("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)))
            val baseJSONModel = App.getNetworkClient().post(RestAPIUtilsV2.doctorReviewsUrl, values)
            val response: String? = baseJSONModel.body
            // A null or empty body skips parsing, so nothing is posted.
            if (null != response && response.length > 0) {
                val doctorReviews: DoctorReviews? = GsonHelper.getGson().fromJson(
                    response,
                    DoctorReviews::class.java
                )
                // A body that Gson maps to null is still passed to postSticky as null.
                App.getEventBus().postSticky(doctorReviews)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
        // Success is returned even after a caught failure, so WorkManager never retries a failed
        // fetch.
        return Result.success()
    }
}
