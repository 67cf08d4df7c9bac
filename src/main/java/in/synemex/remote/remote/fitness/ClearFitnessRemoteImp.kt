/*
 * Implements ClearFitnessRemote around a SyneMexService it keeps privately, and declares no
 * members of its own.
 */
package `in`.synemex.remote.remote.fitness

import `in`.synemex.data.repository.fitness.ClearFitnessRemote
import `in`.synemex.remote.service.SyneMexService

class ClearFitnessRemoteImp(
    private val syneMexService: SyneMexService,
) : ClearFitnessRemote {
}
