package `in`.synemex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.TypedValue
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.quatevio.patients.app.labsselfserve.LabsDataHolder
import com.quatevio.patients.app.objects.Doctor
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager
import com.quatevio.patients.common.constants.IntentConstants
import `in`.synemex.domain.model.viewPolicy.ActivePolicyBenefDetails
import `in`.synemex.model.viewPolicy.getViewpolicyModel
import `in`.synemex.ui.corporategold.model.CorporateGoldStatusModel
import `in`.synemex.ui.hospDetails.HospitalDetailsActivity
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder

/**
 * One entry screen of each feature folder of the manifest starts under Robolectric, through the app's graph, far enough
 * that its layout is inflated into the window and its theme resolves the attributes its layouts draw with. A screen that
 * its callers open with extras (or after a flow has set its state) gets them as those callers build them.
 */
@RunWith(AppStartRunner::class)
class ActivityStartTest {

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
            i.putExtra("dataFlag", LabsDataHolder.ModifyType.ADD).putExtra("EditPostion", 0)
        },
        "ViewSummaryActivity" to { i ->
            DoctorDatabaseManager.getInstance().addDoctor(Doctor().apply { id = "d1"; name = "Dr. Rao" })
            i.putExtra("messageId", "m1").putExtra("doctorId", "d1").putExtra("consultationId", "c1").putExtra("localConsultationId", "l1")
                .putExtra("summary", 1).putExtra("docSignatures", HashMap<String, String>()).putExtra("source", "meds_buymeds_RxcardPopup")
        },
        "FragmentContainerActivity" to { i -> i.putExtra("source", "SelfHelpActivity").putExtra("fragmentType", "BlogFragment") },
        "PolicyDetailsActivity" to { i -> i.putExtra("PolicyModel", (null as ActivePolicyBenefDetails?).getViewpolicyModel()) },
        "HospitalDetailsActivity" to { i ->
            i.putExtras(HospitalDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "11", "City Hospital", "", "", arrayOf("Cardiology")))
        },
    )

    @Test
    fun entryScreensStartWithTheirLayoutAndTheme() {
        val app = RuntimeEnvironment.getApplication()
        val failures = mutableListOf<String>()
        for (name in screens) {
            try {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(name) as Class<out Activity>
                val intent = Intent(app, type).also { callers[type.simpleName]?.invoke(it) }
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                val value = TypedValue()
                val content = activity.findViewById<ViewGroup>(android.R.id.content)
                if (activity.isFinishing && name != screens[0]) failures += "$name: finished at start"
                else if (!activity.isFinishing && (content == null || content.childCount == 0)) failures += "$name: no layout"
                else if (!activity.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)) failures += "$name: theme lacks textColorPrimary"
            } catch (t: Throwable) {
                failures += "$name: ${generateSequence(t) { it.cause }.last()}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
