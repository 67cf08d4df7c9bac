/*
 * Carries checkout validation results: home-visit item ids, lab-visit and single-provider flags,
 * and serving provider ids.
 */
package `in`.synemex.ui.hcLabs.model

data class HLValidateCheckoutResponse(

        val homeVisitItems: List<Int>,
        val isLabVisitRequired: Boolean,
        val isAllItemsServicableBySameProvider: Boolean,
        val servingProviders: ArrayList<Int>
)
