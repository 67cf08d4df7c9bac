/*
 * Outcome of applying a coupon; defaults describe an unsuccessful, connected, unset result.
 */
package com.quatevio.patients.app.newrewards.model

data class ApplyCouponOutput(

	var error: String= "",

	var success: Int= -1,

    var message: String= "",

	var isResponseSucessfull: Boolean=false,
    var isInternetAvaliable: Boolean= true
)
