/*
 * Runs validateAndSaveNewAddress and catches anything it throws. Failures other than cancellation
 * are logged and then handed to asException.
 */
package `in`.synemex.ui.pharmacy.activity

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException

import java.util.concurrent.CancellationException

suspend fun MedsDeliveryDetailsActivity.validateAddressSafely() {
    try {
        validateAndSaveNewAddress()
    } catch (e: Throwable) {
        // cancellation must reach the coroutine machinery
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
