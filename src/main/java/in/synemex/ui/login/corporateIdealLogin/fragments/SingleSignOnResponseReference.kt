/*
 * A one-argument function bound to a fragment that routes each Resource to its
 * handleSingleSignOnResponse.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import `in`.synemex.presentaion.state.Resource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class SingleSignOnResponseReference(receiver: Any?) :
        FunctionReferenceImpl(1, receiver, EmailIdealLoginFragment::class.java, "handleSingleSignOnResponse", "handleSingleSignOnResponse(Lin/synemex/presentaion/state/Resource;)V", 0),
        Function1<Resource, Unit> {
    /**
     * The stored receiver is cast on every call, so it must be an EmailIdealLoginFragment.
     */
    override fun invoke(p1: Resource) {
        (this.receiver as EmailIdealLoginFragment).handleSingleSignOnResponse(p1)
    }
}
