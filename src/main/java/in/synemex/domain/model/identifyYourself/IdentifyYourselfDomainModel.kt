/*
 * Carries three nullable user-status flags and a message, each null when not supplied.
 */
package `in`.synemex.domain.model.identifyYourself

data class IdentifyYourselfDomainModel(
    val invalidUser: Boolean?=null,
    val userLinked: Boolean?=null,
    val existingUser: Boolean?=null,
    val message: String?=null
)
