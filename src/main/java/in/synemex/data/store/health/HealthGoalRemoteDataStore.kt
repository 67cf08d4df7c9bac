/*
 * Remote-side data store that passes fitness queries and health sync uploads to a HealthGoalRemote
 * with the same arguments and returns its results. Only getFitnessData belongs to the shared store
 * contract, and syncHealthData is reached through the factory's getRemoteDataStore. Any
 * IOException from the remote propagates as it is.
 */
package `in`.synemex.data.store.health

import `in`.synemex.data.repository.health.HealthGoalDataStore
import `in`.synemex.data.repository.health.HealthGoalRemote
import `in`.synemex.domain.model.fitness.ClearFitnessDomainModel
import `in`.synemex.domain.model.health.HealthDomainResponse
import `in`.synemex.domain.request.fitness.ClearFitnessRequest
import `in`.synemex.domain.request.health.HealthDomainRequest
import java.io.IOException

class HealthGoalRemoteDataStore internal constructor(private val remote: HealthGoalRemote) :
    HealthGoalDataStore {
    @Throws(IOException::class)
    override fun getFitnessData(
        request: ClearFitnessRequest,
        goalType: Array<String?>
    ): ClearFitnessDomainModel {
        return remote.getFitnessData(request,goalType)
    }

    @Throws(IOException::class)
    fun syncHealthData(request: HealthDomainRequest): HealthDomainResponse {
        return remote.syncHealthData(request)
    }
}
