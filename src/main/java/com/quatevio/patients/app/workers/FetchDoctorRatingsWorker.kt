/*
 * Fetches a doctor's ratings in the background and broadcasts them. doWork posts the doctorId from
 * its input and the current language name to the doctor-reviews endpoint. It parses a non-empty
 * reply into a DoctorRating and posts it as a sticky event, so subscribers that register later
 * still receive it.
 */
package com.quatevio.patients.app.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quatevio.patients.app.doctor.models.DoctorRating
import com.quatevio.patients.app.helpers.GsonHelper
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.common.RestAPIUtilsV2
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import `in`.synemex.core.logs.Lg
import org.apache.http.message.BasicNameValuePair

@HiltWorker
class FetchDoctorRatingsWorker
@AssistedInject
constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters
    ) : Worker(context, params) {

    private val doctorId: String? by lazy { inputData.getString(KEY_DOCTOR_ID) }

    override fun doWork(): Result {
        try {
            val nameValuePairs = RestAPIUtilsV2.getCommonParams()
            nameValuePairs.add(BasicNameValuePair("doctorId", doctorId))
            nameValuePairs.add(BasicNameValuePair("language", LocaleHelper.getLanguageName()));
            val response: String? = App.getNetworkClient().post(RestAPIUtilsV2.doctorReviewsUrl, nameValuePairs).body
            if (response != null && response.isNotEmpty()) {
                val rating = GsonHelper.getGson().fromJson(response, DoctorRating::class.java)
                // Puts the requested doctorId on the parsed rating so receivers can tell which
                // doctor it belongs to.
                rating.doctorId = doctorId
                App.getEventBus().postSticky(rating)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
        // Returns success even when the call or the parse failed. No retry is scheduled and no
        // event is posted in that case.
        return Result.success()
    }

    companion object {
        private const val KEY_DOCTOR_ID = "doctorId"
    }
}
