package `in`.synemex.ui.familyRecords.domain.repository

import `in`.synemex.ui.familyRecords.data.model.family.request.DeleteMember
import `in`.synemex.ui.familyRecords.data.model.family.request.NewMember
import `in`.synemex.ui.familyRecords.data.model.family.response.HealthCondition
import `in`.synemex.ui.familyRecords.data.model.family.response.Member
import com.quatevio.patients.app.utils.Resource
import java.io.IOException
import org.json.JSONException

/**
 * Family member operations; each result is a Resource of what the call returns.
 * The mutating calls declare IOException and JSONException for Java callers.
 */
interface FamilyRepository {
    suspend fun getFamilyMembers(): Resource<List<Member>>
    @Throws(IOException::class, JSONException::class)
    suspend fun addMember(member: NewMember): Resource<Member>
    @Throws(IOException::class, JSONException::class)
    suspend fun deleteMember(member: DeleteMember): Resource<Int>
    @Throws(IOException::class, JSONException::class)
    suspend fun updateMember(member: Member): Resource<Member>
    @Throws(IOException::class, JSONException::class)
    suspend fun addHealthConditions(familyId: Int, conditions: List<String>): Resource<List<HealthCondition>>
}
