/*
 * Mutable OTP-send result whose flag defaults to false and whose strings default to empty.
 */
package `in`.synemex.domain.model.siProtect

data class OTPDomainModel(
    var isSendOTPSuccess: Boolean =false,
    var encryptedText: String = "",
    var initialVector: String = "",
    var passwordEncryption: String = "",
    var errorMsg: String ="",
)
