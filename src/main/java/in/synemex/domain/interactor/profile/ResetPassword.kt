package `in`.synemex.domain.interactor.profile

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.resetPassword.ResetPasswordDomainModel
import `in`.synemex.domain.repository.profile.ProfileDomainRepository
import `in`.synemex.domain.request.profile.ResetPasswordRequest
import io.reactivex.Flowable

class ResetPassword(private val repository: ProfileDomainRepository,
              postExecutionThread: PostExecutionThread
) : FlowableUseCase<ResetPasswordDomainModel, ResetPassword.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<ResetPasswordDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.resetPassword(params.hasInternet, params.token, params.request) as Flowable<ResetPasswordDomainModel>
    }

    class Params(val hasInternet: Boolean, val token: String, val request: ResetPasswordRequest)
}
