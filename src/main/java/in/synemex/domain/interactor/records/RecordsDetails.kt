/*
 * Fetches the details of one record as a FlowableUseCase: buildUseCaseObservable hands the Param's
 * connectivity flag, token and fileGUID to RecordsDetailsRepository.getRecordDetails and casts the
 * result to Flowable<RecordsDetailsDomainModel>.
 */
package `in`.synemex.domain.interactor.records

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.records.recordsDetails.RecordsDetailsDomainModel
import `in`.synemex.domain.repository.records.RecordsDetailsRepository

import io.reactivex.Flowable

class RecordsDetails
constructor(val recordsRepository: RecordsDetailsRepository, val postExecutionThread: PostExecutionThread) : FlowableUseCase<RecordsDetailsDomainModel, RecordsDetails.Param>(postExecutionThread) {

    class Param(val hasInternet: Boolean, val token: String, val fileGUID: String)

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<RecordsDetailsDomainModel> {
        /**
         * Null params throw IllegalArgumentException first; the elvis throw smart-casts params, so
         * token and fileGUID are read without further null checks.
         */
        return recordsRepository.getRecordDetails((params
                ?: throw IllegalArgumentException("Cant make call without header")).hasInternet, params.token, params.fileGUID) as Flowable<RecordsDetailsDomainModel>
    }

}
