/*
 * Plain class, not a data class, so equality falls back to identity.
 */
package `in`.synemex.ui.labs.model

class PopularLabTestSearch(
    var icon: String = "",
    var name: String = ""
){}
