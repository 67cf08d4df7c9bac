package `in`.synemex.domain.interactor.claimDetails

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.claimDetails.claimDocument.ClaimMissingDocDomainModel
import `in`.synemex.domain.repository.claimDetails.ClaimDetailsRepository
import `in`.synemex.domain.request.claim.saveMissingDoc.SaveMissingDocRequest
import io.reactivex.Flowable

class SaveMissingDoc(private val repository: ClaimDetailsRepository,
               postExecutionThread: PostExecutionThread
) : FlowableUseCase<ClaimMissingDocDomainModel, SaveMissingDoc.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<ClaimMissingDocDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return repository.saveMissingDocument(params.token, params.request) as Flowable<ClaimMissingDocDomainModel>
    }

    class Params(val token: String, val request: SaveMissingDocRequest)
}
