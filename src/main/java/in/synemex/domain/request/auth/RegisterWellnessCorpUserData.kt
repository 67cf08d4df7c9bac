/*
 * Registration reply payload that pairs an OTP response with user details; either may be null.
 */
package `in`.synemex.domain.request.auth

import `in`.synemex.domain.model.auth.login.LoginDomainModel

data class RegisterWellnessCorpUserData(
    val otpResponse: OtpResponse? = null,
    val userDetails: LoginDomainModel? = null
)
