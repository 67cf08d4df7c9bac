/*
 * Carries recent medicines as a list of search items, null by default rather than empty.
 */
package `in`.synemex.ui.pharmacy.model.recentMedicine

import `in`.synemex.ui.pharmacy.model.MedicineSearchItem

data class ResponseRecentMedicines (

    val message: ArrayList<MedicineSearchItem>? =null
)
