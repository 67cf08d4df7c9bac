/*
 * Corporate sign-up input where only entityId is required and other fields default to null.
 */
package `in`.synemex.domain.request.auth

data class RegisterWellnessCorpUserDomainRequest(
    val employeeId: String? = null,
    val dateOfBirth: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val gender: String? = null,
    val corporateName: String? = null,
    val entityId: Long,
    var platform: String? = "Android"
)
