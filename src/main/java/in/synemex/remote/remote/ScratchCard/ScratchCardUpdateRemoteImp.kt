package `in`.synemex.remote.remote.ScratchCard

import `in`.synemex.data.repository.scratchCard.ScratchCardUpdateRemote
import `in`.synemex.remote.service.SyneMexService
import javax.inject.Inject

/**
 * Declares no members; any ScratchCardUpdateRemote behaviour comes from the interface's own
 * defaults.
 */
class ScratchCardUpdateRemoteImp @Inject constructor(val syneMexService: SyneMexService) : ScratchCardUpdateRemote
{



}
