/*
 * Holds one hospital doctor as Gson reads it from JSON. Each property is nullable and defaults to
 * null. Department, timing and contact details are kept as raw values.
 */
package `in`.synemex.remote.model.hospDetails

import com.google.gson.annotations.SerializedName

/**
 * Timings come twice: as a list of DoctorOPDTimingsRemoteItem in/out pairs, and as the single
 * string doctorTimingsString. The three ids are Long; the rest are String or lists.
 */
data class HospDoctorDetailsRemoteItem(

	@SerializedName("doctorDepartments")
	val doctorDepartments: List<String>? = null,

	@SerializedName("doctorType")
	val doctorType: String? = null,

	@SerializedName("doctorOPDTimings")
	val doctorOPDTimings: List<DoctorOPDTimingsRemoteItem>? = null,

	@SerializedName("doctorRegNo")
	val doctorRegNo: String? = null,

	@SerializedName("emailId")
	val emailId: String? = null,

	@SerializedName("doctorQualification")
	val doctorQualification: String? = null,

	@SerializedName("doctorExperience")
	val doctorExperience: String? = null,

	@SerializedName("doctorName")
	val doctorName: String? = null,

	@SerializedName("hospId")
	val hospId: Long? = null,

	@SerializedName("hospName")
	val hospName: String? = null,

	@SerializedName("doctorTimingsString")
	val doctorTimingsString: String? = null,

	@SerializedName("id")
	val id: Long? = null,

	@SerializedName("doctorDepartmentID")
	val doctorDepartmentID: Long? = null,

	@SerializedName("doctorImage")
	val doctorImage: String? = null,

	@SerializedName("contactNo")
	val contactNo: String? = null
)
