/*
 * Carries an email verification result: two mutable login flags, user and login models, a numeric
 * success code and error text.
 */
package `in`.synemex.domain.model.auth

import `in`.synemex.domain.model.auth.login.DaUserDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel

class VerifyEmailDomainModel(
    var SsoLogin: Boolean? = false,
    var PassLogin: Boolean? = false,
    val DAuser: DaUserDomainModel? = null,
    val MBtoken: LoginDomainModel? = null,
    val success: Int? = null,
    val error: String? = null,
)
