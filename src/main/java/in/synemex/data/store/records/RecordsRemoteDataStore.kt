/*
 * Forwards record listing and emailing to the remote, returning each result with the type the
 * remote declares.
 */
package `in`.synemex.data.store.records

import `in`.synemex.data.repository.records.RecordsRemote
import `in`.synemex.domain.request.record.RecordRequestModel

class RecordsRemoteDataStore(private val remote: RecordsRemote) {
    fun fetchRecords(token: String, recordRequestModel: RecordRequestModel) = remote.getRecords(token, recordRequestModel)

    fun sendEmail(token: String, fileGUIds: List<String>) = remote.sendEmail(token, fileGUIds)
}
