/*
 * Fetches hospital specialities through SpecialityRepository. The use case's parameter type is a
 * bare String token rather than a Params class. executeWithParams is a typed entry point that
 * hands a subscriber and that token to the base execute.
 */
package `in`.synemex.domain.interactor.speciality

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.specialities.SpecialitiesDomainModel
import `in`.synemex.domain.repository.speciality.SpecialityRepository
import io.reactivex.Flowable
import io.reactivex.subscribers.DisposableSubscriber

/**
 * The second type argument, String, is the token itself, so no wrapper object is built per call.
 */
class GetHospitalSpecialities(private val repository: SpecialityRepository,
                        postExecutionThread: PostExecutionThread
) : FlowableUseCase<SpecialitiesDomainModel, String>(postExecutionThread) {

    /**
     * params is the token of the hospital user; a null one throws IllegalArgumentException at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: String?): Flowable<SpecialitiesDomainModel> {
        // This branch is reachable only through callers that pass a nullable String to the base
        // class.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // The token is passed on unchanged as the repository's only argument.
        return repository.getSpecialities(params) as Flowable<SpecialitiesDomainModel>
    }

    /**
     * Kotlin's non-null parameter type keeps a null token from getting through this method.
     */
    fun executeWithParams(subscriber: DisposableSubscriber<SpecialitiesDomainModel>, token: String) {
        execute(subscriber, token)
    }
}
