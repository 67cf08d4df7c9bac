/*
 * Sends a scratch-card update through SyneMexService and returns the reply body directly, with no
 * reactive wrapper.
 */
package `in`.synemex.remote.remote.ScratchCard

import `in`.synemex.data.repository.scratchCard.ScratchCardUpdateRemote
import `in`.synemex.domain.request.scratchCard.ScratchCardUpdateRequestModel
import `in`.synemex.remote.service.SyneMexService
import javax.inject.Inject

class ScratchCardUpdateRemoteImp @Inject constructor(val syneMexService: SyneMexService) : ScratchCardUpdateRemote
{

    // execute() waits on the calling thread until the call ends, and only the body is kept.
    override fun updateScratchCard(scratchCardUpdateRequestModel: ScratchCardUpdateRequestModel) =
        syneMexService.scratchCardUpdateRequest(scratchCardUpdateRequestModel).execute().body()

}
