/*
 * Contract for the remote scratch-card update. Unlike its neighbours it returns directly rather
 * than through a Flowable, and the result can be null.
 */
package `in`.synemex.data.repository.scratchCard

import `in`.synemex.domain.model.scratchCard.GetScratchCardRequestDomainModel
import `in`.synemex.domain.request.scratchCard.ScratchCardUpdateRequestModel

interface ScratchCardUpdateRemote {
    fun updateScratchCard(scratchCardUpdateRequestModel: ScratchCardUpdateRequestModel): GetScratchCardRequestDomainModel?
}
