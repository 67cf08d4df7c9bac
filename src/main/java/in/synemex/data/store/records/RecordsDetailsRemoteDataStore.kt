/*
 * Fetches one record's details through the remote's getRecordDetails, by token and file GUID.
 */
package `in`.synemex.data.store.records

import `in`.synemex.data.repository.records.recordsDetails.RecordsDetailsRemote

class RecordsDetailsRemoteDataStore(private val remote: RecordsDetailsRemote) {
    fun fetchRecordDetails(token: String, fileGUID: String) = remote.getRecordDetails(token, fileGUID)
}
