/*
 * Drives PaymentGoldUpsellController through the GOLD_DETAILS JSON and other keys it reads from
 * SharedPrefApp. The first test stores start and end times in the server format and checks the
 * days-left, plan-length and end-date texts, including the durationText override and the empty
 * texts for an empty object. The second checks the total, used and saved-amount texts, the
 * GOLD_TOTAL override, a total of -1 shown as unlimited, and the patient id split for display.
 */
package com.quatevio.patients.app.payment.goldupsell

import androidx.preference.PreferenceManager
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The Gold membership card and upsells (job 41) read the stored Gold package: days left, plan length, end date, consult
 * counts and savings, and the member id as shown.
 */
@RunWith(AppStartRunner::class)
class PaymentGoldUpsellControllerTest {

    /**
     * The server times have no zone, so they are written and read in the device's local time.
     */
    private val server = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    @Test
    fun theCardCountsDaysLeftAndPlanMonthsFromTheStoredPackage() {
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 5); set(Calendar.HOUR_OF_DAY, 10) }
        // The end is five days ahead and the start three months before it, which read back as "5
        // days" and "3 months".
        val start = (end.clone() as Calendar).apply { add(Calendar.MONTH, -3) }
        SharedPrefApp.setString("GOLD_DETAILS", "{\"startsAt\":\"${server.format(start.time)}\",\"endsAt\":\"${server.format(end.time)}\"}")
        assertEquals("5 days", PaymentGoldUpsellController.getDaysRemaining())
        assertEquals("3 months", PaymentGoldUpsellController.getSubscriptionDuration())
        assertEquals(SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(end.time), PaymentGoldUpsellController.getEndDateText())
        // A stored durationText replaces the length computed from the dates.
        SharedPrefApp.setString("durationText", "1 year")
        assertEquals("1 year", PaymentGoldUpsellController.getSubscriptionDuration())
        SharedPrefApp.setString("GOLD_DETAILS", "{}")
        assertEquals("", PaymentGoldUpsellController.getDaysRemaining())
        assertEquals("", PaymentGoldUpsellController.getEndDateText())
    }

    @Test
    fun countsAndSavingsPreferTheStoredTextsAndMinusOneIsUnlimited() {
        // The language is set to "en" so the "unlimited" text checked below is the English one.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("Locale.Helper.Selected.Language", "en").commit()
        SharedPrefApp.setString("GOLD_DETAILS", "{\"count\":{\"total\":-1,\"used\":3}}")
        assertEquals("unlimited", PaymentGoldUpsellController.getTotalGoldCountText())
        assertEquals("3", PaymentGoldUpsellController.getUsedCountText())
        // With no savedAmount in the JSON the text is "₹750 /-". A stored 900 reads "₹ 900 /-",
        // with a space after the symbol.
        assertEquals("\u20B9750 /-", PaymentGoldUpsellController.getSavedAmountText())
        SharedPrefApp.setString("GOLD_DETAILS", "{\"count\":{\"total\":6,\"used\":3},\"savedAmount\":900}")
        assertEquals("6", PaymentGoldUpsellController.getTotalGoldCountText())
        assertEquals("\u20B9 900 /-", PaymentGoldUpsellController.getSavedAmountText())
        // GOLD_TOTAL "4" wins over the JSON's total of 6.
        SharedPrefApp.setString("GOLD_TOTAL", "4")
        assertEquals("4", PaymentGoldUpsellController.getTotalGoldCountText())
        ApplicationValues.currentPatient.setPatId("ABC1234")
        // "ABC1234" is shown with a space after its first three characters.
        assertEquals("ABC 1234", PaymentGoldUpsellController.getFormattedPatId())
    }
}
