/*
 * Wraps the receiver fragment in a callable object; invoke hands each forgot-password Resource,
 * whatever its state, to EnterMobileFragment.forwardForgotPassword with that fragment as first
 * argument.
 */
package `in`.synemex.ui.login

import `in`.synemex.domain.model.auth.login.LoginForgetPasswordDomainModel
import `in`.synemex.presentaion.state.Resource

/**
 *  Function1 implementation that passes each [Resource] to the fragment's
 *  handleLoginForgetPasswordResponse.
 *
 */
class ForgetPasswordHandler(private val receiver: EnterMobileFragment): (Resource<LoginForgetPasswordDomainModel>) -> Unit {
    override fun invoke(resource: Resource<LoginForgetPasswordDomainModel>) {
        EnterMobileFragment.forwardForgotPassword(receiver, resource)
    }
}
