/*
 * Chooses, per call, between the remote store and an immediate error, based on the caller's
 * connectivity flag.
 */
package `in`.synemex.data.repository.records

import `in`.synemex.data.store.records.RecordsRemoteDataStore
import `in`.synemex.domain.model.records.RecordsDomainModel
import `in`.synemex.domain.model.records.sendEmailForRecords.SendEmailForRecordsDomainModel
import `in`.synemex.domain.repository.records.RecordsRepository
import `in`.synemex.domain.request.record.RecordRequestModel
import io.reactivex.Flowable

/**
 * Records and the e-mail of chosen records come from the remote; offline gives an error.
 */
class RecordsDataRepository(private val store: RecordsRemoteDataStore) : RecordsRepository {
    override fun getRecords(hasInternet: Boolean, token: String, recordRequestModel: RecordRequestModel): Flowable<RecordsDomainModel> {
        // Offline, the Flowable errors at once with UnsupportedOperationException("Offline"), so
        // subscribers take their error path without any network call.
        return when (hasInternet) {
            true -> store.fetchRecords(token, recordRequestModel)
            false -> Flowable.error(UnsupportedOperationException("Offline"))
        }
    }

    override fun getRecordsByList(hasInternet: Boolean, token: String, list: MutableList<*>): Flowable<SendEmailForRecordsDomainModel> {
        return when (hasInternet) {
            // Only the String items are sent as file GUIDs, and the rest are dropped. For example,
            // ["a", 3, "b"] sends ["a", "b"].
            true -> store.sendEmail(token, list.filterIsInstance<String>())
            false -> Flowable.error(UnsupportedOperationException("Offline"))
        }
    }
}
