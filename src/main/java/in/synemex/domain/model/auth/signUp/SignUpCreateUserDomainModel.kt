/*
 * Pairs a nullable encrypted code with a nullable response code.
 */
package `in`.synemex.domain.model.auth.signUp

import androidx.annotation.Keep

@Keep
data class SignUpCreateUserDomainModel (

    val encryptedCode: String? = null,

    val responseCode: String? = null

)
