package com.quatevio.patients.app

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.Accounts
import backend.Backend
import backend.Consults
import backend.Services
import backend.State
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.quatevio.patients.R
import com.quatevio.patients.app.baddoctorrating.adapter.BadDoctorRatingAdapter
import com.quatevio.patients.app.baddoctorrating.fragment.BadDoctorRatingBottomSheet
import com.quatevio.patients.app.idealFlow.IdealDocProfileActivity
import com.quatevio.patients.app.newgoldstore.membership.GoldMembershipNewActivity
import com.quatevio.patients.app.idealFlow.viewholders.IdealFlowDoctorCardViewHolder
import com.quatevio.patients.app.rating.consultRatingBottomSheet.ConsultRatingBottomSheet
import com.quatevio.patients.app.screens.blog.BlogArticleViewer
import com.quatevio.patients.app.screens.home.repeatExit.level1.RepeatExitLevel1Activity
import com.quatevio.patients.app.screens.home.repeatExit.level2.RepeatExitLevel2Activity
import com.quatevio.patients.app.screens.home.repeatExit.level3.RepeatExitLevel3Activity
import com.quatevio.patients.app.selfhelp.activity.SelfHelpActivity
import com.quatevio.patients.app.selfhelp.results.SelfTestResultActivity
import com.quatevio.patients.common.constants.IntentConstants
import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity
import com.quatevio.patients.app.homescreennewmvvm.view.adapter.ConsultListRecyclerViewAdapterNew
import com.quatevio.patients.app.homescreennewmvvm.view.fragment.AllConsultationActivity2
import com.quatevio.patients.app.homescreennewmvvm.view.fragment.AllConsultationsActivity
import com.quatevio.patients.app.idealFlow.adapter.IdealFlowPatientRelationshipAdapter
import com.quatevio.patients.app.idealFlow.fragment.ChooseSpecialityFragment
import com.quatevio.patients.app.idealFlow.fragment.PatientDetailsFragment
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity
import com.quatevio.patients.app.videoconsultation.fragment.VideoSelectConsultationDialogFragment
import com.quatevio.patients.databinding.FragmentIdealPatientDetailsBinding
import `in`.synemex.databinding.AddBeneficiaryBottomSheetBinding
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.payment.PaymentActivityUtil
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.adapter.ExitFeedbackAdapter
import com.quatevio.patients.app.exitScreens.ExitFeedbackBottomSheet
import com.quatevio.patients.app.exitScreens.PaymentIssueDialog
import com.quatevio.patients.app.exitScreens.WeCareAboutYouDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quatevio.patients.app.experiments.DAGlobalExperimentController
import com.quatevio.patients.app.payment.TransactionFailureBottomSheetDialog
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.app.chat.activity.ChatAddMedicalRecord
import com.quatevio.patients.app.controllers.ConsultationController
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecords
import com.quatevio.patients.app.medicalRecords.activity.MedicalRecordsList
import com.quatevio.patients.app.medicalRecords.common.UploadOptionPickerBottomDialog
import com.quatevio.patients.app.prescription.ViewSummaryActivity
import `in`.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerActivity
import com.quatevio.patients.app.screens.GoldRenewalUpsellChatBottomSheet
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.service.MessageSyncService
import com.quatevio.patients.mb.login.EnterOtpSheet
import com.quatevio.patients.mb.login.LoginSheet
import `in`.synemex.AppStartRunner
import `in`.synemex.util.DialogUtil
import `in`.synemex.util.MyFirebaseMessagingService
import `in`.synemex.quatevio.worker.UploadMedicalRecordJob
import `in`.synemex.databinding.FragCitySelectorBinding
import `in`.synemex.databinding.FragSuperVipDocListBinding
import `in`.synemex.databinding.FragSuperVipDocProfileBinding
import `in`.synemex.databinding.SuperVipDocConfirmNumberBottomSheetBinding
import `in`.synemex.ui.composeDispatcherRuns
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.login.EnterMobileFragment
import `in`.synemex.ui.login.MBLoginActivity
import `in`.synemex.ui.homescreen.models.ServiceTileData
import `in`.synemex.ui.homescreen.viewholders.MbVideoConsultationViewHolder
import `in`.synemex.ui.offlineConsults.activity.AddPatientDetailsOfflineConsults
import `in`.synemex.ui.offlineConsults.activity.ConsultPreviousDoctorOfflineConsults
import `in`.synemex.ui.offlineConsults.activity.PaymentPageOfflineConsults
import `in`.synemex.ui.offlineConsults.adapter.DoctorListAdapter
import `in`.synemex.ui.offlineConsults.adapter.RelationshipAdapterOC
import `in`.synemex.ui.offlineConsults.fragment.SlotSelectionOfflineConsultsBottomSheet
import `in`.synemex.ui.offlineConsults.model.DoctorDataModel.CategoryItems
import `in`.synemex.ui.splash.SplashActivity
import `in`.synemex.ui.superVipDoc.SuperVipDocActivity
import `in`.synemex.ui.superVipDoc.adapters.CityListAdapter
import `in`.synemex.ui.superVipDoc.adapters.SpecialityListAdapter
import `in`.synemex.ui.superVipDoc.adapters.SuperVipDoctorListAdapter
import `in`.synemex.ui.superVipDoc.bottomSheetDialogs.AppointmentDateSelectorBottomSheet
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveUserAccessToken
import `in`.synemex.util.saveUserRefreshToken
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
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The consult jobs (32-40) and a consult's payment (44) from their start screens, as a user does them, through the app's own clients
 * to the backend stand-in (stubs/backend, Consults.kt, Membership.kt), up to each job's result on screen or stored.
 */
@RunWith(AppStartRunner::class)
class ConsultsJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun backend() = Backend.start()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The seeded user signed in, and the consult session as the consult sign-in (OtpVerifyActivity) stores it, on a phone that is online. */
    @Before
    fun signIn() {
        // a new install's consult preferences (the consult module keeps one preferences object for the JVM, past Robolectric's
        // reset of the app between tests): nothing known yet of the patient's Gold
        SharedPrefApp.getInstance().edit().clear().commit()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, "asha-session-1"); saveUserRefreshToken(app, "asha-session-1"); saveAuthToken(app, "asha-session-1")
        ApplicationValues.user.setId("5021")
        ApplicationValues.user.setName("Asha Rao")
        ApplicationValues.user.setPhonenumber("9876543210")
        SharedPrefApp.putString("access_token", "asha-session-1")
        SharedPrefApp.putBoolean("isVerified", true)
        // the last test's message sync (the app's service loop, on a thread that outlives Robolectric's reset) ends before this
        // test's app starts its own
        val until = System.currentTimeMillis() + 15_000
        while (MessageSyncService.syncRunning && System.currentTimeMillis() < until) Thread.sleep(20)
        // and its queue of message syncs goes with it (WorkManager's instance, too, outlives the reset, with work of the last
        // test's app that this one's never runs and that would hold back this test's syncs queued behind it)
        WorkManager.getInstance(app).cancelUniqueWork("MessageSyncWorker").result.get()
        // nothing synced yet, as after a sign-in (the consult module keeps one preferences object for the JVM, past Robolectric's
        // reset of the app between tests)
        SharedPrefApp.putLong("lastSyncTime", 0L)
        // the app's main process, where WorkManager runs its work
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        // a phone without Google Play services: its advertising-id service is not there to bind (the payment SDK asks it for
        // the id on the app's queue of background tasks, which would wait for it for ever)
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
        // the last tests' screens, gone with their app on a phone, off the app's event bus (its default instance outlives
        // Robolectric's reset): there, each would upload this test's records once more
        org.greenrobot.eventbus.EventBus.getDefault().let { bus -> (bus.javaClass.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>)
            .keys.filterIsInstance<Activity>().forEach(bus::unregister) }
        online()
    }

    /**
     * The phone's network, with internet, as the system reports it to the callbacks registered for it (WorkManager's, which a
     * phone tells at once of the network there is).
     */
    private fun online() {
        val network = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, internet)
        shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!); it.onCapabilitiesChanged(network.activeNetwork!!, internet) }
    }

    /** Runs the main looper a task at a time, as the answers land on it, until [done]. */
    private fun settles(done: () -> Boolean) {
        repeat(1000) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        assertTrue("never settled; served ${Backend.log}", done())
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Lays the list out as a screen would and taps the row at [position] (or the view [part] of its holder). */
    private fun RecyclerView.tap(position: Int, part: (RecyclerView.ViewHolder) -> View = { it.itemView }) {
        part(holder(position)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row at [position], scrolled to and bound. */
    private fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
        scrollToPosition(position)
        return laidOut().findViewHolderForAdapterPosition(position)!!
    }

    /** Lays the list out on a phone-sized screen, so that it binds its rows. */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The row of the list that shows [text]. */
    private fun RecyclerView.rowWith(text: String): View = (0 until adapter!!.itemCount)
        .firstNotNullOfOrNull { position -> holder(position).itemView.takeIf { row -> runCatching { row.withText(text) }.isSuccess } }
        ?: throw AssertionError("no row shows \"$text\": " + (0 until adapter!!.itemCount).map { p -> runCatching { holder(p).itemView.withText("\u0000") }.exceptionOrNull()?.message })

    /** A finger's tap on the row at [position] (a list whose rows are chosen by touch, not by click). */
    private fun RecyclerView.touch(position: Int) {
        val row = holder(position).itemView
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val down = android.os.SystemClock.uptimeMillis()
        dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view under this one that shows [text]. */
    private fun View.withText(text: String): TextView =
        generateSequence(listOf(this)) { views -> views.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<TextView>().toList().let { views ->
                views.singleOrNull { it.text.toString() == text } ?: throw AssertionError("no \"$text\" in ${views.map { it.text }}") }

    /** A push from the consult server, as FCM hands it to the app. */
    private fun push(vararg data: Pair<String, String>) {
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
    }

    /**
     * Asks a doctor as a user does (OBFAskQueryActivity, [ask]): General Physician, for the [patient]th of the [family] the server
     * lists (the husband of the seeded user's two), by audio; the intent of the chat it opens on the consultation the server made.
     * [chosen] sees the form once the speciality and patient are chosen, before the problem is typed.
     */
    private fun askADoctor(ask: OBFAskQueryActivity = start(OBFAskQueryActivity::class.java), family: Int = 2, patient: Int = 1,
                           chosen: (FragmentIdealPatientDetailsBinding) -> Unit = {}): Intent {
        val form = DataBindingUtil.getBinding<FragmentIdealPatientDetailsBinding>(
            ask.supportFragmentManager.findFragmentByTag("PatientDetailsFragment")!!.requireView())!!
        val patients = form.listItem
        settles { patients.adapter?.itemCount == family }

        // the speciality: the list the server gives, then General Physician
        form.sectionLayoutFour.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val specialities = (ask.supportFragmentManager.findFragmentByTag("ChooseSpecialityFragment") as ChooseSpecialityFragment).binding.recyclerView
        settles { specialities.adapter?.itemCount == 2 }
        specialities.tap(0)

        // the patient, the problem, then the consultation type: audio
        patients.tap(patient) { (it as IdealFlowPatientRelationshipAdapter.ViewHolder).binding.tvRelationship }
        chosen(form)
        form.userInputThree.setText("Headache and fever for two days")
        form.labelText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val type = (ask.supportFragmentManager.findFragmentByTag(VideoSelectConsultationDialogFragment.TAG) as VideoSelectConsultationDialogFragment).binding
        type.followupCard.isPressed = true // the finger on the audio card as it taps it
        type.followupCard.performClick()
        type.txtFreeConsultationView.performClick()
        settles { shadowOf(ask).peekNextStartedActivity()?.component?.className == ChatScreen::class.java.name }
        return shadowOf(ask).nextStartedActivity
    }

    @Test
    fun job32AskingADoctorOpensTheConsultationWithItsDoctorsPriceCard() {
        // the chat opens on the consultation the server made for the husband, with its doctor
        val chat = askADoctor()
        val local = chat.getStringExtra("localConsultationId")
        settles { ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(local).consultationId != null }
        val consult = State.list("consults", "consultations").map { it.asJsonObject }.last()
        assertEquals("General Physician Husband d-301", "${consult["topic"].asString} ${consult["forwhom"].asString} ${consult["doctor"].asString}")
        assertEquals(consult["id"].asString, ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(local).consultationId)

        // the server's push to fetch what changed brings the doctor's price card into the chat; its receipt reaches the server
        push("origin" to "quatevio", "type" to "fetchDiff")
        settles { MessageDatabaseManager.getInstance().getTopicMessagesListForTopicListScreenLocalConsultationId(local).size == 2 }
        settles { State.list("consults", "pushReceipts").any { it.asJsonObject["user"].asString == "5021" } }
        val screen = start(ChatScreen::class.java, chat)
        val rows = screen.adapter
        assertEquals(2, rows.itemCount)
        val card = (0 until rows.itemCount).single { rows.getItemViewType(it) == 3011 }
        assertTrue((rows.messages[card] as Message).content.startsWith("Dr. Meera Iyer will consult you for Rs 499"))
        // the card shows the doctor the server assigned (its plans show only to a patient the app holds no Gold membership for)
        val doctorCard = { (screen.chatList.findViewHolderForAdapterPosition(card) as? IdealFlowDoctorCardViewHolder)?.binding }
        settles { doctorCard()?.root?.visibility == View.VISIBLE }
        assertEquals("Dr. Meera Iyer", doctorCard()!!.tvDocName.text.toString())
    }

    /**
     * Job 32 from the launcher: the home's Talk to a doctor tile, for a user not yet signed in to the consults, shows the consult
     * sign-in sheet; a wrong OTP is refused, and once the OTP sent to the number is verified, the home opens ask a doctor through
     * the app's link. View all on the past consults, shown with a consultation of the last three days in the phone's store, opens
     * the consultations list.
     */
    @Test
    fun job32TheHomesTalkToADoctorTileSignsInToTheConsultsThenOpensAskADoctor() {
        SharedPrefApp.putBoolean("isVerified", false)
        ConsultationDatabaseManager.init()
        ConsultationDatabaseManager.getInstance().addConsultation(Consultation().apply { consultationId = "c32"; topic = "General Physician"; createdAt = Utilities.getUtcNowFormatted() }, "ConsultsJobsTest")
        val home = start(MBHomeScreenActivity::class.java, shadowOf(start(SplashActivity::class.java)).nextStartedActivity)
        talkToADoctor(home)
        settles { home.supportFragmentManager.findFragmentByTag(LoginSheet.TAG)?.view != null }

        // the number, then the OTP the stand-in sent to it
        home.supportFragmentManager.findFragmentByTag(LoginSheet.TAG)!!.requireView().run {
            findViewById<EditText>(R.id.edMobile).setText("9876543210")
            findViewById<View>(R.id.login_submit).performClick()
        }
        settles { home.supportFragmentManager.findFragmentByTag(EnterOtpSheet.TAG)?.view != null }
        val otp = home.supportFragmentManager.findFragmentByTag(EnterOtpSheet.TAG)!!.requireView()
        fun verify(code: String) = otp.run {
            listOf(R.id.edDig1, R.id.edDig2, R.id.edDig3, R.id.edDig4).forEachIndexed { i, box -> findViewById<EditText>(box).setText(code.substring(i, i + 1)) }
            findViewById<View>(R.id.tvVerify).performClick()
        }
        // a wrong OTP is refused, then the one sent
        verify(Accounts.sms.getValue("9876543210").map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        settles { otp.findViewById<TextView>(R.id.tvOtpError).text.toString() == "Incorrect OTP, please try again" }
        verify(Accounts.sms.getValue("9876543210"))
        settles { shadowOf(home).peekNextStartedActivity() != null }
        val link = start(ParseDeepLinkActivity::class.java, shadowOf(home).nextStartedActivity)
        assertEquals(OBFAskQueryActivity::class.java.name, shadowOf(link).nextStartedActivity.component?.className)

        // View all on the past consults: the list
        settles { home.getPositionOfViewType(1) > -1 }
        val viewAll = (home.binding.rvHomeScreen.holder(home.getPositionOfViewType(1)) as MbVideoConsultationViewHolder).binding.itemHeader.txtSectionViewAll
        settles { viewAll.isShown }
        viewAll.performClick()
        assertEquals(AllConsultationActivity2::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    /** [file] picked in the picker [screen] started last, as the phone's provider hands it over. */
    private fun pick(screen: Activity, file: java.io.File) {
        shadowOf(Looper.getMainLooper()).idle()
        val uri = androidx.core.content.FileProvider.getUriForFile(app, "in.synemex.fileprovider", file)
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Taps the home's Talk to a doctor tile, once the home shows its service tiles. */
    private fun talkToADoctor(home: MBHomeScreenActivity) {
        settles { home.getPositionOfViewType(2) > -1 }
        val tiles = (home.homeItems[home.getPositionOfViewType(2)].model as List<*>).map { (it as ServiceTileData).title }
        val row = home.binding.rvHomeScreen.holder(home.getPositionOfViewType(2)).itemView as ViewGroup
        (row.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }[tiles.indexOf("Talk to a doctor")]
            .config[SemanticsActions.OnClick].action!!()
        composeDispatcherRuns()
    }

    /**
     * Job 32 for a new user: a new number signs up by OTP from the launcher (her name and email; her account holds no gender or
     * birth date, so ask a doctor lists nobody), and the home's Talk to a doctor opens ask a doctor. Its Add opens the family form,
     * which refuses an empty form; she adds herself with a gender and a birth date, who is then picked; with no question typed
     * nothing can be asked; her question opens a consultation for her, with her age and gender.
     */
    @Test
    fun job32ANewUserAddsHerselfAndAsksADoctor() {
        val local = newUserAsksADoctor("9845012345").getStringExtra("localConsultationId")
        settles { ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(local).consultationId != null }
        val id = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(local).consultationId
        val consult = State.list("consults", "consultations").map { it.asJsonObject }.single { it["id"].asString == id }
        val age = Period.between(LocalDate.of(1996, 8, 14), LocalDate.now()).years
        assertEquals("${newPatient("9845012345")} Myself $age Female General Physician", listOf("patient", "forwhom", "age", "gender", "topic").joinToString(" ") { consult[it].asString })
    }

    /** The consult patient id of the new user of [phone]. */
    private fun newPatient(phone: String) = State.list("accounts", "patients").map { it.asJsonObject }.single { it["phone"].asString == phone }["patientId"].asString

    /** Job 32's new user (above), of a new number [phone], from the launcher up to her question; the intent of the chat it opens. */
    private fun newUserAsksADoctor(phone: String): Intent {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val signIn = Robolectric.buildActivity(MBLoginActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        val login = signIn.get()
        login.binding.tvContinuLoginAndSignupText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val number = login.supportFragmentManager.fragments.filterIsInstance<EnterMobileFragment>().single()
        number.mBinding.enterMobile.etMobileNumber.setText(phone)
        number.mBinding.enterMobile.submitButton.performClick()
        settles { number.mBinding.viewModel!!.showOtpLayout.get() }
        with(number.mBinding.enterOtp) {
            listOf(etFirstDigit, etSecondDigit, etThirdDigit, etFourthDigit).forEachIndexed { i, box -> box.setText(Accounts.sms.getValue(phone).substring(i, i + 1)) }
            btnContinue.performClick()
        }
        settles { number.mBinding.viewModel!!.showNameEmailLayout.get() }
        number.mBinding.linkDetails.etPhone.setText("Kavya Menon")
        number.mBinding.linkDetails.etEmail.setText("kavya.menon@mail.example")
        number.mBinding.linkDetails.tvResend.performClick()
        settles { shadowOf(login).peekNextStartedActivity()?.component?.className == MBHomeScreenActivity::class.java.name }
        val home = start(MBHomeScreenActivity::class.java, shadowOf(login).nextStartedActivity)
        // the splash and the sign-in, finished, go as on a phone (alive, each would send the chat's records again)
        listOf(splash, signIn).forEach { it.pause().stop().destroy() }
        talkToADoctor(home)
        shadowOf(Looper.getMainLooper()).idle()
        val ask = start(OBFAskQueryActivity::class.java, shadowOf(start(ParseDeepLinkActivity::class.java, shadowOf(home).nextStartedActivity)).nextStartedActivity)

        // nobody listed; the form's Add opens the family form with the relations the server allows
        val form = DataBindingUtil.getBinding<FragmentIdealPatientDetailsBinding>(ask.supportFragmentManager.findFragmentByTag("PatientDetailsFragment")!!.requireView())!!
        settles { form.headerLayout.visibility == View.GONE }
        assertEquals(0, form.listItem.adapter?.itemCount ?: 0)
        assertTrue(form.llFeeWrapper.isShown)
        form.llFeeWrapper.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ask.supportFragmentManager.findFragmentByTag("ADDBENEFICIARYFRAGMENT")!!
        val add = DataBindingUtil.getBinding<AddBeneficiaryBottomSheetBinding>(sheet.requireView())!!
        settles { add.rvRelations.adapter?.itemCount == 7 }
        // an empty form is refused: the name is asked for, nothing reaches the server
        val added = { Backend.log.count { "createFamilyMember" in it } }
        val before = added()
        add.btnNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheet.isAdded && sheet.requireView().findViewById<View>(R.id.tvName).isShown)
        assertEquals(before, added())
        // herself (Myself), a woman born on 14 August 1996, with her number
        add.rvRelations.tap(0) { it.itemView.withText("Myself") }
        add.btnCancel.performClick()
        add.etName.setText("Kavya Menon"); add.etDob.setText("14081996"); add.etPhone.setText(phone)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        add.btnNext.performClick()
        settles { form.listItem.adapter?.itemCount == 1 && !sheet.isAdded }

        val age = Period.between(LocalDate.of(1996, 8, 14), LocalDate.now()).years
        return askADoctor(ask, family = 1, patient = 0) { chosen ->
            assertEquals("Kavya Menon $age Female",
                "${(chosen.listItem.holder(0) as IdealFlowPatientRelationshipAdapter.ViewHolder).binding.tvRelationship.text} ${chosen.userInputOne.text} " +
                (ask.supportFragmentManager.findFragmentByTag("PatientDetailsFragment") as PatientDetailsFragment).gender)
            assertFalse(chosen.labelText.isEnabled)
        }
    }

    @Test
    fun job33ChatLoadsTheConsultationSendsATextAndShowsTheDoctorsReply() {
        // the phone's clock at the time of day (the framework's clock runs on Robolectric's own time)
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // the consultations come with the server's push to fetch them; the launcher opens the home, and the chat of the ongoing one
        // opens as the home opens it
        push("origin" to "quatevio", "type" to "fetchDiff")
        settles { ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId("501") != null }
        val local = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId("501")!!.localConsultationId.toString()
        settles { MessageDatabaseManager.getInstance().getTopicMessagesListForTopicListScreenLocalConsultationId(local).size == 2 }
        start(MBHomeScreenActivity::class.java, shadowOf(start(SplashActivity::class.java)).nextStartedActivity)
        val chat = start(ChatScreen::class.java, ChatScreen.getChatIntent(app, "501"))
        assertEquals(listOf("Fever and sore throat since yesterday", "Please share your temperature readings"),
            chat.messages.map { it.content })
        // the attach button opens the attach menu with its options (camera, PDF document, gallery); tapped again, it closes
        chat.findViewById<View>(R.id.iv_attach).performClick()
        assertTrue(listOf(R.id.rel_uploadFromCamera, R.id.rel_uploadFromFiles, R.id.rel_uploadFromGallery).all { chat.findViewById<View>(it).isShown })
        chat.findViewById<View>(R.id.iv_attach).performClick()
        assertFalse(chat.findViewById<View>(R.id.rel_uploadFromGallery).isShown)
        // each at its time from the server (the doctor's answer on 2 June 2025, 09:05; the patient's row shows its send state
        // once the sync has resent it five times)
        assertEquals(Utilities.formatDateTimeAmPm("2025-06-02T09:05:00.000Z"), chat.chatList.holder(1).itemView.findViewById<TextView>(R.id.tv_time).text.toString())

        /** The row at [position] shows the time on the phone's clock at [at] or now. */
        fun atPhoneTime(position: Int, at: Long) = chat.chatList.holder(position).itemView.findViewById<TextView>(R.id.tv_time).text.toString()
            .let { time -> assertTrue(time, listOf(at, System.currentTimeMillis()).any { SimpleDateFormat("hh:mm a ", Locale.US).format(Date(it)) == time }) }

        // a reply typed and sent reaches the consultation on the server, and turns SENT in the open chat, at the phone's time
        chat.messageBox.setText("It was 101 F this morning")
        chat.findViewById<View>(R.id.iv_send).performClick()
        val sent = System.currentTimeMillis()
        settles { Consults.messages("501").any { it["content"].asString == "It was 101 F this morning" } }
        assertEquals("Patient", Consults.messages("501").last()["domain"].asString)
        settles { chat.messages.getOrNull(2)?.run { content == "It was 101 F this morning" && status == Message.Status.SENT } == true }
        atPhoneTime(2, sent)

        // the doctor answers; the push brings the answer into the open chat
        Consults.doctorReplies("501", "Take paracetamol 500 mg and rest")
        push("origin" to "quatevio", "type" to "fetchDiff")
        settles { chat.messages.size == 4 }
        val replied = System.currentTimeMillis()
        assertEquals("Take paracetamol 500 mg and rest", chat.messages.last().content)
        assertEquals(Message.MessageFrom.DOCTOR, chat.messages.last().messageFrom)
        // the top bar names the doctor, and the list shows the answer, its newest message, at the time on the phone's clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("Dr. Meera Iyer", chat.doctorToolbar.tvTitle.text.toString())
        assertEquals(3, (chat.chatList.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
        atPhoneTime(3, replied)

        // a photo from the gallery and a PDF from the files, as the phone's provider hands them over: each a file message in the
        // chat, its file in the stand-in's store and its message on the consultation
        fun attach(option: Int, file: java.io.File) {
            chat.findViewById<View>(R.id.iv_attach).performClick()
            chat.findViewById<View>(option).performClick()
            pick(chat, file)
        }
        val photo = android.graphics.Bitmap.createBitmap(60, 90, android.graphics.Bitmap.Config.ARGB_8888)
        attach(R.id.rel_uploadFromGallery, java.io.File(app.filesDir, "rash.jpg").apply { outputStream().use { photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) } })
        attach(R.id.rel_uploadFromFiles, java.io.File(app.filesDir, "report.pdf").apply { writeText("%PDF-1.4 report") })
        settles { chat.messages.count { it.type == Message.Type.FILE && it.status == Message.Status.SENT } == 2 }
        val files = chat.messages.filter { it.type == Message.Type.FILE }.associate { it.content.substringBefore(": ") to it.content.substringAfter(": ") }
        assertEquals(setOf("IMAGE", "FILE"), files.keys)
        assertTrue(files.all { (kind, name) -> Consults.messages("501").any { it["content"].asString == "$kind: $name" } && "/5021/$name" in Consults.files })
        assertEquals("%PDF-1.4 report", String(Consults.files.getValue("/5021/${files["FILE"]}")))
        // the photo, tapped, opens in the file viewer
        chat.chatList.tap(chat.messages.indexOfFirst { it.content == "IMAGE: ${files["IMAGE"]}" }) { it.itemView.findViewById(R.id.iv_chat) }
        assertEquals("${ImagePdfViewerActivity::class.java.name} ${files["IMAGE"]}", shadowOf(chat).nextStartedActivity.run { "${component?.className} ${getStringExtra("fileName")}" })

        // the doctor's prescription: its card's View prescription opens it
        Consults.doctorReplies("501", "Prescription", "PRESCRIPTION", com.google.gson.JsonObject().apply {
            addProperty("doctorId", "d-301"); addProperty("consultationId", "501"); addProperty("prescriptionJson", """[{"medicineName":"Paracetamol 500mg Tablet"}]""")
        })
        push("origin" to "quatevio", "type" to "fetchDiff")
        settles { chat.messages.any { it.type == Message.Type.PRESCRIPTION } }
        // it is the latest prescription, whose consultation the help pages' medicine doubts go to
        assertEquals("501", ConsultationController.getInstance().lastPrescribedConsultation?.consultationId)
        chat.chatList.tap(chat.messages.indexOfFirst { it.type == Message.Type.PRESCRIPTION }) { it.itemView.withText("View prescription") }
        assertEquals("${ViewSummaryActivity::class.java.name} 501", shadowOf(chat).nextStartedActivity.run { "${component?.className} ${getStringExtra("consultationId")}" })

        // Click to pay: the patient's Gold ends within the renewal window, so its renewal is offered first
        chat.findViewById<View>(R.id.btn_floating_clickToPay).performClick()
        settles { chat.supportFragmentManager.findFragmentByTag(GoldRenewalUpsellChatBottomSheet::class.java.simpleName)?.isAdded == true }
    }

    /**
     * Job 33 for a new user (job 32's): in her consultation's chat the attach menu's Medical records sends a lab report (a PDF from
     * the files) and a prescription: its Camera asks for the camera, saying why (denied here), its Gallery opens the gallery's
     * picker. The stand-in keeps both as her records, their upload jobs end, and the chat sends each as a file message; her records'
     * Prescription list shows the photo on the day it was sent.
     */
    @Test
    fun job33ANewUserSendsALabReportAndAPrescriptionFromTheGalleryAsHerRecords() {
        val chat = start(ChatScreen::class.java, newUserAsksADoctor("9845067890"))
        fun record(kind: String, choose: (ChatAddMedicalRecord, () -> UploadOptionPickerBottomDialog) -> Unit) {
            chat.findViewById<View>(R.id.iv_attach).performClick()
            chat.findViewById<ViewGroup>(R.id.rel_uploadFromRecord).run { withText("Medical records"); performClick() }
            val asked = shadowOf(chat).nextStartedActivityForResult
            val record = start(ChatAddMedicalRecord::class.java, asked.intent)
            (record.window.decorView.withText(kind).parent as View).performClick()
            choose(record) {
                record.window.decorView.withText("Upload record").performClick()
                shadowOf(Looper.getMainLooper()).idle()
                record.supportFragmentManager.findFragmentByTag(UploadOptionPickerBottomDialog::class.java.simpleName) as UploadOptionPickerBottomDialog
            }
            record.window.decorView.withText("Upload record").performClick()
            settles { record.isFinishing }
            shadowOf(chat).receiveResult(asked.intent, shadowOf(record).resultCode, shadowOf(record).resultIntent)
        }
        record("Lab report") { screen, options ->
            options().filesCardView.performClick()
            pick(screen, java.io.File(app.filesDir, "cbc.pdf").apply { writeText("%PDF-1.4 cbc") })
            settles { screen.filePath.orEmpty().endsWith(".pdf") }
        }
        record("Prescription") { screen, options ->
            options().cameraCardView.performClick()
            settles { DialogUtil.permissionDialog?.isShowing == true }
            DialogUtil.permissionDialog!!.window!!.decorView.run {
                assertEquals("Permission required", findViewById<TextView>(R.id.tvTitle).text.toString())
                assertEquals("Allow camera access to take a photo and upload it.", findViewById<TextView>(R.id.tvDescription).text.toString())
                findViewById<View>(R.id.tvSecondBtn).performClick()
            }
            options().galleryCardView.performClick()
            settles { shadowOf(screen).peekNextStartedActivityForResult()?.intent?.action == android.provider.MediaStore.ACTION_PICK_IMAGES }
            val photo = android.graphics.Bitmap.createBitmap(60, 90, android.graphics.Bitmap.Config.ARGB_8888)
            pick(screen, java.io.File(app.filesDir, "rx.jpg").apply { outputStream().use { photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) } })
            settles { screen.filePath.orEmpty().endsWith(".jpg") }
        }
        // both hers, their files in the record store under her id; the upload jobs done
        val patient = newPatient("9845067890")
        val hers = { State.list("services", "records").map { it.asJsonObject }.filter { it["patientId"].asString == patient } }
        settles { hers().map { it["type"].asString }.toSet() == setOf("report", "prescription") }
        assertTrue(hers().all { it["path"].asString.startsWith("/$patient/") && it["path"].asString in Services.stored })
        settles { WorkManager.getInstance(app).getWorkInfosByTag(UploadMedicalRecordJob::class.java.name).get().run { isNotEmpty() && all { it.state == WorkInfo.State.SUCCEEDED } } }
        settles { chat.messages.count { it.type == Message.Type.FILE && it.status == Message.Status.SENT } == 2 }
        // her records' Prescription kind lists the photo with the day and month it was sent
        val kinds = start(MedicalRecords::class.java)
        settles { kinds.combinedItems.size == 3 }
        kinds.findViewById<RecyclerView>(R.id.recycler_view).rowWith("Prescription").performClick()
        val prescriptions = start(MedicalRecordsList::class.java, shadowOf(kinds).nextStartedActivity)
        settles { prescriptions.records.size == 1 }
        val row = prescriptions.findViewById<RecyclerView>(R.id.recycler_view).holder(0).itemView
        assertEquals(SimpleDateFormat("d MMM", Locale.US).format(Date()), "${row.findViewById<TextView>(R.id.record_date_day).text} ${row.findViewById<TextView>(R.id.record_date_month).text}")
    }

    /**
     * Job 33 with the consult team's cart message (a cartWidgetTrigger, which the chat's screen handles): the server's push brings
     * it into the chat of the consultation asked (job 32's), and the chat lays out each of its rows, with the doctor's card still
     * shown.
     */
    @Test
    fun job33TheTeamsCartMessageLeavesTheChatLaidOut() {
        val chat = askADoctor()
        val local = chat.getStringExtra("localConsultationId")
        settles { ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(local).consultationId != null }
        val id = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(local).consultationId
        Consults.teamSends(id, "Your medicines are in your cart", "cartWidgetTrigger")
        push("origin" to "quatevio", "type" to "fetchDiff")
        settles { MessageDatabaseManager.getInstance().getTopicMessagesListForTopicListScreenLocalConsultationId(local).size == 3 }
        val screen = start(ChatScreen::class.java, chat)
        assertEquals("Your medicines are in your cart", screen.messages.single { it.adminMessageType == "cartWidgetTrigger" }.content)
        (0 until screen.adapter.itemCount).forEach { screen.chatList.holder(it) }
        val card = (0 until screen.adapter.itemCount).single { screen.adapter.getItemViewType(it) == 3011 }
        settles { (screen.chatList.holder(card) as? IdealFlowDoctorCardViewHolder)?.binding?.root?.visibility == View.VISIBLE }
    }

    @Test
    fun job34TheConsultHomeAndTheConsultListShowTheOngoingAndPastConsultsFromTheServer() {
        // the doctor of the ongoing consultation answered today; the skin consultation closed months ago
        Consults.doctorReplies("501", "Your reports look normal")

        // the consult home restores the consultations from the server; its card shows the recent, ongoing one, for whom it is
        val home = start(HomeScreenNewActivity::class.java)
        val card = home.findViewById<View>(R.id.rv_home_screen) as RecyclerView
        fun rows() = card.findViewById<ViewGroup>(R.id.list_container)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.orEmpty()
        settles { card.laidOut(); rows().map { listOf(R.id.txt_consult_topic, R.id.txt_consult_doctor, R.id.row_chat_relation_tv).joinToString(" ") { id -> it.findViewById<TextView>(id).text } }
            .contains("General Physician Dr. Meera Iyer For Myself") }
        // its top cards: ask a doctor opens the question form, Gold the member's Gold page (the patient's plan, as the server gives it)
        val top = card.holder(0).itemView
        top.findViewById<View>(R.id.first_card).performClick()
        assertEquals(OBFAskQueryActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // the Gold card opens the member's page once the home's plan fetch has stored her plan
        settles { com.quatevio.patients.app.gold.controller.GoldUserTypeController.isUserGold() }
        top.findViewById<View>(R.id.second_card).performClick()
        assertEquals(GoldMembershipNewActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // all consultations, in the consult home's list and in the one the app's home opens: the ongoing one to continue, the
        // closed one to consult again
        listOf(AllConsultationsActivity::class.java, AllConsultationActivity2::class.java).forEach { list ->
            val all = start(list).findViewById<RecyclerView>(R.id.rv_consultations)!!
            fun shown() = (0 until all.adapter!!.itemCount).mapNotNull { (all.holder(it) as? ConsultListRecyclerViewAdapterNew.ConsultViewHolder)
                ?.run { "${topicView.text} ${doctorNameView.text} ${followUpView.text}" } }
            settles { shown().containsAll(listOf("General Physician Dr. Meera Iyer Continue Consultation", "Dermatology Dr. Arjun Sethi Consult again")) }
        }
    }

    /** The past-consultations link of a closed consult the consult home has restored opens the consult list, and from it that consult's chat. */
    @Test
    fun job34APastConsultationsLinkOpensTheLinkedConsultsChat() {
        // the consult home restores the consultations from the server
        start(HomeScreenNewActivity::class.java)
        settles { ConsultationDatabaseManager.getInstance()?.getConsultationFromServerConsultationId("502") != null }
        start(ParseDeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.healthapp.example/deeplink/pastonlineconsultations?consultId=502")))
        val started = mutableListOf<Intent>()
        fun startedNow() = started.apply { addAll(generateSequence { shadowOf(app).nextStartedActivity }) }
        start(AllConsultationActivity2::class.java, startedNow().single { it.component?.className == AllConsultationActivity2::class.java.name })
        started.clear()
        settles { startedNow().any { it.component?.className == ChatScreen::class.java.name } }
        assertEquals(listOf("502"), started.filter { it.component?.className == ChatScreen::class.java.name }.map { it.getStringExtra("consultationId") })
    }

    @Test
    fun job35ADoctorsProfileShowsItsReviewsAndABadRatingOfAConsultOpensItsFollowUp() {
        // the doctor's profile, as the chat's doctor card opens it: the rating and the reviews from the server
        val profile = start(IdealDocProfileActivity::class.java, Intent(app, IdealDocProfileActivity::class.java)
            .putExtra(IntentConstants.doctorId, "d-301").putExtra(IntentConstants.CAN_CONSULT, false).putExtra(IntentConstants.source, "chat")).binding
        settles { profile.reviewsList.adapter?.itemCount == 2 }
        assertEquals("4.5", profile.ratingText.text.toString())
        assertEquals("12+ Years MMC-2013-04512", "${profile.experienceText.text} ${profile.medicalCouncilIdText.text}")

        // the closed skin consultation: its chat ends with the doctor's closing question, which the patient confirms
        push("origin" to "quatevio", "type" to "fetchDiff")
        settles { ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId("502")?.let { c ->
            MessageDatabaseManager.getInstance().getTopicMessagesListForTopicListScreenLocalConsultationId(c.localConsultationId.toString()).size == 3 } == true }
        val chat = start(ChatScreen::class.java, ChatScreen.getChatIntent(app, "502"))
        chat.chatList.holder(2).itemView.withText("Yes, close it").performClick()

        // the rating sheet: two stars for the doctor, four for the app
        settles { chat.supportFragmentManager.findFragmentByTag(ConsultRatingBottomSheet::class.java.simpleName)?.view != null }
        val rating = chat.supportFragmentManager.findFragmentByTag(ConsultRatingBottomSheet::class.java.simpleName) as ConsultRatingBottomSheet
        rating.doctorRatingBar.rating = 2f
        rating.appRatingBar.rating = 4f
        rating.submitFeedbackButton.performClick()

        // the bad rating opens its follow-up: what went wrong; submitting with nothing chosen is refused
        settles { chat.supportFragmentManager.findFragmentByTag(BadDoctorRatingBottomSheet.TAG)?.view != null }
        val followUp = chat.supportFragmentManager.findFragmentByTag(BadDoctorRatingBottomSheet.TAG) as BadDoctorRatingBottomSheet
        followUp.submitButton.performClick()
        settles { ShadowToast.getTextOfLatestToast() == "Please choose an option so that we can help you better" }
        followUp.recyclerView.tap(0) { (it as BadDoctorRatingAdapter.RadioOptionViewHolder).itemLayout }
        followUp.submitButton.performClick()
        settles { chat.supportFragmentManager.findFragmentByTag("ThanksFeedbackSheet") != null }
        val rated = State.list("consults", "consultations").map { it.asJsonObject }.single { it["id"].asString == "502" }
        assertEquals("2 4 Doctor replied late", "${rated["doctorRating"].asString} ${rated["appRating"].asString} ${rated["tags"].asString}")
    }

    @Test
    fun job36ASelfTestAnsweredShowsItsScoreAndABlogOpens() {
        // self care: the blogs from the server on their cards; the first one opens whole and is marked read
        val selfHelp = start(SelfHelpActivity::class.java)
        settles { selfHelp.findViewById<TextView>(R.id.blog_title_two)!!.text.toString() == "Eating for a healthy heart" }
        assertEquals("Sleep and your mood", selfHelp.findViewById<TextView>(R.id.blog_title_one)!!.text.toString())
        selfHelp.findViewById<View>(R.id.blog_one)!!.performClick()
        val blog = start(BlogArticleViewer::class.java, shadowOf(selfHelp).nextStartedActivity)
        settles { shadowOf(blog.findViewById<WebView>(R.id.webView)).lastLoadedUrl == "https://www.healthapp.example/blog/sleep-and-your-mood" }
        settles { State.list("consults", "blogs")[0].asJsonObject.getAsJsonArray("readBy")?.any { it.asString == "5021" } == true }

        // the depression self-test: its chat opens and the server's bot asks the first question
        (selfHelp.findViewById<RecyclerView>(R.id.recycler_view)!!.holder(0).itemView.findViewById<View>(R.id.risk_test_start)).performClick()
        settles { shadowOf(selfHelp).peekNextStartedActivity()?.component?.className == ChatScreen::class.java.name }
        val chatIntent = shadowOf(selfHelp).nextStartedActivity
        val local = chatIntent.getStringExtra("localConsultationId")
        settles { ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(local).consultationId != null }
        val chat = start(ChatScreen::class.java, chatIntent)
        val server = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(local).consultationId
        /** The chat once the server's push brings what the server holds: [count] messages. */
        fun botAnswered(count: Int): RecyclerView {
            settles { Consults.messages(server).size == count }
            push("origin" to "quatevio", "type" to "fetchDiff")
            settles { MessageDatabaseManager.getInstance().getTopicMessagesListForTopicListScreenLocalConsultationId(local).size == count }
            chat.refresh()
            return chat.chatList
        }
        val first = "Over the last two weeks, how often have you had little interest or pleasure in doing things?"
        // sending the form with nothing chosen sends nothing; then the two questions answered
        botAnswered(2).rowWith(first).withText("Submit").performClick()
        botAnswered(2).rowWith(first).run { withText("More than half the days").performClick(); withText("Submit").performClick() }
        botAnswered(4).rowWith("Over the last two weeks, how often have you felt down, depressed or hopeless?")
            .run { withText("Nearly every day").performClick(); withText("Submit").performClick() }
        // the question that started the test stays sent (the message sync posts only the messages not sent yet)
        assertEquals(listOf(Message.Status.SENT), MessageDatabaseManager.getInstance().getTopicMessagesListForTopicListScreenLocalConsultationId(local)
            .filter { it.content == "I want to do a Depression self test to assess my risk of Depression." }.map { it.status })

        // the score, and what it means, from the server
        botAnswered(6).rowWith("View result").withText("View result").performClick()
        val result = start(SelfTestResultActivity::class.java, shadowOf(chat).nextStartedActivity)
        assertEquals("5 Mild depression", "${result.binding.txtSelfTestResultScoreMain.text} ${result.binding.txtSelfTestResultScoreDesc.text}")
        online()
        settles { result.binding.txtSelfTestResultContent.text.toString() == "Your answers show some signs of depression: a psychologist can help." }
    }

    @Test
    fun job37TheRepeatExitOfferIsShownAndItsCallBackLeadCreated() {
        // leaving the payment of the ongoing consultation: the payment screen opens the repeat-exit offer with it
        push("origin" to "quatevio", "type" to "fetchDiff")
        settles { listOf("0", "501").all { ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(it) != null } }
        val exit = start(RepeatExitLevel1Activity::class.java, Intent(app, RepeatExitLevel1Activity::class.java)
            .putExtra("extra_type", RepeatExitLevel1Activity.Type.REPEAT_EXIT_4.toString()).putExtra("extra_source", "PaymentExitScreen")
            .putExtra(IntentConstants.consultationObject, ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId("501")))

        // why: nothing chosen is refused; a different doctor, then which one
        exit.binding.submitButton.performClick()
        settles { ShadowToast.getTextOfLatestToast() == "Please select an option" }
        exit.binding.option1.performClick()
        exit.binding.submitButton.performClick()
        val which = start(RepeatExitLevel2Activity::class.java, shadowOf(exit).nextStartedActivity)
        which.binding.option2.performClick()
        which.binding.editText.setText("A doctor who speaks Tamil")
        which.binding.submitButton.performClick()

        // the call-back lead on the server, the urgent request in the help chat, and the offer to call now
        settles { State.list("consults", "leads").size() > 0 && Consults.messages("0").any { it["content"].asString.startsWith("Urgent - ") } }
        val lead = State.list("consults", "leads").last().asJsonObject
        assertEquals("501 LVL2_WANT_DIFF_DOCTOR A doctor who speaks Tamil REPEAT_EXIT_4",
            "${lead["consultationId"].asString} ${lead["reason"].asString} ${lead["comments"].asString} ${lead["type"].asString}")
        assertEquals(RepeatExitLevel3Activity::class.java.name, shadowOf(which).nextStartedActivity.component!!.className)
    }

    @Test
    fun job37LeavingAFreshConsultsPaymentOptionsAsksWhyAndOffersTheDiscountCode() {
        // the app from the launcher (its splash takes the console's live updates), then the maker's console switching on the
        // app's own payment options (the experiment FALLBACK_TO_MB_PAYMENT_FLOW), which the app takes
        start(SplashActivity::class.java)
        val config = FirebaseRemoteConfig.getInstance()
        val experiments = config.getString("QUATEVIO_GLOBAL_EXPERIMENTS")
        config.setDefaultsAsync(mapOf<String, Any>("QUATEVIO_GLOBAL_EXPERIMENTS" to
            JSONObject(experiments).put("FALLBACK_TO_MB_PAYMENT_FLOW", JSONObject().put("isRunning", true)).toString()))
        try {
            settles { DAGlobalExperimentController.iBelongToExperiment("FALLBACK_TO_MB_PAYMENT_FLOW") }
            // a fresh consult's chat: its doctor's card's Pay now, then paying opens the payment options
            val intent = askADoctor()
            val local = intent.getStringExtra("localConsultationId")
            settles { ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(local).consultationId != null }
            push("origin" to "quatevio", "type" to "fetchDiff")
            settles { MessageDatabaseManager.getInstance().getTopicMessagesListForTopicListScreenLocalConsultationId(local).size == 2 }
            val chat = start(ChatScreen::class.java, intent)
            val row = (0 until chat.adapter.itemCount).single { chat.adapter.getItemViewType(it) == 3011 }
            val card = { (chat.chatList.findViewHolderForAdapterPosition(row) as? IdealFlowDoctorCardViewHolder)?.binding }
            settles { card()?.root?.visibility == View.VISIBLE }
            card()!!.flPricing.findViewById<View>(R.id.btn_startFreeConsultation).performClick()
            val pay = start(PaymentActivityUtil::class.java, shadowOf(chat).nextStartedActivity)
            val details = pay.payDetailsFragment.binding
            settles { details.payButtonLayout.payButton.isEnabled }
            details.amountEditText.setText("asha.rao@example.com")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            details.payButtonLayout.payButton.performClick()
            settles { pay.paymentOptionsFragment?.isAdded == true }

            // back from them asks why, with the six reasons the sheet acts on; nothing chosen is refused
            pay.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = pay.supportFragmentManager.findFragmentByTag("bottomsheet") as ExitFeedbackBottomSheet
            val reasons = sheet.optionsRecyclerView
            assertEquals(listOf("Not sure about online consultation", "Want to talk to a doctor first", "Want a doctor who speaks my language",
                "Payment issue", "Want a different doctor", "Other"),
                (0 until reasons.adapter!!.itemCount).map { (reasons.holder(it) as ExitFeedbackAdapter.RadioOptionViewHolder).optionText.text.toString() })
            sheet.submitButton.performClick()
            assertEquals("Please select an option before submitting!", ShadowToast.getTextOfLatestToast())
            // a payment issue asks which
            reasons.touch(3)
            sheet.submitButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(ShadowDialog.getLatestDialog() is PaymentIssueDialog)
            ShadowDialog.getLatestDialog().dismiss()

            // the same sheet (a phone shows it once), then wanting to talk to a doctor first: the offer, its percentage and code
            val again = ExitFeedbackBottomSheet.newInstance().apply { arguments = sheet.arguments }
            again.show(pay.supportFragmentManager, "bottomsheet")
            shadowOf(Looper.getMainLooper()).idle()
            again.optionsRecyclerView.touch(1)
            again.submitButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val offer = ShadowDialog.getLatestDialog() as WeCareAboutYouDialog
            assertEquals("Save 30% on your consultation FIRST30", "${offer.findViewById<TextView>(R.id.care_coupon_message).text} " +
                "${offer.findViewById<TextView>(R.id.care_coupon_code).text}")

            // its Pay now opens the payment for the card's fee with the code, in place of the one left
            offer.findViewById<View>(R.id.consult_care_layout).performClick()
            val opened = shadowOf(pay).nextStartedActivity
            assertEquals("PaymentActivityUtil FIRST30 499.0",
                "${opened.component!!.shortClassName.substringAfterLast('.')} ${opened.getStringExtra("coupon")} ${PaymentDataHolder.getInstance()!!.amount}")
            assertTrue(pay.isFinishing)
            val payment = start(PaymentActivityUtil::class.java, opened).payDetailsFragment.binding
            settles { payment.payButtonLayout.payButton.isEnabled }
            assertTrue(payment.buttonText.text.toString(), payment.buttonText.text.contains("349"))
        } finally {
            config.setDefaultsAsync(mapOf<String, Any>("QUATEVIO_GLOBAL_EXPERIMENTS" to experiments))
        }
    }

    @Test
    fun job44ANewConsultsPlanIsChosenOnItsPriceCardPricedWithAnEnteredCouponAndPaidUpToTheGatewayWhichLeavesItUnpaid() {
        // a new consultation's chat, with its doctor's price card
        val intent = askADoctor()
        val local = intent.getStringExtra("localConsultationId")
        settles { ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(local).consultationId != null }
        val consultationId = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(local).consultationId
        push("origin" to "quatevio", "type" to "fetchDiff")
        settles { MessageDatabaseManager.getInstance().getTopicMessagesListForTopicListScreenLocalConsultationId(local).size == 2 }
        val chat = start(ChatScreen::class.java, intent)
        val row = (0 until chat.adapter.itemCount).single { chat.adapter.getItemViewType(it) == 3011 }
        val card = { (chat.chatList.findViewHolderForAdapterPosition(row) as? IdealFlowDoctorCardViewHolder)?.binding }
        settles { card()?.root?.visibility == View.VISIBLE }

        // the unpaid consult's doctor can be changed; its plans: the single consultation chosen, then Pay now opens the payment
        assertEquals(View.VISIBLE, card()!!.tvChangeDoctor.visibility)
        val plans = card()!!.flPricing.findViewById<ViewGroup>(R.id.ll_clean_pricing_options)
        val single = (0 until plans.childCount).map(plans::getChildAt).single { it.findViewById<TextView>(R.id.tv_title).text == "Single consultation" }
        single.findViewById<View>(R.id.payment_planns).performClick()
        assertTrue(single.findViewById<android.widget.RadioButton>(R.id.ic_check).isChecked)
        card()!!.flPricing.findViewById<View>(R.id.btn_startFreeConsultation).performClick()
        assertEquals(PaymentActivityUtil::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
        // as does Click to pay: the member's Gold renewal offered first, then skipped
        chat.findViewById<View>(R.id.btn_floating_clickToPay).performClick()
        val renewal = { chat.supportFragmentManager.findFragmentByTag(GoldRenewalUpsellChatBottomSheet::class.java.simpleName) as? GoldRenewalUpsellChatBottomSheet }
        settles { renewal()?.view != null }
        renewal()!!.binding.tvSkipCta.performClick()
        val pay = start(PaymentActivityUtil::class.java, shadowOf(chat).nextStartedActivity)
        val details = pay.payDetailsFragment.binding
        /** A tap a second after the last (the screen's buttons take one tap a second), then the server's answer. */
        fun tap(view: View) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            view.performClick()
            settles { details.loader.visibility == View.GONE }
        }
        // the server's price: the doctor's fee, 150 of it from the wallet; the card's Gold offer beside it
        settles { details.payButtonLayout.payButton.isEnabled }
        assertEquals("For next 6 Months", details.goldUpsellCard.goldTitle.text.toString())
        assertTrue(details.buttonText.text.toString(), details.buttonText.text.contains("349"))
        assertEquals("Pay ₹150 from your HealthApp Cash", details.couponWalletLayout.walletTextTV.text.toString())

        // the single consultation chosen opens the coupon's field: a code the server refuses, then SAVE10
        val coupon = details.couponWalletLayout
        tap(details.individualCard.singleConsultationCardRootViewCL)
        coupon.couponCodeET.setText("FREE100")
        tap(coupon.applyCouponBtn)
        assertEquals("'FREE100' Coupon FREE100 is not valid here", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.couponErrorDescriptionTV).text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        coupon.couponCodeET.setText("SAVE10")
        tap(coupon.applyCouponBtn)
        assertEquals("'SAVE10' applied", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.couponAppliedTitleTV).text.toString())
        assertTrue(details.buttonText.text.toString(), details.buttonText.text.contains("300"))
        // "Net payable" and its amount on one line
        assertEquals(details.totalText.top, details.buttonText.top)

        // paying: the email the form checks first, then the order on the server, the wallet's share held for it, and the
        // gateway (PayU's, a stand-in here), which leaves it unpaid and shows the failure
        details.amountEditText.setText("")
        val initiated = Backend.log.count { it.contains("/payment/v1/initiate") }
        tap(details.payButtonLayout.payButton)
        assertTrue(details.amountEditText.hasFocus() && Backend.log.count { it.contains("/payment/v1/initiate") } == initiated)
        details.amountEditText.setText("asha.rao@example.com")
        tap(details.payButtonLayout.payButton)
        settles { pay.supportFragmentManager.findFragmentByTag(TransactionFailureBottomSheetDialog::class.java.simpleName) != null }
        // the gateway's answer reported to the server, which keeps the order unpaid; the screen stays
        val order = State.list("membership", "orders").last().asJsonObject
        settles { order.has("paymentStatus") }
        assertEquals("$consultationId SAVE10 150 300 fail unpaid", "${order["consultationId"]} ${order["couponCode"].asString} ${order["walletBlocked"]} " +
            "${order["netPayableAmount"]} ${order["paymentStatus"].asString} ${order["status"].asString}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(!pay.isFinishing && !ShadowToast.showedToast(app.getString(R.string.oops_something_went_wrong)))
    }

    @Test
    fun job39AClinicVisitWithAPastDoctorIsBookedUpToPayment() {
        val zone = TimeZone.getDefault()
        // a phone in India, whose clock names its zone GMT+05:30 (the slot sheet reads the year from the date's text at a place
        // that only a zone name that long reaches)
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"))
        try {
            // the past doctors, as the home's card of clinic visits hands them on (the server's clinic doctors)
            val doctors = ArrayList(Gson().fromJson(State.section("consults")["clinicDoctors"], Array<CategoryItems>::class.java).toList())
            val past = start(ConsultPreviousDoctorOfflineConsults::class.java,
                Intent(app, ConsultPreviousDoctorOfflineConsults::class.java).putParcelableArrayListExtra("DOCTOR_DATA", doctors))
            settles { past.binding.doctorRecyclerView.adapter?.itemCount == 2 }
            (past.binding.doctorRecyclerView.holder(1) as DoctorListAdapter.ViewHolder).requestAppointment.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            // the slot: the first open day is chosen, then its first time
            val slots = past.supportFragmentManager.findFragmentByTag("SLOT_SELECTION") as SlotSelectionOfflineConsultsBottomSheet
            slots.binding.listAllSlots.holder(0).itemView.performClick()
            slots.binding.textView2.performClick()

            // the patient: the server's family, the spouse chosen
            val details = start(AddPatientDetailsOfflineConsults::class.java, shadowOf(past).nextStartedActivity)
            settles { details.mBinding.rvPatients.adapter?.itemCount == 3 }
            (details.mBinding.rvPatients.holder(2) as RelationshipAdapterOC.ViewHolder).relationshipView.performClick()
            assertEquals("Ravi Rao", details.mBinding.etFourth.text.toString())
            details.mBinding.btnPrimary.performClick()

            // checked out on the server at the doctor's price, then the gateway opens for it, left unpaid
            val payment = start(PaymentPageOfflineConsults::class.java, shadowOf(details).nextStartedActivity)
            settles { State.list("consults", "clinicBookings").size() > 0 && !payment.viewModel.paymentLoading.get() }
            payment.binding.confirm.performClick()
            settles { shadowOf(payment).peekNextStartedActivity() != null }
            val gateway = JSONObject(shadowOf(payment).nextStartedActivity.getStringExtra("OPTIONS")!!)
            val booked = State.list("consults", "clinicBookings").last().asJsonObject
            assertEquals("order_${booked["orderId"].asInt} 90000", "${gateway.getString("order_id")} ${gateway.getInt("amount")}")
            assertEquals("45_2 Ravi Rao Spouse PaymentPending",
                "${booked["doctorId"].asString} ${booked["patientName"].asString} ${booked["relation"].asString} ${booked["status"].asString}")
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun job40ASuperVipDoctorOfTheChosenCityIsBooked() {
        // the super-VIP doctors from the server, narrowed to a speciality they are seen for, then to a city
        val vip = start(SuperVipDocActivity::class.java)
        fun list() = DataBindingUtil.getBinding<FragSuperVipDocListBinding>(vip.supportFragmentManager.findFragmentByTag(vip.superVipDocViewModel.listFragTag)!!.requireView())!!
        settles { list().recyclerView.adapter?.itemCount == 2 }
        list().cardView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val specialities = vip.supportFragmentManager.findFragmentByTag(vip.superVipDocViewModel.specialityFragTag)!!.requireView().findViewById<RecyclerView>(R.id.rvSpecialityList)
        assertEquals(listOf("Cardiology", "Orthopaedics"), (0..1).map { (specialities.holder(it) as SpecialityListAdapter.SpecialityViewHolder).binding.tvSpecialityName.text.toString() })
        specialities.holder(1).itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        settles { list().recyclerView.adapter?.itemCount == 1 }
        list().cardView2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val cities = DataBindingUtil.getBinding<FragCitySelectorBinding>(vip.supportFragmentManager.findFragmentByTag(vip.superVipDocViewModel.citySelectorFragTag)!!.requireView())!!.rvCityList
        (cities.holder(1) as CityListAdapter.CityViewHolder).binding.rootCard.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        settles { list().recyclerView.adapter?.itemCount == 1 }

        // the doctor's profile, then a day: confirming with none chosen is refused
        val doctor = list().recyclerView.holder(0) as SuperVipDoctorListAdapter.ViewHolder
        assertEquals("Dr. Rohan Desai", doctor.binding.tvDocName.text.toString())
        doctor.binding.tvRequestAppointment.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        DataBindingUtil.getBinding<FragSuperVipDocProfileBinding>(vip.supportFragmentManager.findFragmentByTag(vip.superVipDocViewModel.profileFragTag)!!.requireView())!!
            .tvRequestAppointment.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val day = vip.supportFragmentManager.findFragmentByTag("AppointmentDateSelectorBottomSheet") as AppointmentDateSelectorBottomSheet
        day.binding.tvConfirm.performClick()
        assertEquals("Please select a valid date", ShadowToast.getTextOfLatestToast())
        day.binding.singleRowDatePicker.touch(2)
        day.binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // the number to call, and the appointment booked on the server
        val number = DataBindingUtil.getBinding<SuperVipDocConfirmNumberBottomSheetBinding>(vip.supportFragmentManager.findFragmentByTag("EnterMobileNumberBottomSheet")!!.requireView())!!
        number.edMobile.setText("9000000001")
        number.tvConfirm.performClick()
        settles { vip.supportFragmentManager.findFragmentByTag(vip.superVipDocViewModel.appointmentConfirmFragTag)?.isResumed == true }
        val booked = State.list("consults", "vipAppointments").last().asJsonObject
        assertEquals("42 Dr. Rohan Desai 9000000001 ${LocalDate.now().plusDays(2)}",
            "${booked["doctorId"].asString} ${booked["doctorName"].asString} ${booked["patientPhone"].asString} ${booked["appointmentDate"].asString}")
    }

    /** Job 35's closed skin consultation, its closing question confirmed and rated two stars: the follow-up sheet it opens. */
    private fun badRatingFollowUp(): BadDoctorRatingBottomSheet {
        push("origin" to "quatevio", "type" to "fetchDiff")
        settles { ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId("502")?.let { c ->
            MessageDatabaseManager.getInstance().getTopicMessagesListForTopicListScreenLocalConsultationId(c.localConsultationId.toString()).size == 3 } == true }
        val chat = start(ChatScreen::class.java, ChatScreen.getChatIntent(app, "502"))
        chat.chatList.holder(2).itemView.withText("Yes, close it").performClick()
        settles { chat.supportFragmentManager.findFragmentByTag(ConsultRatingBottomSheet::class.java.simpleName)?.view != null }
        val rating = chat.supportFragmentManager.findFragmentByTag(ConsultRatingBottomSheet::class.java.simpleName) as ConsultRatingBottomSheet
        rating.doctorRatingBar.rating = 2f
        rating.appRatingBar.rating = 4f
        rating.submitFeedbackButton.performClick()
        settles { chat.supportFragmentManager.findFragmentByTag(BadDoctorRatingBottomSheet.TAG)?.view != null }
        return chat.supportFragmentManager.findFragmentByTag(BadDoctorRatingBottomSheet.TAG) as BadDoctorRatingBottomSheet
    }

    @Test
    fun job35AFollowUpReasonChosenThenUnchosenIsNotSent() {
        // Other chosen, then unchosen; then the doctor replied late: only that reason reaches the server
        val followUp = badRatingFollowUp()
        val options = followUp.recyclerView
        options.tap(2) { (it as BadDoctorRatingAdapter.RadioOptionViewHolder).itemLayout }
        options.tap(2) { (it as BadDoctorRatingAdapter.RadioOptionViewHolder).itemLayout }
        options.tap(0) { (it as BadDoctorRatingAdapter.RadioOptionViewHolder).itemLayout }
        val chat = followUp.requireActivity()
        followUp.submitButton.performClick()
        settles { chat.supportFragmentManager.findFragmentByTag("ThanksFeedbackSheet") != null }
        val rated = State.list("consults", "consultations").map { it.asJsonObject }.single { it["id"].asString == "502" }
        assertEquals("Doctor replied late", rated["tags"].asString)
    }

    @Test
    fun job35AFollowUpWithOtherTextStaysSubmittableWhenAnotherReasonIsUnchosen() {
        // Other with what went wrong typed, then a reason chosen and unchosen: Other and its text can still be sent
        val followUp = badRatingFollowUp()
        val options = followUp.recyclerView
        options.tap(2) { (it as BadDoctorRatingAdapter.RadioOptionViewHolder).itemLayout }
        (options.holder(2) as BadDoctorRatingAdapter.RadioOptionViewHolder).otherEditText.setText("Rushed through my questions")
        options.tap(0) { (it as BadDoctorRatingAdapter.RadioOptionViewHolder).itemLayout }
        options.tap(0) { (it as BadDoctorRatingAdapter.RadioOptionViewHolder).itemLayout }
        assertTrue(followUp.submitButton.isClickable)
        val chat = followUp.requireActivity()
        followUp.submitButton.performClick()
        settles { chat.supportFragmentManager.findFragmentByTag("ThanksFeedbackSheet") != null }
        val rated = State.list("consults", "consultations").map { it.asJsonObject }.single { it["id"].asString == "502" }
        assertEquals("Other Rushed through my questions", "${rated["tags"].asString} ${rated["othersText"].asString}")
    }

    /**
     * Job 32 for someone else: asking a doctor for her husband keeps the signed-in user's own stored gender and age,
     * and does not overwrite them with his.
     */
    @Test
    fun job32AskingADoctorForHerHusbandKeepsHerOwnGenderAndAge() {
        val own = "${ApplicationValues.currentPatient.sex} ${ApplicationValues.currentPatient.age}"
        askADoctor()
        assertEquals(own, "${ApplicationValues.currentPatient.sex} ${ApplicationValues.currentPatient.age}")
    }

    /** Job 35: the consultation rated from its chat keeps the rating in the phone's store, on its own row. */
    @Test
    fun job35ARatedConsultIsStoredAsRatedOnItsOwnRow() {
        val followUp = badRatingFollowUp()
        followUp.recyclerView.tap(0) { (it as BadDoctorRatingAdapter.RadioOptionViewHolder).itemLayout }
        val chat = followUp.requireActivity()
        followUp.submitButton.performClick()
        settles { chat.supportFragmentManager.findFragmentByTag("ThanksFeedbackSheet") != null }
        val rated = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId("502")!!
        assertEquals("2 1", "${rated.rating} ${rated.isRatingGiven}")
    }

    /**
     * Job 44: the price card's Pay now with its single consultation chosen hands the payment that plan at the
     * doctor's fee, the amount the card shows, as Click to pay does (not 0).
     */
    @Test
    fun job44ThePriceCardsPayNowHandsThePaymentTheSingleConsultationAtTheDoctorsFee() {
        val intent = askADoctor()
        val local = intent.getStringExtra("localConsultationId")
        settles { ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(local).consultationId != null }
        push("origin" to "quatevio", "type" to "fetchDiff")
        settles { MessageDatabaseManager.getInstance().getTopicMessagesListForTopicListScreenLocalConsultationId(local).size == 2 }
        val chat = start(ChatScreen::class.java, intent)
        val row = (0 until chat.adapter.itemCount).single { chat.adapter.getItemViewType(it) == 3011 }
        val card = { (chat.chatList.findViewHolderForAdapterPosition(row) as? IdealFlowDoctorCardViewHolder)?.binding }
        settles { card()?.root?.visibility == View.VISIBLE }
        val fee = State.list("consults", "doctors").map { it.asJsonObject }.first { it["speciality"].asString == "General Physician" }["fee"].asString
        val plans = card()!!.flPricing.findViewById<ViewGroup>(R.id.ll_clean_pricing_options)
        val single = (0 until plans.childCount).map(plans::getChildAt).single { it.findViewById<TextView>(R.id.tv_title).text == "Single consultation" }
        assertTrue(single.findViewById<TextView>(R.id.tv_final_price).text.contains(fee))
        single.findViewById<View>(R.id.payment_planns).performClick()
        card()!!.flPricing.findViewById<View>(R.id.btn_startFreeConsultation).performClick()
        assertEquals(PaymentActivityUtil::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
        val paid = PaymentDataHolder.getInstance()!!
        assertEquals("$fee $fee $fee $fee", "${paid.originalAmount} ${paid.amount.toInt()} ${paid.netPaidAmount} ${paid.discountedAmount}")
    }

    /**
     * Job 32's ask a doctor turned: the screen is made again with its patient form, once, listing the family, and
     * back then closes it instead of showing the form a second time.
     */
    @Test
    fun job32AskADoctorTurnedKeepsOneFormAndBackClosesIt() {
        val ask = Robolectric.buildActivity(OBFAskQueryActivity::class.java, Intent(app, OBFAskQueryActivity::class.java)).setup()
        val form = { DataBindingUtil.getBinding<FragmentIdealPatientDetailsBinding>(
            ask.get().supportFragmentManager.findFragmentByTag("PatientDetailsFragment")!!.requireView())!! }
        settles { form().listItem.adapter?.itemCount == 2 }
        ask.recreate()
        settles { form().listItem.adapter?.itemCount == 2 }
        assertFalse(ask.get().isFinishing)
        ask.get().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ask.get().isFinishing)
    }

    /**
     * Job 39 on a phone in India whose clock names its zone in three letters (IST, not GMT+05:30): the past doctor's
     * card shows its next slot, and the slot sheet lists its days, so a time chosen opens the patient's details.
     */
    @Test
    fun job39AClinicVisitIsBookedOnAPhoneWhoseZoneHasAShortName() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            val doctors = ArrayList(Gson().fromJson(State.section("consults")["clinicDoctors"], Array<CategoryItems>::class.java).toList())
            val past = start(ConsultPreviousDoctorOfflineConsults::class.java,
                Intent(app, ConsultPreviousDoctorOfflineConsults::class.java).putParcelableArrayListExtra("DOCTOR_DATA", doctors))
            settles { past.binding.doctorRecyclerView.adapter?.itemCount == 2 }
            val card = past.binding.doctorRecyclerView.holder(1) as DoctorListAdapter.ViewHolder
            assertTrue(card.slotTime.text.toString(), card.slotTime.text.startsWith("04:00 PM - "))
            card.requestAppointment.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            val slots = past.supportFragmentManager.findFragmentByTag("SLOT_SELECTION") as SlotSelectionOfflineConsultsBottomSheet
            slots.binding.listAllSlots.holder(0).itemView.performClick()
            slots.binding.textView2.performClick()
            val details = shadowOf(past).nextStartedActivity
            assertEquals(AddPatientDetailsOfflineConsults::class.java.name, details?.component?.className)
            assertTrue(details.getStringExtra("SLOT_DISPLAY")!!, details.getStringExtra("SLOT_DISPLAY")!!.endsWith("04:00PM to 04:30PM"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
