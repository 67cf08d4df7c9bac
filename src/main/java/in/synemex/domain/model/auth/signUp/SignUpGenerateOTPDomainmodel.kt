/*
 * Groups masked mobile and email strings, emailEncCode, mobEncCode and a response code, all
 * nullable with null defaults.
 */
package `in`.synemex.domain.model.auth.signUp

import androidx.annotation.Keep

@Keep
data class SignUpGenerateOTPDomainmodel (
     val maskedMobile: String? = null,
     val emailEncCode: String? = null,
     val mobEncCode: String? = null,
    val maskedEmailId: String? = null,
     val responseCode: String? = null

)
