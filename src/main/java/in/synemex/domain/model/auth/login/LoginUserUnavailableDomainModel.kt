/*
 * Wraps one nullable flag, so null stays distinct from an explicit false.
 */
package `in`.synemex.domain.model.auth.login

data class LoginUserUnavailableDomainModel(
    val isSuccess: Boolean? = null,
)
