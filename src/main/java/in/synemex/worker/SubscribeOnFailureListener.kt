/*
 * When a subscription fails, uploads the worker's loaded records without reading any Fit data.
 */
package `in`.synemex.worker

import com.google.android.gms.tasks.OnFailureListener

internal class SubscribeOnFailureListener : OnFailureListener {
    lateinit var server: DailySendHealthDataToServer

    override fun onFailure(e: Exception) {
        DailySendHealthDataToServer.triggerSendToServer(server)

    }
}
