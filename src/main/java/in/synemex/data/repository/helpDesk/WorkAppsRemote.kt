/*
 * Sets the contract for remote work apps access: submitting a request and fetching data, both as
 * Flowables.
 */
package `in`.synemex.data.repository.helpDesk

import `in`.synemex.domain.request.helpDesk.WorksAppsRequest

import io.reactivex.Flowable

interface WorkAppsRemote {
    fun submitWorkApps(token: String, worksAppsRequest: WorksAppsRequest): Flowable<Any>
    fun fetchWorkApps(token: String): Flowable<Any>
}
