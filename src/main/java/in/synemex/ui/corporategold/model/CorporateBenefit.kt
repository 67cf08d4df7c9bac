/*
 * A titled group of benefit cards; both fields default to null.
 */
package `in`.synemex.ui.corporategold.model

data class CorporateBenefit(
    var title: String? = null,
    var benefitsCardList: ArrayList<CorporateBenefitModelList>? = null
)
