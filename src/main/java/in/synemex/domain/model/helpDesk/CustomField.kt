/*
 * Wraps one untyped value named any that defaults to null; readers must cast it before use.
 */
package `in`.synemex.domain.model.helpDesk

data class CustomField(
    val any:Any? = null
)
