/*
 * Serves the health-goal remote contract by calling SyneMexService synchronously through
 * execute(), so each method blocks its thread and lets IOException escape to the caller. Each
 * method turns an absent response body into a failure model rather than returning null.
 */
package `in`.synemex.remote.remote.health

import `in`.synemex.data.repository.health.HealthGoalRemote
import `in`.synemex.domain.model.fitness.ClearFitnessDomainModel
import `in`.synemex.domain.model.health.HealthDomainResponse
import `in`.synemex.domain.request.fitness.ClearFitnessRequest
import `in`.synemex.domain.request.health.HealthDomainRequest
import `in`.synemex.remote.service.SyneMexService
import java.io.IOException

class CaloriesBurntRemoteImp(
    private val syneMexService: SyneMexService,
) : HealthGoalRemote {
    @Throws(IOException::class)
    override fun getFitnessData(
        request: ClearFitnessRequest,
        goalType: Array<String?>?,
    ): ClearFitnessDomainModel {

        // Only the user identifiers are sent; all other fields keep their defaults
        val clearRequest = ClearFitnessRequest(authUserId = request.authUserId, emailId = request.emailId)
        // A null access token is sent as an empty string, so the request still goes out and any
        // rejection comes from the server.
        return syneMexService.clearFitnessData(request.accessToken ?: "", clearRequest).execute().body()
            ?: ClearFitnessDomainModel(isSuccess = false)
    }

    /**
     * Sends the records synchronously; a missing body counts as not synced.
     */
    @Throws(IOException::class)
    override fun syncHealthData(request: HealthDomainRequest): HealthDomainResponse {
        return syneMexService.syncHealthData(request).execute().body() ?: HealthDomainResponse(false)
    }
}
