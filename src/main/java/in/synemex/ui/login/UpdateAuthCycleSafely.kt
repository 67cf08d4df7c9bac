/*
 * Updates the shared auth-cycle register with the OTP result's auth_uuid; any failure except
 * cancellation is logged and does not reach the caller.
 */
package `in`.synemex.ui.login

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.core.utils.asException
import `in`.synemex.domain.model.auth.VerifyOtpDomainModel
import java.util.concurrent.CancellationException

private suspend fun handleRetailDataSafely(model: VerifyOtpDomainModel) {
    try {
        val authCycle = UserAuthCycleRegister.getRegister()
        // A null auth_uuid leaves the register untouched, though the register is still fetched.
        model.auth_uuid?.let { authCycle.updateAuthCycle(it) }
    } catch (e: Throwable) {
        // cancellation must propagate, everything else is only logged
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }
}
