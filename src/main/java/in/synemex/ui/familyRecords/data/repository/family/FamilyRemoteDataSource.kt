/*
 * Declares the suspend network calls for a patient's family records: fetching the family list,
 * adding, updating or deleting members, and attaching health conditions to a family entry. Each
 * call returns the raw Retrofit Response, so callers decide how to read the status and body.
 */
package `in`.synemex.ui.familyRecords.data.repository.family

import `in`.synemex.ui.familyRecords.data.model.family.request.DeleteMember
import `in`.synemex.ui.familyRecords.data.model.family.request.NewMember
import `in`.synemex.ui.familyRecords.data.model.family.response.FamilyListResponse
import `in`.synemex.ui.familyRecords.data.model.family.response.HealthCondition
import `in`.synemex.ui.familyRecords.data.model.family.response.Member
import okhttp3.ResponseBody
import retrofit2.Response

interface FamilyRemoteDataSource {
    suspend fun getFamilyList(): Response<FamilyListResponse>
    suspend fun addMember(member: NewMember): Response<ResponseBody>
    suspend fun addHealthConditions(familyId: Int, conditions: List<String>): Response<ResponseBody>
    suspend fun deleteMember(member: DeleteMember):Response<ResponseBody>
    suspend fun updateMember(member: Member): Response<ResponseBody>
}
