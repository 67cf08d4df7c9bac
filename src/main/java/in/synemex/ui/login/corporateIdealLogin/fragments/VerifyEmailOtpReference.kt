/*
 * A callable reference of arity one, bound to a fragment, that passes every Resource on to
 * handleVerifyEmailOTP.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import `in`.synemex.presentaion.state.Resource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class VerifyEmailOtpReference(receiver: Any?) :
        FunctionReferenceImpl(
            1,
            receiver,
            EmailIdealLoginFragment::class.java,
            "handleVerifyEmailOTP",
            "handleVerifyEmailOTP(Lin/synemex/presentaion/state/Resource;)V",
            0
        ),
        Function1<Resource, Unit> {
    /**
     * Nothing is cached, so each call casts the receiver again and calls the handler directly.
     */
    override fun invoke(p1: Resource) {
        (this.receiver as EmailIdealLoginFragment).handleVerifyEmailOTP(p1)
    }
}
