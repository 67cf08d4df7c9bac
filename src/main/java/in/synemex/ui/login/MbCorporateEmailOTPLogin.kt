/*
 * Puts the corporate email-OTP form at the bottom of this screen's back stack and acts as its
 * login listener. The SAML and AWS SSO forms it is asked to open are stacked over it and carry the
 * same LinkCorporate flag. A successful login goes to completeLogin with that flag, which decides
 * between a fresh home task and returning to the open home. The flag is read from the intent on
 * every access rather than stored.
 */
package `in`.synemex.ui.login

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.R
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.databinding.ActivityMbLoginEmailOtpNewBinding
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.model.auth.LoginUserUnavailableModel
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.authetication.LoginByAwsSsoRequestFragment
import `in`.synemex.ui.authetication.LoginBySAMLRequestFragment
import javax.inject.Inject

/**
 * The corporate email-OTP login. It hosts CorporateEmailOTPLinkingFragment with the flags it was
 * started with: "OpenLoginForm" from the login landing, "LinkCorporate" when a signed-in user links a
 * corporate account.
 */
@AndroidEntryPoint
class MbCorporateEmailOTPLogin : Hilt_MbCorporateEmailOTPLogin() {

    @Inject
    lateinit var deeplinkHandler: Lazy<DeeplinkManager>

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var userAuthCycleRegister: Lazy<UserAuthCycleRegister>

    lateinit var binding: ActivityMbLoginEmailOtpNewBinding

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Missing means false, which is an ordinary login that opens home in a new task.
     */
    private val linkCorporate: Boolean
        get() = intent.getBooleanExtra("LinkCorporate", false)

    override fun getViewModel(): BaseViewModel = loginViewModel

    override fun getContentView(): View? = if (::binding.isInitialized) binding.root else null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mb_login_email_otp_new)
        binding.corporateLogin = this
        binding.loginViewModel = loginViewModel
        // Only on first creation: after a recreation the fragment manager restores the form
        // itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // The fragment finishes this screen when Back leaves it as the only entry.
            showForm(CorporateEmailOTPLinkingFragment.newInstance("", "").apply {
                // Assigning a new bundle replaces any arguments newInstance set, so only these two
                // flags reach the fragment.
                arguments = bundleOf(
                    "linkCorporate" to linkCorporate,
                    "openLoginForm" to intent.getBooleanExtra("OpenLoginForm", false),
                )
                // Registers this activity as the form's listener, so the login and SSO callbacks
                // below run here.
                setLoginListener(this@MbCorporateEmailOTPLogin)
            })
        }
    }

    private fun showForm(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    override fun onLoginSuccess(loginDomainModel: LoginDomainModel?, eventName: String, loginType: String, isTpaUser: Boolean) {
        // A null model ends the callback without storing a session or leaving the screen.
        loginDomainModel ?: return
        // When linkCorporate is false, completeLogin clears the task and starts home fresh.
        completeLogin(loginDomainModel, isTpaUser, userAuthCycleRegister, linkCorporate)
    }

    override fun onLoginUserUnavailable(model: LoginUserUnavailableModel) {
        showMobileEmailNotAvailable(true)
    }

    override fun showUserUnavailable(model: LoginUserUnavailableModel) {
        showMobileEmailNotAvailable(true)
    }

    /**
     * Null or blank URLs are ignored, so no form opens without a destination.
     */
    override fun openSsoUrl(url: String?) {
        if (url.isNullOrBlank()) return
        // requireArguments() throws if newInstance set no arguments. The flag is added to that
        // bundle before the fragment is committed.
        showForm(LoginBySAMLRequestFragment.newInstance(url).apply { requireArguments().putBoolean("LinkCorporate", linkCorporate) })
    }

    override fun defaultOpenLoginSsoForm(url: String?) {
        openSsoUrl(url)
    }

    /**
     * Non-TPA SSO goes to the AWS SSO form through openUrl.
     */
    override fun openNonTpaSso(url: String?) {
        openUrl(url)
    }

    override fun openUrl(url: String?) {
        if (url.isNullOrBlank()) return
        showForm(LoginByAwsSsoRequestFragment.newInstance(url).apply { requireArguments().putBoolean("LinkCorporate", linkCorporate) })
    }
}
