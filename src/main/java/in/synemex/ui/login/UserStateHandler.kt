package `in`.synemex.ui.login

import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.presentaion.state.Resource

/**
 *  Function1 implementation that passes each [Resource] to the fragment's
 *  handleUserState.
 *
 */
class UserStateHandler(private val receiver: EnterMobileFragment) : (Resource<LoginDomainModel>) -> Unit {
    /**
     * Each resource goes straight to the fragment, unfiltered; the fragment stays referenced.
     */
    override fun invoke(resource: Resource<LoginDomainModel>) {
        EnterMobileFragment.forwardLogin(receiver, resource)
    }
}
