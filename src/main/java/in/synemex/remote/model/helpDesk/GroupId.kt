/*
 * Wraps a single untyped value that Gson maps from key "any".
 */
package `in`.synemex.remote.model.helpDesk

data class GroupId(

	val any: Any? = null
)
