/*
 * Remote source contract that fetches fitness data for a request and goal types and uploads health
 * records. Both calls declare IOException so that Java callers must handle it.
 */
package `in`.synemex.data.repository.health

import `in`.synemex.domain.model.fitness.ClearFitnessDomainModel
import `in`.synemex.domain.model.health.HealthDomainResponse
import `in`.synemex.domain.request.fitness.ClearFitnessRequest
import `in`.synemex.domain.request.health.HealthDomainRequest
import java.io.IOException

interface HealthGoalRemote {
    @Throws(IOException::class)
    fun getFitnessData(request: ClearFitnessRequest,goalType:Array<String?>?): ClearFitnessDomainModel

    /**
     * Sends the daily health records to the server.
     */
    @Throws(IOException::class)
    fun syncHealthData(request: HealthDomainRequest): HealthDomainResponse
}
