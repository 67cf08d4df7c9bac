/*
 * Serves SafetyNet domain data from the remote source only. When online, it passes the token and
 * request straight to SafetyNetRemote. When offline, it returns a Flowable that fails with
 * UnsupportedOperationException("Offline").
 */
package `in`.synemex.data.repository.safetyNet

import `in`.synemex.domain.model.safetyNet.SafetyNetDomainModel
import `in`.synemex.domain.repository.SafetyNet.SafetyNetDomainRepository
import `in`.synemex.domain.request.safetyNet.SafetyNetDomainRequest
import io.reactivex.Flowable
import javax.inject.Inject

class SafetyNetDataRepository
@Inject constructor(
    private val safetyNetRemote: SafetyNetRemote
) : SafetyNetDomainRepository {
    override fun fetchSafetyNet(
        isOnline: Boolean,
        token: String,
        safetyNetDomainRequest: SafetyNetDomainRequest
    ): Flowable<SafetyNetDomainModel> {
        when (isOnline) {
            true -> return safetyNetRemote.getDecryptedSafetyNetResponse(token, safetyNetDomainRequest)
            // The error reaches subscribers through the stream instead of being thrown at call
            // time, so callers handle offline and remote failures the same way.
            false -> return Flowable.error(UnsupportedOperationException("Offline"))
        }
    }
}
