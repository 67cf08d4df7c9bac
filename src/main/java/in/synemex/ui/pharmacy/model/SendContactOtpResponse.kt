/*
 * Holds an access token together with OTP-verified and success flags.
 */
package `in`.synemex.ui.pharmacy.model

data class SendContactOtpResponse(val accessToken: String, val isOTPVerified: Boolean, val isSuccess: Boolean)
