/*
 * Fetches one record's details, identified by its file GUID, from the remote store, and only when
 * the caller reports connectivity.
 */
package `in`.synemex.data.repository.records.recordsDetails

import `in`.synemex.data.store.records.RecordsDetailsRemoteDataStore
import `in`.synemex.domain.model.records.recordsDetails.RecordsDetailsDomainModel
import `in`.synemex.domain.repository.records.RecordsDetailsRepository
import io.reactivex.Flowable

/**
 * A record's details come from the remote; offline gives an error.
 */
class RecordsDetailsDataRepository(private val store: RecordsDetailsRemoteDataStore) : RecordsDetailsRepository {
    override fun getRecordDetails(hasInternet: Boolean, token: String, fileGUID: String): Flowable<RecordsDetailsDomainModel> {
        // Offline, the Flowable fails immediately with UnsupportedOperationException, so no
        // request is attempted and no stored copy is served.
        return when (hasInternet) {
            true -> store.fetchRecordDetails(token, fileGUID)
            false -> Flowable.error(UnsupportedOperationException("Offline"))
        }
    }
}
