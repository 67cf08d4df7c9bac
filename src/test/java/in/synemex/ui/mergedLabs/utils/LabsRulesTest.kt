/*
 * Checks the lab helpers that turn server data into display values. Each test builds that data by
 * parsing JSON text with Gson, the same way the server's answers are read, and then asserts on
 * what the helper returns. The helpers covered are amount formatting, payment-channel labels,
 * package visit types, cancel-reason lookup and patient defaults.
 */
package `in`.synemex.ui.mergedLabs.utils

import com.google.gson.Gson
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.ui.hcLabs.model.FetchHLCancelOrderResponse
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.adapter.RequestPriceDetailUI
import `in`.synemex.ui.mergedLabs.model.responses.Patient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Locale

/**
 * Lab rules that the cart, package, order-details and cancel screens rest on, fed the server's
 * answers as Gson reads them.
 */
class LabsRulesTest {

    private val gson = Gson()

    @Test
    fun priceSplitRowsNameTheirChannelAndShowWholeAmountsWithoutDecimals() {
        val locale = Locale.getDefault()
        // The expected separators assume US formatting. The finally block restores the previous
        // default so other tests keep their own locale.
        Locale.setDefault(Locale.US)
        try {
            // A whole amount drops its decimals: 250.0 gives "250". A fractional amount keeps two
            // decimals and grouping: 1249.5 gives "1,249.50".
            assertEquals("250", HLUtil.formatAmount(250.0))
            assertEquals("1,249.50", HLUtil.formatAmount(1249.5))
            assertEquals("0.05", HLUtil.formatAmount(0.05))
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals("Coupon Discount", HLUtil.toChannelLabel("CouponCode"))
        assertEquals("Buddy Coins", HLUtil.toChannelLabel("PGANDMBWALLET"))
        // Lower-case "corpwallet" still maps, so at least this channel is matched regardless of
        // case.
        assertEquals("Corp Wallet", HLUtil.toChannelLabel("corpwallet"))
        assertEquals("Payment Gateway", HLUtil.toChannelLabel("PG"))
        // A channel with no label of its own is returned as given.
        assertEquals("GiftCard", HLUtil.toChannelLabel("GiftCard"))
    }

    @Test
    fun aPackageWithoutAVisitTypeIsAHomeVisitWhenHomeCollectionIsOffered() {
        fun visit(json: String) = gson.fromJson(json, PackageItem::class.java).resolveVisitType()
        assertEquals("HomeVisitAndLabVisit", visit("{\"currentVisitType\":\"HomeVisitAndLabVisit\",\"isHomeSampleAvailable\":false}"))
        // A visit type of only a space counts as missing, so the home-sample flag decides.
        assertEquals("HomeVisit", visit("{\"currentVisitType\":\" \",\"isHomeSampleAvailable\":true}"))
        // With no visit type and no home sample, the package falls back to a lab visit.
        assertEquals("LabVisit", visit("{\"isHomeSampleAvailable\":false}"))
    }

    @Test
    fun cancelReasonsComeFromTheWellnessContractForTheOrdersVisitType() {
        // Reason names and types differ in case across entries, and one speciality has no reasons
        // at all.
        val response = gson.fromJson("{\"corporateWellnessConfiguration\":[" +
            "{\"contractType\":1,\"speciality\":[{\"reasons\":[{\"name\":\"cancel\",\"type\":\"HomeVisit\",\"qa\":{\"question\":\"other\",\"options\":[\"x\"]}}]}]}," +
            "{\"contractType\":10389,\"speciality\":[{}," +
            "{\"reasons\":[{\"name\":\"Cancel\",\"type\":\"homevisit\",\"qa\":{\"question\":\"none\",\"options\":[]}}," +
            "{\"name\":\"reschedule\",\"type\":\"HomeVisit\",\"qa\":{\"question\":\"no\",\"options\":[\"y\"]}}]}," +
            "{\"reasons\":[{\"name\":\"CANCEL\",\"type\":\"homeVisit\",\"qa\":{\"question\":\"Why cancel?\",\"options\":[\"Too costly\"]}}]}]}]}",
            FetchHLCancelOrderResponse::class.java)
        val reason = HLUtil.findCancelReason(response.corporateWellnessConfiguration, "HomeVisit")!!
        assertEquals("Why cancel?", reason.qa.question)
        assertEquals(listOf("Too costly"), reason.qa.options)
        // Asking for a visit type that no reason carries returns null.
        assertNull(HLUtil.findCancelReason(response.corporateWellnessConfiguration, "LabVisit"))
    }

    @Test
    fun orderDetailsPatientsTakeDefaultsForWhatTheServerLeavesOut() {
        // The requests hold a null, a full request and an empty object.
        val patient = gson.fromJson("{\"customerName\":\"Asha\",\"customerAge\":\"34\",\"requests\":[null," +
            "{\"requestId\":7,\"packageName\":\"Thyroid\",\"price\":499.5,\"statusId\":3},{}]}", Patient::class.java).fromPatient()
        assertEquals("Asha", patient.customerName)
        assertEquals("", patient.customerGender)
        // The age string "34" is parsed to 34, while "34 yrs" below yields 0.
        assertEquals(34, patient.customerAge)
        // The null request is dropped, and the empty object becomes a request of zeros and empty
        // strings.
        assertEquals(listOf(RequestPriceDetailUI(7, "Thyroid", 499.5, 3, null), RequestPriceDetailUI(0, "", 0.0, 0, null)),
            patient.requests)
        val unnamed = gson.fromJson("{\"customerAge\":\"34 yrs\"}", Patient::class.java).fromPatient()
        assertEquals("", unnamed.customerName)
        assertEquals(0, unnamed.customerAge)
        assertEquals(emptyList<RequestPriceDetailUI>(), unnamed.requests)
    }
}
