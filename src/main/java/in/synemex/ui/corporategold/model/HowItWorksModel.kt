/*
 * Groups a title with how-it-works entries, both nullable, defaulting to null.
 */
package `in`.synemex.ui.corporategold.model

data class HowItWorksModel(
    var title: String? = null,
    var howItWorksList: ArrayList<CorporateBenefitModelList>? = null
)
