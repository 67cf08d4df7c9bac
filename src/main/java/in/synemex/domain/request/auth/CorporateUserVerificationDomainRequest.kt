/*
 * Carries optional corporate verification fields; platform defaults to "Android" unless given.
 */
package `in`.synemex.domain.request.auth

data class CorporateUserVerificationDomainRequest(
    val phonenumber: String? = null,
    val token: String? = null,
    val phrase: String? = null,
    val platform: String? = "Android"
)
