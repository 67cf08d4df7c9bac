package `in`.synemex.ui.pharmacy

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.content.FileProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Consults
import backend.State
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Doctor
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.fragments.PaymentOptionsFragment
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.prescription.ViewSummaryActivity
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.constants.IntentConstants
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.core.payment.PayUOptions
import `in`.synemex.databinding.FragmentUploadRxOptionsBindingImpl
import `in`.synemex.databinding.ItemMedsPastOrderStatusBinding
import `in`.synemex.databinding.ItemMlTrackOrderBinding
import `in`.synemex.ui.mandatoryRx.activity.MandatoryRxPaymentScreenActivity
import `in`.synemex.ui.mergedLabs.activity.MLOrderDetailsEnhancedRxActivity
import `in`.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment
import `in`.synemex.ui.pharmacy.activity.MedicineSearchActivity
import `in`.synemex.ui.pharmacy.activity.MedsCartActivity
import `in`.synemex.ui.pharmacy.activity.MedsDeliveryDetailsActivity
import `in`.synemex.ui.pharmacy.activity.MedsOrderReviewActivity
import `in`.synemex.ui.pharmacy.activity.MedsViewOnlyOrderDetails
import `in`.synemex.ui.pharmacy.activity.UploadRxActivity
import `in`.synemex.ui.pharmacy.activity.UploadRxOptionsActivity
import `in`.synemex.ui.pharmacy.fragment.MedsChangeWalletBottomSheet
import `in`.synemex.ui.pharmacy.fragment.UploadRxOptionsFragment
import `in`.synemex.ui.pharmacy.activity.MedsHomeActivity
import `in`.synemex.ui.pharmacy.activity.MedsOrderStatusActivity
import `in`.synemex.ui.pharmacy.activity.MedsPastOrderFragmentActivity
import `in`.synemex.ui.pharmacy.adapter.MedicineSearchAdapter
import `in`.synemex.ui.pharmacy.adapter.RecentSearchesAdapter
import `in`.synemex.ui.pharmacy.fragment.AddMedicineOrReceiveCallbackBottomsheet
import `in`.synemex.ui.pharmacy.fragment.MedsOrderTrackingFragment
import `in`.synemex.ui.pharmacy.viemodel.MedicineSearchViewModel
import `in`.synemex.ui.trackorder.OrderTrackingRedesignActivity
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.MandatoryRxHelper
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.saveAuthToken
import `in`.synemex.ui.composeDispatcherRuns
import `in`.synemex.util.saveUserAccessToken
import `in`.synemex.util.saveUserRefreshToken
import java.io.File
import java.time.Duration
import org.json.JSONObject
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
        val labOrder = DataBindingUtil.getBinding<ItemMlTrackOrderBinding>(labOrders.holder(0)!!.itemView)!!
        assertEquals("Orders displayed from 2 Nov 2026", labOrder.tvReportText.text.toString())
        labOrder.clContainer.performClick()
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
     * Job 28, pharmacy: on the native search (as the medicines home opens it when the web revamp is off), which sets up the
     * meds session, a key too short is refused, then the medicines holding the key are listed and both added to the cart,
     * which the cart screen shows with its total; its prescription uploaded, the delivery address chosen, the order
     * reviewed and created on the server, its payment opened and left unpaid; then the past orders, and one order's status.
     */
    @Test
    fun job28MedicinesSearchedOrderedUpToPayment() {
        val app = RuntimeEnvironment.getApplication()
        // The delivery location the medicines home keeps (its pincode).
        SharedPrefHelper.putString2("MEDS_PINCODE", "411007")
        val search = Robolectric.buildActivity(MedicineSearchActivity::class.java,
            Intent(app, MedicineSearchActivity::class.java).putExtra("medsSearchKey", null as String?)).setup().get()
        settles { SharedPrefHelper.daId == "8801" }
        search.binding.inputSearch.setText("ta")
        search.binding.btnSearchBtn.performClick()
        assertEquals(search.getString(R.string.search_less_character), ShadowToast.getTextOfLatestToast())
        search.binding.btnSearchBtn.isEnabled = true
        search.binding.inputSearch.setText("tablet")
        search.binding.btnSearchBtn.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val found = search.binding.listMedicines
        settles { found.adapter?.itemCount == 2 }
        // A row's price, and its MRP struck through.
        val first = found.holder(0) as MedicineSearchAdapter.MyViewHolder
        assertEquals(search.getString(R.string.rupee_normal, "135.0") + " 150.0/-", "${first.discountPriceText.text} ${first.actualPriceText.text}")
        // Both added: the first makes the cart, the second goes into it.
        for (row in 0..1) {
            (found.holder(row) as MedicineSearchAdapter.MyViewHolder).addButton.performClick()
            settles { SharedPrefHelper.medsCartModel?.items?.size == row + 1 }
        }
        val cart = State.list("pharmacy", "carts").single().asJsonObject
        assertEquals(SharedPrefHelper.medsCartId, cart["prePaymentCartId"].asLong)
        assertEquals(listOf(301, 303), cart.getAsJsonArray("items").map { it.asJsonObject["drugCode"].asInt }.sorted())
        // The cart: both items and what they cost.
        search.binding.toolbar.ibCartView.performClick()
        val cartScreen = next(search, MedsCartActivity::class.java)
        settles { cartScreen.binding.itemsRecyclerView.adapter?.itemCount == 2 }
        assertEquals(search.getString(R.string.rupee_normal, "162.00"), cartScreen.binding.priceValueLabel.text.toString())

        // Proceeding with a prescription medicine and no prescription: its upload is asked for first, a PDF picked and
        // uploaded to the file store, and the upload screen's proceed comes back to the cart.
        cartScreen.binding.proceedLayout.performClick()
        val options = next(cartScreen, UploadRxOptionsActivity::class.java)
        val sheet = options.supportFragmentManager.fragments.filterIsInstance<UploadRxOptionsFragment>().single()
        (sheet.mBinding as FragmentUploadRxOptionsBindingImpl).mboundView4.performClick()
        settles { shadowOf(options).peekNextStartedActivity()?.action == Intent.ACTION_OPEN_DOCUMENT }
        // The document picker answers with a PDF the phone holds (its files, as a provider shares them).
        val pdf = File(app.filesDir, "prescription.pdf").apply { writeBytes(("%PDF-1.4\n" + "prescription ".repeat(300)).toByteArray()) }
        val picked = FileProvider.getUriForFile(app, "in.synemex.fileprovider", pdf)
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { pdf.inputStream() }
        shadowOf(options).receiveResult(shadowOf(options).nextStartedActivity, Activity.RESULT_OK, Intent().setData(picked))
        settles { shadowOf(options).peekNextStartedActivity() != null }
        val upload = next(options, UploadRxActivity::class.java)
        val file = State.list("pharmacy", "files").single().asJsonObject["name"].asString
        upload.binding.textFooterThree.performClick()
        assertTrue(upload.isFinishing)
        assertEquals(listOf(file), SharedPrefHelper.loadSearchRxItems()!!.map { it.guid })
        // Now on to the delivery details: with no address chosen it asks for one; the patient's address chosen.
        cartScreen.binding.proceedLayout.performClick()
        val delivery = next(cartScreen, MedsDeliveryDetailsActivity::class.java)
        val addresses = delivery.binding.rvSavedAddress
        settles { addresses.adapter?.itemCount == 1 }
        delivery.binding.proceedLayout.performClick()
        assertEquals(delivery.getString(R.string.select_address), ShadowToast.getTextOfLatestToast())
        addresses.holder(0)!!.itemView.performClick()
        delivery.binding.proceedLayout.performClick()
        // The order reviewed: checked out on the server with the prescription and the address, priced for payment online.
        val review = next(delivery, MedsOrderReviewActivity::class.java)
        settles { cart.has("checkout") }
        assertEquals("[\"$file\"] 12 Lake RoadAundh, Pune 411007", "${cart.getAsJsonObject("checkout")["files"]} ${cart.getAsJsonObject("checkout")["address"].asString}")
        settles { review.findViewById<View>(R.id.layoutLoader).visibility == View.GONE }
        // Its order-details row (the item count) opens the order's details, both medicines listed.
        review.findViewById<View>(R.id.layout_order_details).performClick()
        assertEquals(2, next(review, MedsViewOnlyOrderDetails::class.java).findViewById<RecyclerView>(R.id.rv_review_medicines).adapter?.itemCount)
        // Its change-wallet link (a corporate user's) opens the wallet sheet.
        review.findViewById<View>(R.id.tv_change_wallet).performClick()
        settles { review.supportFragmentManager.findFragmentByTag(MedsChangeWalletBottomSheet.TAG) != null }
        // Placed: the order is created, waiting for its payment, and the payment opens for its amount, left unpaid.
        review.findViewById<View>(R.id.btnPlaceOrder).performClick()
        settles { shadowOf(review).peekNextStartedActivity() != null }
        val order = State.list("pharmacy", "orders").last().asJsonObject
        assertEquals("PaymentPending", order["status"].asString)
        val pay = next(review, PaymentActivityUtil::class.java)
        val gateway = pay.intent.getParcelableExtra<PayUOptions>(IntentConstants.payuOptions)!!
        assertEquals("162.00 ${order["transactionId"].asString}", "${gateway.amount} ${gateway.transactionId}")
        settles { pay.supportFragmentManager.fragments.any { it is PaymentOptionsFragment } }

        // Past orders (the native list the orders link opens when the web revamp is off): the new one waits for its
        // payment; the one on its way opened.
        val past = Robolectric.buildActivity(MedsPastOrderFragmentActivity::class.java).setup().get()
        val orders = past.supportFragmentManager.fragments.filterIsInstance<MedsOrderTrackingFragment>().single().binding.recyclerView
        settles { orders.adapter?.itemCount == 3 }
        DataBindingUtil.getBinding<ItemMedsPastOrderStatusBinding>(orders.holder(1)!!.itemView)!!.cvRoot.performClick()
        // Its status: the web page by default (the revamp), the native screen for the same request when it is off.
        val page = shadowOf(past).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertTrue(page.getStringExtra("loadUrl")!!.endsWith("requestId=5002"))
        val status = Robolectric.buildActivity(MedsOrderStatusActivity::class.java,
            Intent(app, MedsOrderStatusActivity::class.java).putExtra("REQUEST_ID", 5002L)).setup().get()
        settles { status.binding.labelText9.text.toString() == "MO5002" }
        assertEquals("Out for delivery", status.binding.labelText12.text.toString())
    }

    /**
     * Job 29, legacy consult pharmacy: a past consultation's prescription (its doctor and message as the chat stored them)
     * opened as the medicines home opens it, with the doctor's registration and signature; its medicines ordered: the meds
     * session, a cart of the prescription's medicines on the server, and the cart page (the web cart the order is placed on)
     * opened on the prescription's file.
     */
    @Test
    fun job29PrescriptionReorderedUpToTheOrder() {
        val app = RuntimeEnvironment.getApplication()
        // The consult session, as the consult sign-in stores it.
        SharedPrefApp.putString("access_token", State.user.getAsJsonArray("tokens")[0].asString)
        // The consult databases open as the app starts (ApplicationValues.initApp, off the main thread).
        settles { DoctorDatabaseManager.getInstance() != null }
        DoctorDatabaseManager.getInstance().addDoctor(Doctor().apply { jsonPopulateDoctor(Consults.doctorJson("d-301"), Gson()) })
        val rx = Message().apply {
            serverMessageId = "rx-7301"; consultationId = "7301"; doctorId = "d-301"; setDomain("Doctor"); type = Message.Type.PRESCRIPTION
            contentMeta = JSONObject().put("doctorId", "d-301").put("consultationId", "7301").put("prescriptionJson",
                "[{\"medicineName\":\"Paracetamol 500mg Tablet\"},{\"medicineName\":\"Amoxicillin 500mg Capsule\"}]").toString()
        }
        MessageDatabaseManager.getInstance().createOrUpdateMessage(rx)
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        ViewSummaryActivity.openSummary(home, Utilities.buildSummaryModel(rx, Consultation().apply { consultationId = "7301" }, false, true, false),
            HashMap<String, String>(), "meds_buymeds_RxcardPopup", false, null)
        val summary = next(home, ViewSummaryActivity::class.java)
        settles { summary.message != null }
        assertEquals("Reg. No. MMC-2013-04512", summary.binding.totalLabel.text.toString())
        settles { Backend.log.contains("GET files.consultapp.example /doctorSignature/sign-d-301.png 200") }
        summary.binding.secondaryButton.performClick()
        settles { shadowOf(summary).peekNextStartedActivity() != null }
        val cart = State.list("pharmacy", "carts").single().asJsonObject
        assertEquals(listOf(301 to 2, 302 to 1), cart.getAsJsonArray("items").map { it.asJsonObject.let { i -> i["drugCode"].asInt to i["quantity"].asInt } })
        val page = shadowOf(summary).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertTrue(page.getStringExtra("loadUrl")!!.endsWith("fileName=rx-7301.pdf&fileIdentifier=f-7301&consultId=7301"))
    }

    /** The composition inside this view (a ComposeView's), as tests reach it. */
    private fun View.compose(): ViewRootForTest? = this as? ViewRootForTest ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).compose() } }

    /** Taps what shows [text] in this view's composition: the nearest node holding it that takes a click. */
    private fun View.tap(text: String) {
        fun SemanticsNode.find(): SemanticsNode? =
            if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) this else children.firstNotNullOfOrNull { it.find() }
        shadowOf(Looper.getMainLooper()).idle()
        var node = compose()!!.semanticsOwner.unmergedRootSemanticsNode.find() ?: error("no \"$text\" shown")
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        composeDispatcherRuns()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts this view's composition shows. */
    private fun View.texts(): List<String> = compose()!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Job 30, mandatory Rx (its sheets as the app's helper shows them on a screen): the offline consult's attendance is
     * asked first; attended, its prescription is asked for; paid for at the gateway (left unpaid), or skipped.
     */
    @Test
    fun job30MandatoryRxAttendanceThenPayOrSkip() {
        val activity = Robolectric.buildActivity(MedsHomeActivity::class.java).setup().get()
        val helper = MandatoryRxHelper.getInstance(RuntimeEnvironment.getApplication())
        helper.onActivityResumed(activity)
        helper.fetchMandatoryRx()
        val sheet = { tag: String -> activity.supportFragmentManager.findFragmentByTag(tag) }
        settles { sheet("BOTTOMSHEET_RX_MANDATORY") != null }
        // Attended: the consult's prescription is asked for next.
        sheet("BOTTOMSHEET_RX_MANDATORY")!!.requireView().tap("Yes, I did")
        settles { sheet("BOTTOMSHEET_UPLOAD_RX_MANDATORY") != null && sheet("BOTTOMSHEET_RX_MANDATORY") == null }
        val request = State.list("pharmacy", "mandatoryRx")[0].asJsonObject
        assertEquals("MANDATORY_RX", request["feature"].asString)
        // Pay: the payment page, then the gateway for the consult's fee, left unpaid.
        sheet("BOTTOMSHEET_UPLOAD_RX_MANDATORY")!!.requireView().tap("Pay Now")
        settles { shadowOf(activity).peekNextStartedActivity() != null }
        val payment = next(activity, MandatoryRxPaymentScreenActivity::class.java)
        val page = payment.window.decorView.texts()
        assertTrue(page.toString(), page.containsAll(listOf("Order ID : 88042", "General Physician", "ITI Road, Aundh, Pune", "Payable Amount", "₹500")))
        assertTrue(page.toString(), page.any { it.startsWith("If you fail to provide a prescription, you'll be required to pay ₹500, ") })
        payment.window.decorView.tap("Pay now")
        settles { shadowOf(payment).peekNextStartedActivity() != null }
        val gateway = JSONObject(shadowOf(payment).nextStartedActivity.getStringExtra("OPTIONS")!!)
        assertEquals(request["paymentOrder"].asString, gateway.getString("order_id"))
        assertEquals("50000", gateway.getString("amount"))
        assertEquals("pending", request["status"].asString)
        // Or skip: the request is closed and its sheet goes.
        sheet("BOTTOMSHEET_UPLOAD_RX_MANDATORY")!!.requireView().tap("SKIP")
        settles { sheet("BOTTOMSHEET_UPLOAD_RX_MANDATORY") == null }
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

    /**
     * Job 28: on the upload screen's add-medicines sheet, a recent search removed leaves the others newest first when the
     * history shows again.
     */
    @Test
    fun addMedicinesSheetKeepsRecentSearchesNewestFirstAfterARemoval() {
        val app = RuntimeEnvironment.getApplication()
        SharedPrefHelper.putString2("MEDS_PINCODE", "411007")
        val search = Robolectric.buildActivity(MedicineSearchActivity::class.java,
            Intent(app, MedicineSearchActivity::class.java).putExtra("medsSearchKey", null as String?)).setup().get()
        settles { SharedPrefHelper.daId == "8801" }
        search.binding.inputSearch.setText("tablet")
        search.binding.btnSearchBtn.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val found = search.binding.listMedicines
        settles { found.adapter?.itemCount == 2 }
        for (row in 0..1) {
            (found.holder(row) as MedicineSearchAdapter.MyViewHolder).addButton.performClick()
            settles { SharedPrefHelper.medsCartModel?.items?.size == row + 1 }
        }
        search.binding.toolbar.ibCartView.performClick()
        val cartScreen = next(search, MedsCartActivity::class.java)
        settles { cartScreen.binding.itemsRecyclerView.adapter?.itemCount == 2 }
        // The prescription the cart asks for, picked and uploaded; the upload screen's search opens the sheet.
        cartScreen.binding.proceedLayout.performClick()
        val options = next(cartScreen, UploadRxOptionsActivity::class.java)
        val sheet = options.supportFragmentManager.fragments.filterIsInstance<UploadRxOptionsFragment>().single()
        (sheet.mBinding as FragmentUploadRxOptionsBindingImpl).mboundView4.performClick()
        settles { shadowOf(options).peekNextStartedActivity()?.action == Intent.ACTION_OPEN_DOCUMENT }
        val pdf = File(app.filesDir, "prescription.pdf").apply { writeBytes(("%PDF-1.4\n" + "prescription ".repeat(300)).toByteArray()) }
        val picked = FileProvider.getUriForFile(app, "in.synemex.fileprovider", pdf)
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { pdf.inputStream() }
        shadowOf(options).receiveResult(shadowOf(options).nextStartedActivity, Activity.RESULT_OK, Intent().setData(picked))
        settles { shadowOf(options).peekNextStartedActivity() != null }
        val upload = next(options, UploadRxActivity::class.java)
        upload.binding.textSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val add = upload.supportFragmentManager.findFragmentByTag(AddMedicineOrReceiveCallbackBottomsheet.logTag) as AddMedicineOrReceiveCallbackBottomsheet
        // Two medicines searched, then the field cleared: the history shows newest first.
        for (key in listOf("paracetamol", "amoxicillin")) {
            add.binding.searchEditText.setText(key)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        }
        add.binding.searchEditText.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        val recent = add.binding.footerTitle
        fun shown() = (0 until recent.adapter!!.itemCount).map { (recent.holder(it) as RecentSearchesAdapter.MyViewHolder).textView.text.toString() }
        assertEquals(listOf("amoxicillin", "paracetamol", "tablet"), shown())
        // Paracetamol removed; typed again and cleared, the history shows the others, still newest first.
        (recent.holder(1) as RecentSearchesAdapter.MyViewHolder).removeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        add.binding.searchEditText.setText("a")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("amoxicillin", "tablet"), shown())
    }
}
