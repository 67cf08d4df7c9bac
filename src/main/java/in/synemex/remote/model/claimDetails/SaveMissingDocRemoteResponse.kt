/*
 * Carries the success flag from a save-missing-documents call.
 */
package `in`.synemex.remote.model.claimDetails

import com.google.gson.annotations.SerializedName

/**
 * The flag has no default, so Gson leaves it false when the key is absent.
 */
data class SaveMissingDocRemoteResponse(

	@field:SerializedName("isSuccess")
	val isSuccess: Boolean
)
