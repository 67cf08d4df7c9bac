/*
 * Contract for the remote call returning a record's details by file GUID.
 */
package `in`.synemex.data.repository.records.recordsDetails

import `in`.synemex.domain.model.records.recordsDetails.RecordsDetailsDomainModel
import io.reactivex.Flowable

interface RecordsDetailsRemote {
    fun getRecordDetails(token: String, fileGUID: String): Flowable<RecordsDetailsDomainModel>
}
