/*
 * Maps the list reply's "data" array to members; success is an Int flag, not a Boolean.
 */
package `in`.synemex.ui.familyRecords.data.model.family.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FamilyListResponse(
	@SerializedName("data")
	val members: List<Member>,
	@SerializedName("success")
	val success: Int
)
