/*
 * Titled list of split options: the title defaults to empty, while the list has no default.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

data class PgCodSplit(
    var title: String = "",
    var splitOptions: ArrayList<SplitOptions>?,
)
