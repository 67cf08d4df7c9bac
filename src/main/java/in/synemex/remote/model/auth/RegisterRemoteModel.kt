/*
 * Wraps a registration response: its RegisterData payload, a numeric success flag and an error
 * string.
 */
package `in`.synemex.remote.model.auth

import com.google.gson.annotations.SerializedName

data class RegisterRemoteModel(

	@field:SerializedName("data")
	val data: RegisterData? = null,

	@field:SerializedName("success")
	val success: Int? = null,

	@field:SerializedName("error")
	val error: String? = null
)
