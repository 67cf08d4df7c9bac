/*
 * Hosts the login forms in one fragment container. On first creation, onCreate picks the starting
 * form and copies three intent flags into its arguments. Later screens come in through showForm
 * onto the back stack, and onFormReset clears them back to the starting form. A successful login
 * with a model goes to completeLogin together with the linkCorporate flag.
 */
package `in`.synemex.ui.authetication

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.R
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.databinding.ActivityLoginBinding
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.model.auth.LoginUserUnavailableModel
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.login.CorporateSelfRegistrationFragment
import `in`.synemex.ui.login.completeLogin
import javax.inject.Inject

/**
 * The corporate and insurance (TPA) login: username and password (LoginForm), or the corporate
 * self-registration when started with "OpenSelfRegistration"; forgot password and the SSO forms open
 * over it. The "LinkCorporate" and "OpenLoginForm" flags it was started with go to the form.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Lazy, so the deep link manager is built only when first asked for.
     */
    @Inject
    lateinit var deepLinkLazy: Lazy<DeeplinkManager>

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var userAuthRegisterLazy: Lazy<UserAuthCycleRegister>

    private lateinit var binding: ActivityLoginBinding

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Read from the intent on each access; false when the extra is absent.
     */
    private val linkCorporate: Boolean
        get() = intent.getBooleanExtra("LinkCorporate", false)

    override fun getViewModel(): BaseViewModel = loginViewModel

    /**
     * Null until onCreate sets the binding, so an earlier caller gets null instead of an
     * uninitialized-property error.
     */
    override fun getContentView(): View? = if (::binding.isInitialized) binding.root else null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Null only on first creation. After recreation the fragment manager has already restored
        // the shown form, and replacing it here would reset the user's screen.
        if (savedInstanceState == null) {
            val form: Fragment = if (intent.getBooleanExtra("OpenSelfRegistration", false)) {
                // Only the self-registration form is given this activity as its login listener
                // here.
                CorporateSelfRegistrationFragment.newInstance().also { it.setLoginListener(this) }
            } else {
                LoginForm.newInstance(intent.data, intent.getStringExtra("UTM_KEY"))
            }
            // requireArguments throws unless newInstance set an arguments bundle. The intent's
            // "LinkCorporate" and "OpenLoginForm" become the lowercase keys "linkCorporate" and
            // "openLoginForm". For example, LinkCorporate true gives the form linkCorporate true,
            // and absent extras give false.
            form.requireArguments().putAll(
                bundleOf(
                    "linkCorporate" to linkCorporate,
                    "openLoginForm" to intent.getBooleanExtra("OpenLoginForm", false),
                    "fromUsernamePasswordClick" to intent.getBooleanExtra("fromUsernamePasswordClick", false),
                )
            )
            // Not added to the back stack, so popping the stack never removes the starting form.
            supportFragmentManager.beginTransaction().replace(R.id.fmFragmentHolderLogin, form).commit()
        }
    }

    /**
     * Each form goes on the back stack under its class's simple name, so back returns to the form
     * beneath it.
     */
    private fun showForm(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fmFragmentHolderLogin, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    override fun onLoginSuccess(loginDomainModel: LoginDomainModel?, eventName: String, loginType: String, isTpaUser: Boolean) {
        // A null model ends the call with nothing done.
        loginDomainModel ?: return
        completeLogin(loginDomainModel, isTpaUser, userAuthRegisterLazy, linkCorporate)
    }

    override fun onLoginUserUnavailable(model: LoginUserUnavailableModel) {
        showMobileEmailNotAvailable(true)
    }

    override fun showUserUnavailable(model: LoginUserUnavailableModel) {
        showMobileEmailNotAvailable(true)
    }

    /**
     * LoginForm leaves the forgot-password screen to its host.
     */
    override fun onFormShown() {
        showForm(LoginForgotPasswordFragment())
    }

    override fun onFormReset() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry showForm added, which leaves
        // the starting form.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun defaultOpenLoginSsoForm(url: String?) {
        openSsoUrl(url)
    }

    override fun openSsoUrl(url: String?) {
        // A null or blank URL opens nothing.
        if (url.isNullOrBlank()) return
        // The SAML form is given the capitalised "LinkCorporate" key, unlike the starting form's
        // "linkCorporate".
        showForm(LoginBySAMLRequestFragment.newInstance(url).apply { requireArguments().putBoolean("LinkCorporate", linkCorporate) })
    }

    /**
     * Non-TPA SSO ends in the AWS SSO form through openUrl.
     */
    override fun openNonTpaSso(url: String?) {
        openUrl(url)
    }

    /**
     * The forms hand over the non-TPA SSO destination here; it signs in through the AWS SSO form.
     */
    override fun openUrl(url: String?) {
        if (url.isNullOrBlank()) return
        showForm(LoginByAwsSsoRequestFragment.newInstance(url).apply { requireArguments().putBoolean("LinkCorporate", linkCorporate) })
    }
}
