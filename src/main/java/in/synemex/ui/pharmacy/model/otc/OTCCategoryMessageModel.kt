/*
 * Pairs a list of category entries with a store-enabled flag, both defaulted.
 */
package `in`.synemex.ui.pharmacy.model.otc

data class OTCCategoryMessageModel(
    var categoryDetails : ArrayList<OTCCategory>? = arrayListOf(),
    var isOtcStoreEnabled : Boolean = false
)
