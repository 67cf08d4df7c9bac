/*
 * Contract for fetching records either by a request model or by a list.
 */
package `in`.synemex.domain.repository.records

import `in`.synemex.domain.request.record.RecordRequestModel
import io.reactivex.Flowable

interface RecordsRepository {
    fun getRecords(hasInternet: Boolean, token: String, recordRequestModel: RecordRequestModel): Flowable<*>
    /**
     * The list is MutableList<*>, so its element type is not checked at this boundary.
     */
    fun getRecordsByList(hasInternet: Boolean, token: String, list: MutableList<*>): Flowable<*>
}
