/*
 * Declares a Retrofit endpoint that POSTs a BloodGroupInput body and returns the raw HTTP response
 * without parsing it.
 */
package `in`.synemex.ui.profile.migration.api

import com.quatevio.patients.app.screens.bloodgroup.model.BloodGroupInput
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DaProfileService {

    @POST("blood-doner/update/blood-group")
    suspend fun updateBloodGroup(@Body bloodGroupInput: BloodGroupInput): Response<ResponseBody>

}
