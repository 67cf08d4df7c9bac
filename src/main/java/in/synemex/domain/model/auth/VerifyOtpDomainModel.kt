/*
 * Carries an OTP verification result as optional fields: phone and attempt status strings, a
 * token, a success code, error text, user and login models, and a numeric auth id.
 */
package `in`.synemex.domain.model.auth

import `in`.synemex.domain.model.auth.login.DaUserDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel

class VerifyOtpDomainModel(
    val PhoneNumberVerified: String? = null,
    val NoOfAttemptsLeft: String? = null,
    val OtpStatus: String? = null,
    val NewPhoneNumber: String? = null,
    val token: String? = null,
    val success: Int? = null,
    val error: String? = null,
    val DaUser: DaUserDomainModel? = null,
    val loginDomainModel: LoginDomainModel? = null,
    val auth_uuid : Long? = null
)
