/*
 * Carries a nullable redirect flag, an error message and a single sign-on URL.
 */
package `in`.synemex.domain.model.auth.singleSignOn

import androidx.annotation.Keep

@Keep
data class SingleSignOnDomainModel(
    val ssoRedirect: Boolean? = null,
    val errorMessage: String? = null,

    val singleSignOnUrl: String? = null
)
