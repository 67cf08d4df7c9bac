/*
 * Passes a family id and condition names to FamilyRepository.addHealthConditions and returns its
 * Resource unchanged.
 */
package `in`.synemex.ui.familyRecords.domain.usecase

import `in`.synemex.ui.familyRecords.domain.repository.FamilyRepository
import java.io.IOException
import org.json.JSONException

class AddHealthConditionsUseCase(private val familyRepository: FamilyRepository) {

    /**
     * Declares the same exceptions as the repository method, so Java callers can catch them.
     */
    @Throws(IOException::class, JSONException::class)
    suspend fun addHealthConditions(familyId: Int, conditions: List<String>) =
        familyRepository.addHealthConditions(familyId, conditions)
}
