// Stand-in for the app's PayU CheckoutPro wrapper: the PayU CheckoutPro SDK it drives is not served
// by any registry, so no checkout can run; every checkout ends unpaid (the caller's failure path),
// unless a test has set the result first.
package `in`.synemex.core_impl.payment

import androidx.activity.ComponentActivity
import `in`.synemex.core.payment.PayUCheckoutProWrapper
import `in`.synemex.core.payment.PayURequest
import `in`.synemex.core.payment.ValidateVpa
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class PayUCheckoutProWrapperImpl @Inject constructor(
    private val vpa: ValidateVpa,
    private val scope: CoroutineScope
) : PayUCheckoutProWrapper {

    override suspend fun launchCheckout(request: PayURequest, activity: ComponentActivity): Any? {
        testResult?.let { return it }
        throw IllegalStateException("Payment not completed: ${request.transactionId}")
    }

    companion object {
        /** The response a test's own call sets; null means unpaid. */
        @JvmStatic
        var testResult: Any? = null
    }
}
