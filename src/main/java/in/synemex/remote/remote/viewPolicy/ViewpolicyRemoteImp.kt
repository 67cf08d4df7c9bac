/*
 * Fetches the policy list with the caller's token and returns the service stream, with each
 * emission converted by ViewPolicyMapper.mapViewPolicy.
 */
package `in`.synemex.remote.remote.viewPolicy

import `in`.synemex.data.repository.viewPolicy.ViewPolicyRemote
import `in`.synemex.remote.mapper.viewPolicy.ViewPolicyMapper
import `in`.synemex.remote.service.SyneMexService

import io.reactivex.Flowable
import javax.inject.Inject

class ViewpolicyRemoteImp @Inject constructor(
    private val service: SyneMexService,
    private val mapper: ViewPolicyMapper
): ViewPolicyRemote {
    override fun getAllPolicies(token: String): Flowable<*> {
        return service.getAllPolicies(token).map(mapper::mapViewPolicy)
    }
}
