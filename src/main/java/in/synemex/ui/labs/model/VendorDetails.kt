/*
 * Mutable vendor row holding a name, an integer discount and both prices as strings, with a
 * default visit type.
 */
package `in`.synemex.ui.labs.model

data class VendorDetails(
    var name: String = "",
    var discount: Int = 0,
    var visitType: String = "Lab Centre Visit",
    var actualPrice: String = "",
    var discountedPrice: String = ""
)
