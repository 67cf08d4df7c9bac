package `in`.synemex.ui.mergedLabs

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.State
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.databinding.MlBeneficiaryItemBinding
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity
import `in`.synemex.ui.mergedLabs.activity.MLCartActivity
import `in`.synemex.ui.mergedLabs.fragment.MLAddFamilyFragment
import `in`.synemex.ui.mergedLabs.fragment.MLPaymentDetailsEnhancedRxFragment
import `in`.synemex.ui.mergedLabs.fragment.MLSlotSelectionFragment
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet
import `in`.synemex.ui.mergedLabs.activity.MLHomeActivity
import `in`.synemex.ui.mergedLabs.activity.MLSearchActivity
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveUserAccessToken
import `in`.synemex.util.saveUserRefreshToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppStartRunner::class)
class LabsJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() = Backend.start()
    }

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        val token = State.user.getAsJsonArray("tokens")[0].asString
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, token); saveUserRefreshToken(app, token); saveAuthToken(app, token)
    }

    /**
     * The lab address chosen earlier, as the location sheet stores it (HLDataBuilder.address, with its city and pin), once the app's start
     * has moved the city, a name key, out of the token store (its first read in SyneMexApplication.clearNonAsciiCity).
     */
    private fun location(address: HLAddress) {
        settles { SharedPrefApp.prefs.contains("HL_CITY_NAME") }
        HLDataBuilder.address = address
    }

    private fun settles(done: () -> Boolean) {
        repeat(500) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue("never settled; served: ${Backend.log}", done())
    }

    /** The screen [from] started, opened with its intent. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i); measure(0, 0); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun job25() {
        location(HLAddress(addressType = "Home", line1 = "12 Lake Road", line2 = "Aundh", city = "Pune", pincode = "411007"))
        val home = Robolectric.buildActivity(MLHomeActivity::class.java).setup().get()
        println("FRAGS " + home.supportFragmentManager.fragments + " " + HLDataBuilder.cityName)
        settles { home.binding.rvLabs.adapter!!.itemCount == 3 }
        home.binding.clSearchExpanded.performClick()
        val search = next(home, MLSearchActivity::class.java)
        search.binding.etSearch.setText("sugar")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val results = search.binding.rvSuggestions
        settles { results.adapter!!.itemCount == 2 }
        results.row(0).findViewById<View>(R.id.img_Add).performClick()
        settles { State.list("labs", "cart").size() == 1 }
        results.row(1).findViewById<View>(R.id.img_Add).performClick()
        settles { State.list("labs", "cart").size() == 2 }
        search.binding.clResults.performClick()
        val cart = next(search, MLCartActivity::class.java)
        settles { cart.cartItems.size == 2 }
        // The patient: the sheet lists the user's patients after "add new"; Done stays off until one is chosen.
        cart.binding.tvAddAnotherPatient.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = cart.supportFragmentManager.findFragmentByTag("MLSelectBeneficiaryBottomSheet") as MLSelectBeneficiaryBottomSheet
        val patients = sheet.requireView().findViewById<RecyclerView>(R.id.rvBeneficiaries)
        settles { patients.adapter?.itemCount == 3 }
        val done = sheet.requireView().findViewById<View>(R.id.tvBeneficiaryDone)
        assertFalse(done.isEnabled)
        DataBindingUtil.getBinding<MlBeneficiaryItemBinding>(patients.row(1))!!.selectBeneficiaryCard.performClick()
        done.performClick()
        settles { cart.cartItems.size == 2 && cart.cartItems.all { it.patientId == 7001L } }
        cart.binding.ivProceed.performClick()
        val booking = next(cart, MLBookLabTestAndPackagesActivity::class.java)
        // The slot: a home collection slot of the first day.
        val slot = booking.supportFragmentManager.findFragmentByTag("FRAGMENT_SLOT_SELECTION") as MLSlotSelectionFragment
        settles { (slot.binding.timeSlotRecyclerView.adapter?.itemCount ?: 0) > 1 }
        assertFalse(slot.binding.confirmButton.isEnabled)
        slot.binding.timeSlotRecyclerView.row(1).performClick()
        slot.binding.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The family page lists each patient with the packages booked for them; on to payment.
        val family = booking.supportFragmentManager.findFragmentByTag("FRAGMENT_ADD_FAMILY") as MLAddFamilyFragment
        settles { family.binding.beneficiaryRv.adapter?.itemCount == 2 }
        family.binding.continueToPayment.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val payment = booking.supportFragmentManager.findFragmentByTag("FRAGMENT_PAYMENT") as MLPaymentDetailsEnhancedRxFragment
        settles { payment.binding.btnPay.isEnabled }
        payment.binding.btnPay.performClick()
        settles { shadowOf(booking).peekNextStartedActivity() != null }
        val gateway = shadowOf(booking).nextStartedActivity
        println("GW " + gateway + " " + gateway.extras?.keySet()?.map { it to gateway.extras!!.get(it) })
        println("ORDERS " + State.list("labs", "orders"))
        println("LOG " + Backend.log.joinToString("\n"))
    }
}
