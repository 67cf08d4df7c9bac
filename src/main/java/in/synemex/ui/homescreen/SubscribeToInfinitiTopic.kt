/*
 * Subscribes the device to the infiniti messaging topic and logs any failure instead of rethrowing
 * it, except cancellation.
 */
package `in`.synemex.ui.homescreen

import com.google.firebase.messaging.FirebaseMessaging
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal fun subscribeToInfinitiTopic() {
    try {
        FirebaseMessaging.getInstance().subscribeToTopic("infiniti")
    } catch (e: Throwable) {
        // Cancellation has to reach the coroutine
        if (e is CancellationException) {
            throw e
        }
        // Logged under the tag safeTry.
        Lg.logError("safeTry", e)
        e.asException()
    }
}
