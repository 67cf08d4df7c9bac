/*
 * Remote-source contract that the SafetyNet data repository calls when online; it emits a
 * SafetyNetDomainModel for a given token and request.
 */
package `in`.synemex.data.repository.safetyNet

import `in`.synemex.domain.model.safetyNet.SafetyNetDomainModel
import `in`.synemex.domain.request.safetyNet.SafetyNetDomainRequest
import io.reactivex.Flowable

interface SafetyNetRemote {

    fun getDecryptedSafetyNetResponse(token:String,safetyNetDomainRequest: SafetyNetDomainRequest): Flowable<SafetyNetDomainModel>
}
