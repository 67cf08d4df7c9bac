/*
 * Wraps a response whose payload sits under responseObj, which stays null if absent.
 */
package `in`.synemex.remote.model.hospDetails

import com.google.gson.annotations.SerializedName

data class HospitalDetailsRemoteModel(

	@SerializedName("responseObj")
	val responseObj: ResponseRemoteObj? = null
)
