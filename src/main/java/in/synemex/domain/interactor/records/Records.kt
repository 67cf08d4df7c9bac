/*
 * Runs a records lookup as a FlowableUseCase: buildUseCaseObservable passes the Param's
 * connectivity flag, token and request model to RecordsRepository.getRecords and casts the result
 * to Flowable<RecordsDomainModel>.
 */
package `in`.synemex.domain.interactor.records

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.records.RecordsDomainModel
import `in`.synemex.domain.repository.records.RecordsRepository
import `in`.synemex.domain.request.record.RecordRequestModel

import io.reactivex.Flowable

class Records
constructor(val recordsRepository: RecordsRepository, val postExecutionThread: PostExecutionThread) : FlowableUseCase<RecordsDomainModel, Records.Param>(postExecutionThread) {

    class Param(val hasInternet: Boolean, val token: String, val recordRequestModel: RecordRequestModel)

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<RecordsDomainModel> {
        /**
         * A null Param throws IllegalArgumentException before any repository call; the elvis throw
         * also smart-casts params, so the later arguments read it directly.
         */
        return recordsRepository.getRecords((params ?: throw IllegalArgumentException("Cant make call without header")).hasInternet
                , params.token, params.recordRequestModel) as Flowable<RecordsDomainModel>
    }
}
