/*
 * Holds one untyped value, which Gson reads from the JSON key "any".
 */
package `in`.synemex.remote.model.helpDesk

data class CustomField(

	val any: Any? = null
)
