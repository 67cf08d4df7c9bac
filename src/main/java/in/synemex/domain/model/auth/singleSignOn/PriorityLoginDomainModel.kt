/*
 * Has the same fields and types as IdealLoginDomainModel, but it is a separate type, so instances
 * of one cannot be passed where the other is expected.
 */
package `in`.synemex.domain.model.auth.singleSignOn

import androidx.annotation.Keep
import `in`.synemex.domain.model.auth.VerifyOtpDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel

/**
 * This is not a data class, so it gets no generated equals, hashCode or copy.
 */
@Keep
class PriorityLoginDomainModel(
    val userProfile: String? = null,
     val retailData: VerifyOtpDomainModel? = null,
     val affinityData: VerifyOtpDomainModel? = null,
     val corporateData: LoginDomainModel? = null,
     val insuranceData: LoginDomainModel? = null,
     val success: Int? = null,
    val error: String? = null

)
