package `in`.synemex.ui.pharmacy

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.State
import com.google.gson.JsonObject
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.databinding.ItemMlTrackOrderBinding
import `in`.synemex.ui.mandatoryRx.bottomsheet.MarkYourAttendanceBottomsheet
import `in`.synemex.ui.mandatoryRx.models.AttendanceOrRxRequest
import `in`.synemex.ui.mandatoryRx.models.Data
import `in`.synemex.ui.mandatoryRx.viewModel.MandatoryRxPaymentsViewModel
import `in`.synemex.ui.mandatoryRx.viewModel.MandatoryRxViewModel
import `in`.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity
import `in`.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment
import `in`.synemex.ui.pharmacy.activity.MedicineSearchActivity
import `in`.synemex.ui.pharmacy.activity.MedsHomeActivity
import `in`.synemex.ui.pharmacy.fragment.MedsOrderTrackingFragment
import `in`.synemex.ui.pharmacy.viemodel.MedicineSearchViewModel
import `in`.synemex.ui.trackorder.OrderTrackingRedesignActivity
import `in`.synemex.util.MandatoryRxHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveUserAccessToken
import `in`.synemex.util.saveUserRefreshToken
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * The pharmacy jobs from their start screens, signed in, through the app's own screens, clients and interceptors to the
 * backend stand-in (stubs/backend/Pharmacy.kt and, for the lab orders, Labs.kt), whose state the tests read back.
 */
@RunWith(AppStartRunner::class)
class PharmacyJobsTest {
    companion object {
        private lateinit var seed: JsonObject

        @BeforeClass @JvmStatic
        fun backend() {
            Backend.start()
            seed = State.section("pharmacy").deepCopy()
        }
    }

    @Before
    fun signIn() {
        // Each job starts from the seeded pharmacy.
        State.data.add("pharmacy", seed.deepCopy())
        Backend.log.clear()
        // The app's two preference holders keep the first Application's preferences for the life of the process.
        SharedPrefHelper.prefs
        val app = RuntimeEnvironment.getApplication()
        val token = State.user.getAsJsonArray("tokens")[0].asString
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, token); saveUserRefreshToken(app, token); saveAuthToken(app, token)
        // A phone on the internet (the screens that check the network's capabilities).
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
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

    /** The holder of row [i], laid out as the screen shows it. */
    private fun RecyclerView.holder(i: Int): RecyclerView.ViewHolder? {
        scrollToPosition(i); measure(0, 0); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)
    }

    private fun View.list(): RecyclerView? = this as? RecyclerView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }

    /**
     * Job 31, order tracking: the native tracking screen (the one the track-orders link opens when the configuration enables
     * it); the lab orders are listed and one tracked to its details, and the medicine orders are listed on their tab.
     */
    @Test
    fun job31OrdersListedAndOneTracked() {
        val tracking = Robolectric.buildActivity(OrderTrackingRedesignActivity::class.java).setup().get()
        // The lab orders, newest first; the sample collected one tracked.
        val labs = tracking.supportFragmentManager.fragments.filterIsInstance<MLOrderTrackingFragment>().single()
        val labOrders = labs.requireView().list()!!
        settles { labOrders.adapter?.itemCount == 2 }
        DataBindingUtil.getBinding<ItemMlTrackOrderBinding>(labOrders.holder(0)!!.itemView)!!.clContainer.performClick()
        val details = next(tracking, MLOrderDetailsEnhancedRxActivity::class.java)
        settles { details.binding.tvOrderId.text.toString() == "9002" }
        // The medicine orders on their tab.
        tracking.binding.btnMedicines.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        val meds = tracking.supportFragmentManager.fragments.filterIsInstance<MedsOrderTrackingFragment>().single()
        settles { meds.binding.recyclerView.adapter?.itemCount == 2 }
        assertEquals("2 Orders", meds.binding.textThree.text.toString())
    }

    /**
     * Job 28, pharmacy (its search; the cart onwards is not in this test): on the native search (which the medicines home
     * opens when the web revamp is off), a key too short is refused, then the medicines holding the key are listed.
     */
    @Test
    fun job28MedicineSearchFromTheMedicinesHome() {
        val search = Robolectric.buildActivity(MedicineSearchActivity::class.java).setup().get()
        search.binding.inputSearch.setText("ta")
        search.binding.btnSearchBtn.performClick()
        assertEquals(search.getString(R.string.search_less_character), ShadowToast.getTextOfLatestToast())
        search.binding.btnSearchBtn.isEnabled = true
        search.binding.inputSearch.setText("tablet")
        search.binding.btnSearchBtn.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        settles { search.binding.listMedicines.adapter?.itemCount == 2 }
    }

    /**
     * Job 30, mandatory Rx (its sheets as the app's helper shows them; the sheets' Compose buttons are driven through their
     * view models): the offline consult's attendance is asked first; attended, its prescription is asked for, then paid
     * for at the gateway (left unpaid) or skipped.
     */
    @Test
    fun job30MandatoryRxAttendanceThenPayOrSkip() {
        val app = RuntimeEnvironment.getApplication()
        val token = State.user.getAsJsonArray("tokens")[0].asString
        val activity = Robolectric.buildActivity(MedsHomeActivity::class.java).setup().get()
        val helper = MandatoryRxHelper.getInstance(app)
        helper.onActivityResumed(activity)
        helper.fetchMandatoryRx()
        val attendance = { activity.supportFragmentManager.findFragmentByTag("BOTTOMSHEET_RX_MANDATORY") }
        settles { attendance() != null }
        assertTrue(attendance() is MarkYourAttendanceBottomsheet)
        val asked = BundleCompat.getParcelable(attendance()!!.requireArguments(), "Data", Data::class.java)!!
        assertEquals(listOf("ATTENDED", "NOT_ATTENDED"), asked.followupActions.map { it.name })
        // Attended: the consult's prescription is asked for next.
        val next = runBlocking { MandatoryRxViewModel().attendanceOrRx(token, token,
            AttendanceOrRxRequest(requestId = asked.requestId, feature = asked.feature, attended = "ATTENDED")) }!!
        assertEquals("MANDATORY_RX", next.data!!.feature)
        helper.fetchMandatoryRx()
        val upload = { activity.supportFragmentManager.findFragmentByTag("BOTTOMSHEET_UPLOAD_RX_MANDATORY") }
        settles { upload() != null }
        val rx = BundleCompat.getParcelable(upload()!!.requireArguments(), "Data", Data::class.java)!!
        assertEquals(42, rx.requestId)
        // Pay: the gateway order is for the consult's fee; skipping then closes the request.
        val payment = runBlocking { MandatoryRxPaymentsViewModel().initiatePayment(token, token, rx.requestId!!) }!!
        assertEquals("50000", payment.data!!.amount)
        val request = State.list("pharmacy", "mandatoryRx")[0].asJsonObject
        assertEquals(payment.data!!.orderId, request["paymentOrder"].asString)
        assertEquals(true, runBlocking { MandatoryRxViewModel().skipClicked(token, token, rx.requestId!!) }!!.success)
        assertEquals("skipped", request["status"].asString)
    }

    /** Job 28: the search screen's recent searches keep the ten latest keys, each once. */
    @Test
    fun recentSearchesKeepTheTenLatestKeysOnce() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("recent", 0)
        val viewModel = MedicineSearchViewModel()
        (1..11).forEach { viewModel.addRecentItem(prefs, "key $it") }
        viewModel.addRecentItem(prefs, "key 5")
        assertEquals((2..11).map { "key $it" }, viewModel.getRecentItems(prefs))
    }
}
