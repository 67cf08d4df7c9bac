/*
 * Asks the Play services sign-in client for a phone-number hint intent, suspends until it arrives,
 * then launches it through the fragment's phoneHintLauncher; any failure other than cancellation
 * is logged and swallowed.
 */
package `in`.synemex.ui.login

import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await

private suspend fun EnterMobileFragment.requestPhoneOrEmailHint() {
    try {
        val request = GetPhoneNumberHintIntentRequest.builder().build()
        // requireActivity throws when the fragment is detached; that lands in the catch below, so
        // nothing is launched.
        val intent =
            Identity.getSignInClient(requireActivity()).getPhoneNumberHintIntent(request).await()
        phoneHintLauncher.launch(
            IntentSenderRequest.Builder(intent.intentSender).build()
        )
    } catch (e: Throwable) {
        // cancellation must propagate, everything else is only logged
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        e.asException()
    }

}
