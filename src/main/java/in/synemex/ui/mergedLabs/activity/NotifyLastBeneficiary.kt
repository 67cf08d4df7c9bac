/*
 * After a 200 ms pause, emits the last beneficiary's index to lastBeneficiaryFlow. Other errors
 * are logged but not rethrown.
 */
package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend inline fun notifyLastBeneficiary(activity: MLSponsoredPackagesActivity) {
    try {
        delay(200L)
        val _event = activity.lastBeneficiaryFlow
        // Three beneficiaries emit 2; an empty list emits -1.
        _event.emit(activity.getBeneficiaries2().size - 1)
    } catch (e: Throwable) {
        // Cancellation is rethrown so a cancelled coroutine still stops.
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
