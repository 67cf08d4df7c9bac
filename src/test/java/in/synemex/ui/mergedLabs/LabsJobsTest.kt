package `in`.synemex.ui.mergedLabs

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.products.store.StoreActivity
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabPackageConfirmOrderActivity
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabPackageSelectDateTimeActivity
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabsHealthPackageDetailActivity
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder
import com.quatevio.patients.app.screens.AddressSelectorActivity
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.SingleClickListener
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.databinding.ActivityLabPackageConfirmOrderBinding
import com.quatevio.patients.databinding.ActivityLabPackageSelectDateTimeBinding
import com.quatevio.patients.databinding.ActivityLabsHealthPackageDetailBinding
import org.robolectric.shadows.ShadowToast
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import backend.Backend
import backend.State
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.EmployeeDetail
import com.quatevio.patients.common.models.familyFlow.MLFetchBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerActivity
import `in`.synemex.databinding.ActivityLabsCartBindingImpl
import `in`.synemex.databinding.ActivityMlpackageListBindingImpl
import `in`.synemex.databinding.ActivityPaymentDetailsBindingImpl
import `in`.synemex.databinding.ActivityTrackOrderBinding
import `in`.synemex.databinding.FragmentUploadRxOptionsBottomsheetBindingImpl
import `in`.synemex.databinding.FragmentHLMemberDetailsBinding
import `in`.synemex.databinding.FragmentHlAddEditAddressBottomsheetBinding
import `in`.synemex.databinding.FragmentHLPaymentDetailsBinding
import `in`.synemex.databinding.FragmentHlSelectAddressBottomsheetBinding
import `in`.synemex.databinding.FragmentPersonalDetailsBottomsheetBinding
import `in`.synemex.databinding.HlDownloadReportItemBinding
import `in`.synemex.databinding.HlReportsItemBinding
import `in`.synemex.databinding.ItemMlTrackOrderBinding
import `in`.synemex.databinding.ItemPatientTrackOrderBinding
import `in`.synemex.databinding.ItemMlViewReportsBinding
import `in`.synemex.databinding.MlBeneficiaryItemBinding
import `in`.synemex.databinding.MlDownloadReportBottomSheetBinding
import `in`.synemex.ui.common.AddBeneficiaryBottomSheet
import `in`.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity
import `in`.synemex.ui.hcLabs.activity.HLCartActivity
import `in`.synemex.ui.hcLabs.activity.HLHealthCheckDetailsActivity
import `in`.synemex.ui.hcLabs.activity.HLHomeActivity
import `in`.synemex.ui.hcLabs.activity.HLOrderTrackingActivity
import `in`.synemex.ui.hcLabs.activity.HLPastBookingsActivity
import `in`.synemex.ui.hcLabs.adapter.HLHomeAdapter
import `in`.synemex.ui.hcLabs.adapter.HLHomePopularHCAdapter
import `in`.synemex.ui.hcLabs.adapter.HLPastBookingsAdapter
import `in`.synemex.ui.hcLabs.fragment.HLSlotSelectionFragment
import `in`.synemex.ui.hcLabs.fragment.HLDownloadReportBottomSheet
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.labs.activity.CitySelectionActivity
import `in`.synemex.ui.labs.activity.LabsCartActivity
import `in`.synemex.ui.labs.activity.LabsSearchActivity
import `in`.synemex.ui.labs.activity.LabsVendorSelectionActivity
import `in`.synemex.ui.labs.activity.PatientDetailsActivity
import `in`.synemex.ui.labs.activity.PaymentDetailsActivity
import `in`.synemex.ui.labs.adapter.AddressAdapter
import `in`.synemex.ui.labs.adapter.BeneficiariesAdapter
import `in`.synemex.ui.labs.adapter.CitiesAdapter
import `in`.synemex.ui.labs.adapter.LabsSearchAdapter
import `in`.synemex.ui.labs.adapter.TimeSlotDateAdapter
import `in`.synemex.ui.labs.adapter.VendorListAdapter
import `in`.synemex.ui.labs.fragment.LabsUploadRxOptionsBottomsheet
import `in`.synemex.ui.labs.fragment.TimeSlotBottomSheet
import `in`.synemex.ui.mergedLabs.activity.MLAddressMapActivity
import `in`.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity
import `in`.synemex.ui.mergedLabs.activity.MLCartActivity
import `in`.synemex.ui.mergedLabs.activity.MLHomeActivity
import `in`.synemex.ui.mergedLabs.activity.MLLabTestDetailsActivity
import `in`.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity
import `in`.synemex.ui.mergedLabs.activity.MLPackageListActivity
import `in`.synemex.ui.mergedLabs.activity.MLSearchActivity
import `in`.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity
import `in`.synemex.ui.mergedLabs.activity.MLTrackOrderActivity
import `in`.synemex.ui.mergedLabs.adapter.MLHomeAdapter
import `in`.synemex.ui.mergedLabs.fragment.MLAddFamilyFragment
import `in`.synemex.ui.mergedLabs.fragment.MLPaymentDetailsEnhancedRxFragment
import `in`.synemex.ui.mergedLabs.fragment.MLSlotSelectionFragment
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLChangeLocationBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLDownloadReportBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLFilterBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLMapsAddressDetailsBottomsheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSelectBeneficiaryBottomSheet
import `in`.synemex.ui.mergedLabs.fragment.bottomsheet.MLSortBottomSheet
import `in`.synemex.util.Tags
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveUserAccessToken
import `in`.synemex.util.saveUserRefreshToken
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The lab jobs (25-27) from their start screens, signed in, through the app's own screens, clients and interceptors to the
 * backend stand-in (stubs/backend/Labs.kt), whose state the tests read back.
 */
@RunWith(AppStartRunner::class)
class LabsJobsTest {
    companion object {
        private lateinit var seed: JsonObject
        private lateinit var services: JsonObject

        @BeforeClass @JvmStatic
        fun backend() {
            Backend.start()
            seed = State.section("labs").deepCopy()
            services = State.section("services").deepCopy()
        }
    }

    @Before
    fun signIn() {
        // Each job starts from the seeded labs (no cart, the seeded orders) and the profile's seeded addresses.
        State.data.add("labs", seed.deepCopy())
        State.data.add("services", services.deepCopy())
        Backend.log.clear()
        // The app's two preference holders (SharedPrefApp.prefs, SharedPrefHelper.prefs) keep the first Application's
        // preferences for the life of the process, as on a phone; bound together here, whichever test comes first.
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

    /**
     * The lab address chosen earlier, as the location sheet stores it (HLDataBuilder.address, with its city and pin), once the app's start
     * has moved the city, a name key, out of the token store (its first read in SyneMexApplication.clearNonAsciiCity).
     */
    private fun location(address: HLAddress) {
        settles { SharedPrefApp.prefs.contains("HL_CITY_NAME") }
        settles { if (HLDataBuilder.cityName != address.city) HLDataBuilder.address = address; HLDataBuilder.cityName == address.city }
    }

    private fun settles(done: () -> Boolean) {
        repeat(1000) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() }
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

    private fun RecyclerView.row(i: Int): View = holder(i)!!.itemView

    /** The words a view shows, in the order of its views. */
    private fun View.words(): List<String> = when {
        !isShown -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).words() }
        else -> listOfNotNull((this as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() && width > 0 })
    }

    /**
     * Job 25, merged labs: from the labs home, two tests found by a search go into the cart, a patient is chosen for them, a
     * home-collection slot, then checkout up to the gateway (left unpaid); then the orders, a past order's details and its
     * report.
     */
    @Test
    fun job25MergedLabsSearchCartPatientSlotCheckoutThenAnOrdersReport() {
        location(HLAddress(addressType = "Home", line1 = "12 Lake Road", line2 = "Aundh", city = "Pune", pincode = "411007"))
        val home = Robolectric.buildActivity(MLHomeActivity::class.java).setup().get()
        settles { home.binding.rvLabs.adapter!!.itemCount == 2 }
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
        settles { payment.binding.tvCartGmv.text.contains("800") && payment.binding.btnPay.isEnabled }
        // a test's row: its lab price, and its original price struck through (Blood Sugar Fasting, 150 of 200)
        val tests = payment.binding.rvOrderDetails.row(0)
        assertEquals("\u20b9 150", tests.findViewById<TextView>(R.id.tvPriceAmount).text.toString())
        assertEquals("\u20b9 200", tests.findViewById<TextView>(R.id.tvDiscountedPriceAmount).text.toString())
        // the slot chosen (the day's first, 07:00 for an hour)
        assertEquals("07:00:00", HLDataBuilder.hvDateTimeSlot.substringAfter("T"))
        assertEquals("07:00 AM to 08:00 AM", payment.binding.tvHomeVisitTime.text.toString())
        payment.binding.btnPay.performClick()
        settles { shadowOf(booking).peekNextStartedActivity() != null }
        // The gateway opens on the order's amount; the payment is left unpaid.
        val gateway = JSONObject(shadowOf(booking).nextStartedActivity.getStringExtra("OPTIONS")!!)
        val booked = State.list("labs", "orders").last().asJsonObject
        assertEquals("order_${booked["orderId"].asInt}", gateway.getString("order_id"))
        assertEquals(60000, gateway.getInt("amount"))
        assertEquals("PaymentPending", booked["status"].asString)
        assertEquals("${HLDataBuilder.hvDateTimeSlot}", booked["slot"].asString)

        // An order's details and report: the orders listed from the home, the past one opened, its report previewed.
        home.binding.ivNotification.performClick()
        val orders = next(home, MLTrackOrderActivity::class.java)
        val list = DataBindingUtil.getBinding<ActivityTrackOrderBinding>(orders.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.ml_itemList
        settles { list.adapter?.itemCount == 3 }
        val past = DataBindingUtil.getBinding<ItemMlTrackOrderBinding>(list.row(2))!!
        // the past order's 08:00 collection
        assertEquals("08:00 AM", DataBindingUtil.getBinding<ItemPatientTrackOrderBinding>(past.rvPatients.row(0))!!.timeText.text.toString())
        past.clContainer.performClick()
        val details = next(orders, MLOrderDetailsEnhancedRxActivity::class.java)
        settles { details.binding.tvOrderId.text.toString() == "9001" }
        assertEquals("08:00 AM to 09:00 AM", details.binding.tvAppointmentTime.text.toString())
        details.binding.btnDownloadReports.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val reports = details.supportFragmentManager.findFragmentByTag("BOTTOMSHEET_ML_MLDOWNLOADREPORTSBOTTOMSHEET") as MLDownloadReportBottomSheet
        val rows = DataBindingUtil.getBinding<MlDownloadReportBottomSheetBinding>(reports.requireView())!!.reportRecycler
        settles { rows.adapter?.itemCount == 1 }
        DataBindingUtil.getBinding<ItemMlViewReportsBinding>(rows.row(0))!!.header.performClick()
        settles { shadowOf(details).peekNextStartedActivity() != null }
        val preview = shadowOf(details).nextStartedActivity
        assertEquals(ImagePdfViewerActivity::class.java.name, preview.component?.className)
        assertEquals("Thyroid Profile - Asha Rao.pdf", preview.getStringExtra("fileName"))
        assertTrue(preview.getStringExtra("fileRef")!!.startsWith("https://files.healthapp.example/reports/rep-9001-503.pdf"))
    }

    /**
     * Job 26, home-collection labs: a popular health check's details from the labs home, added to the cart and booked (the
     * user, the saved address, a slot) up to the gateway, left unpaid; then the active booking on the home, all bookings, and
     * the new one's tracking.
     */
    @Test
    fun job26HomeCollectionPackageBookedUpToPaymentThenBookingsAndTracking() {
        location(HLAddress(addressType = "Home", line1 = "12 Lake Road", line2 = "Aundh", city = "Pune", pincode = "411007"))
        val home = Robolectric.buildActivity(HLHomeActivity::class.java).setup().get()
        // A package's details: the popular health checks of the city, the first opened.
        val sections = home.mBinding.rvContent
        val popular = { (0 until (sections.adapter?.itemCount ?: 0)).firstOrNull { sections.adapter!!.getItemViewType(it) == HLHomeAdapter.TYPE_POPULAR_HC } }
        val checks = { popular()?.let { (sections.holder(it) as HLHomeAdapter.PopularHCViewHolder).packagesList } }
        settles { checks()?.adapter?.itemCount == 1 }
        // (the home asked whether the lab-to-consult offer applies: not to the corporate profile)
        settles { Backend.log.any { it.endsWith(" /labs/userDetailsL2C 200") } }
        (checks()!!.holder(0) as HLHomePopularHCAdapter.ViewHolder).wrapper.performClick()
        val details = next(home, HLHealthCheckDetailsActivity::class.java)
        details.mBinding.originalPriceText.performClick()
        settles { State.list("labs", "cart").size() == 1 }
        details.mBinding.footerLayout.performClick()
        val cart = next(details, HLCartActivity::class.java)
        settles { cart.mBinding.tvItemCount.text.toString() == "1" }
        // the cart's rows: the MRP total, the saving and the amount payable, and the bar's total
        assertEquals(listOf("MRP total ₹3500", "Your total savings ₹1501", "Payable amount ₹1999", "Total ₹1999"),
            listOf(R.id.tvHLCartMrpTotal, R.id.tvHLCartSavings, R.id.tvHLCartTotal, R.id.tvHLCartTotalPrice).map { label ->
                (cart.findViewById<TextView>(label).parent as ViewGroup).run { "${(getChildAt(0) as TextView).text} ${(getChildAt(1) as TextView).text}" } })
        cart.mBinding.actionButton.performClick()
        val booking = next(cart, HLBookLabTestAndPackagesActivity::class.java)
        // The patients: the user (relation "self") comes selected; on to the address.
        val members = booking.supportFragmentManager.findFragmentByTag("FRAGMENT_MEMBER_DETAILS")!!
        val memberViews = DataBindingUtil.getBinding<FragmentHLMemberDetailsBinding>(members.requireView())!!
        settles { memberViews.submitCard.adapter?.itemCount == 2 }
        memberViews.submitCard.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val address = members.childFragmentManager.findFragmentByTag("BOTTOMSHEET_HL_ADD_EDIT_BENEFICIARY")!!
        val addressViews = DataBindingUtil.getBinding<FragmentHlSelectAddressBottomsheetBinding>(address.requireView())!!
        settles { addressViews.rvAddresses.adapter?.itemCount == 1 }
        // a new address, added from the sheet, joins its list
        addressViews.tvLabel6.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val added = DataBindingUtil.getBinding<FragmentHlAddEditAddressBottomsheetBinding>(
            address.childFragmentManager.findFragmentByTag("BOTTOMSHEET_HL_ADD_EDIT_ADDRESS")!!.requireView())!!
        added.addressLine1Input.setText("Acme Tower, Baner Road"); added.addressLine2Input.setText("Floor 7")
        added.titleText.performClick()
        settles { addressViews.rvAddresses.adapter?.itemCount == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        addressViews.tvHeader.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val slot = booking.supportFragmentManager.findFragmentByTag("FRAGMENT_SLOT_SELECTION") as HLSlotSelectionFragment
        settles { (slot.binding.timeSlotRecyclerView.adapter?.itemCount ?: 0) > 1 }
        slot.binding.timeSlotRecyclerView.row(1).performClick()
        slot.binding.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Payment: checked out at the slot and address chosen, then the gateway for the package's price, left unpaid.
        val payment = booking.supportFragmentManager.findFragmentByTag("FRAGMENT_PAYMENT_DETAILS")!!
        val paymentViews = DataBindingUtil.getBinding<FragmentHLPaymentDetailsBinding>(payment.requireView())!!
        settles { paymentViews.btnHLPaymentProceed.isEnabled && Backend.log.any { "CheckoutItems 200" in it } && paymentViews.tvHLPaymentPayableAmount.text.isNotEmpty() }
        // the bill: the package's MRP less its discount is the amount payable
        assertEquals("₹3500/- ₹1501/- ₹1999/-", listOf(paymentViews.tvHLPaymentMrpTotalAmount, paymentViews.tvHLPaymentMBGoldDiscountAmount, paymentViews.tvHLPaymentPayableAmount).joinToString(" ") { it.text })
        // (the saving's row names it)
        assertEquals("Your total savings ₹1501/-", "${paymentViews.tvHLPaymentPayableCouponLabel.text} ${paymentViews.tvHLPaymentPayableCouponAmount.text}")
        paymentViews.btnHLPaymentProceed.performClick()
        settles { shadowOf(booking).peekNextStartedActivity() != null }
        val gateway = JSONObject(shadowOf(booking).nextStartedActivity.getStringExtra("OPTIONS")!!)
        val booked = State.list("labs", "orders").last().asJsonObject
        assertEquals(199900, gateway.getInt("amount"))
        assertEquals("order_${booked["orderId"].asInt}", gateway.getString("order_id"))
        assertEquals("PaymentPending", booked["status"].asString)
        assertEquals("12 Lake Road", booked.getAsJsonObject("contactInfo")["addressLine1"].asString)

        // Past bookings and tracking: back on the labs home the booking is active; all bookings listed, the new one tracked.
        val again = Robolectric.buildActivity(HLHomeActivity::class.java).setup().get()
        val active = { (0 until (again.mBinding.rvContent.adapter?.itemCount ?: 0)).firstOrNull { again.mBinding.rvContent.adapter!!.getItemViewType(it) == HLHomeAdapter.TYPE_PAST_BOOKING } }
        val bookings = { active()?.let { again.mBinding.rvContent.holder(it) as HLHomeAdapter.ActiveBookingsViewHolder } }
        settles { bookings()?.bookingsList?.adapter?.itemCount == 2 }
        assertEquals("https://track.healthapp.example/labs/${booked["orderId"].asInt}", again.liveTrackingUrl)
        bookings()!!.viewAllBookingsText.performClick()
        val past = next(again, HLPastBookingsActivity::class.java)
        settles { past.mBinding.rvPastBookings.adapter?.itemCount == 3 }
        (past.mBinding.rvPastBookings.holder(0) as HLPastBookingsAdapter.ViewHolder).wrapperLayout.performClick()
        val tracking = next(past, HLOrderTrackingActivity::class.java)
        settles { tracking.mBinding.tvDetail24.text.toString() == booked["orderId"].asString }
        assertEquals("PaymentPending", tracking.mBinding.tvDetail09.text.toString())
        // the amount it is to be paid online
        assertEquals("₹1999/- Payment Mode: Online", "${tracking.mBinding.tvDetail34.text} ${tracking.mBinding.tvDetail26.text}")
    }

    /**
     * Job 25: the labs home (the home's Lab tests) with no city chosen yet asks for one on its location sheet, drawn natively: the
     * search box, the location permission's card (off on this phone) and the user's saved address, her profile's, from the server;
     * with location allowed the card gives way to use current location. The saved address picked sets the city, and the home
     * loads that city's sections. Then a place searched opens the map screen, which finds its pincode's city; saved with a flat
     * number as hers, it sets the city and pincode, and the home shows the city's popular packages.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job25LabsHomeWithNoCityAsksItsLocationOnItsSheet() {
        // a phone on which no city was chosen yet
        settles { SharedPrefApp.prefs.contains("HL_CITY_NAME") }
        HLDataBuilder.setCityAndPin("", ""); HLDataBuilder.address = null
        val start = Robolectric.buildActivity(MLHomeActivity::class.java).setup()
        val home = start.get()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (home.supportFragmentManager.findFragmentByTag("MLLocationSelectBottomSheet") as MLLocationSelectBottomSheet).binding
        settles { sheet.rvSavedAddresses.adapter?.itemCount == 1 }; shadowOf(Looper.getMainLooper()).idle()
        assertTrue(listOf(sheet.tvSetLocation, sheet.tvAddressQuery, sheet.emptyStateLayout, sheet.tvLocationPermissionText3, sheet.savedAddressCl).all { it.isShown && it.width > 0 })
        assertEquals("Set your location Location permission is off Grant", listOf(sheet.tvSetLocation, sheet.tvLocationPermissionText1, sheet.tvLocationPermissionText3).joinToString(" ") { it.text })
        assertFalse(sheet.useCurrentLocationText.isShown)
        shadowOf(home.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        start.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheet.useCurrentLocationText.isShown && !sheet.emptyStateLayout.isShown)
        // an address searched: the places found listed in the saved ones' stead, until the search is cleared
        sheet.tvAddressQuery.setText("Baner")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        settles { sheet.rvSearch.adapter?.itemCount == 1 && sheet.rvSearch.isShown }
        assertEquals("Baner Road", sheet.rvSearch.row(0).findViewById<TextView>(R.id.titleText).text.toString())
        assertFalse(sheet.savedAddressCl.isShown)
        sheet.tvAddressQuery.setText("")
        val saved = sheet.rvSavedAddresses.row(0)
        assertTrue(saved.isShown)
        assertEquals("12 Lake Road, Aundh", saved.findViewById<TextView>(R.id.addressText).text.toString())
        saved.performClick()
        settles { home.binding.rvLabs.adapter!!.itemCount == 2 }
        assertEquals("Pune 411007", "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}")
        assertEquals("Pune", home.binding.toolbarLocationTV.text.toString())
        // a place searched, on the map: its address and its pincode's city; the flat given and the change of location
        // confirmed save it as hers, and the home shows its city's packages (one map screen, then the home)
        home.binding.ivLocation.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = (home.supportFragmentManager.findFragmentByTag("MLLocationSelectBottomSheet") as MLLocationSelectBottomSheet).binding
        again.tvAddressQuery.setText("Kothrud")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        settles { again.rvSearch.adapter?.itemCount == 1 }
        again.rvSearch.row(0).performClick()
        val map = next(home, MLAddressMapActivity::class.java)
        settles { map.binding.confirmButton.isEnabled }
        assertEquals("Karve Road, Kothrud, Pune, Maharashtra", map.binding.addressLine2Text.text.toString())
        map.binding.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val details = (map.supportFragmentManager.findFragmentByTag("MLMapsAddressDetailsBottomsheet") as MLMapsAddressDetailsBottomsheet).binding
        // the tag chosen (Home, at first) is the one of Home, Work and Other marked in blue
        assertEquals(listOf("Home"), listOf(details.confirmText, details.addressSubtitleText, details.addressTitleText).filter { it.currentTextColor == map.getColor(R.color.dodger_blue) }.map { it.text.toString() })
        details.houseNumberInput.setText("Flat 4")
        details.headerText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (map.supportFragmentManager.findFragmentByTag("BOTTOMSHEET_ML_CHANGE_IN_LOCATION") as MLChangeLocationBottomSheet).binding.secondaryCard.performClick()
        settles { map.isFinishing }
        assertEquals("Pune 411038", "${HLDataBuilder.cityName} ${HLDataBuilder.pinCode}")
        val popular = { (0 until home.binding.rvLabs.adapter!!.itemCount).map { home.binding.rvLabs.holder(it) }.filterIsInstance<MLHomeAdapter.PopularHCViewHolder>().single().packagesContainer }
        settles { popular().adapter?.itemCount == 1 }
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    /**
     * Job 27, labs v1: the test search opened for a city, the city changed on the cities screen (only the cities the app
     * supports are offered), a test found and the labs doing it listed, one booked at a slot of an open day, prescriptions
     * uploaded into the cart, the patient, address and contact given, then checkout up to the gateway, left unpaid.
     */
    @Test
    fun job27LabsV1CityVendorPatientUpToPayment() {
        val app = RuntimeEnvironment.getApplication()
        val search = Robolectric.buildActivity(LabsSearchActivity::class.java, Intent(app, LabsSearchActivity::class.java).putExtra("CITY_NAME", "Mumbai")).setup().get()
        // The city: of the cities the labs serve, the ones the app supports (not Nashik); Pune chosen.
        search.binding.lNoTests.cityText.performClick()
        val cities = next(search, CitySelectionActivity::class.java)
        settles { cities.mBinding.rvCityList.adapter?.itemCount == 1 }
        (cities.mBinding.rvCityList.holder(0) as CitiesAdapter.ViewHolder).nameText.performClick()
        shadowOf(search).receiveResult(shadowOf(search).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(cities).resultIntent)
        assertEquals("Pune", search.binding.lNoTests.cityText.text.toString())
        // Tests found for "sugar" in Pune; one opened to the labs that do it.
        search.binding.etSearchInput.setText("sugar")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        settles { search.binding.rvSearch.adapter?.itemCount == 2 }
        (search.binding.rvSearch.holder(0) as LabsSearchAdapter.ViewHolder).wrapper.performClick()
        val vendors = next(search, LabsVendorSelectionActivity::class.java)
        // The vendor: the labs of Pune that do it; the first booked at a slot of an open day.
        val vendorRows = vendors.mBinding.moreIcon
        val vendorAt = { (0 until (vendorRows.adapter?.itemCount ?: 0)).filter { vendorRows.adapter!!.getItemViewType(it) == 1003 } }
        settles { vendorAt().size == 2 }
        (vendorRows.holder(vendorAt()[0]) as VendorListAdapter.VendorItemViewHolder).bookLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val slots = vendors.supportFragmentManager.findFragmentByTag(Tags.TIME_SLOT_SHEET_TAG) as TimeSlotBottomSheet
        // A closed day's date does nothing; the first open one shows its times.
        val days = slots.binding.dateRecyclerView
        (0 until days.adapter!!.itemCount).first { days.holder(it)!!.itemView.performClick(); (slots.binding.timeslotRecyclerView.adapter?.itemCount ?: 0) > 1 }
        slots.binding.timeslotRecyclerView.holder(1)!!.itemView.performClick()
        slots.binding.confirmButton.performClick()
        val cart = next(vendors, LabsCartActivity::class.java)
        // A prescription, from the cart's entry: a photo of hers from the gallery, stored by the file store, shows its tile; a PDF
        // added from the add tile shows a second.
        val tiles = cart.mBinding.rvSuggestions
        fun attach(entry: View, option: (FragmentUploadRxOptionsBottomsheetBindingImpl) -> View, file: File) {
            entry.performClick(); shadowOf(Looper.getMainLooper()).idle()
            option((cart.supportFragmentManager.findFragmentByTag(Tags.BOTTOM_SHEET_TAG) as LabsUploadRxOptionsBottomsheet).mBinding as FragmentUploadRxOptionsBottomsheetBindingImpl).performClick()
            val uri = FileProvider.getUriForFile(app, "in.synemex.fileprovider", file)
            shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
            shadowOf(cart).receiveResult(shadowOf(cart).nextStartedActivity, Activity.RESULT_OK, Intent().setData(uri))
        }
        assertEquals("Upload prescription", cart.mBinding.tvHeader.text.toString())
        val photo = Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888)
        attach(cart.mBinding.tvHeader, { it.rxLayout2 }, File(app.filesDir, "rx.jpg").apply { outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) } })
        settles { tiles.adapter?.itemCount == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tiles.isShown && tiles.row(0).isShown)
        attach(tiles.row(1), { it.rxLayout3 }, File(app.filesDir, "rx.pdf").apply { writeText("%PDF-1.4 rx") })
        settles { tiles.adapter?.itemCount == 3 }
        assertEquals(State.list("pharmacy", "files").map { it.asJsonObject["name"].asString }, SharedPrefHelper.getUploadedRxList())
        (cart.mBinding as ActivityLabsCartBindingImpl).boundText.performClick()
        // The patient and address, then the contact, then payment.
        val patient = next(cart, PatientDetailsActivity::class.java)
        settles { (patient.binding.rvTests.adapter?.itemCount ?: 0) == 3 && (patient.binding.rvSamples.adapter?.itemCount ?: 0) == 2 }
        (patient.binding.rvTests.holder(1) as BeneficiariesAdapter.ItemViewHolder).wrapper.performClick()
        (patient.binding.rvSamples.holder(1) as AddressAdapter.ItemViewHolder).wrapper.performClick()
        patient.binding.ivHeader.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val contact = patient.supportFragmentManager.findFragmentByTag(Tags.PERSONAL_DETAILS_SHEET_TAG)!!
        val contactViews = DataBindingUtil.getBinding<FragmentPersonalDetailsBottomsheetBinding>(contact.requireView())!!
        contactViews.phoneEditText.setText("9876543210"); contactViews.nameEditText.setText("asha.rao@acme.example")
        contactViews.submitButton.performClick()
        settles { shadowOf(patient).peekNextStartedActivity() != null }
        val pay = next(patient, PaymentDetailsActivity::class.java)
        (pay.mBinding as ActivityPaymentDetailsBindingImpl).imageViewIcon6.performClick()
        settles { shadowOf(pay).peekNextStartedActivity() != null }
        val gateway = JSONObject(shadowOf(pay).nextStartedActivity.getStringExtra("OPTIONS")!!)
        val booked = State.list("labs", "orders").last().asJsonObject
        assertEquals("order_${booked["orderId"].asInt}", gateway.getString("order_id"))
        assertEquals(18000, gateway.getInt("amount"))
        assertEquals("PaymentPending", booked["status"].asString)
        assertEquals("City Diagnostics", booked.getAsJsonArray("items")[0].asJsonObject["dcName"].asString)
    }

    /** Job 27, labs v1: a lab's first day, marked Unavailable, can't be chosen. */
    @Test
    fun job27LabsV1UnavailableDayIsNotChosen() {
        val app = RuntimeEnvironment.getApplication()
        val search = Robolectric.buildActivity(LabsSearchActivity::class.java, Intent(app, LabsSearchActivity::class.java).putExtra("CITY_NAME", "Mumbai")).setup().get()
        search.binding.lNoTests.cityText.performClick()
        val cities = next(search, CitySelectionActivity::class.java)
        settles { cities.mBinding.rvCityList.adapter?.itemCount == 1 }
        (cities.mBinding.rvCityList.holder(0) as CitiesAdapter.ViewHolder).nameText.performClick()
        shadowOf(search).receiveResult(shadowOf(search).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(cities).resultIntent)
        search.binding.etSearchInput.setText("sugar")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        settles { search.binding.rvSearch.adapter?.itemCount == 2 }
        (search.binding.rvSearch.holder(0) as LabsSearchAdapter.ViewHolder).wrapper.performClick()
        val vendors = next(search, LabsVendorSelectionActivity::class.java)
        val vendorRows = vendors.mBinding.moreIcon
        val vendorAt = { (0 until (vendorRows.adapter?.itemCount ?: 0)).filter { vendorRows.adapter!!.getItemViewType(it) == 1003 } }
        settles { vendorAt().size == 2 }
        (vendorRows.holder(vendorAt()[0]) as VendorListAdapter.VendorItemViewHolder).bookLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val slots = vendors.supportFragmentManager.findFragmentByTag(Tags.TIME_SLOT_SHEET_TAG) as TimeSlotBottomSheet
        val days = slots.binding.dateRecyclerView
        val first = days.holder(0) as TimeSlotDateAdapter.ViewHolder
        assertEquals("Unavailable", first.statusView.text.toString())
        first.itemView.performClick()
        assertEquals(app.getColor(R.color.grey_light), (days.holder(0) as TimeSlotDateAdapter.ViewHolder).dateView.currentTextColor)
    }

    /**
     * Job 27, the consult app's lab store, as the consult home's lab icon opens it (StoreActivity.createIntent's labs tab): one
     * of the two packages it lists, its details, a date and time (none chosen is refused), the saved address, then the cart's
     * pay button opens the payment screen at the package's price.
     */
    @Test
    fun job27ConsultLabStorePackageDateAddressUpToPayment() {
        val app = RuntimeEnvironment.getApplication()
        // the consult session, as the consult sign-in keeps it
        ApplicationValues.user.setId("5021"); ApplicationValues.user.setName("Asha Rao"); ApplicationValues.user.setPhonenumber("9876543210")
        SharedPrefApp.putString("access_token", State.user.getAsJsonArray("tokens")[0].asString); SharedPrefApp.putBoolean("isVerified", true)
        val store = Robolectric.buildActivity(StoreActivity::class.java, Intent(app, StoreActivity::class.java)
            .putExtra("EXTRA_SOURCE", "navTab").putExtra("EXTRA_TAB", StoreActivity.Tabs.LABS.toString())).setup().get()
        val packages = store.findViewById<RecyclerView>(com.quatevio.patients.R.id.labs_recycler)
        settles { packages.adapter?.itemCount == 2 }
        packages.row(0).performClick()
        val details = next(store, LabsHealthPackageDetailActivity::class.java)
        // its prices: the lab price beside the original one (799 of 1200)
        val prices = details.bound<ActivityLabsHealthPackageDetailBinding>()
        settles { prices.labOriginalPriceText.text.toString() == "1200" }
        assertEquals("799", prices.labPriceText.text.toString())
        details.bound<ActivityLabsHealthPackageDetailBinding>().linearLpdCtaBook.tapOnce()
        val time = next(details, LabPackageSelectDateTimeActivity::class.java).let { it to it.bound<ActivityLabPackageSelectDateTimeBinding>() }
        time.second.txtDateTimeCta.performClick()
        assertEquals(app.getString(com.quatevio.patients.R.string.please_select_date_time), ShadowToast.getTextOfLatestToast())
        time.second.layoutTimes.timeText2.performClick()
        time.second.txtDateTimeCta.performClick()
        // the address the consult server keeps for her
        val address = next(time.first, AddressSelectorActivity::class.java)
        val addresses = address.findViewById<RecyclerView>(com.quatevio.patients.R.id.address_list_view)
        settles { addresses.adapter?.itemCount == 2 }
        // (location allowed on her phone, which the address step asks for)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        address.findViewById<View>(com.quatevio.patients.R.id.deliver_here).performClick()
        val cart = next(address, LabPackageConfirmOrderActivity::class.java)
        assertTrue("12 Lake Road, Aundh" in LabsHealthPackageDataHolder.getInstance().address)
        // its discount off the original price (799 of 1200)
        assertEquals("33% " + app.getString(com.quatevio.patients.R.string.off_labconfirm), cart.bound<ActivityLabPackageConfirmOrderBinding>().timeText.text.toString())
        cart.bound<ActivityLabPackageConfirmOrderBinding>().totalText.tapOnce()
        val pay = shadowOf(cart).nextStartedActivity
        assertEquals(PaymentActivityUtil::class.java.name, pay.component?.className)
        assertEquals("labSelfServe_Diabetes Care Package", pay.getStringExtra(IntentConstants.topic))
        assertEquals("799.0 701", "${PaymentDataHolder.getInstance()!!.amount} ${PaymentDataHolder.getInstance()!!.packageId}")
    }

    /** A tap on a button that takes one tap in 2 s (SingleClickListener), made as a user's: after that window. */
    private fun View.tapOnce() {
        while (System.currentTimeMillis() - SingleClickListener.lastClickTime <= 2000) Thread.sleep(50)
        performClick()
    }

    private inline fun <reified B : ViewDataBinding> Activity.bound(): B =
        DataBindingUtil.getBinding<B>(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Job 25: a test chosen on the search shows as a chip; its cross tapped twice before the list redraws drops it once. */
    @Test
    fun job25SearchChipCrossTappedTwiceDropsTheTestOnce() {
        location(HLAddress(addressType = "Home", line1 = "12 Lake Road", line2 = "Aundh", city = "Pune", pincode = "411007"))
        val home = Robolectric.buildActivity(MLHomeActivity::class.java).setup().get()
        settles { home.binding.rvLabs.adapter!!.itemCount == 2 }
        home.binding.clSearchExpanded.performClick()
        val search = next(home, MLSearchActivity::class.java)
        search.binding.etSearch.setText("sugar")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val results = search.binding.rvSuggestions
        settles { results.adapter!!.itemCount == 2 }
        results.row(0).findViewById<View>(R.id.img_Add).performClick()
        settles { State.list("labs", "cart").size() == 1 }
        val chips = search.binding.rlRecentSearchList
        settles { chips.adapter?.itemCount == 1 }
        val cross = chips.row(0).findViewById<View>(R.id.ivCross)
        cross.performClick(); cross.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, chips.adapter!!.itemCount)
    }

    /** Job 25: on an enhanced-Rx order, "consult a doctor" asks the order's consultation (startConsultBlock) and opens its chat. */
    @Test
    fun job25EnhancedRxOrderAsksItsConsultationAndOpensItsChat() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceHelper.putPreferenceValue(PreferenceHelper.getDefaultPreferences(app), "DA_OTP_VERFIED", true)
        ConsultationDatabaseManager.init(); MessageDatabaseManager.init()
        val activity = Robolectric.buildActivity(MLOrderDetailsEnhancedRxActivity::class.java,
            Intent(app, MLOrderDetailsEnhancedRxActivity::class.java).putExtra("ORDER_ID", "77")).setup().get()

        activity.binding.secondSection.performClick()
        settles { shadowOf(activity).peekNextStartedActivity() != null }

        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatScreen::class.java.name, chat.component?.className)
        // The asked consultation is stored with its first message, which waits to be sent.
        val message = MessageDatabaseManager.getInstance()
            .getLastMessageForConsultationIdFromLocalConsultationId(chat.getStringExtra("localConsultationId"))
        assertEquals(Message.Status.NOT_SENT, message.status)
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("MessageSyncWorker").get().size)
    }

    /**
     * Job 25: on the sponsored health checks, "add new member" opens the add-beneficiary sheet; the member it adds joins the
     * list, which scrolls to the last beneficiary (notifyLastBeneficiary).
     */
    @Test
    fun job25SponsoredHealthChecksShowTheAddedMemberLast() {
        val activity = Robolectric.buildActivity(MLSponsoredPackagesActivity::class.java).setup().get()
        activity.binding.cvSponsoredPackagesAddNewMember.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("ADDBENEFICIARYFRAGMENT") is AddBeneficiaryBottomSheet)

        var scrolledTo = -2
        activity.lifecycleScope.launch { scrolledTo = activity.lastBeneficiaryFlow.first() }
        // The sheet hands back the members it fetched after adding one; a member without packages is not listed.
        val package1 = Gson().fromJson("{\"packageId\":5,\"packageName\":\"Full body check\",\"packageDisplayName\":\"\",\"price\":999}", PackageItem::class.java)
        activity.onDetailsFilled(response = MLFetchBeneficiaryResponse(employeeDetail = EmployeeDetail(beneficiaries = listOf(
            Beneficiaries(maid = 1, name = "Asha", packages = listOf(package1)), Beneficiaries(maid = 2, name = "Ravi"),
            Beneficiaries(maid = 3, name = "Meera", packages = listOf(package1)))), isSuccess = true, errorMessage = ""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        assertEquals(listOf("Asha", "Meera"), activity.getBeneficiaries2().map { it.name })
        assertEquals(1, scrolledTo)
    }

    /** Job 25: a package's details, as the labs home opens them (its id and name); the toolbar's back arrow closes the screen. */
    @Test
    fun job25PackageDetailsBackArrowClosesTheScreen() {
        location(HLAddress(addressType = "Home", line1 = "12 Lake Road", line2 = "Aundh", city = "Pune", pincode = "411007"))
        val app = RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(MLLabTestDetailsActivity::class.java, Intent(app, MLLabTestDetailsActivity::class.java)
            .putExtra("PACKAGE_ID", 601).putExtra("PACKAGE_NAME", "Full Body Checkup")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        details.binding.mToolbarBackBtn.performClick()
        assertTrue(details.isFinishing)
    }

    /**
     * Job 25: the package list the home's "View all" opens (here the lab tests and health checks of Pune): its toolbar's location,
     * wallet and more options each open their sheet (the wallets named beside their balances, the more options' words), one location
     * line shows in each state of the bar; sorted from its Sort (the sheet shows its four orders) by price low to
     * high, then again high to low, each order shown in the list's rows (drawn natively, so that the rows are laid out with real
     * text sizes); then filtered from its Filter (its groups under their headings) to the packages below ₹1000, in the order chosen.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job25PackageListSortedTwiceAndFilteredFromItsSheets() {
        location(HLAddress(addressType = "Home", line1 = "12 Lake Road", line2 = "Aundh", city = "Pune", pincode = "411007"))
        val home = Robolectric.buildActivity(MLHomeActivity::class.java).setup().get()
        home.onKeywordDiscountFilter("", 0, SpecificPackagesApiInput(city = "Pune", contractIds = mutableListOf(10389, 10386)))
        val list = next(home, MLPackageListActivity::class.java)
        settles { list.filteredPackages.size == 4 }
        val page = list.mBinding
        val sheet = { tag: String -> shadowOf(Looper.getMainLooper()).idle(); list.supportFragmentManager.findFragmentByTag(tag) }
        listOf(page.llLocationSelection to Tags.ADDRESS_SHEET_TAG, page.clWallet to Tags.WALLET_SHEET_TAG,
            page.clOverflowMenu to Tags.HL_MORE_OPTIONS_SHEET_TAG).forEach { (option, tag) ->
            assertTrue(tag, option.isShown && option.width > 0 && option.performClick() && sheet(tag) != null)
        }
        // The wallet sheet names each wallet of the wallet answer beside its balance; the more sheet reads its options.
        val words = { tag: String -> list.supportFragmentManager.findFragmentByTag(tag)!!.requireView().words() }
        settles { "1200" in words(Tags.WALLET_SHEET_TAG) }
        assertEquals(listOf("Wallet", "Buddy coins", "1200", "Insurer wallet", "₹2500", "Corporate wallet", "₹800"), words(Tags.WALLET_SHEET_TAG))
        assertEquals(listOf("Your orders", "Call & book lab tests", "Call", "Talk to support", "Call"), words(Tags.HL_MORE_OPTIONS_SHEET_TAG))
        // One location line in each state of the bar, as a drag of the list collapses it (up) and opens it again (down): the
        // collapsed strip's, then the expanded bar's.
        listOf(-1 to page.llLocationSelection2, 1 to page.llLocationSelection).forEach { (way, line) ->
            val at = IntArray(2).also { page.packageList.getLocationInWindow(it) }
            val x = at[0] + page.packageList.width / 2f; val y = at[1] + page.packageList.height / 2f; val t = SystemClock.uptimeMillis()
            (0..12).forEach { list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * it, if (it == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y + way * 50f * it, 0)) }
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, x, y + way * 600f, 0))
            assertEquals(if (way < 0) "collapsed" else "expanded", listOf(line), listOf(page.llLocationSelection, page.llLocationSelection2).filter { it.isShown })
        }
        // (one Sort and Filter row: the collapsed bar's cards stay hidden)
        assertFalse((page as ActivityMlpackageListBindingImpl).mboundView11.isShown)
        val shows = { prices: List<Double> ->
            assertEquals(prices, list.filteredPackages.map { (it.model as PackageItem).price })
            val rows = page.packageList.run { (0 until childCount).map { getChildAt(it) } }
            assertTrue(rows.size > 1 && rows.all { it.isShown && it.height > 0 })
            assertEquals(list.filteredPackages.take(rows.size).map { (it.model as PackageItem).packageDisplayName },
                rows.map { it.findViewById<TextView>(R.id.tv_lab_description).text.toString() })
        }
        page.llSort.performClick()
        var sort = (sheet("BOTTOMSHEET_HL_SORT") as MLSortBottomSheet).binding
        assertEquals(listOf("Price low to high", "Price high to low", "Discount", "Relevance"),
            listOf(sort.customSyneMexTextView85, sort.customSyneMexTextView86, sort.customSyneMexTextView87, sort.customSyneMexTextView88).map { it.text.toString() })
        assertTrue(listOf(sort.sortLtoH, sort.sortLHIcon2, sort.iconDiscount, sort.iconAlpha).all { it.isShown && it.width > 0 })
        sort.sortLtoH.performClick(); sort.relevance.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shows(listOf(150.0, 399.0, 450.0, 1999.0))
        page.llSort.performClick()
        sort = (sheet("BOTTOMSHEET_HL_SORT") as MLSortBottomSheet).binding
        sort.sortLHIcon2.performClick(); sort.relevance.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shows(listOf(1999.0, 450.0, 399.0, 150.0))
        page.llFilter.performClick()
        val filter = (sheet("BOTTOMSHEET_HL_FILTER") as MLFilterBottomSheet).binding
        assertEquals(listOf("Gender", "Female", "Male", "Age group", "Under 30", "30 to 45", "46 to 60", "Above 60", "Price", "Below ₹1000"),
            filter.root.words().drop(1).take(10))
        filter.mboundView10.performClick()
        assertEquals("3 results found", filter.tvResults.text.toString())
        filter.cvClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shows(listOf(450.0, 399.0, 150.0))
    }

    /**
     * Job 27, the consult app's lab store with the newer cart (the console's LABS_NEW_CART): the package, date, time and saved
     * address as above open LabsStoreCartV2Activity, whose wallet she turns off; back from the Gold page its Buy opens, the cart
     * reloads her wallet (150 in the stand-in) and keeps it off, so the payable stays the package's 799.
     */
    @Test
    fun job27ConsultLabStoreNewCartKeepsTheWalletSheTurnedOffAfterTheGoldPage() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationValues.user.setId("5021"); ApplicationValues.user.setName("Asha Rao"); ApplicationValues.user.setPhonenumber("9876543210")
        SharedPrefApp.putString("access_token", State.user.getAsJsonArray("tokens")[0].asString); SharedPrefApp.putBoolean("isVerified", true)
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf<String, Any>("LABS_NEW_CART" to true))
        try {
            val store = Robolectric.buildActivity(StoreActivity::class.java, Intent(app, StoreActivity::class.java)
                .putExtra("EXTRA_SOURCE", "navTab").putExtra("EXTRA_TAB", StoreActivity.Tabs.LABS.toString())).setup().get()
            val packages = store.findViewById<RecyclerView>(com.quatevio.patients.R.id.labs_recycler)
            settles { packages.adapter?.itemCount == 2 }
            packages.row(0).performClick()
            val details = next(store, LabsHealthPackageDetailActivity::class.java)
            details.bound<ActivityLabsHealthPackageDetailBinding>().linearLpdCtaBook.tapOnce()
            val time = next(details, LabPackageSelectDateTimeActivity::class.java).let { it to it.bound<ActivityLabPackageSelectDateTimeBinding>() }
            time.second.layoutTimes.timeText2.performClick()
            time.second.txtDateTimeCta.performClick()
            val address = next(time.first, AddressSelectorActivity::class.java)
            settles { address.findViewById<RecyclerView>(com.quatevio.patients.R.id.address_list_view).adapter?.itemCount == 2 }
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
            address.findViewById<View>(com.quatevio.patients.R.id.deliver_here).performClick()
            val intent = shadowOf(address).nextStartedActivity
            assertEquals(com.quatevio.patients.app.labsselfserve.ui.LabsStoreCartV2Activity::class.java.name, intent.component?.className)
            val screen = Robolectric.buildActivity(com.quatevio.patients.app.labsselfserve.ui.LabsStoreCartV2Activity::class.java, intent).setup()
            val cart = screen.get()
            val views = cart.bound<com.quatevio.patients.databinding.ActivityRxCartV2Binding>()
            val rupee = com.quatevio.patients.common.Utilities.getCurrencySymbol(cart)
            // the wallet, applied at first, turned off
            views.checkboxSelect.performClick()
            assertEquals("  $rupee 799.0", views.txtNetPayableAmount.text.toString())
            // the Gold page from the cart's Buy, and back
            views.llGoldDiscountBuy.performClick()
            assertEquals(com.quatevio.patients.app.gold.GoldActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
            screen.pause().stop().restart().start().resume()
            // (her wallet fetched from the stand-in and its progress dialog closed)
            settles { Backend.log.any { "/wallet/balance 200" in it } && org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing != true }
            assertEquals(150.0, ApplicationValues.patient.wallet, 0.0)
            assertEquals("  $rupee 0.0", views.txtQuatevioCash.text.toString())
            assertEquals("  $rupee 799.0", views.txtNetPayableAmount.text.toString())
        } finally {
            config.setDefaultsAsync(mapOf<String, Any>("LABS_NEW_CART" to false))
        }
    }

    /** Job 25: a past order's report chosen on the orders list's download sheet; Download queues its file. */
    @Test
    fun job25PastOrdersReportDownloadedFromTheOrders() {
        location(HLAddress(addressType = "Home", line1 = "12 Lake Road", line2 = "Aundh", city = "Pune", pincode = "411007"))
        val home = Robolectric.buildActivity(MLHomeActivity::class.java).setup().get()
        home.binding.ivNotification.performClick()
        val orders = next(home, MLTrackOrderActivity::class.java)
        val list = DataBindingUtil.getBinding<ActivityTrackOrderBinding>(orders.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.ml_itemList
        settles { list.adapter?.itemCount == 2 }
        DataBindingUtil.getBinding<ItemMlTrackOrderBinding>(list.row(1))!!.btnDownloadReport.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = orders.supportFragmentManager.fragments.filterIsInstance<HLDownloadReportBottomSheet>().single()
        settles { sheet.binding.rvReports.adapter?.itemCount == 1 }
        val reports = HlDownloadReportItemBinding.bind(sheet.binding.rvReports.row(0)).rvReports
        HlReportsItemBinding.bind(reports.row(0)).header.performClick()
        sheet.binding.btnDownload.performClick()
        val downloads = shadowOf(orders.getSystemService(DownloadManager::class.java))
        settles { downloads.requestCount == 1 }
        val request = shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) })
        assertTrue(request.uri.toString().startsWith("https://files.healthapp.example/reports/rep-9001-503.pdf"))
    }
}
