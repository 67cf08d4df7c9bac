/*
 * Shows a corporate gold membership landing screen and drives activation through a chain of bottom
 * sheets. onCreate takes the status model from the intent or, when it is missing, fetches it
 * through the view model in a coroutine. bindContent then fills the texts from the first gold
 * package and wires the activate and skip buttons. Each sheet is handed this activity as its
 * listener, and activation, failure and payment outcomes come back as LiveData observed in
 * observeViewModel. The "DA_OTP_VERFIED" preference written in onViewBenefits later decides where
 * skipping leads.
 */
package `in`.synemex.ui.corporategold.views

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.extensions.hide
import com.quatevio.patients.extensions.show
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityCorporateGoldMembershipBinding
import `in`.synemex.quatevio.worker.SendGcmTokenJob
import `in`.synemex.ui.HomeDashboardEvents
import `in`.synemex.ui.corporategold.CorporateEventsName
import `in`.synemex.ui.corporategold.interfaces.CorporateGoldInterface
import `in`.synemex.ui.corporategold.model.CorporateGoldStatusModel
import `in`.synemex.ui.corporategold.model.CorporateGoldViewModel
import `in`.synemex.ui.corporategold.model.CorporateGoldViewModel.FetchFormFirebase
import `in`.synemex.ui.corporategold.model.SyneMexPackageID
import `in`.synemex.ui.corporategold.viewholders.CorporateBenefitViewHolder
import `in`.synemex.ui.corporategold.viewholders.CorporateHowItWorksViewHolder
import `in`.synemex.ui.corporategold.viewholders.CorporateSpecialityViewHolder
import `in`.synemex.util.ServiceClickedHomeScreen
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.fromHtml
import `in`.synemex.util.emptyIfNull
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CorporateGoldMembershipActivity : Hilt_CorporateGoldMembershipActivity(), CorporateGoldInterface {

    /**
     * Value of the "corporate_gold_screen_type" extra, or empty when that extra is missing; it is
     * passed along with every reported event.
     */
    private var screenType = ""

    /**
     * Handed to each sheet as the "corporate_gold_data" argument. It is null until it is read from
     * the intent or fetched, so every use goes through a null check.
     */
    private var corporateGoldStatus: CorporateGoldStatusModel? = null

    private lateinit var viewModel: CorporateGoldViewModel

    private lateinit var binding: ActivityCorporateGoldMembershipBinding

    /**
     * Set to true only when the "SYNEMEX_SERVICE_CLICKED" extra equals the GOLD home-screen entry;
     * in that case skipping always just cancels.
     */
    private var isServiceClicked: Boolean = false

    private lateinit var preferences: SharedPreferences

    private val lazyPreferences by lazy {
        UserStore.getPreferences(this)
    }

    @Inject
    lateinit var homeDashboardEvents: HomeDashboardEvents

    override fun syncGcmToken() {
        SendGcmTokenJob.enqueue()
    }

    /**
     * Opens the mobile-number sheet as a non-cancelable dialog, first removing any sheet already
     * shown under the same tag so only one is visible. Any exception is logged rather than
     * crashing the screen.
     */
    override fun onActivateClicked() {
        try {
            val fragment = CorporateGoldEnterMobileNumberSheet.newInstance()
            fragment.setListener(this)
            val bundle = Bundle()
            bundle.putParcelable("corporate_gold_data", corporateGoldStatus)
            val prev: Fragment? = supportFragmentManager.findFragmentByTag(
                CorporateGoldEnterMobileNumberSheet.tag
            )
            if (prev != null) {
                supportFragmentManager.beginTransaction().remove(prev)
                    .commitAllowingStateLoss()
            }
            supportFragmentManager.beginTransaction().addToBackStack(
                CorporateGoldEnterMobileNumberSheet.tag
            )
            fragment.show(supportFragmentManager, CorporateGoldEnterMobileNumberSheet.tag)
            fragment.arguments = bundle
            fragment.isCancelable = false
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Opens the consent-form sheet the same way as onActivateClicked, under its own sheet tag.
     */
    override fun onRetryClicked() {
        try {
            val fragment =
                CorporateGoldConsentFormSheet.newInstance()
            fragment.setListener(this)
            val bundle = Bundle()
            bundle.putParcelable("corporate_gold_data", corporateGoldStatus)
            val prev: Fragment? = supportFragmentManager.findFragmentByTag(
                CorporateGoldConsentFormSheet.sheetTag
            )
            if (prev != null) {
                supportFragmentManager.beginTransaction().remove(prev).commitAllowingStateLoss()
            }
            supportFragmentManager.beginTransaction().addToBackStack(
                CorporateGoldConsentFormSheet.sheetTag
            )
            fragment.show(supportFragmentManager, CorporateGoldConsentFormSheet.sheetTag)
            fragment.arguments = bundle
            fragment.isCancelable = false
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Shows the progress bar and loads the status model in lifecycleScope. A null result or any
     * failure shows a toast and closes the screen, since nothing here can be shown without the
     * model.
     */
    private fun callGoldStatusApi() {
        binding.progressBar.show()
        lifecycleScope.launch {
            try {
                val statusModel = viewModel.callCorporateGoldStatusApi()
                corporateGoldStatus = statusModel
                if (statusModel != null) {
                    // Runs again because the call from onCreate had no model, so it could only set
                    // the preferences and listeners.
                    bindContent(binding)
                    binding.progressBar.hide()
                    viewModel.updateStatusModel(statusModel)
                    viewModel.reportEvent(
                        CorporateEventsName.landingEvent,
                        statusModel,
                        screenType
                    )
                } else {
                    showGenericError()
                }
            } catch (error: Exception) {
                // Cancellation is rethrown so that a coroutine stopped with the lifecycle does not
                // toast or finish the activity.
                if (error is CancellationException) throw error
                showGenericError()
            }
        }
    }

    /**
     * Starts loading the benefit data and binds the sections only once fetchStatus reaches
     * FETCHED. The in-progress and error states leave the sections unbound.
     */
    private fun observeFetchState() {
        viewModel.getBenefitDataFromFirebase()
        viewModel.fetchStatus.observe(this, ::onFetchFormFirebase)
    }

    override fun onViewBenefits() {
        // Marks the OTP as verified in the default preferences, so a later skip opens the deep
        // link instead of cancelling.
        PreferenceHelper.putPreferenceValue(preferences, "DA_OTP_VERFIED", true)
        // The number verified, the chosen package is activated; observeViewModel takes the outcome.
        corporateGoldStatus?.gold?.getOrNull(viewModel.selectedPosition ?: 0)?.let {
            viewModel.activateCorporate(SharedPrefHelper.getString2("KEY_GOLD_ACTIVATION_FLOW_VIA", ""), SyneMexPackageID(it.synemexPackageId))
        }
    }

    private fun onFetchFormFirebase(status: FetchFormFirebase) {
        when (status) {
            FetchFormFirebase.FETCHED -> {
                bindSections()
            }

            FetchFormFirebase.FETCH_IN_PROGRESS -> {
            }

            FetchFormFirebase.ERROR -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCorporateGoldMembershipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model and preferences must exist before bindContent and callGoldStatusApi run
        // below, because both use them.
        viewModel = ViewModelProvider(this).get(CorporateGoldViewModel::class.java)
        preferences = PreferenceHelper.getDefaultPreferences(this)
        intent?.let {
            this.corporateGoldStatus =
                intent.getParcelableExtra("corporate_gold_data")
            this.screenType = emptyIfNull(
                intent.getStringExtra("corporate_gold_screen_type")
            )
            if (it.hasExtra("SYNEMEX_SERVICE_CLICKED")) {
                isServiceClicked =
                    it.getStringExtra("SYNEMEX_SERVICE_CLICKED") == ServiceClickedHomeScreen.GOLD.toString()
            }
        }
        // Timing is reported only when a nonzero "startTime" extra exists. bindContent reports the
        // finish and removes the extra, so the finish is reported once even if bindContent runs
        // twice.
        if (intent.getLongExtra(
                "startTime",
                0
            ) != 0L
        ) {
            homeDashboardEvents.reportPageStarted(
                System.currentTimeMillis(),
                intent.getLongExtra("startTime", 0),
                "CorporateGoldMembershipActivity",
                "Gold"
            )
        }
        bindContent(binding)
        val statusModel = corporateGoldStatus
        if (statusModel != null) {
            viewModel.updateStatusModel(statusModel)
            viewModel.reportEvent(CorporateEventsName.landingEvent, statusModel, screenType)
        } else {
            // Without a model from the intent, the landing event is reported by callGoldStatusApi
            // after the fetch succeeds.
            callGoldStatusApi()
        }
        observeViewModel()
        TordaZaUtil.logEventAsync("MBGoldActLanding")
    }

    /**
     * Back is routed through the skip button so both take the finishWithResult path. Returning
     * true consumes the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.txtSkip.performClick()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * There are three outcomes. If the screen was opened from the GOLD service entry, it cancels.
     * Otherwise, if the OTP is unverified, it cancels. Otherwise it opens the ask deep link and
     * finishes without setting a result.
     */
    private fun finishWithResult() {
        if (!isServiceClicked) {
            val isOtpVerified = preferences.getBoolean("DA_OTP_VERFIED", false)
            if (!isOtpVerified) {
                setResult(RESULT_CANCELED, Intent())
                finish()
                return
            }
            ParseDeepLinkActivity.launchWithUri(
                this,
                Uri.parse("http://healthportal.example/ask")
            )
            finish()
        } else {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
    }

    /**
     * Each view holder fills its own included layout using this activity.
     */
    private fun bindSections() {
        CorporateBenefitViewHolder(binding.layoutGoldBenefits).bindToActivity(
            this
        )
        CorporateSpecialityViewHolder(binding.layoutGoldSpecialities).bindToActivity(
            this
        )
        CorporateHowItWorksViewHolder(binding.layoutGoldHowItWorks).bindToActivity(
            this
        )
    }

    /**
     * Texts come from the package at DEFAULT_INDEX and fall back to string resources when a field
     * is null. For example, a null ctaButtonText shows activate_free_membership.
     */
    private fun bindContent(binding: ActivityCorporateGoldMembershipBinding) {
        if (intent.getLongExtra("startTime", 0) != 0L) {
            homeDashboardEvents.reportPageFinished(
                System.currentTimeMillis(),
                intent.getLongExtra("startTime", 0),
                "CorporateGoldMembershipActivity",
                "Gold"
            )
            intent.removeExtra("startTime")
        }
        corporateGoldStatus?.let {
            val gold = it.gold
            if (gold?.isNotEmpty() == true) {
                it.gold?.get(DEFAULT_INDEX)?.let { goldPackage ->
                    binding.txtSponsorMessage.text = goldPackage.activationText?.fromHtml()
                        ?: getString(com.quatevio.patients.R.string.free_for_family_corporate)
                    binding.btnActivateMembership.text = goldPackage.ctaButtonText
                        ?: getString(R.string.activate_free_membership)
                    binding.txtSubTitle.text = goldPackage.subTitle?.fromHtml()
                        ?: getString(com.quatevio.patients.R.string.give_your_family_the_care_nthey_deserve)
                    binding.txtOnlineDoctor.text = goldPackage.title?.fromHtml()
                        ?: getString(R.string.online_doctor_consultation)
                    if (goldPackage.hideBadgeText) {
                        binding.txtBadge.visibility = View.GONE
                    }
                }
                // The "corporateSponsor" payment type hides the benefits and never starts the
                // benefit fetch. Any other value, including null, fetches the benefits and appends
                // a bold sponsor label.
                if (it.gold?.get(DEFAULT_INDEX)?.paymentType.equals("corporateSponsor")) {
                    binding.layoutGoldBenefits.root.visibility = View.GONE
                } else {
                    observeFetchState()
                    // Only "corporateWalletSponsor" appends " Your Corporate"; every other payment
                    // type appends " Your Insurer". The append happens once, because a run with a
                    // null model skips this block.
                    if (it.gold?.get(DEFAULT_INDEX)?.paymentType.equals("corporateWalletSponsor")) {
                        val textColor = SpannableString(" Your Corporate")
                        textColor.setSpan(
                            StyleSpan(Typeface.BOLD), 0, textColor.length, 0
                        )
                        binding.txtSponsored.append(textColor)
                    } else {
                        val textColor = SpannableString(" Your Insurer")
                        textColor.setSpan(
                            StyleSpan(Typeface.BOLD), 0, textColor.length, 0
                        )
                        binding.txtSponsored.append(textColor)
                    }
                }
            }
        }
        // Records that the skip screen was shown and when, every time bindContent runs.
        SharedPrefHelper.putBoolean("corporate_skip_screen", true)
        SharedPrefHelper.putLong(
            "corporate_skip_screen_last_timer",
            System.currentTimeMillis()
        )
        binding.btnActivateMembership.isActivated = true
        binding.btnActivateMembership.setOnClickListener { onActivateMembershipClicked(it) }
        binding.txtSkip.setOnClickListener {
            onSkipClicked(it)
        }

        // Applied last, so it hides the badge and the sponsored label regardless of the package
        // settings above.
        if (corporateGoldStatus?.notCorporateSponsored == true) {
            binding.txtBadge.visibility = View.GONE
            binding.txtSponsored.visibility = View.GONE
        }
    }

    /**
     * Must run after the view model is created. Activation opens the active screen, failure
     * messages show a toast, and a payment success closes this screen.
     */
    private fun observeViewModel() {
        viewModel.goldActivatedState.observe(this, ::onActiveStatusChanged)
        viewModel.failureMessages.observe(this, ::showToast)
        viewModel.paymentGatewayState.observe(this, ::onFinishRequested)
    }

    /**
     * Opens the price-card sheet, but only if no sheet with that tag is already added.
     * commitNowAllowingStateLoss adds it synchronously, so a second quick tap finds it and does
     * not stack another.
     */
    override fun onCloseClicked() {
        try {
            val bundle = Bundle()
            bundle.putParcelable("corporate_gold_data", corporateGoldStatus)
            val fragment =
                CorporatePriceCardBottomSheet.newInstance()
            fragment.setListener(this)
            fragment.arguments = bundle
            fragment.isCancelable = false
            val prev: Fragment? = supportFragmentManager.findFragmentByTag(
                CorporatePriceCardBottomSheet.tag
            )
            if (prev == null || !prev.isAdded) {
                val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                ft.add(fragment, CorporatePriceCardBottomSheet.tag)
                ft.commitNowAllowingStateLoss()
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Closing is needed because the screen has no content to show without a status model.
     */
    private fun showGenericError() {
        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Reports the activate click when the model is known, then opens the price-card sheet through
     * onCloseClicked.
     */
    private fun onActivateMembershipClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        corporateGoldStatus?.let {
            viewModel.reportEvent(
                CorporateEventsName.clickActivateEvent,
                it,
                screenType
            )
        }
        onCloseClicked()

    }

    private fun onSkipClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        finishWithResult()
    }

    /**
     * Only a true value acts: it opens the active screen and closes this one, while false is
     * ignored.
     */
    private fun onActiveStatusChanged(isActivated: Boolean) {
        if (isActivated) {
            startActivity(Intent(this, CorporateGoldActive::class.java))
            finish()
        }
    }

    private fun showToast(message: String?) {
        // A null message shows nothing.
        message ?: return
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun onFinishRequested(isSuccess: Boolean) {
        if (isSuccess) {
            finish()
        }
    }

    companion object {
        /**
         * The first gold package drives every text and the paymentType checks in bindContent.
         */
        private const val DEFAULT_INDEX = 0
    }
}
