/*
 * Implements WorkAppsRemote with two SyneMexService calls: one fetches work apps details by token,
 * and the other submits a WorksAppsRequest. Both responses go through the same WorkAppsMapper.
 */
package `in`.synemex.remote.remote.helpDesk

import `in`.synemex.data.repository.helpDesk.WorkAppsRemote
import `in`.synemex.domain.model.helpDesk.WorkAppsDomainModel
import `in`.synemex.domain.request.helpDesk.WorksAppsRequest
import `in`.synemex.remote.mapper.helpDesk.WorkAppsMapper
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable
import javax.inject.Inject

class WorkAppsRemoteImp @Inject constructor(private val service: SyneMexService, private val mapper: WorkAppsMapper) :
    WorkAppsRemote {
    override fun fetchWorkApps(token:String): Flowable<Any> {
        return service.getWorkAppsDetail(token).map((mapper::map))
    }
    override fun submitWorkApps(token:String, worksAppsRequest: WorksAppsRequest): Flowable<Any> {
        // Shares mapper::map with the fetch call, so WorkAppsMapper must accept the
        // getWorkAppsForClaim response as well.
        return service.getWorkAppsForClaim(token, worksAppsRequest).map((mapper::map))
    }
}
