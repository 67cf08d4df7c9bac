/*
 * Wraps email verification as a use case whose result is a VerifyEmailDomainModel. The caller
 * builds Params around a VerifyEmailDomainRequest, and buildUseCaseObservable passes that request
 * to LoginDomainRepository.verifyEmail. Unlike the other login use cases, there is no connectivity
 * flag.
 */
package `in`.synemex.domain.interactor.login

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.VerifyEmailDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.VerifyEmailDomainRequest
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The PostExecutionThread is only handed up to FlowableUseCase; this class keeps just the
 * repository.
 */
class VerifyEmail @Inject constructor(private val loginRepository: LoginDomainRepository,
            postExecutionThread: PostExecutionThread
) : FlowableUseCase<VerifyEmailDomainModel, VerifyEmail.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed as
     * star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<VerifyEmailDomainModel> {
        // After this check Kotlin smart-casts params to non-null, which is why the next line can
        // read params.model directly.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return loginRepository.verifyEmail(params.model) as Flowable<VerifyEmailDomainModel>
    }

    /**
     * As a data class, two Params holding equal models are equal and share a hash code.
     */
    data class Params(val model: VerifyEmailDomainRequest) {
        companion object {
            /**
             * Gives the same result as the constructor: Params.from(request) equals
             * Params(request).
             */
            fun from(model: VerifyEmailDomainRequest): Params = Params(model)
        }
    }
}
