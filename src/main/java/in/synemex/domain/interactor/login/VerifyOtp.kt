package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.VerifyOtpDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.VerifyOtpDomainRequest
import io.reactivex.Flowable
import javax.inject.Inject

class VerifyOtp @Inject constructor(private val loginRepository: LoginDomainRepository,
          postExecutionThread: PostExecutionThread
) : FlowableUseCase<VerifyOtpDomainModel, VerifyOtp.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed as
     * star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<VerifyOtpDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return loginRepository.verifyOtpForReset(params.model) as Flowable<VerifyOtpDomainModel>
    }

    data class Params(val model: VerifyOtpDomainRequest) {
        companion object {
            fun from(model: VerifyOtpDomainRequest): Params = Params(model)
        }
    }
}
