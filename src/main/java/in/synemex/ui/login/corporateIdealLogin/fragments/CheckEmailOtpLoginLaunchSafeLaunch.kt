package `in`.synemex.ui.login.corporateIdealLogin.fragments

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

// Sets the flag again after two seconds; failures other than cancellation are logged and reported.
private suspend fun EmailIdealLoginFragment.checkEmailOtpLoginLaunchSafely() {
    try {
        kotlinx.coroutines.delay(2000)
        idealLoginViewModel.isActionEnabled.set(true)
    } catch (t: Throwable) {
        // Rethrown so cancellation reaches the caller instead of being logged as an error and
        // swallowed.
        if (t is CancellationException) {
            throw t
        }
        Lg.logError("safeTry", t)
        t.asException()
    }
}
