/*
 * Runs the screen where the user turns SI protection on or off and verifies the mobile number and
 * email used for it. onCreate inflates the binding, then initViews loads the stored contact values
 * and enable flag, setupListeners wires the clicks, and observeData subscribes to the view model.
 * Tapping a row opens SiVerificationFragment, whose OTP callback opens
 * SiProtectOTPValidationFragment. Verified values observed from viewModel.pendingResult update
 * registeredPhone and registeredEmail. Server replies reach handleResourceState, which uses
 * pendingSubmit to tell an enable or unsubscribe tap apart from a contact-detail update.
 */
package `in`.synemex.ui.siProtect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivitySiProtectBinding
import `in`.synemex.domain.model.siProtect.SIDetailDomainModel
import `in`.synemex.domain.request.siProtect.SIDetailRequestModel
import `in`.synemex.model.siProtect.SiProtectOTPValidationModel
import `in`.synemex.presentaion.model.siProtect.SiUpdatedVerifiedDetail
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel
import `in`.synemex.util.UserStore
import `in`.synemex.util.addFragment
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.disableView
import `in`.synemex.util.enableView
import `in`.synemex.util.showAlertDialog

@AndroidEntryPoint
class SiProtectActivity : Hilt_SiProtectActivity(), SiVerificationFragment.SentOTPEventListener {
    private lateinit var binding: ActivitySiProtectBinding

    /**
     * Holds the IS_SI_PROTECT_ENABLE flag, which is read in initViews and rewritten only after a
     * successful enable or unsubscribe reply.
     */
    val siPreferences by lazy {
        PreferenceHelper.getDefaultPreferences(this)
    }

    /**
     * Holds the SI-registered contact number and email, and also the profile USER_EMAIL and
     * USER_PHONE values used as a fallback when neither SI value is stored.
     */
    private val userPreferences by lazy {
        UserStore.getCachedPreferences(this)
    }

    /**
     * In-memory copy of the stored enable flag; handleResourceState flips it after a successful
     * toggle reply.
     */
    private var siProtectEnabled: Boolean = false
    /**
     * Set just before an enable or unsubscribe request, so the next success reply is treated as a
     * toggle; cleared on that reply or on an error.
     */
    private var pendingSubmit: Boolean = false

    /**
     * Assigned in initViews, so reading either field before onCreate has run initViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var registeredPhone: String
    private lateinit var registeredEmail: String
    val viewModel by lazy {
        ViewModelProvider(this).get(SiProtectViewModel::class.java)
    }

    /**
     * Returning null here because onCreate sets the content view itself from the binding.
     */
    override fun getContentView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySiProtectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding must be set before these calls, because each of them and the observer
        // callbacks write to its views.
        initViews()
        setupListeners()
        observeData()
    }

    private fun initViews() {

        binding.let {
            it.toolbarTitle.text = getString(R.string.si_protect)

            it.viewMobileVerification.tvTaskTitle.setText(getString(R.string.title_mobile_verification))
            it.viewMobileVerification.ivTaskIcon.setImageResource(R.drawable.vec_phone_grey)

            it.viewEmailVerification.tvTaskTitle.setText(getString(R.string.title_email_verification))
            it.viewEmailVerification.ivTaskIcon.setImageResource(R.drawable.vec_mail_grey)

            // A missing key gives an empty string rather than null, so the isEmpty checks below
            // cover both missing and blank values.
            registeredPhone = userPreferences.getString("SI_REGISTERED_CONTACT_NO", null) ?: ""
            registeredEmail = userPreferences.getString("SI_REGISTERED_EMAIL", null) ?: ""

            // The profile fallback applies only when both SI values are empty; if only one is
            // stored, the other stays empty.
            if (registeredPhone.isEmpty() && registeredEmail.isEmpty()) {
                // Nothing registered for SI yet, fall back to the user's profile details
                registeredEmail = userPreferences.getString("USER_EMAIL", null) ?: ""
                registeredPhone = userPreferences.getString("USER_PHONE", null) ?: ""

                it.viewMobileVerification.tvTaskSubTitle.text = registeredPhone
                it.viewEmailVerification.tvTaskSubTitle.text = registeredEmail
            } else {
                it.viewMobileVerification.tvTaskSubTitle.text = registeredPhone
                it.viewEmailVerification.tvTaskSubTitle.text = registeredEmail
                if (registeredPhone.isEmpty()) {
                    it.viewMobileVerification.tvTaskSubTitle.text = "--"
                } else if (registeredEmail.isEmpty()) {
                    it.viewEmailVerification.tvTaskSubTitle.text = "--"
                }
            }

            siProtectEnabled = siPreferences.getBoolean("IS_SI_PROTECT_ENABLE", false)
            // Exactly one of the two buttons is made visible, matching the stored state.
            if (siProtectEnabled) {
                it.btSiProtectUnsubscribe.visibility = View.VISIBLE
            } else {
                it.btSiProtectEnable.visibility = View.VISIBLE
            }
        }

    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.viewMobileVerification.root.setOnClickListener {
            showVerificationFragment("mobile")
        }

        binding.viewEmailVerification.root.setOnClickListener {
            showVerificationFragment("email")
        }

        binding.btSiProtectEnable.setOnClickListener {
            // Set before the request so the reply is handled as a toggle rather than a detail
            // update; the request carries the current in-memory phone and email.
            pendingSubmit = true
            viewModel.updateSiProtectDetail(
                getAuthToken(),
                SIDetailRequestModel(
                    registeredEmail,
                    registeredPhone,
                    true
                )
            )
        }

        binding.btSiProtectUnsubscribe.setOnClickListener {
            // Same request as the enable button but with the flag false; the outcome in
            // handleResourceState depends on siProtectEnabled, not on this value.
            pendingSubmit = true
            viewModel.updateSiProtectDetail(
                getAuthToken(),
                SIDetailRequestModel(
                    registeredEmail,
                    registeredPhone,
                    false
                )
            )
        }
    }

    /**
     * While offline, both verification rows stop taking taps and whichever toggle button is shown
     * is disabled.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        binding.let {
            if (isConnected) {
                it.viewMobileVerification.viewNoInternet.visibility = View.GONE
                it.viewMobileVerification.root.isClickable = true

                it.viewEmailVerification.viewNoInternet.visibility = View.GONE
                it.viewEmailVerification.root.isClickable = true

                // Uses visibility to find the active button: if the enable button is not visible,
                // the unsubscribe button is assumed to be the one shown.
                if (it.btSiProtectEnable.visibility == View.VISIBLE) {
                    enableView(it.btSiProtectEnable)
                } else {
                    enableView(it.btSiProtectUnsubscribe)
                }
            } else {
                it.viewMobileVerification.viewNoInternet.visibility = View.VISIBLE
                it.viewMobileVerification.root.isClickable = false

                it.viewEmailVerification.viewNoInternet.visibility = View.VISIBLE
                it.viewEmailVerification.root.isClickable = false

                if (it.btSiProtectEnable.visibility == View.VISIBLE) {
                    disableView(it.btSiProtectEnable)
                } else {
                    disableView(it.btSiProtectUnsubscribe)
                }
            }
        }
    }

    /**
     * The type strings "mobile" and "email" are the same values that applyVerifiedDetail compares
     * against.
     */
    fun showVerificationFragment(verificationType: String) {
        addFragment(
            R.id.fmFragmentHolder,
            supportFragmentManager,
            SiVerificationFragment.newInstance(verificationType)
        )
    }

    override fun onOtpRequested(
        verificationType: String?,
        verificationValue: String?,
        encryptedText: String,
        initialVector: String,
        passwordEncryption: String
    ) {
        // Null type or value is turned into an empty string before the OTP screen is built.
        showOtpValidation(verificationType.orEmpty(), verificationValue.orEmpty(), encryptedText, initialVector, passwordEncryption)
    }

    private fun showOtpValidation(
        verificationType: String,
        verificationValue: String,
        encryptedText: String,
        initialVector: String,
        passwordEncryption: String
    ) {
        // The tag lookup stops a second OTP fragment from being stacked if this callback fires
        // again while one is already present.
        supportFragmentManager.findFragmentByTag("otp_validation-fragment")
            ?: run {
                addFragment(
                    R.id.fmFragmentHolder,
                    supportFragmentManager,
                    SiProtectOTPValidationFragment.newInstance(
                        SiProtectOTPValidationModel(
                            SiProtectActivity::class.java.simpleName,
                            verificationType,
                            verificationValue,
                            encryptedText,
                            initialVector,
                            passwordEncryption
                        )
                    ),
                    "otp_validation-fragment"
                )
            }
    }

    private fun applyVerifiedDetail(verifiedDetail: SiUpdatedVerifiedDetail) {
        if (verifiedDetail.isDetailVerified) {
            val verifiedValue: String = verifiedDetail.verifiedValue

            // Any type other than "mobile" is treated as email.
            if (verifiedDetail.verificationType == "mobile") {
                registeredPhone = verifiedValue
                binding.viewMobileVerification.tvTaskSubTitle.text = registeredPhone
            } else {
                registeredEmail = verifiedValue
                binding.viewEmailVerification.tvTaskSubTitle.text = registeredEmail
            }

            // While protection is on, the new detail is sent straight away. pendingSubmit is left
            // unset, so a success reply only saves the contact values. While protection is off,
            // the new value stays in memory until the next enable tap sends it.
            if (siProtectEnabled) {
                viewModel.updateSiProtectDetail(
                    getAuthToken(),
                    SIDetailRequestModel(
                        registeredEmail,
                        registeredPhone,
                        true
                    )
                )
            }
        }
    }

    /************     API Call and Response Handler       ***************/

    private fun observeData() {
        viewModel.siDetailResult.observe(
            this
        ) { handleResourceState(it) }


        viewModel.pendingResult.observe(
            this
        ) { applyVerifiedDetail(it) }
    }

    /**
     * Shows the progress holder while loading and hides it on success or error.
     */
    fun handleResourceState(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.progressBarHolder.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                binding.progressBarHolder.visibility = View.GONE

                // A success reply without data ends handling here, with nothing saved and no
                // dialog.
                val res = resource.data as SIDetailDomainModel? ?: return

                if (pendingSubmit) {
                    pendingSubmit = false

                    if (res.isSuccess) {
                        // The new state is the opposite of the current flag. For example, with the
                        // flag false, a successful enable reply sets it to true, saves the phone
                        // and email as the SI contacts and shows the unsubscribe button.
                        if (siProtectEnabled) {
                            siProtectEnabled = false
                            // Unsubscribing clears only the flag; the stored SI contact values are
                            // kept.
                            PreferenceHelper.putPreferenceValue(siPreferences, "IS_SI_PROTECT_ENABLE", siProtectEnabled)
                            binding.btSiProtectEnable.visibility = View.VISIBLE
                            binding.btSiProtectUnsubscribe.visibility = View.GONE
                        } else {
                            siProtectEnabled = true
                            PreferenceHelper.putPreferenceValue(siPreferences, "IS_SI_PROTECT_ENABLE", siProtectEnabled)
                            PreferenceHelper.putPreferenceValue(userPreferences, "SI_REGISTERED_CONTACT_NO", registeredPhone)
                            PreferenceHelper.putPreferenceValue(userPreferences, "SI_REGISTERED_EMAIL", registeredEmail)
                            binding.btSiProtectEnable.visibility = View.GONE
                            binding.btSiProtectUnsubscribe.visibility = View.VISIBLE
                        }

                    } else {
                        // On failure the flag and buttons stay as they were, and the server's
                        // message is shown.
                        showAlertDialog(this, getString(R.string.title_si_protect), res.errorMessage)
                        return
                    }

                } else if (res.isSuccess){
                    //  SI Detail updated (either phone or email)
                    PreferenceHelper.putPreferenceValue(userPreferences, "SI_REGISTERED_CONTACT_NO", registeredPhone)
                    PreferenceHelper.putPreferenceValue(userPreferences, "SI_REGISTERED_EMAIL", registeredEmail)
                }
            }
            ResourceState.ERROR -> {
                // Clearing the flag here stops a later detail-update reply from being handled as a
                // toggle.
                pendingSubmit = false
                binding.progressBarHolder.visibility = View.GONE
                showAlertDialog(this, "Error", getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Builds an explicit intent for this screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SiProtectActivity::class.java)
        }
    }
}
