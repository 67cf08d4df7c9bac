/*
 * Wraps one untyped, nullable value that defaults to null.
 */
package `in`.synemex.domain.model.helpDesk

data class GroupId(
    val any : Any? = null
)
