/*
 * A zero-argument callable, bound to a fragment, that starts checkEmailOTPLoginLaunch on it when
 * invoked.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class RequestEmailOtpReference(receiver: Any?) :
        FunctionReferenceImpl(0, receiver, EmailIdealLoginFragment::class.java, "checkEmailOTPLoginLaunch", "checkEmailOTPLoginLaunch()V", 0),
        Function0<Unit> {
    /**
     * Casting the receiver fails unless it is an EmailIdealLoginFragment.
     */
    override fun invoke() {
        (this.receiver as EmailIdealLoginFragment).checkEmailOTPLoginLaunch()
    }
}
