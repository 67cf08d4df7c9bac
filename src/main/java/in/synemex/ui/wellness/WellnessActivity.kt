/*
 * Hosts the wellness booking screens in one fragment container and moves between them. initViews
 * picks the first screen from an int intent extra, and onSuccess, called back by the fragments,
 * adds the next screen or tells visible screens to reload. On a Razorpay payment success it queues
 * a network-bound worker with the payment id, pushes a "Charged" analytics event built from the
 * shared WellnessFormData values, and shows a confirmation dialog whose dismissal finishes the
 * activity. A result with request code 273 and a true payment_success extra sends the same event
 * and finishes. WellnessFormData is cleared in onDestroy, so every read of it must happen while
 * this activity is alive.
 */
package `in`.synemex.ui.wellness

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.razorpay.PaymentResultListener

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.ActivityWellnessBookApointmentBinding
import `in`.synemex.model.wellness.BeneficiaryDetails
import `in`.synemex.presentaion.model.wellness.WellnessFormData
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.authetication.Intractor.SuccessFailureInteractor
import `in`.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment
import `in`.synemex.ui.wellness.wellnessCreateNewAppointment.ItemListDialogFragment
import `in`.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessAppointmentDetailsFragment
import `in`.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessDiagnosticCentreDetailsFragment
import `in`.synemex.ui.wellness.wellnessManageBeneficiary.WellnessAddBeneficiaryFragment
import `in`.synemex.ui.wellness.wellnessManageBeneficiary.WellnessManageBeneficiaryFragment
import `in`.synemex.util.addFragment
import `in`.synemex.util.createLayoutDialog
import `in`.synemex.util.showToast
import `in`.synemex.worker.RazorPayHandlerWorker

import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class WellnessActivity : Hilt_WellnessActivity(), SuccessFailureInteractor,
    ItemListDialogFragment.Listener, PaymentResultListener {






    /**
     * Assigned from applicationContext in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Assigned only inside enqueuePaymentWork, and only when a payment id is present.
     */
    lateinit var workManager: WorkManager


    override fun getViewModel(): BaseViewModel? = null

    /**
     * Returns null; the layout comes from the binding and is set with setContentView in onCreate.
     */
    override fun getContentView(): View? = null


   /**
    * Inflated in onCreate; onSuccess reads binding.fragmentContainer.id, so fragments must not
    * call back before then.
    */
   lateinit var binding:ActivityWellnessBookApointmentBinding

    override fun onConnectivityChanged(status: Boolean) {

    }

    override fun onFailure() {
    }

    /**
     * The boxed value is compared against the Int codes 5, 6 and 7 in that order. Any other
     * non-null value goes to the last branch, which casts it to BeneficiaryDetails. A null value
     * matches no branch and does nothing. For example, 6 adds an empty
     * WellnessAddBeneficiaryFragment, and a BeneficiaryDetails adds the same fragment with that
     * object as its argument.
     */
    override fun onSuccess(success: Any?) {


        if (success == 5) {
            addFragment(
                binding.fragmentContainer.id, supportFragmentManager,
                WellnessDiagnosticCentreDetailsFragment(),
                "WellnessDiagnosticCentreDetailsFragment"
            )


        } else if (success == 6) {


            addFragment(
                binding.fragmentContainer.id, supportFragmentManager,
                WellnessAddBeneficiaryFragment(), "WellnessAddBeneficiaryFragment"
            )
        } else if (success == 7) {

            // Code 7 reloads each of the three screens only if it is found by its tag and is
            // visible. Screens that are hidden or not added are skipped, so these tags must match
            // the ones used when adding them.
            supportFragmentManager.findFragmentByTag("WellnessAppointmentHistoryFragment")?.let {
                if ((it as WellnessAppointmentHistoryFragment).isVisible)
                    it.refreshList()
            }

            supportFragmentManager.findFragmentByTag("WellnessManageBeneficiaryFragment")?.let {
                if ((it as WellnessManageBeneficiaryFragment).isVisible)
                    it.resetBeneficiaryList()
            }

            supportFragmentManager.findFragmentByTag("WellnessAppointmentDetailsFragment")?.let {
                if ((it as WellnessAppointmentDetailsFragment).isVisible)
                    it.reloadBeneficiaries()
            }

        } else if ((success as BeneficiaryDetails?) != null) {
            // The beneficiary goes into the arguments under the key "data". It uses the same tag
            // as the code 6 path, so later lookups by that tag find either kind.
            var frag: Fragment = WellnessAddBeneficiaryFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", success as Parcelable)
            frag.arguments = bundle
            addFragment(
                binding.fragmentContainer.id, supportFragmentManager,
                frag, "WellnessAddBeneficiaryFragment"
            )
        }
    }



    /**
     * Shows the gateway's message, or the payment_failed string when the message is null. The
     * activity stays open so the user can try again.
     */
    override fun onPaymentError(p0: Int, p1: String?) {
        showToast(this,p1?:getString(R.string.payment_failed))

    }


    /**
     * Its signature matches DialogInterface.OnDismissListener, which lets showBooked pass it as a
     * method reference.
     */
    private fun finishOnDismiss(dialog: DialogInterface) {
        finish()
    }

    /**
     * The worker is queued first so the payment id is handed to WorkManager before anything else.
     * The event reads WellnessFormData now, while it is still filled; it is cleared only after the
     * dialog's dismissal finishes the activity.
     */
    override fun onPaymentSuccess(p0: String?) {

        enqueuePaymentWork(p0)

        sendChargedEvent()
        showBooked(getString(R.string.payment_successfuly))
    }

    /** The booking confirmed under [title] (after its payment, or a free one at once). */
    fun showBooked(title: String) {
        val dialog = createLayoutDialog(this@WellnessActivity, R.layout.cell_ticket_raised_confirmation)
        // The ticket id row is hidden. The headline is the given title, and the description is
        // always the fixed appointment-booked text.
        dialog.findViewById<TextView>(R.id.tvID).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.tvMessage).text = title
        dialog.findViewById<TextView>(R.id.tcDesc).text =
            getString(R.string.appointment_booked_successfuly)
        // Any dismissal, whether by button, back or outside touch, finishes the activity.
        dialog.setOnDismissListener(::finishOnDismiss)
        dialog.show()
    }
    /**
     * Needs context to hold the SyneMexApplication instance, or the cast fails; if no analytics
     * instance is returned, nothing is sent.
     */
    fun sendChargedEvent() {
        // Each form value falls back to "" because the map holds non-null values. For example,
        // formValueSix "Pune" and a null formValueFour give providerLocation "Pune, ", and both
        // null give ", ".
        val clevertapEventMap = HashMap<String, Any>()

        clevertapEventMap["SrcType"] = "MobileApp"
        clevertapEventMap["serviceName"] = "AHC"
        clevertapEventMap["serviceType"] = "Book Health Check"
        clevertapEventMap["packageName"] = WellnessFormData.formValueTwo ?: ""
        clevertapEventMap["providerName"] = WellnessFormData.formValueEight ?: ""
        clevertapEventMap["Amount"] = WellnessFormData.formText ?: ""
        clevertapEventMap["Payment Mode"] = "Payment Gateway"
        clevertapEventMap["providerLocation"] =
            "${WellnessFormData.formValueSix ?: ""}, ${WellnessFormData.formValueFour ?: ""}"
        clevertapEventMap["location"] = WellnessFormData.formValueSix ?: ""
        clevertapEventMap["appointmentDate"] = WellnessFormData.formValueSixteen ?: ""
        clevertapEventMap["email"] = WellnessFormData.formValueSeven ?: ""

        (context as SyneMexApplication).cleverTapApi?.pushEvent("Charged", clevertapEventMap)
    }


    companion object


    /**
     * A null payment id queues nothing. WorkManager keeps the request after this activity
     * finishes, so the server-side handling does not depend on the screen staying open.
     */
    fun enqueuePaymentWork(paymentID: String?) {
        paymentID?.let {
            workManager = WorkManager.getInstance(this)

            val data: Data = Data.Builder()
                .putString("amount", WellnessFormData.formNote)
                .putString("razorpayPaymentId", paymentID)
                .build()

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // The worker waits for a connected network. If it asks for a retry, the delays grow
            // from 10 minutes to 20, then 40, and so on, up to WorkManager's cap.
            val myWorkRequest = OneTimeWorkRequest.Builder(RazorPayHandlerWorker::class.java)
                .setInputData(data)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10,
                    TimeUnit.MINUTES
                ) // Retry when failed with exponential backoff starting at 10 minutes
                .setConstraints(constraints)
                .build()

            workManager.enqueue(myWorkRequest)
        }
    }




    /**
     * The context and binding must be set before anything reads them. Stale restored fragments are
     * removed before initViews adds a fresh one, so the two never stack in the container.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = applicationContext
        binding = ActivityWellnessBookApointmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        clearStaleFragments(savedInstanceState)
        initViews()

    }
    override fun onDestroy() {
        super.onDestroy()
        // This also runs when the activity is recreated after a configuration change, so the form
        // values do not survive recreation.
        WellnessFormData.clear()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like back: it pops a back-stack fragment if there is one,
        // otherwise it closes the activity.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing payment_success extra reads as false. In that case, as with any other request
        // code, nothing is sent and the activity stays open.
        if (requestCode == 273 && data != null) {
            val success = data.getBooleanExtra("payment_success", false)
            if (success) {
                val clevertapEventMap = HashMap<String, Any>()

                clevertapEventMap["SrcType"] = "MobileApp"
                clevertapEventMap["serviceName"] = "AHC"
                clevertapEventMap["serviceType"] = "Book Health Check"
                clevertapEventMap["packageName"] = WellnessFormData.formValueTwo ?: ""
                clevertapEventMap["providerName"] = WellnessFormData.formValueEight ?: ""
                clevertapEventMap["Amount"] = WellnessFormData.formText ?: ""
                clevertapEventMap["Payment Mode"] = "Payment Gateway"
                clevertapEventMap["providerLocation"] =
                    "${WellnessFormData.formValueSix ?: ""}, ${WellnessFormData.formValueFour ?: ""}"
                clevertapEventMap["location"] = WellnessFormData.formValueSix ?: ""
                clevertapEventMap["appointmentDate"] = WellnessFormData.formValueSixteen ?: ""
                clevertapEventMap["email"] = WellnessFormData.formValueSeven ?: ""

                (context as SyneMexApplication).cleverTapApi
                    ?.pushEvent("Charged", clevertapEventMap)

                finish()

            }
        }
    }

    /**
     * Runs only on recreation; a null bundle means a fresh start and nothing to clear. The loop
     * pops every back-stack entry synchronously. Each known tag is then removed with
     * commitNowAllowingStateLoss, so the removal happens at once and does not fail if state was
     * already saved.
     */
    fun clearStaleFragments(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            while (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStackImmediate()
            }
            supportFragmentManager.findFragmentByTag("WellnessAppointmentDetailsFragment")
                ?.let { supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
            supportFragmentManager.findFragmentByTag("WellnessAppointmentHistoryFragment")
                ?.let { supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
            supportFragmentManager.findFragmentByTag("WellnessManageBeneficiaryFragment")
                ?.let { supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
            supportFragmentManager.findFragmentByTag("WellnessDiagnosticCentreDetailsFragment")
                ?.let { supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
            supportFragmentManager.findFragmentByTag("WellnessAddBeneficiaryFragment")
                ?.let { supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        }
    }

    private fun initViews() {
        // A missing extra gives -1. Only 1, 2 and 3 choose a screen; any other value leaves the
        // container empty. Replace is used without a back-stack entry, so pressing back from the
        // first screen closes the activity.
        val fragmentToOpen = intent.getIntExtra("whichFragmentToOpen", -1)
        when (fragmentToOpen) {
            1 -> {
                supportFragmentManager.beginTransaction()
                    .replace(
                        /* containerViewId = */ R.id.fragmentContainer,
                        WellnessAppointmentDetailsFragment(),
                        "WellnessAppointmentDetailsFragment"
                    )
                    .commitAllowingStateLoss()
            }

            2 -> {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragmentContainer,
                        WellnessAppointmentHistoryFragment(),
                        "WellnessAppointmentHistoryFragment"
                    )
                    .commitAllowingStateLoss()
            }


            3 -> {
                supportFragmentManager.beginTransaction()
                    .replace(
                        /* containerViewId = */ R.id.fragmentContainer,
                        WellnessManageBeneficiaryFragment(),
                        "WellnessManageBeneficiaryFragment",
                    ).commitAllowingStateLoss()

            }

            else -> {}
        }
    }
}
