/*
 * Both fields are nullable and default to null, and itemlist can be reassigned later.
 */
package com.quatevio.patients.app.payment.models

data class PaymentDataModel(val type: String? = null, var itemlist: ArrayList<PaymentTypeData>? = null)
