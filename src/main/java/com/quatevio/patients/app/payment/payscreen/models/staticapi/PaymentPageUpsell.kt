/*
 * Wraps the upsell content in a single property of type En.
 */
package com.quatevio.patients.app.payment.payscreen.models.staticapi

data class PaymentPageUpsell(
    val en: En
)
