/*
 * Holds appointments from the JSON key "appointments"; the list and its items may be null.
 */
package `in`.synemex.remote.model.Wellness

import com.google.gson.annotations.SerializedName

data class WellnessHistoryRemoteModel(

	@field:SerializedName("appointments")
	val appointments: List<AppointmentsItem?>? = null
)
