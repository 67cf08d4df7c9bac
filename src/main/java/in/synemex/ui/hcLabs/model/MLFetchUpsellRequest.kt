/*
 * Bundles a visit flag, a mutable provider id list and a cart visit type into one value.
 */
package `in`.synemex.ui.hcLabs.model

data class MLFetchUpsellRequest(
    val isLabVisit: Boolean,
    val providerIds: MutableList<Int>,
    val cartVisitType: String)
