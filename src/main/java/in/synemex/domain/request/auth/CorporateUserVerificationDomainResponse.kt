/*
 * Pairs a nullable integer success code with optional RegisterWellnessCorpUserData.
 */
package `in`.synemex.domain.request.auth

data class CorporateUserVerificationDomainResponse(
    val success: Int? = null,
    val data: RegisterWellnessCorpUserData? = null
)
