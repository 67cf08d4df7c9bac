/*
 * Mutable device-verification result whose flag starts false and whose message starts empty.
 */
package `in`.synemex.domain.model.siProtect

data class OtpVerificationDomainModel(
    var isDeviceVerify: Boolean =false,
    var errorMsg: String ="",
)
