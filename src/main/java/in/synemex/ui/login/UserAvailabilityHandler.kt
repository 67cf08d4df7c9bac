/*
 * Turns the fragment into a callable for signup user-availability results; invoke passes each
 * Resource unchanged to the static EnterMobileFragment.forwardUserAvailability, with the receiver
 * fragment as first argument.
 */
package `in`.synemex.ui.login

import `in`.synemex.domain.model.auth.signUp.SignUpCheckUserAvailabilityDomainModel
import `in`.synemex.presentaion.state.Resource

/**
 *  Function1 implementation that passes each [Resource] to the fragment's
 *  handleSignupUserAvailabilityResponse.
 *
 */
class UserAvailabilityHandler(private val receiver: EnterMobileFragment): (Resource<SignUpCheckUserAvailabilityDomainModel>) -> Unit {
    override fun invoke(resource: Resource<SignUpCheckUserAvailabilityDomainModel>) {
        EnterMobileFragment.forwardUserAvailability(receiver, resource)
    }
}
