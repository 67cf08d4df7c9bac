/*
 * Loads the records list and asks for chosen records to be e-mailed, both through the injected
 * service. RecordsMapper maps every emitted response to its domain model, so these methods return
 * domain models only.
 */
package `in`.synemex.remote.remote.records

import `in`.synemex.data.repository.records.RecordsRemote
import `in`.synemex.domain.model.records.RecordsDomainModel
import `in`.synemex.domain.model.records.sendEmailForRecords.SendEmailForRecordsDomainModel
import `in`.synemex.domain.request.record.RecordRequestModel
import `in`.synemex.remote.mapper.records.RecordsMapper
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable

class RecordsRemoteImp(private val service: SyneMexService, private val mapper: RecordsMapper) : RecordsRemote {
    override fun getRecords(token: String, recordRequestModel: RecordRequestModel): Flowable<RecordsDomainModel> =
        service.getRecords(token, recordRequestModel).map(mapper::toRecordsDomainModel)

    /**
     * All file GUIDs go out in one service call, not one call per file.
     */
    override fun sendEmail(token: String, fileGUIds: List<String>): Flowable<SendEmailForRecordsDomainModel> =
        service.sendEmail(token, fileGUIds).map(mapper::toSendEmailForRecordsDomainModel)
}
