/*
 * Five mutable strings default to empty, so callers can construct it first and set each field
 * afterwards.
 */
package `in`.synemex.domain.request.siProtect

data class OtpVerificationRequestModel(
    var encryptedText: String = "",
    var otp: String = "",
    var passwordEncryption: String = "",
    var initialVector: String = "",
    var deviceIdentity: String = "")
