/*
 * Verifies a login OTP. IdealLogin hands the VerifyOtpDomainRequest in Params to the login
 * repository's verifyLoginOtp and casts the resulting stream to IdealLoginDomainModel.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.singleSignOn.IdealLoginDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.VerifyOtpDomainRequest
import io.reactivex.Flowable

class IdealLogin(private val loginRepository: LoginDomainRepository,
                      postExecutionThread: PostExecutionThread
) : FlowableUseCase<IdealLoginDomainModel, IdealLogin.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<IdealLoginDomainModel> {
        // A null Params throws here, so verifyLoginOtp is only called with a request.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // Unchecked cast: at run time only the Flowable type is tested, so the repository must
        // emit IdealLoginDomainModel items.
        return loginRepository.verifyLoginOtp( params.model ) as Flowable<IdealLoginDomainModel>
    }

    /**
     * Data class compared by model; of does the same as the constructor.
     */
    data class Params(val model: VerifyOtpDomainRequest) {
        companion object {
            fun of( model: VerifyOtpDomainRequest) : Params =
                    Params( model )
        }
    }
}
