/*
 * Reads the app's package info, loads every declared service, receiver and provider class, then
 * builds, sets up and idles each declared activity of the app's own packages. All failures go into
 * one list that is asserted empty at the end, so one run reports every broken screen. screens
 * names the activities held to the stricter checks. callers, keyed by simple class name, fills in
 * the extras or shared holder state a screen is opened with. nullBinding detects a data-bound
 * layout whose binding field stayed null.
 */
package `in`.synemex

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.util.TypedValue
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.quatevio.patients.app.labsselfserve.LabsDataHolder
import com.quatevio.patients.app.objects.Doctor
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.common.constants.IntentConstants
import `in`.synemex.domain.model.viewPolicy.ActivePolicyBenefDetails
import `in`.synemex.model.viewPolicy.getViewpolicyModel
import `in`.synemex.ui.corporategold.model.CorporateGoldStatusModel
import `in`.synemex.ui.hospDetails.HospitalDetailsActivity
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder

/**
 * Every class the manifest declares is in the build, and every activity of the app starts under Robolectric, through the
 * app's graph, without a missing class or a data binding that no mapper resolves. One entry screen of each feature folder
 * (and each screen below that is started with its callers' extras) goes further: it starts without an error, its layout
 * is inflated into the window and its theme resolves the attributes its layouts draw with. A screen that its callers
 * open with extras (or after a flow has set its state) gets them as those callers build them; the others start bare, and
 * may stop where their flow's state is missing.
 */
@RunWith(AppStartRunner::class)
class ActivityStartTest {

    /**
     * Fully qualified names. Each must be in the manifest, start without an error, and, unless it
     * finishes, have a layout and a theme that resolves textColorPrimary. Only the first entry,
     * the splash screen, may finish at start, so it must stay first.
     */
    private val screens = listOf(
        "in.synemex.ui.splash.SplashActivity",
        "in.synemex.ui.login.MBLoginActivity",
        "in.synemex.ui.homescreen.MBHomeScreenActivity",
        "in.synemex.ui.authetication.LoginActivity",
        "in.synemex.ui.base.HomeActivity",
        "in.synemex.ui.cashless.CashlessActivity",
        "in.synemex.ui.claimDetails.ClaimDetailsActivity",
        "in.synemex.ui.claims.ClaimActivity",
        "in.synemex.ui.corporategold.views.CorporateGoldMembershipActivity",
        "in.synemex.ui.coupons.ui.activity.MyCouponsMainActivity",
        "in.synemex.ui.covidCertificate.presentation.CovidCertificateActivity",
        "in.synemex.ui.domiReimbursement.DomiReimbursementActivity",
        "in.synemex.ui.ecard.EcardActivity",
        "in.synemex.ui.familyRecords.presentation.FamilyRecordsActivity",
        "in.synemex.ui.goals.waterGoal.WaterTrackerActivity",
        "in.synemex.ui.hcLabs.activity.HLHomeActivity",
        "in.synemex.ui.helpDesk.FAQActivity",
        "in.synemex.ui.hospDetails.HospitalDetailsActivity",
        "in.synemex.ui.infiniti.InfinitiActivity",
        "in.synemex.ui.intimation.IntimationReimbursementActivity",
        "in.synemex.ui.kyc.UploadKycDocumentActivity",
        "in.synemex.ui.labs.activity.LabsCartActivity",
        "in.synemex.ui.mandatoryRx.activity.PrescriptionGuidelineActivity",
        "in.synemex.ui.mergedLabs.activity.MLHomeActivity",
        "in.synemex.ui.networkHospital.NetworkHospitalActivity",
        "in.synemex.ui.notificationdialogpopup.NotificationPopUpActivity",
        "in.synemex.ui.offlineConsults.activity.ChooseSpecialityOfflineConsults",
        "in.synemex.ui.opd.OPDReimbursementActivity",
        "in.synemex.ui.pharmacy.activity.MedsHomeActivity",
        "in.synemex.ui.policyDetails.PolicyDetailsActivity",
        "in.synemex.ui.privacyPolicy.activity.PrivacyPolicyActivity",
        "in.synemex.ui.profile.ProfileActivity",
        "in.synemex.ui.records.RecordsActivity",
        "in.synemex.ui.referral.ReferralActivity",
        "in.synemex.ui.reimbursement.ReimbursementActivity",
        "in.synemex.ui.rewards.RewardStoreActivity",
        "in.synemex.ui.siProtect.SiProtectActivity",
        "in.synemex.ui.stepathon.activity.StepTrackerMainPage",
        "in.synemex.ui.superVipDoc.SuperVipDocActivity",
        "in.synemex.ui.trackorder.OrderTrackingRedesignActivity",
        "in.synemex.ui.tv.presentation.HealthTvActivity",
        "in.synemex.ui.viewPolicy.ViewPolicyActivity",
        "in.synemex.ui.webComponent.WebViewInsuranceActivity",
        "in.synemex.ui.webview.WebViewActivity",
        "in.synemex.ui.wellness.WellnessActivity",
        "in.synemex.core_impl.ui.common.image_pdf_viewer.ImagePdfViewerActivity",
        "com.quatevio.patients.app.MainActivity",
        "com.quatevio.patients.app.chat.activity.ChatAddMedicalRecord",
        "com.quatevio.patients.app.coinsAndRewards.view.CoinsAndRewardsActivity",
        "com.quatevio.patients.app.doctor.DoctorProfileActivityNew",
        "com.quatevio.patients.app.familyFlow.FamilyFlowContainerActivity",
        "com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity",
        "com.quatevio.patients.app.giftcards.view.GiftCardsWebViewActivity",
        "com.quatevio.patients.app.gold.store.goldmembership.CancelGoldMembership",
        "com.quatevio.patients.app.goldforonemonth.view.WebViewForAutoDebitActivity",
        "com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity",
        "com.quatevio.patients.app.idealFlow.IdealDocProfileActivity",
        "com.quatevio.patients.app.labsselfserve.ui.LabsMultiplePackagesActivity",
        "com.quatevio.patients.app.medicalRecords.activity.MedicalRecords",
        "com.quatevio.patients.app.newflow.activity.OrderHistoryActivity",
        "com.quatevio.patients.app.newgoldstore.views.GoldActivityNew",
        "com.quatevio.patients.app.nps.NPSActivity",
        "com.quatevio.patients.app.onboardingflow.OBFDoctorPriceCardActivity",
        "com.quatevio.patients.app.onboradingflowchange.NewSelectSpecialityActivity",
        "com.quatevio.patients.app.patientdetails.AddPatientDetailsActivity",
        "com.quatevio.patients.app.payment.PaymentModesActivity",
        "com.quatevio.patients.app.prescription.ViewSummaryActivity",
        "com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabHealthPackageSuccess",
        "com.quatevio.patients.app.screens.LanguageSelector",
        "com.quatevio.patients.app.selfhelp.activity.SelfHelpActivity",
        "com.quatevio.patients.app.weightManagement.WeightManagementActivity",
        "com.quatevio.patients.common.FragmentContainerActivity",
        "com.quatevio.patients.voip.VideoCallActivity",
        "in.synemex.ui.homescreen.RetailLoginCorporateLinkingActivity",
        "com.quatevio.patients.app.faq.view.FAQActivity",
        "com.quatevio.patients.app.gold.view.GoldWebView",
        "com.quatevio.patients.app.payment.PricingOptionsActivity",
        "com.quatevio.patients.app.screens.DoctorProfileView",
    )

    /** The extras (or the flow state) that the callers of the screens that need them hand over. */
    private val callers: Map<String, (Intent) -> Unit> = mapOf(
        "CorporateGoldMembershipActivity" to { i ->
            i.putExtra("corporate_gold_data", CorporateGoldStatusModel("SERVICE_NOT_ACTIVE", null, arrayListOf(), null, null, null, null, null))
        },
        "LabsCartActivity" to { _ ->
            LabsDataBuilder.setCategoryResettingSelection(
                CategoryItems("1", "Full body checkup", listOf(), "2", "City Diagnostics", "Pune", null, null, 999, 10, 0, listOf(), 40, 0, 899, 3)
            )
        },
        "IdealDocProfileActivity" to { i ->
            i.putExtra(IntentConstants.doctorId, "101").putExtra(IntentConstants.CAN_CONSULT, true)
                .putExtra(IntentConstants.source, "chatScreenButton").putExtra("consultsEventMap", HashMap<String, String>())
        },
        "DoctorProfileActivityNew" to { i -> i.putExtra(IntentConstants.doctorId, "101").putExtra(IntentConstants.source, "chat") },
        "AddPatientDetailsActivity" to { i ->
            LabsDataHolder.LabsDataBuilder().setTestname("").setOrderId(0L).setLeadid(0L).setPaymentId(0L).setTopic("Book a Lab Test")
                .setCount(1).setDoctorId("d1").setPincode("411001").setLabsType(LabsDataHolder.LabsType.RX).setPatientDetails(ArrayList())
                .setWalletApplied(false).setFailedMessage("").setSuccessMessage("").build("")
            // The builder chain above stores the labs flow state with an empty patient list.
            // "dataFlag" ADD with position 0 opens the screen to add a patient.
            i.putExtra("dataFlag", LabsDataHolder.ModifyType.ADD).putExtra("EditPostion", 0)
        },
        "ViewSummaryActivity" to { i ->
            DoctorDatabaseManager.getInstance().addDoctor(Doctor().apply { id = "d1"; name = "Dr. Rao" })
            // doctorId "d1" names the doctor stored on the line above.
            i.putExtra("messageId", "m1").putExtra("doctorId", "d1").putExtra("consultationId", "c1").putExtra("localConsultationId", "l1")
                .putExtra("summary", 1).putExtra("docSignatures", HashMap<String, String>()).putExtra("source", "meds_buymeds_RxcardPopup")
        },
        "FragmentContainerActivity" to { i -> i.putExtra("source", "SelfHelpActivity").putExtra("fragmentType", "BlogFragment") },
        "PolicyDetailsActivity" to { i -> i.putExtra("PolicyModel", (null as ActivePolicyBenefDetails?).getViewpolicyModel()) },
        "HospitalDetailsActivity" to { i ->
            i.putExtras(HospitalDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "11", "City Hospital", "", "", arrayOf("Cardiology")))
        },
        "GoldWebView" to { i -> i.putExtra("url", "https://www.clinic-app.example/webviews/gold").putExtra("title", "Terms & Conditions") },
        "PricingOptionsActivity" to { i ->
            MessageDatabaseManager.getInstance().addMessage("ActivityStartTest", Message().apply {
                serverMessageId = "m7"; consultationId = "c1"; topic = "General Physician"; contentLocalTime = "0"; type = Message.Type.TEXT; domain = "Doctor"
                contentMeta = """{"params":{"pricingOptions":"[{\\"amount\\":\\"299\\",\\"packageName\\":\\"Chat\\"}]"}}"""
            })
            // "m7" is the serverMessageId of the message stored above. The source is empty.
            i.putExtra("messageId", "m7").putExtra("source", "")
        },
        "DoctorProfileView" to { i ->
            DoctorDatabaseManager.getInstance().addDoctor(Doctor().apply { id = "d2"; name = "Dr. Iyer" })
            // doctorId "d2" names the doctor stored just above.
            i.putExtra("doctorId", "d2").putExtra("source", "chat").putExtra("consultationId", "c1")
        },
        "PaytmActivity" to { i ->
            paymentData("PaytmActivity")
            // paymentData fills the payment holder before these extras are set; consultId "c1"
            // matches the holder's consult.
            i.putExtra("consultId", "c1").putExtra("amount", "299").putExtra("topic", "General Physician").putExtra("doctorId", "d1")
        },
        "PayUGoldWebViewActivity" to { i -> i.putExtra("EXTRA_PAYU_DATA", "key=k1&txnid=t1&amount=1").putExtra("GOLD99", "new_user") },
        "APayCancelActivity" to { i ->
            paymentData("APayCancelActivity")
            // As with PaytmActivity, the payment holder is filled first, then the order, session
            // and transaction ids are added.
            i.putExtra(IntentConstants.ORDER_ID, "o1").putExtra(IntentConstants.SESSION_ID, "s1").putExtra(IntentConstants.TRANSACTION_ID, "t1")
        },
    )

    /**
     * Builds a consultation payment of 299 for consult "c1" in PaymentDataHolder, with the
     * caller's name as its source. The PaytmActivity and APayCancelActivity entries share it.
     */
    private fun paymentData(source: String) {
        PaymentDataHolder.PaymentDataBuilder().setOriginalAmount("299").setAmount(299.0).setNetPaidAmount("299").setDiscountedAmount("299")
            .setWalletAmount("").setCashbackAmount("0").setDiscountPercent("0").setConsultId("c1")
            .setPaymentType(PaymentDataHolder.PaymentType.CONSULTATION).build(source)
    }

    /** The data-bound layout this activity set as its content, when no mapper gave it a binding and its binding field stayed null. */
    private fun nullBinding(activity: Activity): String? {
        // The first child of android.R.id.content is the view passed to setContentView. If there
        // is no content or no child, there is nothing to check.
        val root = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return null
        val tag = root.tag as? String
        // Data binding tags the root of each of its layouts with a "layout/…" string. If the root
        // has that tag but DataBindingUtil finds no binding on it, the layout was inflated without
        // one. Any other root returns null.
        if (tag == null || !tag.startsWith("layout/") || DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(root) != null) return null
        // Walks the class and all its superclasses. It takes the first field of a ViewBinding type
        // whose value is null; isAccessible lets it read private fields.
        val field = generateSequence<Class<*>>(activity.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .firstOrNull { ViewBinding::class.java.isAssignableFrom(it.type) && it.apply { isAccessible = true }.get(activity) == null }
        // Reports the layout tag and the field's name. If no binding field is null, it returns
        // null, so the activity passes.
        return field?.let { "$tag, ${it.name} null" }
    }

    @Test
    fun declaredClassesAreBuiltAndActivitiesStart() {
        val app = RuntimeEnvironment.getApplication()
        val failures = mutableListOf<String>()
        // Asks for all four component lists in a single getPackageInfo call.
        val flags = PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES or PackageManager.GET_RECEIVERS or PackageManager.GET_PROVIDERS
        val info = app.packageManager.getPackageInfo(app.packageName, flags)
        // The array for a component kind is null when none is declared, and orEmpty turns that
        // into an empty list. Class.forName loads and initialises the class, and any Throwable,
        // including a linkage error, is recorded.
        for (component in listOf(info.services, info.receivers, info.providers).flatMap { it.orEmpty().asList() }) {
            try {
                Class.forName(component.name)
            } catch (t: Throwable) {
                failures += "${component.name}: $t"
            }
        }
        val activities = info.activities!!.map { it.name }
        // A listed screen missing from the manifest is reported here and is never started, because
        // the loop below runs only over declared activities.
        for (name in screens - activities.toSet()) failures += "$name: not declared"
        for (name in activities) {
            // Activities outside these two packages are only loaded. The continue below skips them
            // after Class.forName succeeds, so a library activity that fails to load is still
            // reported.
            val own = name.startsWith("in.synemex.") || name.startsWith("com.quatevio.")
            var activity: Activity? = null
            var error: Throwable? = null
            try {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(name) as Class<out Activity>
                if (!own) continue
                // Looked up by simple name, so two activities with the same simple name share one
                // callers entry. With no entry, the intent carries no extras.
                val intent = Intent(app, type).also { callers[type.simpleName]?.invoke(it) }
                val controller = Robolectric.buildActivity(type, intent)
                // get() runs before setup(), so the activity object is kept even when setup
                // throws. nullBinding and the finishing check can then inspect a half-started
                // screen.
                activity = controller.get()
                controller.setup()
                // Runs work posted during start-up, so its errors are caught here too.
                shadowOf(Looper.getMainLooper()).idle()
            } catch (t: Throwable) {
                // Keeps the innermost cause, so a ClassNotFoundException wrapped by start-up code
                // is still recognised as a missing class.
                error = generateSequence(t) { it.cause }.last()
            }
            // Errors fail an activity only if it is listed or its class has a callers entry. Other
            // activities that start bare may stop where their flow's state is missing. The callers
            // check needs the built activity, so it applies only when get() succeeded.
            val strict = name in screens || (activity != null && callers.containsKey(activity.javaClass.simpleName))
            // The else-if chain records at most one failure per activity: a missing class for any
            // activity first, then a null binding for any built activity, then an error for strict
            // ones, then the layout and theme checks for listed screens that raised no error.
            if (error is ClassNotFoundException || error is NoClassDefFoundError) failures += "$name: not in the build ($error)"
            else if (activity != null && nullBinding(activity) != null) failures += "$name: no mapper gives a binding (${nullBinding(activity)})"
            else if (strict && error != null) failures += "$name: $error"
            else if (name in screens && activity != null) {
                val value = TypedValue()
                val content = activity.findViewById<ViewGroup>(android.R.id.content)
                // screens[0] is the splash screen, the only one allowed to finish at once. Any
                // other listed screen that finishes is a failure. A screen that is still running
                // needs a child in its content view, and then a theme that resolves
                // textColorPrimary through references.
                if (activity.isFinishing && name != screens[0]) failures += "$name: finished at start"
                else if (!activity.isFinishing && (content == null || content.childCount == 0)) failures += "$name: no layout"
                else if (!activity.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)) failures += "$name: theme lacks textColorPrimary"
            }
        }
        // The assert message lists every failure, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
