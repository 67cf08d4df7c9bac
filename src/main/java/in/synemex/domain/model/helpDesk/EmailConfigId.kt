/*
 * Holds a single untyped value, any, defaulting to null, which must be cast before use.
 */
package `in`.synemex.domain.model.helpDesk

data class EmailConfigId(
    val any:Any? = null
)
