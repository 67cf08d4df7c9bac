/*
 * Groups beneficiaries, gold coupon, upsell and payment flags; every field is non-null and
 * required.
 */
package com.quatevio.patients.app.payment.payscreen.models.staticapi

data class StaticConsultData(
    val beneficiariesL: BeneficiariesL,
    val gold_coupon: GoldCoupon,
    val payment_page_upsell: PaymentPageUpsell,
    val payments_enabled: PaymentsEnabled
)
