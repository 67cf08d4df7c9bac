package `in`.synemex.ui.login

import `in`.synemex.domain.model.auth.singleSignOn.SingleSignOnDomainModel
import `in`.synemex.presentaion.state.Resource

/**
 *  Function1 implementation that passes each [Resource] to the fragment's
 *  handleSingleSignOnResponse.
 *
 */
class SingleSignOnHandler(private val receiver: EnterMobileFragment) : (Resource<SingleSignOnDomainModel>) -> Unit {
    /**
     * Each resource goes straight to the fragment, unfiltered; the fragment stays referenced.
     */
    override fun invoke(resource: Resource<SingleSignOnDomainModel>) {
        EnterMobileFragment.forwardSingleSignOn(receiver, resource)
    }
}
