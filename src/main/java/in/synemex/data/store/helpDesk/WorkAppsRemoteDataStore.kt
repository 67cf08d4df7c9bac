/*
 * Both submits and fetches work-apps data through WorkAppsRemote, passing the token and request
 * through unchanged.
 */
package `in`.synemex.data.store.helpDesk

import `in`.synemex.data.repository.helpDesk.WorkAppsDataStore
import `in`.synemex.data.repository.helpDesk.WorkAppsRemote
import `in`.synemex.domain.request.helpDesk.WorksAppsRequest

class WorkAppsRemoteDataStore (val workAppsRemote: WorkAppsRemote): WorkAppsDataStore {
    /**
     * Despite the query name, this calls submitWorkApps.
     */
    fun queryWorkApps(token: String, worksAppsRequest: WorksAppsRequest) =workAppsRemote.submitWorkApps(token,worksAppsRequest)

    fun fetchWorkApps(token: String) = workAppsRemote.fetchWorkApps(token)
}
