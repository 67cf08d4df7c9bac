/*
 * Carries cart medicines keyed by string, plus an optional CartModel, for a local data update.
 */
package `in`.synemex.ui.pharmacy.model.otc

import `in`.synemex.ui.pharmacy.model.MedicineSearchItem

data class UpdateLocalDataRequestModel(
    var cartMedicineList: HashMap<String, MedicineSearchItem>,
    var cartModel: CartModel? = null
)
