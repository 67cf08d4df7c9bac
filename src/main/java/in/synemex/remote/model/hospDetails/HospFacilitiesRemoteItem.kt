/*
 * Holds one hospital facility entry that Gson decodes from JSON, with an optional numeric id and
 * name.
 */
package `in`.synemex.remote.model.hospDetails

import com.google.gson.annotations.SerializedName

data class HospFacilitiesRemoteItem(

	@SerializedName("facilityID")
	val facilityID: Long? = null,

	@SerializedName("facilityName")
	val facilityName: String? = null
)
