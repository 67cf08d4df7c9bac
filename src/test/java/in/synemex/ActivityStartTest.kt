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

/**
 * One entry screen of each feature folder of the manifest starts under Robolectric, through the app's graph, far enough
 * that its layout is inflated into the window and its theme resolves the attributes its layouts draw with.
 */
@RunWith(AppStartRunner::class)
class ActivityStartTest {

    private val screens = listOf(
        "in.synemex.ui.splash.SplashActivity",
        "in.synemex.ui.login.MBLoginActivity",
        "in.synemex.ui.homescreen.MBHomeScreenActivity",
        "in.synemex.ui.cashless.CashlessActivity",
        "in.synemex.ui.claimDetails.ClaimDetailsActivity",
        "in.synemex.ui.domiReimbursement.DomiReimbursementActivity",
        "in.synemex.ui.hcLabs.activity.HLHomeActivity",
        "in.synemex.ui.helpDesk.FAQActivity",
        "in.synemex.ui.infiniti.InfinitiActivity",
        "in.synemex.ui.intimation.IntimationReimbursementActivity",
        "in.synemex.ui.mandatoryRx.activity.PrescriptionGuidelineActivity",
        "in.synemex.ui.notificationdialogpopup.NotificationPopUpActivity",
        "in.synemex.ui.offlineConsults.activity.ChooseSpecialityOfflineConsults",
        "in.synemex.ui.opd.OPDReimbursementActivity",
        "in.synemex.ui.pharmacy.activity.MedsHomeActivity",
        "in.synemex.ui.records.RecordsActivity",
        "in.synemex.ui.referral.ReferralActivity",
        "in.synemex.ui.reimbursement.ReimbursementActivity",
        "in.synemex.ui.siProtect.SiProtectActivity",
        "in.synemex.ui.tv.presentation.HealthTvActivity",
        "in.synemex.ui.webComponent.WebViewInsuranceActivity",
        "in.synemex.ui.wellness.WellnessActivity",
        "com.quatevio.patients.app.MainActivity",
        "com.quatevio.patients.app.chat.activity.ChatAddMedicalRecord",
        "com.quatevio.patients.app.doctorConsultation.view.activity.SupportActivity",
        "com.quatevio.patients.app.gold.store.goldmembership.CancelGoldMembership",
        "com.quatevio.patients.app.goldforonemonth.view.WebViewForAutoDebitActivity",
        "com.quatevio.patients.app.medicalRecords.activity.MedicalRecords",
        "com.quatevio.patients.app.newgoldstore.views.GoldActivityNew",
        "com.quatevio.patients.app.nps.NPSActivity",
        "com.quatevio.patients.app.payment.PaymentModesActivity",
        "com.quatevio.patients.app.products.store.labs.labsHealthPackage.LabHealthPackageSuccess",
        "com.quatevio.patients.app.screens.LanguageSelector",
    )

    @Test
    fun entryScreensStartWithTheirLayoutAndTheme() {
        val app = RuntimeEnvironment.getApplication()
        val failures = mutableListOf<String>()
        for (name in screens) {
            try {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(name) as Class<out Activity>
                val activity = Robolectric.buildActivity(type, Intent(app, type)).setup().get()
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
