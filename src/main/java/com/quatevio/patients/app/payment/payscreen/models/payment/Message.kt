/*
 * Pairs an optional hash with an optional error string.
 */
package com.quatevio.patients.app.payment.payscreen.models.payment

class Message(
    val hash: String?,
    val error: String?
)
