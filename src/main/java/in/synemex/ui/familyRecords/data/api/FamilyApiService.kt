/*
 * Retrofit suspend calls that list a patient's family members, add, update or delete one, and
 * attach health conditions. Each call returns a Retrofit Response, so non-2xx statuses reach the
 * caller to check instead of being thrown.
 */
package `in`.synemex.ui.familyRecords.data.api

import `in`.synemex.ui.familyRecords.data.model.family.request.AddHealthConditionsRequestBody
import `in`.synemex.ui.familyRecords.data.model.family.request.DeleteMember
import `in`.synemex.ui.familyRecords.data.model.family.request.NewMember
import `in`.synemex.ui.familyRecords.data.model.family.response.FamilyListResponse
import `in`.synemex.ui.familyRecords.data.model.family.response.Member
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FamilyApiService {

    @FormUrlEncoded
    @POST("family/list")
    suspend fun getFamilyList(
        @Field("patientId") patientId: Int
    ): Response<FamilyListResponse>

    @POST("family/add")
    suspend fun addMember(
        @Body member: NewMember
    ): Response<ResponseBody>

    /**
     * Uses the same path as addMember; only the body type differs, a full Member instead of a
     * NewMember.
     */
    @POST("family/add")
    suspend fun updateMember(
        @Body member: Member
    ): Response<ResponseBody>

    @POST("family/delete")
    suspend fun deleteMember(
        @Body member: DeleteMember
    ): Response<ResponseBody>

    @POST("family/diagnostics")
    suspend fun addHealthConditions(
        @Body healthDiagnosisRequestBody : AddHealthConditionsRequestBody
    ) : Response<ResponseBody>
}
