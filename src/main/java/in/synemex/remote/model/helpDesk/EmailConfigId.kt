/*
 * Holds one untyped value under the default Gson key "any".
 */
package `in`.synemex.remote.model.helpDesk

data class EmailConfigId(

	val any: Any? = null
)
