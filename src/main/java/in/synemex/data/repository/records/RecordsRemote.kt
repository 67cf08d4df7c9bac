/*
 * Contract for the remote records calls. One fetches records for a request model, the other
 * e-mails the files named by their GUIDs, and both are authorised by a token.
 */
package `in`.synemex.data.repository.records

import `in`.synemex.domain.model.records.RecordsDomainModel
import `in`.synemex.domain.model.records.sendEmailForRecords.SendEmailForRecordsDomainModel
import `in`.synemex.domain.request.record.RecordRequestModel
import io.reactivex.Flowable

interface RecordsRemote {
    fun getRecords(token: String, recordRequestModel: RecordRequestModel): Flowable<RecordsDomainModel>

    fun sendEmail(token: String, fileGUIds: List<String>): Flowable<SendEmailForRecordsDomainModel>
}
