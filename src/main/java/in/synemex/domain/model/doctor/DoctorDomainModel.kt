/*
 * Wraps a list of doctor names, which is required, non-null and has no default.
 */
package `in`.synemex.domain.model.doctor

data class DoctorDomainModel(
    val doctorName: List<String>
)
