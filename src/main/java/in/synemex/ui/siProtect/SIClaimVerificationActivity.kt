/*
 * Shows one claim passed in through the intent and lets the user either verify it with an OTP or
 * discard it with a chosen reason. onCreate fills the screen from the ClaimModel, sets up the two
 * buttons, subscribes to four view model streams and then asks for the SI protect details, whose
 * cancellation reasons fill a local list. Verifying goes from the medium sheet to
 * onMediumSelected, which asks for an OTP, then to the OTP fragment; when the view model later
 * emits a verified detail, a status update with classification 23 is sent. Discarding goes from
 * the reason sheet to onReasonSelected, which sends the reason's classification instead. The
 * classificationId field links each request to its result: it is set before the update is sent and
 * read when the status arrives to pick the alert, after which the activity returns RESULT_OK and
 * finishes.
 */
package `in`.synemex.ui.siProtect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityVerifyClaimBinding
import `in`.synemex.domain.model.siProtect.OTPDomainModel
import `in`.synemex.domain.model.siProtect.PendingClaimStatusDomainModel
import `in`.synemex.domain.model.siProtect.SiProtectDomainModel
import `in`.synemex.domain.request.siProtect.PendingClaimStatusRequestModel
import `in`.synemex.model.claimList.ClaimModel
import `in`.synemex.model.siProtect.CancellationReasonModel
import `in`.synemex.model.siProtect.SiProtectOTPValidationModel
import `in`.synemex.presentaion.model.siProtect.SiUpdatedVerifiedDetail
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel
import `in`.synemex.util.replaceFragment
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.disableView
import `in`.synemex.util.enableView

/**
 * Acts as the listener for both bottom sheets, so their selections arrive in onMediumSelected and
 * onReasonSelected.
 */
@AndroidEntryPoint
class SIClaimVerificationActivity : Hilt_SIClaimVerificationActivity(),
    VerificationMediumBottomSheet.VerificationMediumClickListener,
    ClaimCancellationReasonBottomSheet.CancellationReasonClickListener {
    private lateinit var binding: ActivityVerifyClaimBinding
    /**
     * Stays null when the intent carries no claim; every field in setupUI then shows its fallback,
     * and status updates go out with a null queueItemId.
     */
    private var claimModel: ClaimModel? = null
    /**
     * Set only in onMediumSelected; handleOtpResult checks isInitialized before reading it,
     * because an OTP result can arrive before any medium was chosen in this instance.
     */
    private lateinit var verificationMedium: String
    private lateinit var verificationValue: String
    /**
     * Created on first access, which is in observeViewModel, so every observer and request uses
     * the same activity-scoped instance.
     */
    private val viewModel: SiProtectViewModel by lazy {
        ViewModelProvider(this).get(SiProtectViewModel::class.java)
    }
    /**
     * Empty until the details request succeeds; while it is empty, the discard button opens
     * nothing.
     */
    private val cancellationReasons: ArrayList<CancellationReasonModel> = arrayListOf()
    /**
     * Stays 0 until an update is requested; the result handler only matches 22, 23 and 24, so any
     * other value shows no dialog and leaves the activity open.
     */
    private var classificationId: Long = 0

    companion object {
        /**
         * Creates an intent that opens this activity.
         */
        fun createIntent(context: Context, claimModel: ClaimModel?): Intent {
            // setupUI reads the claim back under the same "KEY_CLAIM_MODEL" key, so the two keys
            // must stay equal.
            val intent = Intent(
                context, SIClaimVerificationActivity::class.java
            )
            intent.putExtra("KEY_CLAIM_MODEL", claimModel)
            return intent
        }
    }

    override fun getContentView(): View? = null

    override fun getViewModel(): BaseViewModel? = null

    /**
     * The order matters: setContentView must run before setupToolbar, because findViewById needs
     * the inflated layout. Observers are registered before fetchSiDetails starts the request whose
     * result they handle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVerifyClaimBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar("Claim Details")
        setupUI()
        setupClickListeners()
        observeViewModel()
        fetchSiDetails()
    }

    /**
     * Get claim model from intent, and set the data accordingly
     */
    private fun setupUI() {
        // getParcelable yields null when the extra is absent, which leaves claimModel null.
        claimModel = intent?.extras?.getParcelable("KEY_CLAIM_MODEL")
        binding.tvBenefName.text = claimModel?.name
        // A missing amount shows as "0.0"; the same fallback is used for the approved amount
        // below.
        binding.tvClaimAmount.text = (claimModel?.amount ?: 0.0).toString()
        // An id equal to the text "null" counts as no claim id: the id shows "--" and the
        // reference number is shown in its place.
        if (claimModel?.id == "null") {
            binding.tvClaimId.text = "--"
            binding.tvClaimRefId.visibility = View.VISIBLE
            binding.tvClaimRefId.text = claimModel?.claimReferenceNo ?: "--"
        } else {
            binding.tvClaimRefId.visibility = View.GONE
            binding.tvClaimId.text = claimModel?.id
        }
        // firstOrNull gives null for a missing or empty claimType, so the label becomes empty
        // rather than failing.
        binding.cdClaimTypeText.text = (claimModel?.claimType?.firstOrNull() ?: "").toString()

        binding.cdClaimStatus.text = claimModel?.status
        binding.cdDateOfApplication.text = claimModel?.dateOfAdmission
        binding.tvApprovedAmountValue.text = (claimModel?.approvedAmount ?: 0.0).toString()
        binding.nameOfHospitalValue.text = claimModel?.hospName ?: "--"

        // Verify and discard actions are offered only for claims still awaiting verification
        when(claimModel?.classificationId.toString()){
            "22" -> {
                binding.tvClaimSubtitle.text = claimModel?.cancelledSIText?.displayData
                binding.tvVerifyClaim.visibility = View.GONE
                binding.tvDiscardClaim.visibility = View.GONE
            }
            "23" -> {
                binding.tvClaimSubtitle.text = claimModel?.verifiedSIText?.displayData
                binding.tvVerifyClaim.visibility = View.GONE
                binding.tvDiscardClaim.visibility = View.GONE
            }
            "24" -> {
                binding.tvClaimSubtitle.text = claimModel?.cancelledSIText?.displayData
                binding.tvVerifyClaim.visibility = View.GONE
                binding.tvDiscardClaim.visibility = View.GONE
            }
            "25" -> {
                binding.tvClaimSubtitle.text = getString(R.string.verify_claim_message)
                binding.tvVerifyClaim.visibility = View.VISIBLE
                binding.tvDiscardClaim.visibility = View.VISIBLE
            }
        }

    }

    private fun fetchSiDetails() {
        // The detail result comes back through getDetailResult and is handled by
        // addCancellationReasons.
        viewModel.fetchSiProtect(getAuthToken())
    }

    /**
     * Configure the toolbar with the given title
     */
    private fun setupToolbar(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar_verify_claim)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(title)
        }
        // The title colour is set on the toolbar itself after the action bar has been configured.
        toolbar.setTitleTextColor(Color.WHITE)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The toolbar's up arrow behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Setup verify and cancel button clicks
     */
    private fun setupClickListeners() {
        // The buttons are only visible for classification 25, as set in setupUI.
        binding.tvVerifyClaim.setOnClickListener { showVerificationMediumSheet() }
        binding.tvDiscardClaim.setOnClickListener { showCancellationReasonSheet() }
    }

    /**
     * Show [VerificationMediumBottomSheet] when the verify button is clicked.
     */
    fun showVerificationMediumSheet() {
        val sheet = VerificationMediumBottomSheet()
        // Each tap creates and shows a new sheet instance.
        sheet.show(supportFragmentManager,sheet.tag)
    }

    /**
     * Listen for view model changes
     * Observe otp send callback and update the UI by passing required parameters.
     * [SIClaimVerificationActivity.showOtpFragment]
     */
    private fun observeViewModel() {
        // Each stream feeds one handler: OTP results, detail results for the reasons list, status
        // update results, and verified details that trigger the status update.
        viewModel.otpResult.observe(this) { handleOtpResult(it) }
        viewModel.getDetailResult().observe(this) { addCancellationReasons(it) }
        viewModel.pendingClaimStatusResult.observe(this) { handlePendingClaimStatus(it) }
        viewModel.pendingResult.observe(this) { requestPendingStatusUpdate(it) }
    }

    /**
     * Handle the OTP request result and load [SiProtectOTPValidationFragment] to verify the OTP
     */
    fun handleOtpResult(
        result: Resource<OTPDomainModel>
    ) {
        when (result.status) {
            // The overlay covers the screen while a request runs, and every non-loading state
            // hides it again.
            ResourceState.LOADING -> binding.progressBarHolder.visibility = View.VISIBLE
            ResourceState.SUCCESS -> {
                binding.progressBarHolder.visibility = View.GONE
                val otpResponse = result.data
                // A SUCCESS without data, or without a medium chosen in this activity instance,
                // only hides the overlay and opens no OTP screen.
                if (otpResponse != null && this::verificationMedium.isInitialized && this::verificationValue.isInitialized) {
                    showOtpFragment(
                        verificationMedium,
                        verificationValue,
                        otpResponse.encryptedText,
                        otpResponse.initialVector,
                        otpResponse.passwordEncryption
                    )
                }
            }
            ResourceState.ERROR -> {
                binding.progressBarHolder.visibility = View.GONE
                // Any error shows the same generic alert and leaves the screen as it was.
                showAlertDialog(
                    this@SIClaimVerificationActivity,
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }
            else -> {}
        }
    }

    /**
     * Handle pending claim status
     */
    fun handlePendingClaimStatus(result: Resource<PendingClaimStatusDomainModel>) {
        when (result.status) {
            ResourceState.LOADING -> binding.progressBarHolder.visibility = View.VISIBLE
            ResourceState.SUCCESS -> {
                binding.progressBarHolder.visibility = View.GONE
                val detail = result.data
                // When data is missing or isSuccess is false, only the overlay is hidden; no
                // dialog appears and the activity stays open.
                if (detail?.isSuccess == true) {
                    // The message depends on the value stored just before the request, so 23, set
                    // by requestPendingStatusUpdate, gives the success text, while 22 and 24, set
                    // from a cancellation reason, give the cancelled text.
                    when(classificationId.toString()){
                        "23" -> {
                            showAlertDialog(
                                this@SIClaimVerificationActivity,
                                getString(R.string.title_si_protect),
                                getString(R.string.alert_msg_verification_success),
                                getString(R.string.cm_alert_dialog_action_ok)
                            ) {
                                // The caller receives RESULT_OK with an empty intent only after
                                // the user dismisses the dialog.
                                setResult(Activity.RESULT_OK, Intent())
                                finish()
                            }
                        }
                        "22" -> {
                            showAlertDialog(
                                this@SIClaimVerificationActivity,
                                getString(R.string.title_si_protect),
                                getString(R.string.alert_msg_verification_cancelled),
                                getString(R.string.cm_alert_dialog_action_ok)
                            ) {
                                setResult(Activity.RESULT_OK, Intent())
                                finish()
                            }
                        }
                        "24" -> {
                            showAlertDialog(
                                this@SIClaimVerificationActivity,
                                getString(R.string.title_si_protect),
                                getString(R.string.alert_msg_verification_cancelled),
                                getString(R.string.cm_alert_dialog_action_ok)
                            ) {
                                setResult(Activity.RESULT_OK, Intent())
                                finish()
                            }
                        }
                    }
                }
            }
            ResourceState.ERROR -> {
                binding.progressBarHolder.visibility = View.GONE
                showAlertDialog(
                    this@SIClaimVerificationActivity,
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }
            else -> {}
        }
    }

    /**
     * Load [SiProtectOTPValidationFragment] to verify the OTP
     */
    fun showOtpFragment(
        verificationType: String?,
        verificationValue: String?,
        encryptedText: String?,
        initialVector: String?,
        passwordEncryption: String?
    ) {
        // Null arguments become empty strings, and the first value is this activity's simple class
        // name.
        val model = SiProtectOTPValidationModel(
            SIClaimVerificationActivity::class.java.simpleName,
            verificationType.orEmpty(),
            verificationValue.orEmpty(),
            encryptedText.orEmpty(),
            initialVector.orEmpty(),
            passwordEncryption.orEmpty()
        )
        // The OTP screen is placed into fmFragmentHolder over the claim details.
        replaceFragment(
            R.id.fmFragmentHolder,
            supportFragmentManager,
            SiProtectOTPValidationFragment.newInstance(model)
        )
    }

    /**
     * This will show Cancellation reasons in a bottom sheet
     * Provide the cancellation reason list into [ClaimCancellationReasonBottomSheet]
     * via companion function.
     */
    fun showCancellationReasonSheet() {
        // Returns silently when no reasons have loaded yet, for example when the details request
        // failed or has not finished.
        if(cancellationReasons.isEmpty()) return
        val sheet = ClaimCancellationReasonBottomSheet.newInstance(
            cancellationReasons
        )
        sheet.show(supportFragmentManager, sheet.tag)
    }

    /**
     * Enable the verify and discard buttons only while connected
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        // A lost connection disables both buttons, so no verify or discard request can start while
        // offline.
        if (isConnected) {
            enableView(binding.tvVerifyClaim)
            enableView(binding.tvDiscardClaim)
        } else {
            disableView(binding.tvVerifyClaim)
            disableView(binding.tvDiscardClaim)
        }
    }

    /**
     * This function will be triggered once the method of verification is selected in the bottom sheet.
     * This function will send otp via SiProtectViewModel
     * [VerificationMediumBottomSheet]
     * @param verificationMedium : chosen verification medium to send the otp
     */
    override fun onMediumSelected(verificationMedium: String, value: String) {
        // The medium and value are stored before the request so that handleOtpResult can pass them
        // on to the OTP screen.
        this.verificationMedium = verificationMedium
        verificationValue = value
        // Only "mobile" and "email" send an OTP; any other medium is stored but no request is
        // made.
        when (verificationMedium) {
            "mobile" -> {
                viewModel.sendMobileOtp(getAuthToken(), value)
            }
            "email" -> {
                viewModel.sendEmailOtp(getAuthToken(), value)
            }
        }
    }

    /**
     * Make a request to pending claim status when the details are verified.
     * [handlePendingClaimStatus]
     */
    fun requestPendingStatusUpdate(
        updatedData: SiUpdatedVerifiedDetail
    ) {
        // A detail that is not verified is ignored, so no status update is sent.
        if (updatedData.isDetailVerified) {
            // The stored value 23 is what handlePendingClaimStatus later maps to the verification
            // success message.
            classificationId = "23".toLong()
            // The auth token goes both as the call argument and inside the request body, and the
            // remarks are fixed to "success".
            viewModel.updatePendingClaimStatus(
                getAuthToken(),
                PendingClaimStatusRequestModel(
                    queueItemId = claimModel?.claimQueueId,
                    classificationId = classificationId,
                    remarks = "success",
                    token = getAuthToken()
                )
            )
        }
    }

    /**
     * Add cancellation reason from the response to the [CancellationReasonModel] list.
     */
    private fun addCancellationReasons(
        result: Resource<SiProtectDomainModel>
    ) {
        when (result.status) {
            ResourceState.SUCCESS -> {
                val model = result.data
                // Reasons are replaced on each SUCCESS emission, so the list holds only the
                // latest entries.
                cancellationReasons.clear()
                model?.cancellationReasons?.forEach {
                    CancellationReasonModel(
                        it.value,
                        it.displayData
                    ).let(cancellationReasons::add)
                }
            }
            else -> {}
        }
    }

    /**
     * Once a cancellation reason is chosen in the bottom sheet,
     * update the pending claim status via [SiProtectViewModel]
     */
    override fun onReasonSelected(model: CancellationReasonModel) {
        // Stored before sending so that the status result can pick its message; a reason
        // classification other than 22, 23 or 24 updates the claim but shows no dialog.
        classificationId = model.classificationId.toLong()
        viewModel.updatePendingClaimStatus(
            getAuthToken(),
            PendingClaimStatusRequestModel(
                queueItemId = claimModel?.claimQueueId,
                classificationId = model.classificationId.toLong(),
                remarks = model.cancellationReason,
                token = getAuthToken()
            )
        )
    }

    override fun onDestroy() {
        // Adds nothing beyond the default teardown.
        super.onDestroy()
    }
}
