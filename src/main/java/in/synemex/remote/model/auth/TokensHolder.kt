/*
 * Pairs a server token with an access token; neither may be null.
 */
package `in`.synemex.remote.model.auth

data class TokensHolder(
    val serverToken: String,
    val accessToken: String
)
