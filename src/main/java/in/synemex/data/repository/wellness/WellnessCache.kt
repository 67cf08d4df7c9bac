/*
 * Local store of wellness history, written after each config fetch and read when offline.
 */
package `in`.synemex.data.repository.wellness

import `in`.synemex.domain.model.wellness.WellnessHistoryDomainModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface WellnessCache {
    fun getCachedHistory(): Flowable<WellnessHistoryDomainModel>
    fun saveHistory(model : WellnessHistoryDomainModel): Completable

}
