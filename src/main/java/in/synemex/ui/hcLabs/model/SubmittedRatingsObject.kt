/*
 * Carries two integer ratings and two remark strings, all mutable and non-null.
 */
package `in`.synemex.ui.hcLabs.model

data class SubmittedRatingsObject(
    var OverallRating: Int,
    var ProviderRating: Int,
    var Remarks: String,
    var ProviderRemarks: String
)
