/*
 * Carries a user identity string together with an integer identity type.
 */
package `in`.synemex.domain.request.helpDesk

data class WorksAppsRequest(
    val UserIdentity: String,
    val IdentityType: Int
)
