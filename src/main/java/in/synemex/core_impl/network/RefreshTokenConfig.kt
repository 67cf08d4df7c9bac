/*
 * Serializable refresh-token settings; missing fields decode to false and an empty message.
 */
package `in`.synemex.core_impl.network

import kotlinx.serialization.Serializable

@Serializable
internal data class RefreshTokenConfig(
    val logoutOnAnyErrorCode: Boolean = false,
    val refreshTokenFailureMessage: String = ""
)
