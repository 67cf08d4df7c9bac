/*
 * Runs the DailySendHealthDataToServer worker when the 21:45 alarm set by BootReceiver fires, as
 * one-time unique work named "DAILY_SYNC_HEALTH_DB". The network constraint holds the work until a
 * connection exists, and REPLACE swaps any earlier pending run for this one.
 */
package `in`.synemex.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import `in`.synemex.worker.DailySendHealthDataToServer

class DailySyncHealthReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val request = OneTimeWorkRequest.Builder(
            DailySendHealthDataToServer::class.java
        )
        val constraint =  Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        request.setConstraints(constraint)
        // With a null context nothing is enqueued.
        context?.let {
            WorkManager.getInstance(it).enqueueUniqueWork(
                "DAILY_SYNC_HEALTH_DB",
                ExistingWorkPolicy.REPLACE,
                request.build()
            )
        }
    }
}
