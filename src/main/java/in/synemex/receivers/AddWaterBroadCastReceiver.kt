/*
 * Turns each broadcast it receives into one run of AddWaterWorker, queued through WorkManager
 * under a fixed unique name.
 */
package `in`.synemex.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import `in`.synemex.worker.AddWaterWorker

class AddWaterBroadCastReceiver:BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The request has no constraints or initial delay, so WorkManager may start it as soon as
        // it is queued.
        val request = OneTimeWorkRequest.Builder(AddWaterWorker::class.java).build()
        // KEEP: an already queued unique job is left as it is
        WorkManager.getInstance(context).enqueueUniqueWork(
            "DAILY_INIT_HEALTH_DB",ExistingWorkPolicy.KEEP,request
        )
    }
}
