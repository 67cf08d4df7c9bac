/*
 * Declares the local store for service categories: one call reads the cached model as a Flowable
 * and one writes a model, signalling completion through a Completable.
 */
package `in`.synemex.data.repository.infiniti

import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestDomainModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface InfinitiCache {

    fun getCachedCategories(): Flowable<InfinitiServiceCategoriesRequestDomainModel>

    fun saveCategories(data : InfinitiServiceCategoriesRequestDomainModel) : Completable

}
