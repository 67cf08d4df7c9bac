/*
 * Drives a multi-step form whose state lives in the activity-scoped LoginViewModel. Text-change
 * handlers called from the layout keep the typed values in private fields and set the view model's
 * flags. showStep keeps one step flag on at a time. Three LiveData observers, registered in
 * onViewCreated against the view lifecycle, turn the login, reset-mail and help-ticket results
 * into loader, step and error changes. A successful login is handed to the host BaseActivity's
 * completeLogin with linkCorporate set.
 */
package `in`.synemex.ui.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.R
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.di.CoreEntryPoint
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentLinkCorporateBinding
import `in`.synemex.domain.request.auth.LoginDomainRequest
import `in`.synemex.domain.request.helpDesk.RaiseFreshDeskTicketRequest
import `in`.synemex.domain.request.signUp.LoginForgetPasswordDomainRequestModel
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.util.encryptAes
import `in`.synemex.util.getBuildVersionName
import `in`.synemex.util.getDeviceName
import `in`.synemex.util.isOnline
import `in`.synemex.util.isValidEmail
import `in`.synemex.util.showSnackbar
import javax.inject.Inject

/**
 * Links a corporate account from a signed-in session: username, then password (or a reset link by
 * email), with a help form that raises a support ticket. A finished login returns to home with the
 * linked account.
 */
@AndroidEntryPoint
class LinkCorporateFragment : Hilt_LinkCorporateFragment() {

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    private var binding by nullOnDestroy<FragmentLinkCorporateBinding>()
    /**
     * Shared with the host activity through activityViewModels, so the flags outlive this
     * fragment's view. That is why onViewCreated resets the step.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * The latest field text is kept here, not in the view model. The submit handlers read it, and
     * it is lost when the fragment is destroyed.
     */
    private var username = ""
    private var password = ""
    private var resetEmail = ""
    private var supportText = ""
    private var supportEmail = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_corporate, container, false)
        // The layout calls this fragment's handlers and reads the view model's flags, so both must
        // be set before the root is returned.
        binding.setFragment(this)
        binding.setViewModel(loginViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new view starts on the username step, whatever step the shared view model showed
        // last.
        showStep(loginViewModel.showEmail)
        // Observing with viewLifecycleOwner ties each observer to the current view, so a recreated
        // view doesn't leave an old observer behind.
        loginViewModel.loginResult.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceState.LOADING -> loginViewModel.isLoading.set(true)
                ResourceState.SUCCESS -> {
                    loginViewModel.isLoading.set(false)
                    val model = it.data
                    val host = activity as? BaseActivity
                    // A success without an access token, or a host that isn't a BaseActivity, is
                    // shown as a password error instead of finishing the login.
                    if (model?.userAccessToken != null && host != null) {
                        // With linkCorporate true, completeLogin reopens the existing home with
                        // CLEAR_TOP instead of starting a new task. The Lazy looks up the
                        // auth-cycle register only when completeLogin's app-scope launch calls
                        // get().
                        host.completeLogin(model, model.isTPA, Lazy { CoreEntryPoint.getEntryPoint().userAuthCycleRegister }, linkCorporate = true)
                    } else {
                        loginViewModel.passwordIsError.set(true)
                    }
                }
                else -> {
                    loginViewModel.isLoading.set(false)
                    binding.root.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                }
            }
        }
        loginViewModel.forgotPasswordResult.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceState.LOADING -> loginViewModel.isLoading.set(true)
                ResourceState.SUCCESS -> {
                    loginViewModel.isLoading.set(false)
                    // Only a status equal to the RESPONSE_MAIL_SENT string moves to the
                    // confirmation step. A null data or status compares false and shows the error.
                    if (it.data?.status.equals(getString(R.string.RESPONSE_MAIL_SENT))) showStep(loginViewModel.showPasswordSent)
                    else loginViewModel.forgotPasswordError.set(true)
                }
                else -> {
                    loginViewModel.isLoading.set(false)
                    loginViewModel.forgotPasswordError.set(true)
                }
            }
        }
        loginViewModel.freshDeskLoginResult.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceState.LOADING -> loginViewModel.isLoading.set(true)
                // A raised ticket sends the user back to the username step.
                ResourceState.SUCCESS -> {
                    loginViewModel.isLoading.set(false)
                    showStep(loginViewModel.showEmail)
                }
                else -> {
                    loginViewModel.isLoading.set(false)
                    binding.root.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                }
            }
        }
    }

    /**
     * Shows one step of the form and hides the others.
     */
    private fun showStep(step: androidx.databinding.ObservableBoolean) {
        // The step is matched by identity (===), so the argument must be one of these five
        // objects. Any other ObservableBoolean turns all five off.
        listOf(loginViewModel.showEmail, loginViewModel.showEmailPassword, loginViewModel.showForgotPassword,
            loginViewModel.showPasswordSent, loginViewModel.showHelp).forEach { it.set(it === step) }
    }

    /**
     * The username is stored trimmed, and Next is enabled for any non-blank text, email or not.
     * isEmail only records whether the text passes isValidEmail.
     */
    fun onUsernameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        username = s.toString().trim()
        loginViewModel.isEmail.set(username.isValidEmail())
        loginViewModel.isEmailError.set(false)
        loginViewModel.loginAvailable.set(username.isNotEmpty())
    }

    fun onUsernameSubmitClicked() {
        // Catches text that trims to empty, for example "   ".
        if (username.isEmpty()) {
            loginViewModel.isEmailError.set(true)
            return
        }
        showStep(loginViewModel.showEmailPassword)
    }

    /**
     * The password is stored as typed, so spaces count as input here and in submitLogin's empty
     * check. They are trimmed only when the password is encrypted.
     */
    fun onPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        password = s.toString()
        loginViewModel.passwordIsError.set(false)
        loginViewModel.passwordIsAvailable.set(password.isNotEmpty())
        loginViewModel.isUsernamePassEntered.set(username.isNotEmpty() && password.isNotEmpty())
    }

    fun togglePasswordVisibility() {
        loginViewModel.isPasswordVisible.set(!loginViewModel.isPasswordVisible.get())
    }

    fun submitLogin() {
        // The empty-password check comes before the connectivity check, so an empty field shows
        // its error even when offline.
        if (password.isEmpty()) {
            loginViewModel.passwordIsError.set(true)
            return
        }
        if (!isOnline(requireContext())) {
            binding.root.showSnackbar(getString(R.string.check_internet_connect))
            return
        }
        // Both credentials pass through encryptAes before the request is built. The result comes
        // back through the loginResult observer above.
        loginViewModel.login(
            SyneMexApplication.sessionId,
            LoginDomainRequest(
                encryptAes(username),
                encryptAes(password.trim()),
                platformVer = getBuildVersionName(),
                mobileDeviceModel = getDeviceName()
            )
        )
    }

    fun onForgotPasswordClicked() {
        showStep(loginViewModel.showForgotPassword)
    }

    fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        resetEmail = s.toString().trim()
        loginViewModel.forgotPasswordError.set(false)
        // The warning shows only for non-empty text that isn't a valid email, so an empty field
        // shows neither warning nor error.
        loginViewModel.forgotPasswordWarning.set(resetEmail.isNotEmpty() && !resetEmail.isValidEmail())
    }

    fun onForgotPasswordSubmitClicked() {
        if (!resetEmail.isValidEmail()) {
            loginViewModel.forgotPasswordError.set(true)
            return
        }
        // Sends the username along with the reset address. The online state is passed to the view
        // model here rather than checked first, unlike in submitLogin.
        loginViewModel.loginForgetPassword(isOnline(requireContext()), LoginForgetPasswordDomainRequestModel(username, resetEmail))
    }

    /**
     * All three help links open the same help step.
     */
    fun onUsernameHelpClicked() = showStep(loginViewModel.showHelp)

    fun onPasswordHelpClicked() = showStep(loginViewModel.showHelp)

    fun onEmailHelpClicked() = showStep(loginViewModel.showHelp)

    fun onSupportTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        supportText = s.toString().trim()
        updateHelpState()
    }

    /**
     * This second help field holds the reply address that goes into the ticket.
     */
    fun onSecondaryFieldTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        supportEmail = s.toString().trim()
        updateHelpState()
    }

    private fun updateHelpState() {
        loginViewModel.helpHintVisible.set(supportText.isEmpty())
        // Submit is ready only with non-empty text and a valid email. helpSubmitEnabled always
        // copies that same value.
        loginViewModel.helpSubmitReady.set(supportText.isNotEmpty() && supportEmail.isValidEmail())
        loginViewModel.helpSubmitEnabled.set(loginViewModel.helpSubmitReady.get())
    }

    fun raiseSupportTicket() {
        // Returns quietly unless both help fields passed updateHelpState's check.
        if (!loginViewModel.helpSubmitReady.get()) return
        loginViewModel.loginFreshDeskNewUser(
            isOnline(requireContext()),
            RaiseFreshDeskTicketRequest(supportEmail, supportText, "LoginSupport", "support@helpdesk.example", "android_SUPPORT")
        )
    }

    /**
     * The back arrow always returns to the username step. handleBackPressed, by contrast, goes up
     * one step at a time.
     */
    fun onBackClicked() = showStep(loginViewModel.showEmail)

    /**
     * Back goes one step up the form; from the first step it closes the form.
     */
    fun handleBackPressed() {
        when {
            loginViewModel.showEmailPassword.get() || loginViewModel.showHelp.get() -> showStep(loginViewModel.showEmail)
            // From the forgot-password step Back returns to the password step, while from the
            // mail-sent step it skips straight to the username step.
            loginViewModel.showForgotPassword.get() -> showStep(loginViewModel.showEmailPassword)
            loginViewModel.showPasswordSent.get() -> showStep(loginViewModel.showEmail)
            else -> parentFragmentManager.popBackStack()
        }
    }
}
