/*
 * Implements the data layer's SafetyNet remote source. It calls the service with the token and
 * request, then maps each emitted remote model to the domain model.
 */
package `in`.synemex.remote.remote.safetyNet

import `in`.synemex.data.repository.safetyNet.SafetyNetRemote
import `in`.synemex.domain.model.safetyNet.SafetyNetDomainModel
import `in`.synemex.domain.request.safetyNet.SafetyNetDomainRequest
import `in`.synemex.remote.mapper.safetyNet.SafetyNetMapper
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable
import javax.inject.Inject

class SafetyNetRemoteImp @Inject constructor(
    private val service: SyneMexService,
    private val mapper: SafetyNetMapper
) : SafetyNetRemote {

    override fun getDecryptedSafetyNetResponse(
        token: String,
        safetyNetDomainRequest: SafetyNetDomainRequest
    ): Flowable<SafetyNetDomainModel> {
        // The mapping runs on each emission, so errors from the service pass through the stream
        // unchanged.
        return service.getDecryptedSafetyNetResponse(token, safetyNetDomainRequest)
            .map { mapper.toDomainModel(it) }
    }
}
