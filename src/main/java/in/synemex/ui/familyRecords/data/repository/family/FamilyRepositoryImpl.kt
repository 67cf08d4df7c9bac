/*
 * Turns the raw responses of FamilyRemoteDataSource into Resource values for the domain layer.
 * Each public method makes one remote call and hands the Response to a private mapper. The mapper
 * checks the HTTP status, then a numeric success flag in the body, and only then decodes the
 * payload. A failed HTTP status always becomes Resource.Error with the status message, while a
 * body-level failure gets either a fixed message or that status message, depending on the mapper.
 */
package `in`.synemex.ui.familyRecords.data.repository.family

import com.quatevio.patients.app.utils.Resource
import com.google.gson.Gson
import `in`.synemex.ui.familyRecords.data.model.family.request.DeleteMember
import `in`.synemex.ui.familyRecords.data.model.family.request.NewMember
import `in`.synemex.ui.familyRecords.data.model.family.response.FamilyListResponse
import `in`.synemex.ui.familyRecords.data.model.family.response.HealthCondition
import `in`.synemex.ui.familyRecords.data.model.family.response.Member
import `in`.synemex.ui.familyRecords.data.utils.FamilyUtils
import `in`.synemex.ui.familyRecords.domain.repository.FamilyRepository
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class FamilyRepositoryImpl(private val remoteDataSource: FamilyRemoteDataSource) :
    FamilyRepository {

    override suspend fun getFamilyMembers(): Resource<List<Member>> {
        return mapFamilyListResource(remoteDataSource.getFamilyList())
    }

    override suspend fun addMember(member: NewMember): Resource<Member> {
        return mapMemberResource(remoteDataSource.addMember(member))
    }

    override suspend fun addHealthConditions(
        familyId: Int,
        conditions: List<String>
    ): Resource<List<HealthCondition>> {
        return mapHealthConditionsResource(remoteDataSource.addHealthConditions(familyId, conditions))
    }


    /**
     * The body is read once as a string and parsed with JSONObject. If the body is present but
     * success is not 1, the run block yields Unit, so the elvis branch is skipped and the method
     * falls through to the HTTP status message rather than the fixed text.
     */
    private fun mapHealthConditionsResource(response: Response<ResponseBody>): Resource<List<HealthCondition>> {
        if (response.isSuccessful) {
            response.body()?.run {
                val bodyContent = this.string()
                val gson = Gson()
                val result = JSONObject(bodyContent)
                // Here get returns a boxed value, so this matches only an integer 1; a string "1"
                // or a decimal 1.0 fails the check.
                if (result.has("success") && result.get("success") == 1) {
                    // The conditions sit one level deeper. For {"success":1,"data":[[{…},{…}]]},
                    // the first inner array is taken and Gson maps its two objects to a
                    // two-element list, and any later inner arrays are ignored.
                    val dataArray = result.getJSONArray("data").getJSONArray(0).toString()
                    val member = gson.fromJson(dataArray, Array<HealthCondition>::class.java).toList()
                    return Resource.Success(member)
                }
            } ?: return Resource.Error("Error while updating health conditions")
        }
        return Resource.Error(response.message())
    }

    private fun mapMemberResource(response: Response<ResponseBody>): Resource<Member> {
        if (response.isSuccessful) {
            response.body()?.run {
                val bodyContent = this.string()
                val gson = Gson()
                val result = JSONObject(bodyContent)
                if (result.has("success") && result.get("success") == 1) {
                    // Here data must be a single object, and the cast throws ClassCastException if
                    // it is an array. Both add and update use this mapper.
                    val dataObject = result.get("data") as JSONObject
                    val member = gson.fromJson(dataObject.toString(), Member::class.java)
                    return Resource.Success(member)
                }
            } ?: return Resource.Error("Error while updating family member")
        }
        return Resource.Error(response.message())
    }

    override suspend fun deleteMember(member: DeleteMember): Resource<Int> {
        val response = remoteDataSource.deleteMember(member)
        // On success the result carries the relationId from the request rather than anything read
        // from the body.
        return mapDeleteMemberResource(member.relationId, response)
    }

    private fun mapDeleteMemberResource(
        relationId: Int,
        response: Response<ResponseBody>
    ): Resource<Int> {
        if (response.isSuccessful) {
            // Here let runs even when the body is null, so a missing body and a success flag other
            // than 1 both end in the fixed delete error below.
            response.body()?.string().let {
                if (it != null) {
                    val result = JSONObject(it)
                    if (result.has("success") && result.get("success") == 1) {
                        return Resource.Success(relationId)
                    }
                }
                return Resource.Error("Error while deleting family member")
            }
        }
        return Resource.Error(response.message())
    }

    private fun mapFamilyListResource(response: Response<FamilyListResponse>): Resource<List<Member>> {
        if (response.isSuccessful) {
            response.body()?.run {
                // A null body skips this block and yields the HTTP status message. Otherwise the
                // whole response is passed to FamilyUtils, and the list it returns becomes the
                // result.
                if (this.success == 1) {
                    val data = FamilyUtils.distinctMembersByRelation(this)
                    return Resource.Success(data)
                }
                return Resource.Error("Error while fetching family memer list")
            }
        }
        return Resource.Error(response.message())
    }

    override suspend fun updateMember(member: Member): Resource<Member> {
        return mapMemberResource(remoteDataSource.updateMember(member))
    }
}
