/*
 * Starts the DailyInitializeHealthDatabaseWorker when the 00:01 alarm set by BootReceiver fires.
 * It builds a one-time request and enqueues it as unique work named "DAILY_INIT_HEALTH_DB". With
 * ExistingWorkPolicy.REPLACE, any queued or running work under that name is cancelled and replaced
 * by the newest request.
 */
package `in`.synemex.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import `in`.synemex.worker.DailyInitializeHealthDatabaseWorker

class DailyInitHealthReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val request = OneTimeWorkRequest.Builder(
            DailyInitializeHealthDatabaseWorker::class.java
        ).build()

        WorkManager.getInstance(context).enqueueUniqueWork(
            "DAILY_INIT_HEALTH_DB",
            ExistingWorkPolicy.REPLACE,
            request
        )
        val request2 = OneTimeWorkRequest.Builder(
            DailyInitializeHealthDatabaseWorker::class.java
        ).build()

        WorkManager.getInstance(context).enqueueUniqueWork(
            "DAILY_INIT_HEALTH_DB",
            ExistingWorkPolicy.REPLACE,
            request2
        )
    }
}
