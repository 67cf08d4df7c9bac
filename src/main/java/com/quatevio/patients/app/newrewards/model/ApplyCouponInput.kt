/*
 * Request body naming the patient and the coupon code to apply.
 */
package com.quatevio.patients.app.newrewards.model

data class ApplyCouponInput(


	 var patientId: String? = null,

	 var coupon: String? = null


)
