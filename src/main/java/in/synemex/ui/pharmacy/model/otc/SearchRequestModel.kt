/*
 * Search request that by default asks for items from 0 to 10; the cart and corporate ids are read
 * from SharedPrefHelper each time an instance is built.
 */
package `in`.synemex.ui.pharmacy.model.otc

import `in`.synemex.util.SharedPrefHelper

data class SearchRequestModel(
    var source: String = "synemex",
    var categoryId: Long? = null,
    var from: Int? = 0,
    var to: Int? = 10,
    var key: String? = null,
    var prePaymentCartId: Long? = SharedPrefHelper.medsCartId,
    var pmEntityId: Long? = SharedPrefHelper.pmCorporateId,
)
