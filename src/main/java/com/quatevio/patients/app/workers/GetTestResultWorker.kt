/*
 * Delivers self-test result content for a topic and score through the event bus, using a cached
 * copy when one exists. enqueueGetTestResult puts the topic, score and consult id into the input
 * and adds the request to one named chain. doWork builds a cache key from the topic and consult id
 * and posts the cached TestResultModel if one is stored. Otherwise it fetches the result from the
 * self-test content endpoint, posts it and stores the raw reply under the key.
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
import com.quatevio.patients.app.helpers.GsonHelper
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.selfhelp.results.models.TestResultModel
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.RestAPIUtilsV2
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import org.apache.http.message.BasicNameValuePair

@HiltWorker
class GetTestResultWorker
@AssistedInject
constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters
) : Worker(context, params) {

    // Decides whether a fetched reply is written to SharedPrefApp. It starts as true.
    private var cacheResult = true
    private val topic: String? by lazy { inputData.getString(KEY_TOPIC) }
    private val score: String? by lazy { inputData.getString(KEY_SCORE) }
    private val consultId: String? by lazy { inputData.getString(KEY_CONSULT_ID) }

    override fun doWork(): Result {
        val key = buildCacheKey()
        // A null key skips the lookup, and an empty stored string counts as a cache miss, so both
        // lead to a network fetch.
        var back = if (key != null) SharedPrefApp.getString(key, "") else ""
        if (!back.equals("", ignoreCase = true)) {
            val result = GsonHelper.getGson().fromJson(back, TestResultModel::class.java)
            App.getEventBus().post(result)
        } else {
            val nameValuePairs = RestAPIUtilsV2.getCommonParams()
            nameValuePairs.add(BasicNameValuePair("topic", topic))
            nameValuePairs.add(BasicNameValuePair("score", score))
            // The outer catch handles a failed request and the inner one a reply that cannot be
            // parsed. Both post null in place of a result.
            try {
                back =
                    App.getNetworkClient().post(RestAPIUtilsV2.selfTestContentUrl, nameValuePairs).body
                try {
                    val result = GsonHelper.getGson().fromJson(back, TestResultModel::class.java)
                    App.getEventBus().post(result)
                    if (cacheResult) {
                        SharedPrefApp.setString(key, back)
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    App.getEventBus().post(null)
                }
            } catch (e: Exception) {
                Lg.logException(e)
                App.getEventBus().post(null)
            }
        }
        return Result.success()
    }

    // Returns a key only for a usable consult id; null, the text "null", "0" or an empty id all
    // give null. Spaces in the topic become underscores, so topic "Blood Sugar" with consult id
    // "42" gives "Blood_Sugar_42", and a null topic gives "null_42".
    private fun buildCacheKey(): String? {
        try {
            val consultid = consultId
            if (consultid != null && !consultid.equals("null", true) && !consultid.equals("0", true) && consultid.length > 0) {
                return topic?.replace(" ", "_") + "_" + consultid
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    companion object {
        @JvmStatic
        fun enqueueGetTestResult(topic: String, score: String, consultId: String) {
            val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val requestBuilder =
                OneTimeWorkRequest.Builder(GetTestResultWorker::class.java)
                    .setConstraints(constraints)

            val data = Data.Builder()
                .putString(KEY_TOPIC, topic)
                .putString(KEY_SCORE, score)
                .putString(KEY_CONSULT_ID, consultId)
                .build()

            val request = requestBuilder.setInputData(data)
                .build()

            // All requests share this unique name. APPEND_OR_REPLACE queues a new request after
            // any pending ones so they run in order, and starts a fresh chain if the previous one
            // failed or was cancelled.
            WorkManager
                .getInstance(GlobalValues.application)
                .beginUniqueWork(
                    "GetTestResultWorker",
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    request
                ).enqueue()
        }

        private const val KEY_TOPIC = "topic"
        private const val KEY_SCORE = "score"
        private const val KEY_CONSULT_ID = "consult_id"
    }
}
