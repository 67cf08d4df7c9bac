/*
 * Immutable pair of an access token and an OTP value, both required when the object is built.
 */
package `in`.synemex.ui.labs.model

data class VerifyContactRequest(
    val accessToken: String,
    val otpValue: String
)
