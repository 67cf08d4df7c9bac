/*
 * Builds a reorder request whose patient id and pincode come from SharedPrefHelper by default.
 */
package `in`.synemex.ui.pharmacy.model

import `in`.synemex.util.SharedPrefHelper

/**
 * Default arguments run on each construction, so every new request reads the stored values at that
 * moment.
 */
data class ReOrderRequestModel(
    var patientId: Long? = SharedPrefHelper.getDaIdOrZero()?.toLong(),
    var pincode: Long?= SharedPrefHelper.medsPincode.toLong(), //pincode
    var orderId: Long? = 0

)
