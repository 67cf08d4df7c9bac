/*
 * Holds one OPD time slot as two nullable strings that default to null.
 */
package `in`.synemex.remote.model.doctor

data class DoctorOPDTimingsItem(

	val inTime: String? = null,

	val outTime: String? = null
)
