/*
 * Groups linked accounts into four nullable lists, one each for retail, corporate, insurance and
 * affinity users.
 */
package `in`.synemex.domain.request.auth

data class ConnectedProfiles(
    val retailUserData: List<LinkedAccount>?,
    val corporateUserData: List<LinkedAccount>?,
    val insuranceUserData: List<LinkedAccount>?,
    val affinityUserData: List<LinkedAccount>?
)
