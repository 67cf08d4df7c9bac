/*
 * Holds one doctor's record, with nested lists of departments and OPD timings. Every property is
 * nullable and defaults to null, so an instance can be built from any subset of fields.
 */
package `in`.synemex.remote.model.doctor

/**
 * Being a data class, equality, hashCode and copy cover all twenty-two properties, including both
 * nested lists.
 */
data class DoctorDetailsItem(

	val doctorDepartments: List<DoctorDepartmentsItem?>? = null,

	val doctorTypeID: Int? = null,

	val doctorType: String? = null,

	val doctorOPDTimings: List<DoctorOPDTimingsItem?>? = null,

	val isVerified: Boolean? = null,

	val isDelete: Boolean? = null,

	val doctorRegNo: String? = null,

	val isActive: Boolean? = null,

	val createdOn: String? = null,

	val doctorQualification: String? = null,

	val doctorExperience: String? = null,

	val doctorName: String? = null,

	val modifiedOn: String? = null,

	val lockedBy: String? = null,

	val createdBy: Int? = null,

	val hospId: Int? = null,

	val hospName: String? = null,

	val doctorTimingsString: String? = null,

	val modifiedBy: Int? = null,

	val id: Int? = null,

	val doctorDepartmentID: Int? = null,

	val doctorImage: String? = null
)
