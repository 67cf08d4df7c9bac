package `in`.synemex.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayoutMediator
import com.quatevio.patients.prefs.PreferenceHelper
import com.quatevio.patients.prefs.PreferenceHelper.putPreferenceValue
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.R
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.configs.LogoutEvents
import `in`.synemex.core.coroutines.appScope
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.core.utils.safeLaunch
import `in`.synemex.databinding.ActivityLoginMbBinding
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.model.auth.LoginUserUnavailableModel
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.authetication.LoginByAwsSsoRequestFragment
import `in`.synemex.ui.authetication.LoginBySAMLRequestFragment
import `in`.synemex.ui.authetication.LoginNeedHelpFragment
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.login.adapter.LoginVPAdapter
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveRetailAuthToken
import `in`.synemex.util.saveUserAccessToken
import `in`.synemex.util.saveUserRefreshToken
import `in`.synemex.util.trackTokenEvent
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The login landing: a carousel over the login, corporate-login, help, terms and privacy actions. The
 * mobile OTP form (EnterMobileFragment), help and the SSO forms open over it, the corporate login in
 * MbCorporateEmailOTPLogin; on success the session is stored and home opens in a fresh task.
 */
@AndroidEntryPoint
class MBLoginActivity : Hilt_MBLoginActivity() {

    @Inject
    lateinit var loginEvents: LoginEvents

    @Inject
    lateinit var logoutEvents: LogoutEvents

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var userAuthCycleRegisterProvider: Lazy<UserAuthCycleRegister>

    lateinit var binding: ActivityLoginMbBinding

    private val loginViewModel: LoginViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = loginViewModel

    override fun getContentView(): View? = if (::binding.isInitialized) binding.root else null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = WeakReference(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_mb)

        binding.vpLogin.adapter = LoginVPAdapter(this).apply { setItems(CAROUSEL_PAGES) }
        TabLayoutMediator(binding.tlLogin, binding.vpLogin) { _, _ -> }.attach()

        binding.tvContinuLoginAndSignupText.setOnClickListener { showForm(EnterMobileFragment.create().also { it.setLoginListener(this) }) }
        binding.tvLoginWithCorporate.setOnClickListener {
            startActivity(Intent(this, MbCorporateEmailOTPLogin::class.java).putExtra("OpenLoginForm", true))
        }
        binding.tvNeedHelpMain.setOnClickListener { showForm(LoginNeedHelpFragment()) }
        binding.termsWrapper.setOnClickListener {
            openWebView(ApiBaseUrl.MB_T_N_C_URL.get(), getString(R.string.termscondition))
        }
        binding.privacyWrapper.setOnClickListener {
            openWebView(ApiBaseUrl.MB_PRIVACY_POLICY_URL.get(), getString(com.quatevio.patients.R.string.privacy_policy))
        }
        if (savedInstanceState == null) {
            logoutEvents.onLogout()
        }
    }

    override fun onDestroy() {
        if (instance?.get() === this) instance = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        loginEvents.onBackPressed(TAG)
        super.onBackPressed()
    }

    private fun openWebView(url: String, title: String) {
        startActivity(Intent(this, WebViewActivity::class.java).putExtra("title", title).putExtra("loadUrl", url))
    }

    private fun showForm(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    override fun onLoginSuccess(loginDomainModel: LoginDomainModel?, eventName: String, loginType: String, isTpaUser: Boolean) {
        loginDomainModel ?: return
        completeLogin(loginDomainModel, isTpaUser, userAuthCycleRegisterProvider, linkCorporate = false)
    }

    override fun onLoginUserUnavailable(model: LoginUserUnavailableModel) {
        showMobileEmailNotAvailable(true)
    }

    override fun showUserUnavailable(model: LoginUserUnavailableModel) {
        showMobileEmailNotAvailable(true)
    }

    override fun defaultOpenLoginSsoForm(url: String?) {
        openSsoUrl(url)
    }

    override fun openSsoUrl(url: String?) {
        if (url.isNullOrBlank()) return
        showForm(LoginBySAMLRequestFragment.newInstance(url))
    }

    override fun openNonTpaSso(url: String?) {
        openUrl(url)
    }

    /**
     * The forms hand over the non-TPA SSO destination here; it signs in through the AWS SSO form.
     */
    override fun openUrl(url: String?) {
        if (url.isNullOrBlank()) return
        showForm(LoginByAwsSsoRequestFragment.newInstance(url))
    }

    override fun onFormShown() {
        loginEvents.onLoginScreenShown(TAG)
    }

    /**
     * Back to the landing: every form over it closes.
     */
    override fun onFormReset() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    companion object {
        private const val TAG = "MBLoginActivity"
        private val CAROUSEL_PAGES = listOf(1, 2, 3, 4)
        private var instance: WeakReference<MBLoginActivity>? = null

        /**
         * The login screen on the back stack, if one is alive, so a flow that ends elsewhere can
         * close it.
         */
        @JvmStatic
        fun getInstance(): MBLoginActivity? = instance?.get()
    }
}

/**
 * Ends a login on any login screen: stores the session the way the screens read it back (the tokens,
 * the USER_LOGGEDIN flag, which TPA users don't get, and PREF_ISTPA, the help desk's), starts the new user's auth cycle and opens
 * home, in a fresh task after a login, or back on the home already open after linking a corporate
 * account.
 */
internal fun BaseActivity.completeLogin(
    loginDomainModel: LoginDomainModel,
    isTpaUser: Boolean,
    userAuthCycleRegister: Lazy<UserAuthCycleRegister>,
    linkCorporate: Boolean,
) {
    val oldToken = getUserAccessToken(this)
    saveUserAccessToken(this, loginDomainModel.userAccessToken)
    trackTokenEvent(loginDomainModel.userAccessToken?.length, oldToken.length, javaClass.simpleName)
    saveUserRefreshToken(this, loginDomainModel.refreshToken)
    saveAuthToken(this, loginDomainModel.authServerToken)
    saveRetailAuthToken(this, loginDomainModel.authServerToken)
    val prefs = PreferenceHelper.getDefaultPreferences(this)
    prefs.putPreferenceValue("PREF_LINKED_POLICY_NUMBER", loginDomainModel.retailPolicyNumber)
    prefs.putPreferenceValue("USER_LOGGEDIN", !isTpaUser)
    prefs.putPreferenceValue("PREF_ISTPA", isTpaUser)
    SyneMexApplication.isLoggedIn = !isTpaUser
    // The app scope, so the auth cycle starts even though this screen finishes below.
    appScope.safeLaunch {
        userAuthCycleRegister.get().startAuthCycle()
        loginDomainModel.auth_uuid?.let { userAuthCycleRegister.get().updateAuthCycle(it) }
    }

    val homeIntent = MBHomeScreenActivity.newIntent(this)
    homeIntent.putExtra("EXTRA_SHOW_LOADER", true)
    if (linkCorporate) {
        homeIntent.putExtra("LinkCorporate", true)
        homeIntent.putExtra("isUserDetailsCalled", true)
        homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    } else {
        homeIntent.putExtra("isUserloggedIn", true)
        homeIntent.putExtra("isUserDetailsCalled", false)
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    startActivity(homeIntent)
    MBLoginActivity.getInstance()?.takeIf { it !== this }?.finish()
    finish()
}
