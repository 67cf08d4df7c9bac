/*
 * Pairs an optional link with an optional title; both default to null.
 */
package `in`.synemex.domain.model.auth.login

data class LoginAdditionalPropertiesDomainModel(
    val secondOpinionLink: String? = null,
    val title : String? = null
)
