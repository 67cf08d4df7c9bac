package `in`.synemex.domain.interactor.login.signUp

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.auth.signUp.SignUpCheckUserAvailabilityDomainModel
import `in`.synemex.domain.repository.auth.LoginDomainRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SignUpCheckUserNameAvailability @Inject constructor(private val loginRepository: LoginDomainRepository,
                                postExecutionThread: PostExecutionThread
) : FlowableUseCase<SignUpCheckUserAvailabilityDomainModel, SignUpCheckUserNameAvailability.Param>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed as
     * star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<SignUpCheckUserAvailabilityDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return loginRepository.checkUserNameAvailable(params.hasInternet, params.userName) as Flowable<SignUpCheckUserAvailabilityDomainModel>
    }

    class Param(val hasInternet: Boolean, val userName: String)
}
