/*
 * Gson shape of a consent-form response: a numeric success code plus a nested Result.
 */
package `in`.synemex.model

import com.google.gson.annotations.SerializedName

data class ConsentForm(
	@SerializedName("success")
	var success: Int? = null,
	@SerializedName("result")
	var result: Result? = Result()
)
