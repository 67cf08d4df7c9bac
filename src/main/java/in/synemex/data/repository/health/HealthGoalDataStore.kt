/*
 * Shared fitness data contract, implemented by both the cache store and the remote store; calls
 * may throw IOException.
 */
package `in`.synemex.data.repository.health

import `in`.synemex.domain.model.fitness.ClearFitnessDomainModel
import `in`.synemex.domain.request.fitness.ClearFitnessRequest
import java.io.IOException

interface HealthGoalDataStore {
    @Throws(IOException::class)
    fun getFitnessData(request: ClearFitnessRequest, goalType: Array<String?>): ClearFitnessDomainModel
}
