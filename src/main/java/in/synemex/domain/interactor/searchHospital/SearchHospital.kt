/*
 * Searches hospitals as a FlowableUseCase whose params type is the SearchHospitalRequest itself:
 * buildUseCaseObservable takes its token and hospName, passes them to
 * SearchHospitalRepository.searchHospital and casts the result to
 * Flowable<SearchHospitalDomainModel>.
 */
package `in`.synemex.domain.interactor.searchHospital

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.searchHospital.SearchHospitalDomainModel
import `in`.synemex.domain.repository.searchHospital.SearchHospitalRepository
import `in`.synemex.domain.request.searchHospital.SearchHospitalRequest

import io.reactivex.Flowable

class SearchHospital constructor(
        val searchHospitalRepository: SearchHospitalRepository,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<SearchHospitalDomainModel, SearchHospitalRequest>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: SearchHospitalRequest?): Flowable<SearchHospitalDomainModel> {

        // A null request throws IllegalArgumentException; otherwise params is smart-cast so token
        // and hospName are read directly.
        if (params == null) {
            throw IllegalArgumentException("Params can't be null")
        }
        return searchHospitalRepository.searchHospital(params.token, params.hospName) as Flowable<SearchHospitalDomainModel>
    }
}
