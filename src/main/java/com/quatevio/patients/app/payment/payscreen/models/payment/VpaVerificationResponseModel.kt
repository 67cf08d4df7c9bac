/*
 * Pairs a success flag with an optional Message holding hash and error.
 */
package com.quatevio.patients.app.payment.payscreen.models.payment

class VpaVerificationResponseModel(
    val message: Message?,
    val success: Boolean
)
