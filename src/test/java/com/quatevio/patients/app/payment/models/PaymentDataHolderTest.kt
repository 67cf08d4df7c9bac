/*
 * Rebuilds the shared PaymentDataHolder from a saved Bundle. resetPaymentDataHolder clears it,
 * PaymentDataBuilder.buildFromBundle fills it from the SAVE_ keys, and getInstance returns the
 * result. A null bundle is passed last to show that the instance already built stays in place.
 */
package com.quatevio.patients.app.payment.models

import android.os.Bundle
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Consult payments (job 44): when the payment screen is recreated, the payment it was showing comes back from the state
 * that PaymentActivityUtil.onSaveInstanceState wrote.
 */
@RunWith(AppStartRunner::class)
class PaymentDataHolderTest {

    @Test
    fun aRecreatedPaymentScreenGetsItsPaymentBack() {
        // The keys and values as PaymentActivityUtil.onSaveInstanceState writes them.
        val saved = Bundle().apply {
            // Every value is a string except SAVE_AMOUNT, which is a double and is checked
            // separately with a zero delta.
            putString("SAVE_ORIGINAL_AMOUNT", "599"); putDouble("SAVE_AMOUNT", 449.0); putString("SAVE_NET_PAID_AMOUNT", "449")
            putString("SAVE_DISCOUNTED_AMOUNT", "499"); putString("SAVE_WALLET_AMOUNT", "50"); putString("SAVE_CASHBACK_AMOUNT", "0")
            putString("SAVE_DISCOUNT_PERCENT", "16"); putString("SAVE_CONSULT_ID", "501"); putString("SAVE_CONTENT_ID", "7")
            putString("SAVE_TOPIC", "Dermatology")
        }
        // The holder is reset first so every value read back comes from this bundle alone.
        PaymentDataHolder.resetPaymentDataHolder("test")
        PaymentDataHolder.PaymentDataBuilder().buildFromBundle(saved)
        val payment = PaymentDataHolder.getInstance()!!
        assertEquals(listOf("599", "449", "499", "50", "0", "16", "501", "7", "Dermatology"), listOf(payment.originalAmount,
            payment.netPaidAmount, payment.discountedAmount, payment.walletAmount, payment.cashbackAmount, payment.discountPercent,
            payment.consultId, payment.contentId, payment.topic))
        assertEquals(449.0, payment.amount, 0.0)

        PaymentDataHolder.PaymentDataBuilder().buildFromBundle(null)
        // assertSame shows that building from null neither replaces nor clears the existing
        // instance.
        assertSame(payment, PaymentDataHolder.getInstance())
    }
}
