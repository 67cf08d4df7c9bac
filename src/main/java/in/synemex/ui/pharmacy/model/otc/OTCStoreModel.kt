/*
 * Holds one category's medicine items with page start and end bounds; the numbers default to zero.
 */
package `in`.synemex.ui.pharmacy.model.otc

import `in`.synemex.ui.pharmacy.model.MedicineSearchItem

data class OTCStoreModel(
    var categoryId: Long? = 0,
    var list: ArrayList<MedicineSearchItem>? = arrayListOf(),
    var pageStart: Int? = 0,
    var pageEnd: Int? = 0,
)
