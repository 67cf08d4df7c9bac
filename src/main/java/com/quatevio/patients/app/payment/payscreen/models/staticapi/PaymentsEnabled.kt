/*
 * Holds four boolean flags, one for each payment method its property names.
 */
package com.quatevio.patients.app.payment.payscreen.models.staticapi

data class PaymentsEnabled(
    val dc_cc_enabled: Boolean,
    val net_banking_enabled: Boolean,
    val paytm_enabled: Boolean,
    val phonePe_enabled: Boolean
)
