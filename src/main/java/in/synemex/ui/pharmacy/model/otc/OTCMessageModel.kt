/*
 * Holds title and footer text around a list of MedicineSearchItem entries, with every field
 * nullable and defaulted.
 */
package `in`.synemex.ui.pharmacy.model.otc

import `in`.synemex.ui.pharmacy.model.MedicineSearchItem

data class OTCMessageModel(
    var titleText : String? = "",
    var footerText : String? = "",
    var medicineDetails : ArrayList<MedicineSearchItem>? = arrayListOf(),
    var isOtcStoreEnabled : Boolean? = false
)
