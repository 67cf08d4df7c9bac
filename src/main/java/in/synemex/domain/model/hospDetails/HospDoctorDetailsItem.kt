/*
 * Holds one doctor's details linked to a hospital. Every field is nullable and defaults to null,
 * so a record can be built from any subset of values.
 */
package `in`.synemex.domain.model.hospDetails

/**
 * Timings are kept both as a list of DoctorOPDTimingsItem and as doctorTimingsString, and nothing
 * here keeps them matching.
 */
data class HospDoctorDetailsItem(

	val doctorDepartments: List<String>? = null,
	val doctorType: String? = null,
	val doctorOPDTimings: List<DoctorOPDTimingsItem>? = null,
	val doctorRegNo: String? = null,
	val emailId: String? = null,
	val doctorQualification: String? = null,
	val doctorExperience: String? = null,
	val doctorName: String? = null,
	val hospId: Long? = null,
	val hospName: String? = null,
	val doctorTimingsString: String? = null,
	val id: Long? = null,
	val doctorDepartmentID: Long? = null,
	val doctorImage: String? = null,
	val contactNo: String? = null
)
