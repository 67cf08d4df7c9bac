/*
 * Describes one user-check result: user name and type, a numeric reason code with its phrase, an
 * entity id and a destination, all nullable.
 */
package `in`.synemex.domain.model.auth

data class CheckTpaNonTpaDomainModel(
    val userName: String? = null,
    val userType: String? = null,
    val reasonType: Int? = null,
    val pM_EntityId: Long? = null,
    val reasonPhrase: String? = null,
    val destination: String? = null
)
