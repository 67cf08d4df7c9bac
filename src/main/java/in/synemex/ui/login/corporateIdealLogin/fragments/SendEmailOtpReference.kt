/*
 * A bound callable reference that forwards each Resource to the fragment's handleSendEmailOTP and
 * can be used as a one-argument function.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import `in`.synemex.presentaion.state.Resource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class SendEmailOtpReference(receiver: Any?) :
        FunctionReferenceImpl(1, receiver, EmailIdealLoginFragment::class.java, "handleSendEmailOTP", "handleSendEmailOTP(Lin/synemex/presentaion/state/Resource;)V", 0),
        Function1<Resource, Unit> {
    /**
     * Throws ClassCastException if the receiver is not that fragment type.
     */
    override fun invoke(p1: Resource) {
        (this.receiver as EmailIdealLoginFragment).handleSendEmailOTP(p1)
    }
}
