/*
 * Use case that refreshes login credentials. It passes the RefreshTokenRequest wrapped in Params
 * to LoginDomainRepository.refreshToken and hands the post-execution thread to FlowableUseCase.
 */
package `in`.synemex.domain.interactor.refreshToken

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import `in`.synemex.domain.request.auth.RefreshTokenRequest
import io.reactivex.Flowable
import javax.inject.Inject

open class RefreshToken
@Inject
constructor(
    private val loginRepository: LoginDomainRepository,
    postExecutionThread: PostExecutionThread
) : FlowableUseCase<LoginDomainModel, RefreshToken.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Flowable<LoginDomainModel> {
        // Null params throw IllegalArgumentException synchronously while the Flowable is built,
        // instead of being emitted as a stream error.
        return loginRepository.refreshToken(params?.model ?: throw IllegalArgumentException("Params can't be null!"))
    }

    data class Params(val model: RefreshTokenRequest)
}
