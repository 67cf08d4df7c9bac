package `in`.synemex.domain.interactor.profile

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.healthSubscription.HealthSubscriptionDomainModel
import `in`.synemex.domain.repository.profile.ProfileDomainRepository
import io.reactivex.Flowable

class HealthSubscription(private val repository: ProfileDomainRepository,
                   postExecutionThread: PostExecutionThread
) : FlowableUseCase<HealthSubscriptionDomainModel, HealthSubscription.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<HealthSubscriptionDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.updateNotificationSetting(params.token, params.isEnabled) as Flowable<HealthSubscriptionDomainModel>
    }

    class Params(val token: String, val isEnabled: Boolean?)
}
