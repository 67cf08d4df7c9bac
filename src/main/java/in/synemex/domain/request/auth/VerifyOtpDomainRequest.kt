/*
 * Bundles a phone number and one-time code with device, platform, locale and screen details into
 * one immutable value.
 */
package `in`.synemex.domain.request.auth

/**
 * The fields are private, so outside code can't read them; email and name may be null but default
 * to empty strings.
 */
data class VerifyOtpDomainRequest(
    private val phonenumber: String,
    private val otp: String,
    private val platform: String,
    private val version: String,
    private val deviceId: String,
    private val advertiserId: String,
    private val imei: String,
    private val otpDataId: String,
    private val timezone: String,
    private val source: String,
    private val platform_version: String,
    private val screen_type: String,
    private val email: String? = "",
    private val name: String? = ""
)
