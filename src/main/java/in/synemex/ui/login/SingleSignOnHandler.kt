package `in`.synemex.ui.login

import `in`.synemex.presentaion.state.Resource

/**
 *  Function1 implementation that passes each [Resource] to the fragment's
 *  handleSingleSignOnResponse.
 *
 */
class SingleSignOnHandler(private val receiver: EnterMobileFragment) : (Resource) -> Unit {
    /**
     * Each resource goes straight to the fragment, unfiltered; the fragment stays referenced.
     */
    override fun invoke(resource: Resource) {
        EnterMobileFragment.forwardSingleSignOn(receiver, resource)
    }
}
