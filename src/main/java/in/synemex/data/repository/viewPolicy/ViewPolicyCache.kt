/*
 * Local view-policy store, read when offline or not refreshing and written after each remote
 * fetch.
 */
package `in`.synemex.data.repository.viewPolicy

import `in`.synemex.domain.model.viewPolicy.ViewPolicyDomainModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface ViewPolicyCache {
    fun getCachedPolicies(): Flowable<ViewPolicyDomainModel>
    fun saveCachedPolicies(model : ViewPolicyDomainModel): Completable

}
