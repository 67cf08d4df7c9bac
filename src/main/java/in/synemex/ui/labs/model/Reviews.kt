/*
 * Pairs a title with an optional, mutable ArrayList of LabReview entries.
 */
package `in`.synemex.ui.labs.model

data class Reviews(
    var title: String = "",
    var banners: ArrayList<LabReview>? = null
)
