/*
 * Request body for a consult's cart; the pincode is read from SharedPrefHelper when built and
 * becomes 0, after logging, if conversion fails.
 */
package `in`.synemex.ui.pharmacy.model.otc

import `in`.synemex.core.logs.Lg
import `in`.synemex.util.SharedPrefHelper

data class CartForConsultRequestModel (
    var consultId: Long? = null,
    var patientId: Long? = null,
    var pincode: Long = try {
        SharedPrefHelper.medsPincode.toLong()
    } catch (e: Exception) {
        Lg.logException(e)
        0
    }
)
