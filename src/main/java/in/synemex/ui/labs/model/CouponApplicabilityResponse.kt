/*
 * Data class bundling a coupon check outcome: a message, a success flag, a Response, and a mutable
 * java.util.ArrayList of payment options.
 */
package `in`.synemex.ui.labs.model

import `in`.synemex.ui.hcLabs.model.HLPaymentOptions
import java.util.ArrayList

data class CouponApplicabilityResponse(val message: String,
                                       val isSuccess: Boolean,
                                       val response: Response,
                                       val paymentOptions: ArrayList<HLPaymentOptions>)
