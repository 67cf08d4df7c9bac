/*
 * Request body for adding or updating a cart item; the cart id and pincode defaults are read from
 * SharedPrefHelper each time one is built.
 */
package `in`.synemex.ui.pharmacy.model.otc

import `in`.synemex.core.logs.Lg
import `in`.synemex.util.SharedPrefHelper

data class AddUpdateItemRequestModel(
    var masterDrugCode: Long? = null,
    var patientId: Long? = null,
    var prePaymentCartId: Long? = SharedPrefHelper.medsCartId,
    var pincode: Long = try {
        SharedPrefHelper.medsPincode.toLong()
    } catch (e: Exception) {
        Lg.logException(e)
        // If the conversion throws, the exception is logged and the pincode becomes 0.
        0L
    },
    var query: String? = null,
    var rank: Int? = null
)
