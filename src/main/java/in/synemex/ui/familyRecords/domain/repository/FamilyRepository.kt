package `in`.synemex.ui.familyRecords.domain.repository

import `in`.synemex.ui.familyRecords.data.model.family.request.DeleteMember
import `in`.synemex.ui.familyRecords.data.model.family.request.NewMember
import `in`.synemex.ui.familyRecords.data.model.family.response.Member
import java.io.IOException
import org.json.JSONException

/**
 * Family member operations. Results are untyped (Any?), so callers must check the concrete type.
 * The mutating calls declare IOException and JSONException for Java callers.
 */
interface FamilyRepository {
    suspend fun getFamilyMembers(): Any?
    @Throws(IOException::class, JSONException::class)
    suspend fun addMember(member: NewMember): Any?
    @Throws(IOException::class, JSONException::class)
    suspend fun deleteMember(member: DeleteMember): Any?
    @Throws(IOException::class, JSONException::class)
    suspend fun updateMember(member: Member): Any?
    @Throws(IOException::class, JSONException::class)
    suspend fun addHealthConditions(familyId: Int, conditions: List<String>): Any?
}
