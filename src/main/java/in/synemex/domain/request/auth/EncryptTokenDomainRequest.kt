/*
 * Only data is required; the SSO flag defaults false and platform "Android".
 */
package `in`.synemex.domain.request.auth

data class EncryptTokenDomainRequest(
    private val data: String,
    private val isSSOFlow: Boolean = false,
    private val platform: String = "Android"
)
