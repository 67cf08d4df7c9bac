/*
 * Checkout reply: a success flag, an optional Body, and a message that defaults to null.
 */
package com.quatevio.patients.app.payment.payscreen.models

data class CheckoutAPIResponseModel(
    val body: Body?,
    val success: Boolean,
    val notifyUserWithMsg: String? = null
)
