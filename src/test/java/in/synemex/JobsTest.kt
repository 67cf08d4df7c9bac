package `in`.synemex

import android.app.Activity
import android.app.AlarmManager
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import backend.Accounts
import backend.Backend
import backend.Consults
import backend.State
import android.graphics.PixelFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.BitmapDrawable
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import com.rajat.pdfviewer.PdfRendererView
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.screens.LanguageSelector
import com.quatevio.patients.app.screens.WebView
import com.quatevio.patients.app.newflow.activity.OrderDetailsActivity
import com.quatevio.patients.app.screens.medicines.BuyMedicineActivity
import com.quatevio.patients.app.screens.medicines.MedicineHomeActivity
import com.quatevio.patients.app.medicineSearchModule.UploadPrescriptionSearchActivity
import com.quatevio.patients.app.weightManagement.WebAppInterface
import com.quatevio.patients.app.weightManagement.WeightManagementActivity
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.Utilities
import `in`.synemex.core.perfs.TokenCacheUtil
import `in`.synemex.core.utils.FilePreviewHelper
import `in`.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerActivity
import `in`.synemex.injection.module.CacheDbModule
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.presentaion.viewmodel.health.HealthGoalViewModel
import `in`.synemex.ui.goals.SetDefaultGoalFragment
import `in`.synemex.ui.goals.calorieBurnTracker.CalorieBurnTrackerActivity
import `in`.synemex.ui.goals.calorieBurnTracker.fragments.TrackLogActivityListFragment
import `in`.synemex.ui.goals.calorieBurnTracker.fragments.UserActivityFragment
import `in`.synemex.ui.goals.weightTracker.WeightTrackerActivity
import `in`.synemex.ui.goals.waterGoal.WaterTrackerActivity
import `in`.synemex.ui.claims.ClaimActivity
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.homescreen.models.ServiceTileData
import `in`.synemex.ui.homescreen.viewholders.GoldRenewalViewHolder
import `in`.synemex.model.infiniti.ServiceCategoryModel
import `in`.synemex.ui.infiniti.InfinitiActivity
import `in`.synemex.ui.infiniti.adapters.CitiesListDialogFragment
import `in`.synemex.ui.infiniti.adapters.InfinitiSearchSubCategoryAdapter
import `in`.synemex.ui.infiniti.fragment.InfinitiMoreFragment
import `in`.synemex.ui.infiniti.fragment.InfinitiServiceCategoryFragment
import `in`.synemex.ui.reminderSettings.BaseReminderSettingFragment
import `in`.synemex.ui.reminderSettings.ReminderTimeDialoge
import `in`.synemex.ui.reminderSettings.WaterReminderFragment
import `in`.synemex.ui.reminderSettings.WeightLogReminderFragment
import `in`.synemex.ui.trackorder.OrderTrackingRedesignActivity
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.Tags
import `in`.synemex.util.UserStore
import `in`.synemex.ui.trackorder.WebViewFragment as TrackOrderWebViewFragment
import `in`.synemex.ui.webview.WebViewFragment
import `in`.synemex.ui.webview.components.WebToNativeCommunicationInterface
import `in`.synemex.ui.webview.native_web_bridge.WebNativeBridge
import `in`.synemex.util.MyFirebaseMessagingService
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveUserAccessToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Calendar
import java.io.File
import java.util.Date

/**
 * One short test a job, for a signed-in user: the job's start screen, opened with the Intent its
 * callers build, comes up and goes where the job goes next (the fragment it shows, the screen it routes to, the list it fills
 * from local data, the notification it posts). Screens that ActivityStartTest starts are checked here only for that next step;
 * the launcher's routing is StartTest's. The chat and the consult payment start from the stored consultation and the payment
 * their callers leave; the home (job 8) and its links (job 2) load from the backend stand-in (stubs/backend), which also prices
 * the weight program's plan (job 54); other jobs whose next step needs a backend answer are not here.
 */
@RunWith(AppStartRunner::class)
class JobsTest {

    companion object {
        /** The backend stand-in (stubs/backend), before the Application makes its first request. */
        @BeforeClass @JvmStatic
        fun backend() = Backend.start()
    }

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, "user-token")
    }

    /**
     * Robolectric gives each test fresh preferences, but the app's in-memory copies of the tokens, the consult patient and the
     * host a sign-in selected outlive it: they go too.
     */
    @After
    fun signOut() {
        TokenCacheUtil.clearCache()
        ApplicationValues.currentPatient.id = null
        HostSelectionInterceptor.getInstance().setBaseUrl(null)
    }

    /** The session the backend stand-in gave this phone (seed.json user.tokens), for the jobs that load from it. */
    private fun backendSession() = Accounts.tokens().first().let {
        saveUserAccessToken(RuntimeEnvironment.getApplication(), it)
        saveAuthToken(RuntimeEnvironment.getApplication(), it)
    }

    private fun <T : Activity> start(type: Class<T>, routes: Boolean = false, intent: Intent.() -> Unit = {}): T {
        val activity = Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).apply(intent)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("${type.simpleName} finished at start", activity.isFinishing && !routes)
        return activity
    }

    private fun fragments(fm: FragmentManager): List<String> =
        fm.fragments.filter { it.isAdded }.flatMap { listOf(it.javaClass.simpleName) + fragments(it.childFragmentManager) }

    private fun Activity.shows(vararg names: String) = fragments((this as FragmentActivity).supportFragmentManager)
        .let { shown -> assertTrue("${javaClass.simpleName} shows $shown", shown.containsAll(names.toList())) }

    private fun Activity.routesTo(type: Class<*>) = assertEquals(type.name, shadowOf(this).nextStartedActivity?.component?.className)

    private fun Activity.fills(list: Int) = assertTrue(findViewById<RecyclerView>(list)!!.adapter!!.itemCount > 0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper a task at a time, as background results land on it, until [done] (endless animations never idle). */
    private fun settles(done: () -> Boolean) {
        repeat(1000) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue("never settled", done())
    }

    /** The texts a Compose view shows. */
    private fun texts(view: ViewGroup): List<String> = (view.getChildAt(0) as ViewRootForTest).semanticsOwner
        .getAllSemanticsNodes(mergingEnabled = false).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private val cache by lazy { CacheDbModule().provideSyneMexDataBase(RuntimeEnvironment.getApplication()) }

    /** A home link, as Android hands it to the app, opens its screen once the home has checked the user's profiles. */
    @Test fun job02DeepLinkRoutes() {
        backendSession()
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://healthapp.example/medssearch?key=dolo")).setPackage(app.packageName)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(app.packageManager.resolveActivity(link, 0)!!.activityInfo.name) as Class<Activity>
        val home = Robolectric.buildActivity(type, link).setup().get()
        var opened: Intent? = null
        settles { opened = shadowOf(home).nextStartedActivity ?: opened; opened != null }
        assertEquals("https://www.pharmacy-portal.example/web/medicine/search/dolo", opened!!.getStringExtra("loadUrl"))
    }
    /**
     * The home from the backend stand-in, for the corporate user as her username sign-in leaves the app (the host selection on the
     * bifrost host, so the service banners go to the consult host), whose consult token comes with the profile check: the consult
     * calls wait for it. The service tiles the corporate enables, the page's sections, the wallet balance in the top bar, the footer's tabs, the
     * stored consultation in the consults row, and the rows whose sources the app holds, in the home's order: insurance (her
     * details make her a TPA user), the self tests, health TV's videos of the home's topic, the service banner sections, the corporate benefits, the Gold renewal
     * offer of a membership ending soon and the custom banner. The insurance row's claims open the claims list; the loader and
     * error views are hidden.
     */
    @Test fun job08Home() {
        infinitiOnline()
        ApplicationValues.user.setId("5021")
        SharedPrefApp.putString("access_token", "")
        HostSelectionInterceptor.getInstance().setBaseUrl(RemoteServiceFactory.bifrostBaseUrl)
        ConsultationDatabaseManager.init()
        ConsultationDatabaseManager.getInstance().addConsultation(Consultation().apply { consultationId = "c8"; topic = "General Physician"; createdAt = Utilities.getUtcNowFormatted() }, "JobsTest")
        start(MBHomeScreenActivity::class.java).run {
            settles { listOf(1, 3, 18, 26, 43).all { getPositionOfViewType(it) > -1 } && topBarUiState.queryState == "4500" &&
                homeViewModel.insuranceLiveData.value == true && (homeItems[getPositionOfViewType(39)].model as List<*>).size == 2 }
            assertEquals(listOf(2, 1, 3, 12, 12, 14, 17, 18, 26, 28, 29, 32, 39, 37, 43), homeItems.map { it.type })
            assertEquals(listOf("Talk to a doctor", "Lab tests", "Medicines", "Network hospitals"),
                (homeItems[getPositionOfViewType(2)].model as List<*>).map { (it as ServiceTileData).title })
            assertEquals(listOf("c8"), (homeViewModel.statusLiveData.value!!.data as List<*>).map { ((it as Pair<*, *>).first as Consultation).consultationId })
            assertEquals(3, (homeItems[getPositionOfViewType(18)].model as List<*>).size)
            // the top bar shows the balance once it has recomposed (a frame after the state)
            settles { texts(binding.topBar).contains("4500") }
            assertEquals(listOf("Home", "Benefits", "Records"), texts(binding.bottomBar))
            assertEquals(View.GONE, binding.fmProgressBar.visibility)
            assertEquals(View.GONE, binding.llServerError.visibility)
            // the insurance row (laid out as wide as its cards, in view as the rows arrived in any order), whose claims open the claims list
            binding.rvHomeScreen.run { scrollToPosition(getPositionOfViewType(3)); measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, 1920) }
            val row = binding.rvHomeScreen.findViewHolderForAdapterPosition(getPositionOfViewType(3))!!.itemView as ViewGroup
            assertEquals(listOf("Insurance", "E-card", "View and download your ecard", "Policy", "Know in depth about your policy", "Claims",
                "Check claim status"), texts(row))
            var claims = (row.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .single { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text == "Claims" }
            while (SemanticsActions.OnClick !in claims.config) claims = claims.parent!!
            claims.config[SemanticsActions.OnClick].action!!(); idle()
            routesTo(ClaimActivity::class.java)
            // the Gold renewal row shows its offer
            binding.rvHomeScreen.run { scrollToPosition(getPositionOfViewType(37)); measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, 1920) }
            val renewal = binding.rvHomeScreen.findViewHolderForAdapterPosition(getPositionOfViewType(37)) as GoldRenewalViewHolder
            assertEquals(View.VISIBLE, renewal.binding.container.visibility)
        }
    }
    /**
     * The weight reminder saved monthly (on the 1st, its default), then changed on the weekday wheel to a later weekday and
     * saved again: each save redraws the row on, and the alarm stays, set for that day at 09:00 and repeating monthly, then weekly.
     */
    @Test fun job21Reminders() = start(WaterTrackerActivity::class.java).run {
        shadowOf(this).clickMenuItem(R.id.remind_me); idle()
        val reminders = supportFragmentManager.fragments.filterIsInstance<BaseReminderSettingFragment>().single()
        val rows = reminders.requireView().findViewById<RecyclerView>(R.id.rcvReminderList).apply { scrollToPosition(4); idle() }
        // the Weight Log row opens its settings; Save goes back to the list
        fun weight(): WeightLogReminderFragment {
            rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick(); idle()
            return reminders.childFragmentManager.fragments.filterIsInstance<WeightLogReminderFragment>().single()
        }
        fun saved(): Pair<Calendar, Long> {
            reminders.childFragmentManager.fragments.filterIsInstance<WeightLogReminderFragment>().single()
                .requireView().findViewById<View>(R.id.tvSaveWeightReminder).performClick(); idle()
            assertTrue(reminders.childFragmentManager.fragments.none { it is WeightLogReminderFragment })
            assertTrue(rows.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<CompoundButton>(R.id.switchReminder).isChecked)
            val alarm = shadowOf(getSystemService(AlarmManager::class.java)).scheduledAlarms.single { shadowOf(it.operation).requestCode == 258 }
            return Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime } to alarm.interval / AlarmManager.INTERVAL_DAY
        }
        // the Water row's day, from 09:00 to 21:00 unless set
        rows.scrollToPosition(1); idle(); rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick(); idle()
        reminders.childFragmentManager.fragments.filterIsInstance<WaterReminderFragment>().single().requireView().run {
            assertEquals(listOf("09:00", "21:00"), listOf(R.id.tvWaterReminderStartTime, R.id.tvWaterReminderEndTime).map { findViewById<TextView>(it).text.toString() })
        }
        reminders.childFragmentManager.popBackStack(); rows.scrollToPosition(4); idle()
        weight()
        saved().let { (at, days) -> assertEquals(listOf(1, 9, at.getActualMaximum(Calendar.DAY_OF_MONTH)), listOf(at[Calendar.DAY_OF_MONTH], at[Calendar.HOUR_OF_DAY], days.toInt())) }
        // Two days on (three if that is Sunday, the wheel's first row): never today.
        val day = listOf(2, 3).map { (Calendar.getInstance()[Calendar.DAY_OF_WEEK] + it - 1) % 7 + 1 }.first { it != Calendar.SUNDAY }
        val weight = weight()
        weight.requireView().findViewById<View>(R.id.tvReminderEveryWeekDay).performClick(); idle()
        weight.childFragmentManager.fragments.filterIsInstance<ReminderTimeDialoge>().single().requireView().run {
            findViewById<RecyclerView>(R.id.rcvListFirst).run { scrollBy(0, (day - 1) * getChildAt(0).height) }; idle()
            findViewById<View>(R.id.tvOk).performClick(); idle()
        }
        saved().let { (at, days) -> assertEquals(listOf(day, 9, 7), listOf(at[Calendar.DAY_OF_WEEK], at[Calendar.HOUR_OF_DAY], days.toInt())) }
    }
    /** Drawn as the start draws its screens (native graphics), so a picked photo's tile decodes it as a phone does. */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun job29Medicines() {
        // the consult session, as the consult sign-in stores it: the medicine home lists the user's two medicine orders
        backendSession(); SharedPrefApp.putString("access_token", Accounts.tokens().first())
        val home = start(MedicineHomeActivity::class.java)
        val orders = home.findViewById<RecyclerView>(R.id.orders_list)!!
        settles { orders.adapter!!.itemCount == 2 && orders.width > 0 }
        // the current order tapped (the tap guard counts two seconds from the phone's boot): its details, with its two medicines
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        orders.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container_view).performClick()
        val details = start(OrderDetailsActivity::class.java) { replaceExtras(shadowOf(home).nextStartedActivity) }
        val medicines = details.findViewById<RecyclerView>(R.id.order_details_medicine_list)!!
        settles { medicines.adapter?.itemCount == 2 }
        assertEquals("MO5002", details.findViewById<TextView>(R.id.order_details_order_id_txt).text.toString())

        // a prescription sent from the home: its sheet's options; a photo from the gallery and a PDF from the files (as the
        // phone's provider serves them) show as tiles, the photo's tile its decoded thumbnail; the photo removed
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        home.findViewById<View>(R.id.btn_upload_prescription).performClick(); idle()
        fun option(id: Int) = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(id)
        val options = listOf(R.id.rel_uploadFromCamera, R.id.rel_uploadFromGallery, R.id.rel_uploadFromFiles)
        assertEquals(listOf("Camera", "Gallery", "PDF document"), options.map { (option(it).getChildAt(0) as TextView).text.toString() })
        option(R.id.rel_uploadFromGallery).performClick()
        val buy = start(BuyMedicineActivity::class.java) {
            replaceExtras(generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == BuyMedicineActivity::class.java.name })
        }
        fun pick(name: String, write: (java.io.OutputStream) -> Unit) {
            val file = File(app.filesDir, name).apply { outputStream().use(write) }
            val uri = androidx.core.content.FileProvider.getUriForFile(app, "in.synemex.fileprovider", file)
            shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
            shadowOf(buy).receiveResult(shadowOf(buy).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri)); idle()
        }
        val photo = android.graphics.Bitmap.createBitmap(60, 90, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF286EBE.toInt()) }
        pick("rx.jpg") { photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        val tiles = buy.findViewById<RecyclerView>(R.id.recycler_attachements)
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        option(R.id.rel_uploadFromFiles).performClick()
        pick("rx.pdf") { it.write("%PDF-1.4 prescription".toByteArray()) }
        settles { tiles.adapter!!.itemCount == 3 && tiles.findViewHolderForAdapterPosition(2) != null }
        assertEquals(app.getString(R.string.add_file), ((tiles.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0) as TextView).text.toString())
        // each tile's picture by its height: the photo's own (90 px), the PDF's icon
        fun heights() = (1 until tiles.adapter!!.itemCount).map { (tiles.findViewHolderForAdapterPosition(it)!!.itemView
            .findViewById<ImageView>(R.id.imgVw_PrescriptionThumb).drawable as BitmapDrawable).bitmap.height }
        val pdf = app.getDrawable(R.drawable.ic_pdf)!!.intrinsicHeight
        assertEquals(listOf(90, pdf), heights())
        tiles.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgVw_removePrescription).performClick()
        settles { tiles.adapter!!.itemCount == 2 && tiles.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf(pdf), heights())
    }
    /**
     * Job 29: a prescription picked on the medicine search's upload page (opened as its launch opens it from the medicine home)
     * is in the consult file store once the page lists it.
     */
    @Test fun job29SearchUploadPutsThePrescriptionInTheStore() {
        // the consult session and its patient, as the consult sign-in stores them
        backendSession(); SharedPrefApp.putString("access_token", Accounts.tokens().first()); ApplicationValues.user.setId("5021")
        val home = start(MedicineHomeActivity::class.java)
        UploadPrescriptionSearchActivity.launch(home, arrayListOf("Dolo 650"), "₹40", "₹34", "You save ₹6")
        val upload = start(UploadPrescriptionSearchActivity::class.java) {
            replaceExtras(generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == UploadPrescriptionSearchActivity::class.java.name })
        }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the upload sheet's Gallery option (the sheet itself inflates the app module's binding of its layout name here)
        upload.openGallery()
        val file = File(app.filesDir, "rx-search.pdf").apply { writeText("%PDF-1.4 prescription for Dolo 650") }
        val uri = androidx.core.content.FileProvider.getUriForFile(app, "in.synemex.fileprovider", file)
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(upload).receiveResult(shadowOf(upload).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        settles { upload.docItems.size == 2 }
        assertTrue(Consults.files.values.any { String(it) == "%PDF-1.4 prescription for Dolo 650" })
    }
    /**
     * Job 31: the order tracking screen's web tab shows the other orders' tracking page; a PDF the page asks for, picked in the
     * chooser, is copied under the user's name and handed back to the page (processActivityResult).
     */
    @Test fun job31OrderTrackingWebTab() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the home, as the user goes through it, keeps the user's details
        infinitiOnline()
        val home = Robolectric.buildActivity(MBHomeScreenActivity::class.java).setup()
        settles { UserStore.getPreferences(app).getLong("PREF_USER_AUTH_ID", 0L) != 0L }
        home.pause().stop().destroy(); idle()
        val activity = start(OrderTrackingRedesignActivity::class.java)
        activity.binding.btnWeb.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TrackOrderWebViewFragment>().single()
        val page = shadowOf(fragment.binding.trackOrderWebView)
        // (loaded once the marketplace logon of the signed-in user answers)
        settles { page.lastLoadedUrl != null }
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.startsWith("https://www.healix.example/sl?"))
        var picked: Array<Uri>? = null
        page.webChromeClient.onShowFileChooser(fragment.binding.trackOrderWebView, { picked = it }, null)
        // The picked file, as the chooser's provider serves it (Robolectric streams a content Uri only once registered).
        val pdf = java.io.File(app.filesDir, "report.pdf").apply { writeText("%PDF-1.4 report") }
        val uri = androidx.core.content.FileProvider.getUriForFile(app, "in.synemex.fileprovider", pdf)
        shadowOf(app.contentResolver).registerInputStream(uri, pdf.inputStream())
        @Suppress("DEPRECATION")
        fragment.onActivityResult(111000, Activity.RESULT_OK, Intent().setData(uri))
        settles { picked != null }
        val copy = java.io.File(picked!!.single().path!!)
        assertTrue(copy.name, copy.name.startsWith("PAT_${State.user["authUserId"].asLong}_") && copy.name.endsWith(".pdf"))
        assertEquals("%PDF-1.4 report", copy.readText())
    }
    /** The user of jobs 8, 31 and 51: signed in to the backend stand-in, on a phone on the internet. */
    private fun infinitiOnline() {
        backendSession()
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }
    /**
     * Job 51: the Infiniti screen as the lab banner opens it shows the lab tests' categories from the backend stand-in; a city
     * chosen in the cities sheet, then a searched sub-category chosen, open the service's booking page in the app's web screen
     * for that service, sub-category and city. A word that no sub-category holds lists none.
     */
    @Test fun job51Infiniti() {
        infinitiOnline()
        val infiniti = start(InfinitiActivity::class.java) {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP; putExtra(Tags.infinitiServiceKey, "LT"); putExtra(Tags.infinitiTabKey, 2)
        }
        val page = infiniti.supportFragmentManager.fragments.filterIsInstance<InfinitiServiceCategoryFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvCategoryList)
        fun rows() = (list.adapter as ListAdapter<*, *>).currentList.map { (it as? ServiceCategoryModel)?.categoryName ?: it }
        val city = page.requireView().findViewById<TextView>(R.id.tvLocation)
        // the categories and the cities (the first popular one chosen) arrive in their own answers
        settles { rows() == listOf("Blood tests", "Thyroid", "Full body check-ups") && city.text.toString() == "Bengaluru" }
        assertEquals("Lab tests", infiniti.title)
        page.requireView().findViewById<View>(R.id.cvLocation).performClick(); idle()
        val cities = page.childFragmentManager.fragments.filterIsInstance<CitiesListDialogFragment>().single().requireView() as RecyclerView
        val names = (0 until cities.adapter!!.itemCount).map { cities.scrollToPosition(it); idle(); cities.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Popular cities", "Bengaluru", "Mumbai", "All cities", "Bengaluru", "Chennai", "Hyderabad", "Mumbai", "Pune"),
            names.map { it.findViewById<TextView>(R.id.tvtext).text.toString() })
        names.last().performClick(); idle()
        assertEquals("Pune", city.text.toString())
        val search = page.requireView().findViewById<TextView>(R.id.atvsearch)
        search.text = "xray"
        settles { list.adapter is InfinitiSearchSubCategoryAdapter && rows().isEmpty() }
        search.text = "thyroid"
        settles { rows() == listOf("Thyroid profile") }; idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clSearchHospitalCellHolder).performClick()
        val web = start(WebViewActivity::class.java) { replaceExtras(shadowOf(infiniti).nextStartedActivity) }
        val loaded = shadowOf(web.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single().getWebView()).lastLoadedUrl
        assertEquals("https://www.healthapp.example/infiniti/book?service=lab-tests&category=Thyroid%20profile&city=Pune&AuthToken=${Accounts.tokens().first()}", loaded)
    }
    /** Opened as the home's consultation view opens it (its service under EXTRA_SERVICE_TYPE), More's Lab Test card switches the service. */
    @Test fun job51InfinitiMoreSwitchesService() {
        infinitiOnline()
        start(InfinitiActivity::class.java) { putExtra(Tags.EXTRA_TAB_POSITION, 2); putExtra(Tags.EXTRA_SERVICE_TYPE, "CON") }.run {
            settles { title == "Consultation" }
            shadowOf(this).clickMenuItem(android.view.Menu.FIRST); idle()
            supportFragmentManager.fragments.filterIsInstance<InfinitiMoreFragment>().single().requireView().findViewById<View>(R.id.llLabTestConsultationlay).performClick(); idle()
            settles { title == "Lab tests" }
            val list = supportFragmentManager.fragments.filterIsInstance<InfinitiServiceCategoryFragment>().single().requireView().findViewById<RecyclerView>(R.id.rvCategoryList)
            assertEquals(listOf("Blood tests", "Thyroid", "Full body check-ups"), (list.adapter as ListAdapter<*, *>).currentList.map { (it as ServiceCategoryModel).categoryName })
        }
    }
    /**
     * A weight, then a goal, entered on the weight tracker (a value out of range first shows its error): each dialog closes,
     * and the tracker opened again shows both.
     */
    @Test fun job52WeightGoal() {
        start(WeightTrackerActivity::class.java).run {
            val health = ViewModelProvider(this)[HealthGoalViewModel::class.java]
            for ((button, value) in listOf(R.id.btnAddWeight to "72", R.id.btnSetGoal to "65")) {
                findViewById<View>(button).performClick(); idle()
                val dialog = supportFragmentManager.fragments.filterIsInstance<SetDefaultGoalFragment>().single()
                val field = dialog.requireView().findViewById<TextInputLayout>(R.id.tilDefaultGoal)
                field.editText!!.setText("200"); assertEquals("Too much value", field.error)
                field.editText!!.setText(value); dialog.requireView().findViewById<View>(R.id.btnSetGoal).performClick()
                settles { !dialog.isAdded && health.saveState.value?.status == ResourceState.SUCCESS }
            }
        }
        settles { runBlocking(Dispatchers.IO) { cache.getHealthGoalDao().findGoalsInRange(Date(0), Date(Long.MAX_VALUE), "Weight").blockingGet() }.any { it.defaultGoal == 65.0 } }
        start(WeightTrackerActivity::class.java).run {
            settles { findViewById<TextView>(R.id.tvCurrentWeight)!!.text.toString() == "72" }
            assertEquals("65.0 kg", findViewById<TextView>(R.id.tvGoalWeight)!!.text.toString())
        }
    }
    /** The goal dialog, open while the phone turns, still sets the goal: the weight stays as it was. */
    @Test fun job52WeightGoalSetWhileTurning() {
        val tracker = Robolectric.buildActivity(WeightTrackerActivity::class.java).setup()
        tracker.get().findViewById<View>(R.id.btnSetGoal).performClick(); idle()
        tracker.recreate(); idle()
        tracker.get().run {
            val dialog = supportFragmentManager.fragments.filterIsInstance<SetDefaultGoalFragment>().single()
            dialog.requireView().findViewById<TextInputLayout>(R.id.tilDefaultGoal).editText!!.setText("58")
            dialog.requireView().findViewById<View>(R.id.btnSetGoal).performClick()
            settles { !dialog.isAdded && findViewById<TextView>(R.id.tvGoalWeight)!!.text.toString() == "58.0 kg" }
            assertTrue(findViewById<TextView>(R.id.tvCurrentWeight)!!.text.toString() != "58")
        }
    }
    /**
     * Calories burnt: the log page's tap lists the activities, each page below the bar and opaque over the tracker; Bicycling
     * for 40 minutes, estimated and saved, closes both, and the tracker shows today's calories.
     */
    @Test fun job52CalorieBurn() = start(CalorieBurnTrackerActivity::class.java).run {
        fun pages() = supportFragmentManager.fragments.filter { it is TrackLogActivityListFragment || it is UserActivityFragment }.map { it.requireView() }
        findViewById<TextView>(R.id.tvTapToTrackActivity).run { assertEquals("Tap to track activity", text.toString()); performClick() }
        idle()
        val list = pages().single() as RecyclerView
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.tvTitle).text == "Bicycling" }.performClick()
        idle()
        val entry = pages().last()
        for (page in listOf(list, entry)) assertEquals(R.id.fmFragmentHolder to PixelFormat.OPAQUE, (page.parent as View).id to page.background.opacity)
        entry.findViewById<EditText>(R.id.etActivityTime).setText("40")
        assertEquals("1093 cal", entry.findViewById<TextView>(R.id.tvCalorieBurnt).text.toString())
        entry.findViewById<View>(R.id.tvSaveCalories).performClick()
        settles { pages().isEmpty() && findViewById<TextView>(R.id.tvTotal).text.toString() == "1093 cal" }
    }
    @Test fun job54WeightProgram() {
        // the consult patient, as the consult sign-in keeps it (a home opened earlier in this process set another)
        com.quatevio.patients.common.ApplicationValues.patient.setPatId("p1")
        // the consult session, as the consult sign-in stores it
        backendSession(); SharedPrefApp.putString("access_token", Accounts.tokens().first())
        val program = start(WeightManagementActivity::class.java)
        val web = shadowOf(program.binding.webview)
        assertTrue(web.lastLoadedUrl.endsWith("patientId=p1"))
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("https://")) // the patient id goes over https only
        // the page asks for the payment: the plans show in its place, each row readable
        (web.getJavascriptInterface("android") as WebAppInterface).startPayment()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, program.binding.plansContainer.childCount) // the seed's
        val row = program.binding.plansContainer.getChildAt(0)
        assertEquals("12 weeks", row.findViewById<TextView>(R.id.tv_plan_title).text.toString())
        assertTrue("plan row is ${row.height} px high", row.height > 0)
        // the plan chosen and paid for: the payment screen, priced by the server for the plan's package
        row.performClick()
        program.binding.btnPayNow.performClick()
        val pay = start(PaymentActivityUtil::class.java) { replaceExtras(shadowOf(program).nextStartedActivity) }
        val details = pay.payDetailsFragment.binding
        settles { details.payButtonLayout.payButton.isEnabled }
        assertTrue(details.buttonText.text.toString(), details.buttonText.text.contains("4999"))
        assertFalse(pay.isFinishing)
    }
    /**
     * Job 57: the DPDP consent page, opened as the home opens it, calls the app through its two bridges. Robolectric's WebView
     * runs no JavaScript, so the test calls the objects the page's script reaches as window.bridgeInterface and
     * window.WebToNativeCommunicationInterface (ShadowWebView keeps the interfaces added), with the arguments the script passes.
     */
    @Test fun job57WebPageBridge() {
        val activity = start(WebViewActivity::class.java) {
            putExtra("loadUrl", "https://consent.example/dpdp"); putExtra("hideActionBar", true); putExtra("DPDP_WEB", true)
        }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        val page = shadowOf(fragment.getWebView())
        assertEquals("https://consent.example/dpdp", page.lastLoadedUrl)
        (page.getJavascriptInterface("bridgeInterface") as WebNativeBridge)
            .postMessage("{\"taskType\":\"NAVIGATION_BAR\",\"callbackId\":\"1\",\"data\":{\"title\":\"Your consent\",\"shouldDisplay\":true}}")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Your consent", fragment.getToolbar().title)
        assertEquals(View.VISIBLE, fragment.getToolbar().visibility)
        (page.getJavascriptInterface("WebToNativeCommunicationInterface") as WebToNativeCommunicationInterface)
            .nativeWebComms("{\"eventBody\":{\"hasUserAcceptedConsent\":\"true\"}}")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        start(WebView::class.java)
    }
    /** A web page hands the app a file's presigned link to download: the download is queued under the file's own name. */
    @Test fun job57WebPageDownloadsAFile() {
        val activity = start(WebViewActivity::class.java) { putExtra("loadUrl", "https://consent.example/dpdp"); putExtra("hideActionBar", true) }
        val page = shadowOf(activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single().getWebView())
        (page.getJavascriptInterface("bridgeInterface") as WebNativeBridge)
            .postMessage("{\"taskType\":\"FILE_DOWNLOAD\",\"callbackId\":\"2\",\"data\":{\"presignedURLs\":[\"https://files.example/docs/report.pdf?sig=1\"]}}")
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        settles { downloads.requestCount == 1 }
        val request = shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals("https://files.example/docs/report.pdf?sig=1", request.uri.toString())
        assertEquals("Synemex-report.pdf", request.destination.path!!.substringAfter("/${android.os.Environment.DIRECTORY_DOWNLOADS}/"))
    }
    /** Job 57: a page opens a file through the bridge with its title given as null; the viewer opens it under its default title. */
    @Test fun job57WebPageOpensAFileWithANullTitle() {
        val activity = start(WebViewActivity::class.java) { putExtra("loadUrl", "https://consent.example/dpdp") }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        (shadowOf(fragment.getWebView()).getJavascriptInterface("bridgeInterface") as WebNativeBridge)
            .postMessage("{\"taskType\":\"OPEN_FILE\",\"callbackId\":\"2\",\"data\":{\"fileUrl\":\"https://files.example/rx.pdf\",\"title\":null}}")
        shadowOf(Looper.getMainLooper()).idle()
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(ImagePdfViewerActivity::class.java.name, viewer.component?.className)
        assertEquals("https://files.example/rx.pdf File Viewer", "${viewer.getStringExtra("fileRef")} ${viewer.getStringExtra("fileName")}")
    }
    /** A push delivered as FCM delivers it, on a worker thread, posts its notification. */
    @Test fun job58Push() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val push = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Your report is ready"); putString("notificationType", "general")
        })
        Thread { service.onMessageReceived(push) }.apply { start(); join() }
        idle()
        val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("Your report is ready", posted.single().extras.getString(Notification.EXTRA_TITLE))
        // Android 12 and later refuse a notification intent without a mutability flag.
        assertTrue(shadowOf(posted.single().contentIntent).isImmutable)
    }
    /** A PDF on the phone, handed to the file viewer as its callers hand it, opens in the PDF view. */
    @Test fun job59FileViewing() {
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "rx.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        val host = start(LanguageSelector::class.java).also { FilePreviewHelper.openFilePreview(it, pdf.path, "Prescription") }
        start(ImagePdfViewerActivity::class.java) { replaceExtras(shadowOf(host).nextStartedActivity) }.run {
            fun View.holdsPdfView(): Boolean = this is PdfRendererView || this is ViewGroup && (0 until childCount).any { getChildAt(it).holdsPdfView() }
            settles { window.decorView.holdsPdfView() }
        }
    }

    /** Job 21: the weekly weight reminder saved before any weekday is picked is set on no day the user did not choose. */
    @Test fun job21WeeklyWeightReminderWithoutAWeekdayIsNotSet() = start(WaterTrackerActivity::class.java).run {
        shadowOf(this).clickMenuItem(R.id.remind_me); idle()
        val reminders = supportFragmentManager.fragments.filterIsInstance<BaseReminderSettingFragment>().single()
        val rows = reminders.requireView().findViewById<RecyclerView>(R.id.rcvReminderList).apply { scrollToPosition(4); idle() }
        rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick(); idle()
        val weight = reminders.childFragmentManager.fragments.filterIsInstance<WeightLogReminderFragment>().single().requireView()
        weight.findViewById<View>(R.id.radioRemindMeWeekly).performClick(); idle()
        weight.findViewById<View>(R.id.tvSaveWeightReminder).performClick(); idle()
        assertTrue(reminders.childFragmentManager.fragments.none { it is WeightLogReminderFragment })
        assertTrue(shadowOf(getSystemService(AlarmManager::class.java)).scheduledAlarms.none { shadowOf(it.operation).requestCode == 258 })
    }

    /** Job 57: a page's file whose server names it with a parameter after the name (its size) is queued under its own name. */
    @Test fun job57WebPageFileNamedBeforeItsSizeDownloads() {
        val activity = start(WebViewActivity::class.java) { putExtra("loadUrl", "https://consent.example/dpdp"); putExtra("hideActionBar", true) }
        val page = shadowOf(activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single().getWebView())
        page.downloadListener.onDownloadStart("https://files.example/docs/get?id=7", "Mozilla/5.0",
            "attachment; filename=\"report.pdf\"; size=1234", "application/pdf", 1234)
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        settles { downloads.requestCount == 1 }
        val request = shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals("Synemex-report.pdf", request.destination.path!!.substringAfter("/${android.os.Environment.DIRECTORY_DOWNLOADS}/"))
    }
    /** Job 31: a file the order-tracking web page offers, named plainly by its server (no charset marker), is queued under its whole name. */
    @Test fun job31OrderTrackingPageFileDownloadsUnderItsWholeName() {
        infinitiOnline()
        val activity = start(OrderTrackingRedesignActivity::class.java)
        activity.binding.btnWeb.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TrackOrderWebViewFragment>().single()
        val page = shadowOf(fragment.binding.trackOrderWebView)
        settles { page.lastLoadedUrl != null }
        page.downloadListener.onDownloadStart("https://www.healix.example/WAPI/invoice?id=7", "Mozilla/5.0",
            "attachment; filename=\"invoice.pdf\"", "application/pdf", 1234)
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        settles { downloads.requestCount == 1 }
        val request = shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals("Healix-invoice.pdf", request.destination.path!!.substringAfter("/${android.os.Environment.DIRECTORY_DOWNLOADS}/"))
    }

    /** Job 2: a weblink to the marketplace's pages over plain http opens them without the marketplace's token. */
    @Test fun job2WebLinkToTheMarketplaceOverHttpGetsNoToken() {
        backendSession()
        SharedPrefApp.setBoolean("isVerified", true)
        val link = start(com.quatevio.patients.common.ParseDeepLinkActivity::class.java, routes = true) {
            action = Intent.ACTION_VIEW
            data = Uri.parse("https://www.healthapp.example/deeplink/weblink?link=http%3A%2F%2Fwww.healthnest.example%2Foffers&title=Offers")
        }
        val web = Robolectric.buildActivity(WebView::class.java, shadowOf(link).nextStartedActivity).setup().get()
        val page = shadowOf(web.findViewById<android.webkit.WebView>(com.quatevio.patients.R.id.myWebViewActivity))
        settles { page.lastLoadedUrl == "http://www.healthnest.example/offers" }
        assertFalse(page.lastAdditionalHttpHeaders.orEmpty().containsKey("accesstoken"))
    }
}
