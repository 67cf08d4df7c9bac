/*
 * Suspending checkout launcher for a request and activity, returning an untyped, nullable result.
 */
package `in`.synemex.core.payment

import androidx.activity.ComponentActivity

interface PayUCheckoutProWrapper {
    suspend fun launchCheckout(request: PayURequest, activity: ComponentActivity): Any?
}
