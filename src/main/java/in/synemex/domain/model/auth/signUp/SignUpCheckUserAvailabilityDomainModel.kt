/*
 * Carries a nullable flag saying whether a user name is available; null means it was not set.
 */
package `in`.synemex.domain.model.auth.signUp

import androidx.annotation.Keep

@Keep
data class SignUpCheckUserAvailabilityDomainModel (
    val userNameAvailable: Boolean? = null
)
