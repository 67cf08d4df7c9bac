/*
 * Groups the three mutating member calls of FamilyRepository in one class. Each method forwards
 * its argument unchanged and returns the repository's Resource, with no validation or error
 * handling of its own.
 */
package `in`.synemex.ui.familyRecords.domain.usecase

import `in`.synemex.ui.familyRecords.data.model.family.request.DeleteMember
import `in`.synemex.ui.familyRecords.data.model.family.request.NewMember
import `in`.synemex.ui.familyRecords.data.model.family.response.Member
import `in`.synemex.ui.familyRecords.domain.repository.FamilyRepository
import java.io.IOException
import org.json.JSONException

class AddOrUpdateOrDeleteMemberUseCase(private val familyRepository: FamilyRepository) {
    @Throws(IOException::class, JSONException::class)
    suspend fun addMember(member: NewMember) = familyRepository.addMember(member)
    @Throws(IOException::class, JSONException::class)
    suspend fun deleteMember(member: DeleteMember) = familyRepository.deleteMember(member)
    @Throws(IOException::class, JSONException::class)
    suspend fun updateMember(member: Member) = familyRepository.updateMember(member)
}
