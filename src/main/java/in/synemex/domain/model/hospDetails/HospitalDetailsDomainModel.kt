/*
 * Wraps one optional ResponseObj; building it without arguments leaves that null.
 */
package `in`.synemex.domain.model.hospDetails

data class HospitalDetailsDomainModel(
	val responseObj: ResponseObj? = null
)
