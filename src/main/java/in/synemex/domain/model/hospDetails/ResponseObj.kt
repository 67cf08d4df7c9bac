/*
 * Bundles hospital details with doctor, room and package lists, any of them possibly null.
 */
package `in`.synemex.domain.model.hospDetails

data class ResponseObj(
	val hospDoctorDetails: List<HospDoctorDetailsItem?>? = null,
	val hospRoomDetails: List<HospRoomDetailsItem?>? = null,
	val hospDetails: HospDetails? = null,
	val hospPackages: List<HospPackagesItem?>? = null
)
