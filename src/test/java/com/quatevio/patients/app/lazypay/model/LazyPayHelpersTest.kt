package com.quatevio.patients.app.lazypay.model

import android.os.Bundle
import com.quatevio.patients.app.lazypay.views.PayLaterViaLazyPayViewHolder
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.workers.PostPaymentEventWorker
import com.quatevio.patients.common.PayDetails
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Pay later through LazyPay (job 44): a confirmed LazyPay payment is queued once as a successful consult payment of the
 * whole amount, with no wallet cash or cashback, for the chat's pay-later card and the consult's topic.
 */
@RunWith(AppStartRunner::class)
class LazyPayHelpersTest {

    @Test
    fun aConfirmedPayLaterIsQueuedOnceAsAFullConsultPayment() {
        ConsultationDatabaseManager.init()
        ConsultationDatabaseManager.getInstance().updateConsultation(Consultation().apply { localConsultationId = 95; consultationId = "9501"; topic = "Skin" })
        // what the chat's pay-later card keeps when the patient taps it
        PayLaterViaLazyPayViewHolder.serverMessageId = "m-95"
        val success = Bundle().apply {
            putString(LazyPayConstants.TRANSACTION_ID, "lp-95"); putString(LazyPayConstants.AMOUNT, "499")
            putString(LazyPayConstants.CONSULTATION_ID, "9501")
        }
        LazyPayHelpers.transactionSuccess(success)
        LazyPayHelpers.transactionSuccess(success)

        val queued = PostPaymentEventWorker.getPendingEvents().filter { it.transactionId == "lp-95" }
        assertEquals(1, queued.size)
        val payment = queued.single()
        assertEquals(listOf("499", "499", "499", "0", "Skin", "m-95", "9501"), listOf(payment.totalAmount, payment.discountedAmount,
            payment.netPaidAmount, payment.walletAmount, payment.topic, payment.contentId, payment.consultationId))
        assertEquals(PayDetails.Source.LazyPay, payment.source)
        assertEquals(PayDetails.PaymentStatus.success, payment.paymentStatus)
        assertEquals(PaymentDataHolder.PaymentType.CONSULTATION, payment.paymentType)
    }
}
