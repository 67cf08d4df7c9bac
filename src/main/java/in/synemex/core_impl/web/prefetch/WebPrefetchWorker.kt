/*
 * Runs one prefetch pass in the background for a config passed as JSON in the work input.
 * enqueuePrefetch schedules it as unique work that waits for a connected network. doWork decodes
 * "preFetchConfig" and hands it to triggerOneTimeFetch, which shares its lock with the
 * listener-driven prefetch, so the two passes never overlap.
 */
package `in`.synemex.core_impl.web.prefetch

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.json
import `in`.synemex.core.web.prefetch.WebPreFetchFilesHelper
import `in`.synemex.core.web.prefetch.WebPrefetchConfig

import java.util.concurrent.CancellationException

@HiltWorker
internal class WebPrefetchWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val preFetchFilesHelper: WebPreFetchFilesHelper
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A config that cannot be read or parsed is logged and treated as missing
        val config = try {
            inputData.getString("preFetchConfig")?.let {
                json.decodeFromString(WebPrefetchConfig.serializer(), it)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            null
        }

        // A null config, from a missing key or a failed parse, is reported as an exception and
        // nothing is fetched.
        if (config != null) {
            preFetchFilesHelper.triggerOneTimeFetch("WebPrefetchWorker", config)
        } else {
            Lg.logException(Throwable("webPreFetchConfig is null in WebPrefetchWorker"))
        }

        // Success is returned whether or not a config was found, so bad input is not retried.
        return Result.success()
    }

    companion object {
        /**
         * Expects data to carry the config JSON under the "preFetchConfig" key that doWork reads.
         */
        fun enqueuePrefetch(data: Data) {
            val request = OneTimeWorkRequest.Builder(WebPrefetchWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(data)
                .build()

            // REPLACE under the fixed name "WebPrefetchWorker" cancels any pending or running
            // prefetch work and keeps only this request.
            WorkManager.getInstance(GlobalValues.application)
                .enqueueUniqueWork(
                    "WebPrefetchWorker",
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        }
    }
}
