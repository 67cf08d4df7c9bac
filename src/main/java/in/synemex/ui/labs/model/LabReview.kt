/*
 * Holds one mutable banner URL string, which is empty by default.
 */
package `in`.synemex.ui.labs.model

data class LabReview(
    var bannerUrl: String = ""
)
