/*
 * Fetches one record's details from the injected service by token and file GUID.
 * RecordsDetailsMapper turns each response the service emits into a RecordsDetailsDomainModel.
 */
package `in`.synemex.remote.remote.records

import `in`.synemex.data.repository.records.recordsDetails.RecordsDetailsRemote
import `in`.synemex.domain.model.records.recordsDetails.RecordsDetailsDomainModel
import `in`.synemex.remote.mapper.records.RecordsDetailsMapper
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable

class RecordsDetailsRemoteImp(private val service: SyneMexService, private val mapper: RecordsDetailsMapper) : RecordsDetailsRemote {
    override fun getRecordDetails(token: String, fileGUID: String): Flowable<RecordsDetailsDomainModel> =
        service.getDocument(token, fileGUID).map(mapper::toRecordsDetailsDomainModel)
}
