package com.quatevio.patients.app.medicalRecords.migration

import com.google.gson.Gson
import com.quatevio.patients.app.medicalRecords.migration.data.model.wapi.response.Order
import com.quatevio.patients.app.medicalRecords.model.MedicalRecordType
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The medical records home (job 24) counts each kind of record: the server's counts plus the orders whose first request
 * is a prescription (contract 10390) or a lab report (10389) with exactly one uploaded file, or an invoice (10389 or
 * 10386) that can be downloaded; with no kinds from the server it shows invoice, prescription and report cards.
 */
@RunWith(AppStartRunner::class)
class MRTypeCountCombinerTest {

    private fun order(vararg requests: String) = Gson().fromJson("""{"requests":[${requests.joinToString(",")}]}""", Order::class.java)

    private val orders = listOf(
        order("""{"contractType":10390,"uploadedReports":["rx.pdf"]}"""),
        order("""{"contractType":10390,"uploadedReports":["a.pdf","b.pdf"]}"""),
        order("""{"contractType":10389,"uploadedReports":["cbc.pdf"],"isInvoiceDownloadAvailable":true}"""),
        order("""{"contractType":10386,"uploadedReports":[],"isInvoiceDownloadAvailable":true}"""),
        order("""{"contractType":10389,"uploadedReports":[]}""", """{"contractType":10390,"uploadedReports":["x.pdf"]}"""),
        order())

    @Test
    fun withNoKindsFromTheServerTheThreeCardsCountTheOrders() {
        val types = MRTypeCountCombiner.updateRecordCounts(RuntimeEnvironment.getApplication(), mutableListOf(), orders)
        assertEquals(listOf("invoice" to 2, "prescription" to 1, "report" to 1), types.map { it.type to it.count })
    }

    @Test
    fun theServersCountsAreAddedToAndOtherKindsKeepTheirs() {
        val types = MRTypeCountCombiner.updateRecordCounts(RuntimeEnvironment.getApplication(),
            mutableListOf(MedicalRecordType("Report", "Lab report", 2), MedicalRecordType("scan", "Scans", 4)), orders)
        assertEquals(listOf("Report" to 3, "scan" to 4), types.map { it.type to it.count })
    }
}
