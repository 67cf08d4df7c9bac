/*
 * Holds a department's name and numeric id, both nullable and defaulting to null.
 */
package `in`.synemex.remote.model.doctor

data class DoctorDepartmentsItem(
    val departmentName: String? = null,
    val departmentId: Int? = null
)
