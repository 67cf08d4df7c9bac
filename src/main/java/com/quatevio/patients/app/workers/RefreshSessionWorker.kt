/*
 * Sends a session refresh request to the login refresh URL in the background. enqueueRefresh
 * schedules one unique chain that waits for a network and passes a source string. doWork combines
 * that source with the current patient's details, the device identifier, a fixed version string
 * and the stored access token, then posts them. The response is ignored, and a run that reaches
 * the request reports success either way, so a failed refresh is not retried.
 */
package com.quatevio.patients.app.workers

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import `in`.synemex.core.logs.Lg

import org.apache.http.NameValuePair
import org.apache.http.message.BasicNameValuePair

@HiltWorker
class RefreshSessionWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters
) : Worker(context, params) {

    /**
     * Null when the request has no source, in which case the source parameter is sent with a null
     * value.
     */
    private val source by lazy {
        inputData.getString("source")
    }

    override fun doWork(): Result {
        val commonParams = ArrayList<NameValuePair>()

        commonParams.add(BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.currentPatient.id))
        commonParams.add(BasicNameValuePair(Utilities.phoneNumberKey, ApplicationValues.currentPatient.phonenumber))
        commonParams.add(BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier))
        commonParams.add(BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"))
        commonParams.add(BasicNameValuePair(Utilities.versionKey, "v3.3.08"))
        commonParams.add(BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName))
        commonParams.add(BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier))
        commonParams.add(BasicNameValuePair("deviceId", ApplicationValues.userIdentifier))
        commonParams.add(BasicNameValuePair(Utilities.nameKey, ApplicationValues.currentPatient.name))
        commonParams.add(BasicNameValuePair(Utilities.emailKey, ApplicationValues.currentPatient.email))
        commonParams.add(BasicNameValuePair(Utilities.sourceKey, source))
        // Falls back to an empty string when no token is stored.
        commonParams.add(BasicNameValuePair("access_token", SharedPrefApp.getString("access_token", "")))

        try {
            App.getNetworkClient().sendRequest(RestAPIUtilsV2.loginRefreshUrl, commonParams)
        } catch (e: Exception) {
            Lg.logException(e)
        }

        return Result.success()
    }

    companion object {
        @JvmStatic
        fun enqueueRefresh(source: String) {
            // Each run waits for a connected network. Under the shared name, APPEND_OR_REPLACE
            // queues a new refresh after any unfinished one so refreshes run one at a time, and
            // starts a fresh chain if the earlier one failed or was cancelled.
            val constraints = androidx.work.Constraints.Builder()
                .setRequiredNetworkType(androidx.work.NetworkType.CONNECTED)
                .build()

            val request = androidx.work.OneTimeWorkRequestBuilder<RefreshSessionWorker>()
                .setConstraints(constraints)
                .setInputData(
                    androidx.work.Data.Builder()
                        .putString("source", source)
                        .build()
                )
                .build()

            androidx.work.WorkManager.getInstance(ApplicationValues.appContext)
                .beginUniqueWork("RefreshSessionWorker", androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                .enqueue()
        }
    }
}
