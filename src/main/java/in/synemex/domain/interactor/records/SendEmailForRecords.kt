/*
 * Requests records for a list as a FlowableUseCase: buildUseCaseObservable passes the mutable
 * Param's flag, token and recordList to RecordsRepository.getRecordsByList and casts the result to
 * Flowable<SendEmailForRecordsDomainModel>.
 */
package `in`.synemex.domain.interactor.records

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.records.sendEmailForRecords.SendEmailForRecordsDomainModel
import `in`.synemex.domain.repository.records.RecordsRepository

import io.reactivex.Flowable

class SendEmailForRecords
constructor(val recordsRepository: RecordsRepository, val postExecutionThread: PostExecutionThread) : FlowableUseCase<SendEmailForRecordsDomainModel, SendEmailForRecords.Param>(postExecutionThread) {

    // Filled by assignment, not by a constructor: token and recordList must both be set before the
    // use case runs, or reading them throws UninitializedPropertyAccessException; hasInternet
    // stays false unless set.
    class Param {
        var hasInternet: Boolean = false
        lateinit var token: String
        lateinit var recordList: MutableList<Any>
    }

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Param?): Flowable<SendEmailForRecordsDomainModel> {
        return recordsRepository.getRecordsByList((params
                ?: throw IllegalArgumentException("Cant make call without header")).hasInternet, params.token, params.recordList) as Flowable<SendEmailForRecordsDomainModel>
    }
}
