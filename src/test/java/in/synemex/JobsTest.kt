package `in`.synemex

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import com.rajat.pdfviewer.PdfRendererView
import com.quatevio.patients.app.familyFlow.FamilyFlowContainerActivity
import com.quatevio.patients.app.helpers.MiscHelpers
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecords
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipNewActivity
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.app.screens.LanguageSelector
import com.quatevio.patients.app.screens.WebView
import com.quatevio.patients.app.screens.medicines.MedicineHomeActivity
import com.quatevio.patients.app.screens.supportHelp.HelpSupportActivity
import com.quatevio.patients.app.screens.userverification.UserVerificationActivity
import com.quatevio.patients.app.weightManagement.WeightManagementActivity
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.voip.video_call.VideoCallActivityNew
import `in`.synemex.cache.entity.claimList.ClaimListEntity
import `in`.synemex.cache.entity.claimList.SearchRemoteResultsEntity
import `in`.synemex.cache.entity.viewPolicy.ActivePolicyBenefRemoteEntity
import `in`.synemex.cache.entity.viewPolicy.PolicyHeaderDetailsEntity
import `in`.synemex.cache.entity.viewPolicy.ViewPolicyListEntity
import `in`.synemex.core.utils.FilePreviewHelper
import `in`.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerActivity
import `in`.synemex.domain.model.auth.signUp.SignUpGenerateOTPDomainmodel
import `in`.synemex.injection.module.CacheDbModule
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.health.HealthGoalViewModel
import `in`.synemex.ui.authetication.LoginActivity
import `in`.synemex.ui.authetication.LoginForm
import `in`.synemex.ui.claims.ClaimActivity
import `in`.synemex.ui.corporategold.model.CorporateGoldStatusModel
import `in`.synemex.ui.corporategold.views.CorporateGoldMembershipActivity
import `in`.synemex.ui.coupons.ui.activity.MyCouponsMainActivity
import `in`.synemex.ui.covidCertificate.presentation.CovidCertificateActivity
import `in`.synemex.ui.familyRecords.presentation.FamilyRecordsActivity
import `in`.synemex.ui.goals.SetDefaultGoalFragment
import `in`.synemex.ui.goals.weightTracker.WeightTrackerActivity
import `in`.synemex.ui.goals.waterGoal.WaterTrackerActivity
import `in`.synemex.ui.hcLabs.activity.HLHomeActivity
import `in`.synemex.ui.helpDesk.FAQActivity
import `in`.synemex.ui.helpDesk.RaiseTicketActivity
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.homescreen.WalletDetailsActivity
import `in`.synemex.ui.homescreen.WellnessTilesCache
import `in`.synemex.ui.homescreen.models.ServiceTileData
import `in`.synemex.ui.infiniti.InfinitiActivity
import `in`.synemex.ui.labs.activity.LabsSearchActivity
import `in`.synemex.ui.login.LinkInsuranceActivity
import `in`.synemex.ui.mergedLabs.activity.MLHomeActivity
import `in`.synemex.ui.networkHospital.NetworkHospitalActivity
import `in`.synemex.ui.offlineConsults.activity.ConsultPreviousDoctorOfflineConsults
import `in`.synemex.ui.profile.ProfileActivity
import `in`.synemex.ui.profile.address.AddressListActivity
import `in`.synemex.ui.reminderSettings.BaseReminderSettingFragment
import `in`.synemex.ui.reminderSettings.ReminderTimeDialoge
import `in`.synemex.ui.reminderSettings.WeightLogReminderFragment
import `in`.synemex.ui.rewards.activity.RewardListActivity
import `in`.synemex.ui.stepathon.activity.StepTrackerMainPage
import `in`.synemex.ui.viewPolicy.ViewPolicyActivity
import `in`.synemex.ui.trackorder.OrderTrackingRedesignActivity
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.UserStore
import `in`.synemex.ui.trackorder.WebViewFragment as TrackOrderWebViewFragment
import `in`.synemex.ui.webview.WebViewFragment
import `in`.synemex.ui.webview.components.WebToNativeCommunicationInterface
import `in`.synemex.ui.webview.native_web_bridge.WebNativeBridge
import `in`.synemex.util.MyFirebaseMessagingService
import `in`.synemex.util.saveUserAccessToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Calendar
import java.io.File
import java.util.Date

/**
 * One short test a job (survey jobs.md, section 6), for a signed-in user: the job's start screen, opened with the Intent its
 * callers build, comes up and goes where the job goes next (the fragment it shows, the screen it routes to, the list it fills
 * from local data, the notification it posts). Screens that ActivityStartTest starts are checked here only for that next step;
 * the launcher's routing is StartTest's. The chat and the consult payment start from the stored consultation and the payment
 * their callers leave; jobs whose next step needs a backend answer are not here.
 */
@RunWith(AppStartRunner::class)
class JobsTest {

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, "user-token")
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
        repeat(500) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue("never settled", done())
    }

    private val cache by lazy { CacheDbModule().provideSyneMexDataBase(RuntimeEnvironment.getApplication()) }

    @Test fun job02DeepLinkRoutes() {
        SharedPrefApp.setBoolean("isVerified", true)
        start(ParseDeepLinkActivity::class.java, routes = true) { action = Intent.ACTION_VIEW; data = Uri.parse("https://www.healthapp.example/deeplink/medicalrecord") }
            .routesTo(MedicalRecords::class.java)
    }
    @Test fun job04CorporateLogin() = start(LoginActivity::class.java).shows("LoginForm")
    @Test fun job05SignUpOtp() {
        val login = start(LoginActivity::class.java)
        val form = (login as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LoginForm>().single()
        form.handleOtpResource(Resource(ResourceState.SUCCESS, SignUpGenerateOTPDomainmodel(responseCode = form.getString(R.string.RESPONSE_SUCCESS))))
        shadowOf(Looper.getMainLooper()).idle()
        login.shows("SignUpValidateOTPFragment")
    }
    @Test fun job06LinkInsurance() = start(LinkInsuranceActivity::class.java).shows("LinkInsuranceFragment")
    @Test fun job07ConsultSignIn() = start(UserVerificationActivity::class.java).shows("RationaleDialogFragment")
    @Test fun job08Home() = start(MBHomeScreenActivity::class.java).run {
        lifecycleScope.launch { WellnessTilesCache(this@run, listOf(ServiceTileData("labs", null, "Lab tests", null, "deeplink", null, null, "Labs", true, 1, null, null)))(this) }
        settles { getPositionOfViewType(2) == 0 }
    }
    @Test fun job09Policy() {
        runBlocking(Dispatchers.IO) { cache.getPolicyListDao().insertPolicyList(ViewPolicyListEntity(listOf(ActivePolicyBenefRemoteEntity(PolicyHeaderDetailsEntity(polId = 8L))))) }
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putLong("POLICY_API_REFRESH_TIME", System.currentTimeMillis()).commit()
        start(ViewPolicyActivity::class.java).run { settles { findViewById<RecyclerView>(R.id.rvpolicyList)!!.adapter!!.itemCount == 1 } }
    }
    @Test fun job10Claims() {
        runBlocking(Dispatchers.IO) { cache.getClaimListDao().insertClaimList(ClaimListEntity(listOf(SearchRemoteResultsEntity(clmAmount = 900L, benefName = "Asha")))) }
        start(ClaimActivity::class.java).run { settles { fragments(supportFragmentManager).contains("ClaimListFragment") }; fills(R.id.rvClaimList) }
    }
    @Test fun job16NetworkHospitals() = start(NetworkHospitalActivity::class.java).shows("SupportMapFragment")
    @Test fun job17HelpDesk() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("PREF_ISTPA", true).commit()
        start(FAQActivity::class.java).run { findViewById<View>(R.id.llRaiseTicket)!!.performClick(); routesTo(RaiseTicketActivity::class.java) }
    }
    @Test fun job18HelpSupport() = start(HelpSupportActivity::class.java).run { shows("HelpSectionLevel1Fragment"); fills(R.id.recycler_helpSupport1) }
    @Test fun job19Profile() = start(ProfileActivity::class.java).shows("ProfileFragment")
    @Test fun job20Addresses() { start(AddressListActivity::class.java) }
    /**
     * The weight reminder saved monthly (on the 1st, its default), then changed on the weekday wheel to a later weekday and
     * saved again: each save redraws the row on, and the alarm stays, set for that day at 09:00 and repeating monthly, then weekly.
     */
    @Test fun job21Reminders() = start(WaterTrackerActivity::class.java).run {
        shadowOf(this).clickMenuItem(R.id.remind_me); idle()
        val reminders = supportFragmentManager.fragments.filterIsInstance<BaseReminderSettingFragment>().single()
        val rows = reminders.requireView().findViewById<RecyclerView>(R.id.rcvReminderList).apply { scrollToPosition(4); idle() }
        rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick(); idle()
        val weight = reminders.childFragmentManager.fragments.filterIsInstance<WeightLogReminderFragment>().single()
        fun saved(): Pair<Calendar, Long> {
            weight.requireView().findViewById<View>(R.id.tvSaveWeightReminder).performClick(); idle()
            assertTrue(rows.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<CompoundButton>(R.id.switchReminder).isChecked)
            val alarm = shadowOf(getSystemService(AlarmManager::class.java)).scheduledAlarms.single { shadowOf(it.operation).requestCode == 258 }
            return Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime } to alarm.interval / AlarmManager.INTERVAL_DAY
        }
        saved().let { (at, days) -> assertEquals(listOf(1, 9, at.getActualMaximum(Calendar.DAY_OF_MONTH)), listOf(at[Calendar.DAY_OF_MONTH], at[Calendar.HOUR_OF_DAY], days.toInt())) }
        // Two days on (three if that is Sunday, the wheel's first row): never today.
        val day = listOf(2, 3).map { (Calendar.getInstance()[Calendar.DAY_OF_WEEK] + it - 1) % 7 + 1 }.first { it != Calendar.SUNDAY }
        weight.requireView().findViewById<View>(R.id.tvReminderEveryWeekDay).performClick(); idle()
        weight.childFragmentManager.fragments.filterIsInstance<ReminderTimeDialoge>().single().requireView().run {
            findViewById<RecyclerView>(R.id.rcvListFirst).run { scrollBy(0, (day - 1) * getChildAt(0).height) }; idle()
            findViewById<View>(R.id.tvOk).performClick(); idle()
        }
        saved().let { (at, days) -> assertEquals(listOf(day, 9, 7), listOf(at[Calendar.DAY_OF_WEEK], at[Calendar.HOUR_OF_DAY], days.toInt())) }
    }
    @Test fun job23FamilyRecords() = start(FamilyRecordsActivity::class.java).shows("FamilyRecordsMainFragment")
    @Test fun job24MedicalRecords() = start(MedicalRecords::class.java).run { settles { findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount == 3 } }
    @Test fun job25MergedLabs() {
        SharedPrefApp.setString("HL_CITY_NAME", "")
        start(MLHomeActivity::class.java).shows("MLLocationSelectBottomSheet")
    }
    @Test fun job26HomeCollectionLabs() {
        SharedPrefApp.setString("HL_CITY_NAME", "Pune"); SharedPrefApp.setString("HL_PIN_CODE", "411001")
        assertEquals("Pune 411001", start(HLHomeActivity::class.java).findViewById<TextView>(R.id.txtHlHomeTitle)!!.text.toString())
    }
    @Test fun job27LabSearch() { start(LabsSearchActivity::class.java) { putExtra("CITY_NAME", "Pune") } }
    @Test fun job29Medicines() { start(MedicineHomeActivity::class.java) }
    /**
     * Job 31: the order tracking screen's web tab shows the other orders' tracking page; a PDF the page asks for, picked in the
     * chooser, is copied under the user's name and handed back to the page (processActivityResult).
     */
    @Test fun job31OrderTrackingWebTab() {
        val app = RuntimeEnvironment.getApplication()
        UserStore.getPreferences(app).edit().putLong("PREF_USER_AUTH_ID", 42).commit()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val activity = start(OrderTrackingRedesignActivity::class.java)
        activity.binding.btnWeb.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TrackOrderWebViewFragment>().single()
        val page = shadowOf(fragment.binding.trackOrderWebView)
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
        assertTrue(copy.name, copy.name.startsWith("PAT_42_") && copy.name.endsWith(".pdf"))
        assertEquals("%PDF-1.4 report", copy.readText())
    }
    @Test fun job38VideoCall() { start(VideoCallActivityNew::class.java) }
    @Test fun job39OfflineConsults() { start(ConsultPreviousDoctorOfflineConsults::class.java) }
    @Test fun job41GoldMembership() { start(GoldMembershipNewActivity::class.java) }
    @Test fun job42CorporateGold() = start(CorporateGoldMembershipActivity::class.java) {
        putExtra("corporate_gold_data", CorporateGoldStatusModel("SERVICE_NOT_ACTIVE", null, arrayListOf(), null, null, null, null, null))
    }.run { findViewById<View>(R.id.btn_activate_membership)!!.performClick(); shadowOf(Looper.getMainLooper()).idle(); shows("CorporatePriceCardBottomSheet") }
    @Test fun job43FamilyFlow() = start(FamilyFlowContainerActivity::class.java).shows("FamilyProtectFragment")
    @Test fun job44ConsultPayment() {
        PaymentDataHolder.PaymentDataBuilder().setOriginalAmount("499").setAmount(499.0).setNetPaidAmount("499").setDiscountedAmount("499").setWalletAmount("")
            .setCashbackAmount("0").setDiscountPercent("0").setConsultId("c1").setPaymentType(PaymentDataHolder.PaymentType.CONSULTATION).build("DoctorProfileActivityNew")
        val host = start(LanguageSelector::class.java).also { PaymentActivityUtil.startPaymentActivity(it, "", "Pay Now", "General Physician", "d1", "DoctorProfileActivityNew", true) }
        start(PaymentActivityUtil::class.java) { replaceExtras(shadowOf(host).nextStartedActivity) }.shows("PayDetailsFragment2")
    }
    @Test fun job46Wallet() { start(WalletDetailsActivity::class.java) }
    @Test fun job47Rewards() { start(RewardListActivity::class.java) }
    @Test fun job49Coupons() = start(MyCouponsMainActivity::class.java).shows("CouponFragment", "GiftCardFragment")
    @Test fun job51Infiniti() = start(InfinitiActivity::class.java).shows("InfinitiServiceCategoryFragment")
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
    @Test fun job53Stepathon() = start(StepTrackerMainPage::class.java).fills(R.id.rvChallenges)
    @Test fun job54WeightProgram() {
        SharedPrefApp.setString(Utilities.idKey, "p1")
        assertTrue(shadowOf(start(WeightManagementActivity::class.java).binding.webview).lastLoadedUrl.endsWith("patientId=p1"))
    }
    @Test fun job56CowinCertificate() = start(CovidCertificateActivity::class.java).shows("CovidEnterMobileFragment")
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
}
