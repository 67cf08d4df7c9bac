/*
 * Mutable state for one payment option, so selection, position and CVV can be updated in place.
 */
package com.quatevio.patients.app.payment.models

data class PaymentTypeData(
    val discount: String? = null,
    var mode: String? = null,
    var isSelected: Boolean = false,
    var position: Int = 0,
    var extraData:String? = null,
    var banner:String?  = null,
    var cvv : String? =null
)
