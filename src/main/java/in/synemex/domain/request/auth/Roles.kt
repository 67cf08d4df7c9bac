/*
 * Holds one role as an optional id and name, both null by default.
 */
package `in`.synemex.domain.request.auth

data class Roles (
    val roleId: Int ?= null,
    val roleName: String? = null
)
