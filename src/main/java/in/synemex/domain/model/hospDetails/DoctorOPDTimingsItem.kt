/*
 * Holds one in-time and out-time pair as nullable strings, defaulting to null.
 */
package `in`.synemex.domain.model.hospDetails

data class DoctorOPDTimingsItem(

	val inTime: String? = null,
	val outTime: String? = null
)
