/*
 * One benefit card entry with optional icon, text and title.
 */
package `in`.synemex.ui.corporategold.model

data class CorporateBenefitModelList(
    var icon: String? = null,
    var text: String? = null,
    var title: String? = null
)
