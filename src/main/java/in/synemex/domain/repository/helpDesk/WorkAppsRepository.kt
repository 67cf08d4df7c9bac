/*
 * Contract for submitting and reading work apps; both calls take hasInternet first, then the
 * token.
 */
package `in`.synemex.domain.repository.helpDesk

import `in`.synemex.domain.request.helpDesk.WorksAppsRequest
import io.reactivex.Flowable

interface WorkAppsRepository {
    fun submitWorkApps(hasInternet: Boolean, token: String, worksAppsRequest: WorksAppsRequest): Flowable<*>
    fun getWorkApps(hasInternet: Boolean, token: String): Flowable<*>
}
