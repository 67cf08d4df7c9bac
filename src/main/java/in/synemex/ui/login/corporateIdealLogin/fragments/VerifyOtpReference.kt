/*
 * A zero-argument function bound to a fragment that calls its verifyEmailOTP when invoked.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class VerifyOtpReference(receiver: Any?) :
        FunctionReferenceImpl(0, receiver, EmailIdealLoginFragment::class.java, "verifyEmailOTP", "verifyEmailOTP()V", 0),
        Function0<Unit> {
    /**
     * Fails with a cast error for any other receiver.
     */
    override fun invoke() {
        (this.receiver as EmailIdealLoginFragment).verifyEmailOTP()
    }
}
