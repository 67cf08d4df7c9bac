package `in`.synemex.ui.login

import `in`.synemex.domain.model.auth.VerifyEmailDomainModel
import `in`.synemex.presentaion.state.Resource

/**
 *  Function1 implementation that passes each [Resource] to the fragment's
 *  handleVerifyEmailResponse.
 *
 */
class VerifyEmailHandler(private val receiver: EnterMobileFragment) : (Resource<VerifyEmailDomainModel>) -> Unit {
    /**
     * Each resource goes straight to the fragment, unfiltered; the fragment stays referenced.
     */
    override fun invoke(resource: Resource<VerifyEmailDomainModel>) {
        EnterMobileFragment.forwardVerifyEmail(receiver, resource)
    }
}
