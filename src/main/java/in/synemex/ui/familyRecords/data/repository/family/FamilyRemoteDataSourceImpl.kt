/*
 * Implements the family data source by forwarding each call to FamilyApiService. Adding, updating
 * and deleting a member pass their request objects through unchanged. The list fetch and the
 * health-condition call first read the current patient's id from ApplicationValues, so that
 * patient must be set before either is called.
 */
package `in`.synemex.ui.familyRecords.data.repository.family

import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.ui.familyRecords.data.api.FamilyApiService
import `in`.synemex.ui.familyRecords.data.model.family.request.AddHealthConditionsRequestBody
import `in`.synemex.ui.familyRecords.data.model.family.request.DeleteMember
import `in`.synemex.ui.familyRecords.data.model.family.request.NewMember
import `in`.synemex.ui.familyRecords.data.model.family.response.FamilyListResponse
import `in`.synemex.ui.familyRecords.data.model.family.response.HealthCondition
import `in`.synemex.ui.familyRecords.data.model.family.response.Member
import okhttp3.ResponseBody
import retrofit2.Response

class FamilyRemoteDataSourceImpl(private val api: FamilyApiService) : FamilyRemoteDataSource{
    override suspend fun getFamilyList(): Response<FamilyListResponse> {
        // The stored id is a string, and Integer.parseInt throws NumberFormatException if it is
        // not a plain decimal integer, so in that case no request is sent.
        val patientId = Integer.parseInt(ApplicationValues.currentPatient.id)
        return api.getFamilyList(patientId)
    }

    override suspend fun addMember(member: NewMember): Response<ResponseBody> {
        return api.addMember(member)
    }

    override suspend fun addHealthConditions(
        familyId: Int,
        conditions: List<String>
    ): Response<ResponseBody> {
        val patientId = Integer.parseInt(ApplicationValues.currentPatient.id)
        // Patient, family entry and condition names go into one body, and an empty conditions list
        // is passed through as it is.
        val requestBody = AddHealthConditionsRequestBody(patientId, familyId, conditions)
        return api.addHealthConditions(requestBody)
    }

    override suspend fun deleteMember(member: DeleteMember): Response<ResponseBody> {
        return api.deleteMember(member)
    }

    override suspend fun updateMember(member: Member): Response<ResponseBody> {
        return api.updateMember(member)
    }
}
