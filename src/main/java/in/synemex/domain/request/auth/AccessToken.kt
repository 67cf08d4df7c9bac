/*
 * Holds an access token with its type, an Int lifetime and issue and expiry strings; every field
 * is nullable and defaults to null.
 */
package `in`.synemex.domain.request.auth

data class AccessToken(
    val access_token: String? = null,
    val token_type: String? = null,
    val expiresin: Int? = null,
    val issued : String? = null,
    val expires : String? = null
    )
