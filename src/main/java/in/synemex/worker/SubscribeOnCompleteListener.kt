/*
 * After a successful subscription task, starts the worker's per-day history read if readyToSend is
 * true, otherwise its daily total read; unsuccessful tasks do nothing here.
 */
package `in`.synemex.worker

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal class SubscribeOnCompleteListener : OnCompleteListener<Void> {
    lateinit var server: DailySendHealthDataToServer

    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            if (DailySendHealthDataToServer.isReadyToSend(server)) {
                DailySendHealthDataToServer.triggerReadHealthData(server)
            } else {
                DailySendHealthDataToServer.triggerReadStepTotal(server)
            }
        }
    }
}
