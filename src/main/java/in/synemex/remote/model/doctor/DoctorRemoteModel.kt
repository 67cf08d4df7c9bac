/*
 * Holds a nullable DoctorDetailsItem list; without an annotation, Gson matches the doctorDetails
 * key by field name.
 */
package `in`.synemex.remote.model.doctor

data class DoctorRemoteModel(

	val doctorDetails: List<DoctorDetailsItem>? = null
)
