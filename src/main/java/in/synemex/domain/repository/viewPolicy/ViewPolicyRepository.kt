/*
 * Contract for a view policy fetch, with connectivity and refresh flags.
 */
package `in`.synemex.domain.repository.viewPolicy

import io.reactivex.Flowable

interface ViewPolicyRepository {
    fun getViewPolicy(token: String, hasInternet: Boolean, isRefresh: Boolean): Flowable<*>
}
