package com.quatevio.patients.common

import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Consult payments (job 44): the merchant transaction id that every PayU/Juspay order carries, and the
 * PayU parameters built from the signed-in patient.
 */
@RunWith(AppStartRunner::class)
class PaymentUtilsTest {

    @Test
    fun transactionIdIsPatientConsultAndTopicCutTo25Characters() {
        ApplicationValues.currentPatient.setId("12345")
        // Callers pass the consult id, the payment environment and the topic.
        val id = PaymentUtils.generatePayuTxnId("678", "production", "General Physician")
        assertTrue(id, Regex("12345_678_pro_\\d{5}").matches(id))
        // An empty consult id leaves no double underscore.
        assertTrue(Regex("12345_pro_\\d{5}").matches(PaymentUtils.generatePayuTxnId("", "production", null)))
        // A long patient id loses the timestamp first: the id never passes 25 characters.
        ApplicationValues.currentPatient.setId("1234567890123456789")
        assertEquals("1234567890123456789_678_p", PaymentUtils.generatePayuTxnId("678", "production", "x"))
    }

    @Test
    fun payuParamsTakeThePatientAndDropAMissingEmail() {
        ApplicationValues.currentPatient.setName("Asha")
        ApplicationValues.currentPatient.setEmail("asha@example.org")
        val params = PaymentUtils.buildPayuParams("499.0", "txn-1", "consult")
        assertEquals("499.0", params.amount)
        assertEquals("txn-1", params.txnId)
        assertEquals("consult", params.productInfo)
        assertEquals("Asha", params.firstName)
        assertEquals("asha@example.org", params.email)
        for (missing in listOf("", " NA ", "null")) {
            ApplicationValues.currentPatient.setEmail(missing)
            assertEquals(missing, "", PaymentUtils.buildPayuParams("1", "t", "p").email)
        }
    }
}
