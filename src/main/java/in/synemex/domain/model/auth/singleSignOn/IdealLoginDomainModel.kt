/*
 * Bundles a user profile string with optional per-segment login results: two VerifyOtpDomainModel
 * slots, two LoginDomainModel slots, a success code and error text.
 */
package `in`.synemex.domain.model.auth.singleSignOn

import androidx.annotation.Keep
import `in`.synemex.domain.model.auth.VerifyOtpDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel

/**
 * This is a plain class, not a data class, so equality is by reference and there is no copy().
 */
@Keep
class IdealLoginDomainModel(
    val userProfile: String? = null,
    val retailData: VerifyOtpDomainModel? = null,
    val affinityData: VerifyOtpDomainModel? = null,
    val corporateData: LoginDomainModel? = null,
    val insuranceData: LoginDomainModel? = null,
    val success: Int? = null,
    val error: String? = null
)
