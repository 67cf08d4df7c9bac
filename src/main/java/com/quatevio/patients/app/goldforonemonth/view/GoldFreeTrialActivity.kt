/*
 * Screen that offers a Gold free trial or a direct Gold purchase. onCreate starts the package
 * fetch, whose JSON result arrives in onSuccess, fills the price labels from a fallback price and
 * wires the buttons. Each onStart registers on the event bus, shows a progress dialog and asks the
 * view model about the free trial. onSubscriptionCancelled shows the trial section and onFailure
 * hides it, and both dismiss the dialog. A trial tap with an unusable email opens the email sheet,
 * whose EmailFilled event reaches showCardScreen and opens the debit card sheet. With a usable
 * email and phone, the card sheet opens directly.
 */
package com.quatevio.patients.app.goldforonemonth.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.quatevio.patients.R
import com.quatevio.patients.app.base.BaseActivity
import com.quatevio.patients.app.base.IBaseView
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.experiments.DAExperimentController
import com.quatevio.patients.app.gold.GoldActivity
import com.quatevio.patients.app.gold.GoldCallbacks
import com.quatevio.patients.app.gold.controller.GoldDataSourceController
import com.quatevio.patients.app.goldforonemonth.EmailFilled
import com.quatevio.patients.app.goldforonemonth.GoldForOneMonthContract
import com.quatevio.patients.app.goldforonemonth.model.SubscriptionCancelResponse
import com.quatevio.patients.app.goldforonemonth.viewmodel.GoldForOneMonthViewModel
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.labsselfserve.dependency.LabsPackageItem
import com.quatevio.patients.app.objects.Event
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EmailValidator
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Lg
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.dialogbox.CustomProgressDialog
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class GoldFreeTrialActivity : BaseActivity<GoldForOneMonthViewModel>(), GoldCallbacks.GoldInterface<String>, GoldForOneMonthContract.GoldForOneMonthContractView {
    private val tag: String = GoldFreeTrialActivity::class.java.simpleName
    private lateinit var viewModel: GoldForOneMonthViewModel
    private lateinit var progressDialog: CustomProgressDialog
    private var cancelResponse: SubscriptionCancelResponse? = null

    /**
     * Starts empty. onSuccess fills it from the fetched package, and goldPriceLabel falls back to
     * getGoldPriceLabel(true) while it is null, "null" or empty.
     */
    private var goldPrice: String? = ""
    private lateinit var goldItem: LabsPackageItem

    /**
     * The getter is used as a routine: each read runs the routing. The phone check is reached only
     * when the email passes.
     */
    private val checkPatientDetails: Unit
        private get() {
            val mail = EmailValidator()
            val emailTypedByUser: String? = ApplicationValues.patient.email
            // null.toString() is "null", so a stored literal "null" counts as missing, just as
            // "NA" does.
            if (emailTypedByUser == null || emailTypedByUser.equals("NA", ignoreCase = true) || emailTypedByUser.equals(null.toString(), ignoreCase = true) || !mail.isValid(emailTypedByUser)) {
                //has to take the patient email
                showEmailSheet()
            } else {
                if (ApplicationValues.patient.phonenumber == null || ApplicationValues.patient.phonenumber!!.equals("NA", ignoreCase = true) || ApplicationValues.patient.phonenumber!!.equals(null.toString(), ignoreCase = true)) {
                    //has to take the Patient Phone number
                    skipEmailStep()
                } else {
                    //has to show the bottom sheet to collect Debit card details
                    showDebitCardSheet()
                }
            }
        }

    /**
     * Each read rewrites both price labels. Example: in onCreate goldPrice is "", so the fallback
     * price is formatted in. After onSuccess sets it to some value "X", the fallback is skipped
     * and both labels show "X".
     */
    private val goldPriceLabel: Unit
        private get() {
            if (goldPrice == null || goldPrice!!.equals(null.toString(), ignoreCase = true) || goldPrice == "") {
                goldPrice = getGoldPriceLabel(true)
            }
            findViewById<CustomSexyTextView>(R.id.cuGoldButton).text = String.format(resources.getString(R.string.buy_gold_at), goldPrice)
            findViewById<CustomSexyTextView>(R.id.tv_999_trail).text = String.format(resources.getString(R.string.per_999_year), goldPrice)
        }

    private fun skipEmailStep() {
        // Nothing is done yet when the phone number is missing
    }

    /**
     * Each read builds and shows a new dialog. dismissProgressDialog closes only the most recently
     * built one.
     */
    private val progressDialogValue: Unit
        private get() {
            progressDialog = CustomProgressDialog(this, false)
            progressDialog.setProgressTitle(getString(R.string.please_wait))
            progressDialog.show()
        }

    /**
     * Needs progressDialogValue to have been read first. Otherwise the lateinit field is unset and
     * the call throws.
     */
    private fun dismissProgressDialog() {
        progressDialog.dismiss()
    }

    private fun showDebitCardSheet() {
            val fragmentManager = supportFragmentManager
            // The tag lookup keeps repeated taps or repeated EmailFilled events from stacking a
            // second card sheet.
            val fragment = fragmentManager.findFragmentByTag("debitCardBottomSheet")
            if (fragment == null) {
                val bottomSheet = DebitCardBottomSheet()
                val bundle = Bundle()
                // trailDays is null here if no trial response has arrived yet.
                bundle.putSerializable("GOLDTRIALDAYS",cancelResponse?.data?.trailDays)
                bundle.putSerializable("GOLDAMOUNT",goldPrice)
                bottomSheet.arguments = bundle
                bottomSheet.show(fragmentManager, "debitCardBottomSheet")
                // Commits the show at once so that later tag lookups find the sheet. Setting
                // isCancelable to false then stops back-press and outside-touch dismissal.
                fragmentManager.executePendingTransactions()
                bottomSheet.isCancelable = false
            }

    }

    private fun showEmailSheet() {
        val fragmentManager = supportFragmentManager
        // The same tag check stops a second email sheet from opening.
        val fragment = fragmentManager.findFragmentByTag("email")
        if (fragment == null) {
            val bottomSheet =  EnterEmailForOneMonthGoldBottomSheet()
            bottomSheet.show(fragmentManager, "email")
            fragmentManager.executePendingTransactions()
        }

    }

    override fun onSuccess(data: String?) {
        val jsonObject: JSONObject?
        jsonObject = JSONObject(data as String)
        goldItem = LabsPackageItem.getToLabItem(jsonObject)
        goldPrice = goldItem.goldPrice
        // Reading the property refreshes both labels with the fetched price.
        goldPriceLabel
    }

    override fun getViewModelClass(): Class<GoldForOneMonthViewModel> {
        return GoldForOneMonthViewModel::class.java
    }

    fun fetchGoldData() {
        // The second argument is true only when the selected language is "hi".
        GoldDataSourceController.fetchPackageLabInfo(this, LocaleHelper.getSelectedLanguage(ApplicationValues.context) == "hi", true)
    }

    fun onRetry() {

    }

    private fun setupClickListeners() {
        findViewById<CustomSexyTextView>(R.id.tv_toolbar_title).setText(R.string.gold_free_trial)
        findViewById<CustomSexyTextView>(R.id.tvViewFreeTrail).setOnClickListener {
            try {
                EventReporterUtilities.reportEvent(
                    Event("goldFreeTrialClicked", tag, "goldFreeTrialClicked", "patientId:" + ApplicationValues.patient.patId)
                )
            } catch (e: java.lang.Exception) {
                Lg.logException(e)
            }
            // Reading the property runs the email and phone routing.
            checkPatientDetails
        }
        findViewById<CustomSexyTextView>(R.id.cuGoldButton).setOnClickListener {
            try {
                EventReporterUtilities.reportEvent(
                    "buygoldClicked", tag,
                    "buygoldClicked", "patientId:" + ApplicationValues.patient.patId
                )
            } catch (e: Exception) {
                Lg.logException(e)
            }
            // Purchase goes straight to GoldActivity, with no email or phone check.
            GoldActivity.launch(this)
        }
        findViewById<AppCompatImageView>(R.id.iv_toolbar_back).setOnClickListener { v: View? ->
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gold_gor_one_month)
        // The view model must exist before onStart, which calls it.
        viewModel = ViewModelProviders.of(this).get(GoldForOneMonthViewModel::class.java)
        fetchGoldData()
        // Labels show the fallback price until the fetch result reaches onSuccess.
        goldPriceLabel
        setupClickListeners()
    }

    override fun showMessage(message: String?) {
        UiUtils.showMessage(message)
    }

    protected override fun getBaseView(): IBaseView {
        return this
    }

    override fun onStart() {
        // Paired with the unregister in onStop, so EmailFilled events are delivered only while the
        // activity is started.
        App.getEventBus().register(this);
        super.onStart()
        progressDialogValue
        // The answer comes back through onSubscriptionCancelled or onFailure, and both dismiss the
        // dialog shown on the line above.
        viewModel.checkFreeTrail(ApplicationValues.patient.patId)
    }

    /**
     * Uses the experiment's meta JSON key "gold" or "silver" when this user is in the experiment.
     * Otherwise it uses the remote-config key. Any exception, such as a missing JSON key, falls
     * back to the remote-config key.
     */
    fun getGoldPriceLabel(isGold: Boolean): String {
        val planValue: String = try {
            if (DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_FINAL_PRICE_v2_4_06)) {
                if (isGold) DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_FINAL_PRICE_v2_4_06).getString("gold")
                else  DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_FINAL_PRICE_v2_4_06).getString("silver")
            } else {
                ApplicationValues.remoteConfig.getString(if (isGold) "GOLD_FINAL_PRICE" else "SILVER_CURRENT_PRICE")
            }
        } catch (e: java.lang.Exception) {
            Lg.logException(e)
            ApplicationValues.remoteConfig.getString(if (isGold) "GOLD_FINAL_PRICE" else "SILVER_CURRENT_PRICE")
        }
        // A literal "null" in any case becomes an empty string, which goldPriceLabel treats as
        // missing.
        return if (planValue.equals(null.toString(), ignoreCase = true)) {
            ""
        } else planValue
    }

    override fun onStop() {
        super.onStop()
        App.getEventBus().unregister(this)
    }

    @Subscribe
    public fun showCardScreen(event: EmailFilled){
        if(event.isEmailFilled){
            showDebitCardSheet()
        }
    }

    override fun onFailure() {
        dismissProgressDialog()
        // On failure the trial section and the "or" divider are hidden, leaving only the buy
        // button.
        findViewById<LinearLayout>(R.id.linFreeGoldTrail).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.relOr).visibility = View.GONE
    }

    override fun onSubscriptionCancelled(data: SubscriptionCancelResponse?) {
        dismissProgressDialog()
        cancelResponse = data
        findViewById<LinearLayout>(R.id.linFreeGoldTrail).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.relOr).visibility = View.VISIBLE
        // trailDays is formatted into the trial text. If data or its data field is null, the
        // format receives null.
        findViewById<CustomSexyTextView>(R.id.tvViewFreeTrail).setText(String.format(getString(R.string.start_your_30_day_free_trial), cancelResponse?.data?.trailDays))

    }

    companion object {
        fun start(activity: Activity) {
            // Launches this screen from any activity with no extras.
            ContextCompat.startActivity(activity, Intent(activity, GoldFreeTrialActivity::class.java), null)
        }

    }
}
