/*
 * Contract for reading one record's details by its file GUID.
 */
package `in`.synemex.domain.repository.records

import io.reactivex.Flowable

interface RecordsDetailsRepository {
    fun getRecordDetails(hasInternet: Boolean, token: String, fileGUID: String): Flowable<*>
}
