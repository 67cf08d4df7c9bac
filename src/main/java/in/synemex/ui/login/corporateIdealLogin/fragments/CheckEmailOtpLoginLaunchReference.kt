/*
 * A callable reference of arity one, bound to a fragment, that passes each Resource it receives to
 * handleCheckEmailOTPLoginLaunch.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import `in`.synemex.presentaion.state.Resource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class CheckEmailOtpLoginLaunchReference(receiver: Any?) :
        FunctionReferenceImpl(1, receiver, EmailIdealLoginFragment::class.java, "handleCheckEmailOTPLoginLaunch", "handleCheckEmailOTPLoginLaunch(Lin/synemex/presentaion/state/Resource;)V", 0),
        Function1<Resource, Unit> {
    /**
     * The receiver must be an EmailIdealLoginFragment, otherwise the cast throws.
     */
    override fun invoke(p1: Resource) {
        (this.receiver as EmailIdealLoginFragment).handleCheckEmailOTPLoginLaunch(p1)
    }
}
