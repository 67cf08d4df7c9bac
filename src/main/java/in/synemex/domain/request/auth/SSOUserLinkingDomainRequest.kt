/*
 * Carries an auth token and an application id, which defaults to a fixed string; both fields are
 * private.
 */
package `in`.synemex.domain.request.auth

data class SSOUserLinkingDomainRequest (
    private val authToken: String? = null,
    private val applicationId: String? = "9193"
)
