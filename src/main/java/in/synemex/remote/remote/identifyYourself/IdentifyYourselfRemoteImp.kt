/*
 * Passes the access token and request to the service's linkTpa call. Each reply is then mapped to
 * an IdentifyYourselfDomainModel by the injected mapper, and the chain is returned as a Flowable.
 */
package `in`.synemex.remote.remote.identifyYourself

import `in`.synemex.data.repository.IdentifyYourselfDataRepository.IdentifyYourselfRemote
import `in`.synemex.domain.model.identifyYourself.IdentifyYourselfDomainModel
import `in`.synemex.domain.request.identifyYourself.IdentifyYourselfDomainRequestModel
import `in`.synemex.remote.mapper.identifyYourself.IdentifyYourselfMapper
import `in`.synemex.remote.service.SyneMexService

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Remote implementation for [in.synemex.data.repository.IdentifyYourselfDataRepository.IdentifyYourselfRemote]
 */
class IdentifyYourselfRemoteImp @Inject constructor(
        private val synemexService: SyneMexService,
        private val identifyYourselfMapper: IdentifyYourselfMapper
        ) : IdentifyYourselfRemote {
    /**
     * This expression body builds the Flowable as soon as the method is called. The mapper runs
     * only when replies are emitted after someone subscribes, and the token and request are
     * forwarded without any checks here.
     */
    override fun linkTpa(mbAccessToken: String, identifyYourselfDomainRequestModel: IdentifyYourselfDomainRequestModel): Flowable<IdentifyYourselfDomainModel>  = synemexService.linkTpa(mbAccessToken,identifyYourselfDomainRequestModel).map {
        identifyYourselfMapper.mapIdentifyYourself(it)
    }



}
