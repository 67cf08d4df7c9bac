package `in`.synemex.ui.login

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import backend.Accounts
import backend.Backend
import backend.State
import com.quatevio.patients.app.MainActivity
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.app.newgoldstore.views.GoldActivityNew
import com.quatevio.patients.app.screens.LanguageSelector
import com.quatevio.patients.app.screens.userverification.OtpVerifyActivity
import com.quatevio.patients.app.screens.userverification.UserVerificationActivity
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.databinding.FragmentForgotPasswordBinding
import `in`.synemex.databinding.FragmentSignupValidateOtpBinding
import `in`.synemex.databinding.FragmentSwitchProfileBinding
import `in`.synemex.core.perfs.TokenCacheUtil
import `in`.synemex.ui.authetication.LoginActivity
import `in`.synemex.ui.authetication.LoginForgotPasswordFragment
import `in`.synemex.ui.authetication.LoginForm
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.homescreen.viewholders.GoldUpsellViewHolder
import `in`.synemex.ui.homescreen.view.NavigationFragment
import `in`.synemex.ui.homescreen.view.SwitchProfileFragment
import `in`.synemex.ui.homescreen.view.adaptors.SwitchProfileAdapter
import `in`.synemex.ui.profile.ProfileActivity
import `in`.synemex.ui.profile.password.ChangePasswordFragment
import `in`.synemex.ui.signUp.signUpFragment.SignUpValidateOTPFragment
import `in`.synemex.ui.splash.SplashActivity
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getPrevUserToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveUserAccessToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The sign-in jobs from their start screens, as a user does them, through the app's Hilt graph, OkHttp client and interceptors
 * to the backend stand-in (stubs/backend, Accounts.kt), up to the stored session and the screen the job ends on.
 */
@RunWith(AppStartRunner::class)
class SignInJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun backend() = Backend.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val phone = "9876543210"

    /**
     * A fresh start of the app on a phone that is online: the token cache lives in the process, which Robolectric keeps between
     * tests; its default network has no internet capability.
     */
    @Before
    fun start() {
        TokenCacheUtil.clearCache()
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /** Runs the main looper a task at a time, as the answers land on it, until [done]. */
    private fun settles(done: () -> Boolean) {
        repeat(1000) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        assertTrue("never settled; served ${Backend.log}", done())
    }

    private inline fun <reified T : Fragment> FragmentActivity.form(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** The launcher, as the phone starts the app with nobody signed in: it routes to the login screen. */
    private fun launch(): MBLoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MBLoginActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(MBLoginActivity::class.java, next).setup().get()
    }

    /** The mobile form: continue, the number, its OTP request; the OTP step shows. */
    private fun requestOtp(login: MBLoginActivity, phone: String = this.phone): EnterMobileFragment {
        login.binding.tvContinuLoginAndSignupText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val form = login.form<EnterMobileFragment>()
        form.mBinding.enterMobile.etMobileNumber.setText(phone)
        form.mBinding.enterMobile.submitButton.performClick()
        settles { form.mBinding.viewModel!!.showOtpLayout.get() }
        return form
    }

    private fun EnterMobileFragment.enterOtp(otp: String) = with(mBinding.enterOtp) {
        listOf(etFirstDigit, etSecondDigit, etThirdDigit, etFourthDigit).forEachIndexed { i, box -> box.setText(otp.substring(i, i + 1)) }
        btnContinue.performClick()
    }

    @Test
    fun job03MobileNumberAndOtpSignInOpensHomeWithTheSession() {
        val login = launch()
        val form = requestOtp(login)
        form.enterOtp(Accounts.sms.getValue(phone))
        settles { shadowOf(login).peekNextStartedActivity() != null }

        // the session the stand-in issued is stored as the app reads it back, with the user's details
        val token = getUserAccessToken(app)
        assertTrue(token.startsWith("access-") && token in Accounts.tokens())
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("USER_LOGGEDIN", false))
        assertEquals("Asha Rao", SharedPrefApp.getString("verifiedName", null))
        assertEquals(phone, SharedPrefApp.getString("verifiedPhoneNumber", null))
        assertTrue(SharedPrefApp.getString("access_token", null) in Accounts.tokens())
        // home opens in a fresh task and the login closes
        val home = shadowOf(login).nextStartedActivity
        assertEquals(MBHomeScreenActivity::class.java.name, home.component?.className)
        assertTrue(login.isFinishing)
        val shown: Activity = Robolectric.buildActivity(MBHomeScreenActivity::class.java, home).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shown.isFinishing)
    }

    /**
     * The home's side navigation page after the sign-in, opened by the top bar's hamburger: the user's
     * rows, the profile and its change-password page (a corporate user's), the user's orders; sign out (the app's full logout,
     * whose last step ends the process: refused here, so the test's JVM lives on) ends at the login screen with no token
     * left, and the next start routes there.
     */
    /** The home's side navigation page, opened by the top bar's hamburger, its rows laid out. */
    private fun sidePage(home: MBHomeScreenActivity): RecyclerView {
        val menu = (home.binding.topBar.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu Icon") }.config
        assertFalse("the hamburger is disabled", SemanticsProperties.Disabled in menu)
        menu[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return home.findViewById<RecyclerView>(R.id.recycler_navigation).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
    }

    @Test
    fun job03NavigationPageOpensTheProfileAndOrdersAndSignsOut() {
        val login = launch()
        requestOtp(login).enterOtp(Accounts.sms.getValue(phone))
        settles { shadowOf(login).peekNextStartedActivity() != null }
        val controller = Robolectric.buildActivity(MBHomeScreenActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        val home = controller.get()
        settles { home.topBarUiState.subtitleState == "Acme Industries" && PreferenceManager.getDefaultSharedPreferences(app).getBoolean("IS_CORPORATE_USER", false) }
        val rows = sidePage(home)
        fun row(i: Int) = rows.findViewHolderForAdapterPosition(i)!!.itemView
        // the profile, the profile switch, refer and earn, the orders, sign out and the ids
        assertEquals(listOf(1, 5, 4, 2, 2, 3), (0 until rows.adapter!!.itemCount).map { rows.adapter!!.getItemViewType(it) })
        assertEquals("Asha Rao", row(0).findViewById<TextView>(R.id.nav_user_name).text.toString())
        assertEquals("Auth UUID: 5104", row(5).findViewById<TextView>(R.id.tvAuthUuid).text.toString())

        row(0).performClick()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(profile.findViewById<View>(R.id.viewProfileChangePwd).isShown)
        profile.findViewById<View>(R.id.viewProfileChangePwd).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(profile.supportFragmentManager.fragments.any { it is ChangePasswordFragment && it.isVisible })

        // the orders: the web page, as remote config leaves the native screen off
        row(3).performClick()
        settles { shadowOf(home).peekNextStartedActivity() != null }
        val orders = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, orders.component?.className)
        assertEquals("https://www.healthapp.example/sl?AuthToken=${getAuthToken(app)}&refurl=orders/", orders.getStringExtra("loadUrl"))

        var exited = false
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {
                if (perm.name.startsWith("exitVM")) { exited = true; throw SecurityException("the test's JVM lives on") }
            }
        })
        try {
            row(4).performClick()
            // a task at a time, as the sign-out's steps land on the main looper (the home's endless frames can keep it from
            // idling); the finished home then ends, as Android ends it
            repeat(1000) { if (!exited) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() } }
        } finally {
            System.setSecurityManager(null)
        }
        assertTrue(exited && home.isFinishing)
        controller.pause().stop().destroy()
        assertEquals("", getUserAccessToken(app))
        val signedOut = shadowOf(app).nextStartedActivity
        assertEquals(MBLoginActivity::class.java.name, signedOut.component?.className)
        Robolectric.buildActivity(MBLoginActivity::class.java, signedOut).setup()
        launch()
    }

    @Test
    fun job03NewNumberGivesItsNameAndEmailThenOpensHome() {
        val login = launch()
        val form = requestOtp(login, "9123456780")
        form.enterOtp(Accounts.sms.getValue("9123456780"))
        // a number new here asks for the user's details
        settles { form.mBinding.viewModel!!.showNameEmailLayout.get() }
        // (the phone offers its accounts for the email; the user types it instead)
        assertEquals("com.google.android.gms.common.account.CHOOSE_ACCOUNT", shadowOf(login).nextStartedActivity.action)
        form.mBinding.linkDetails.etPhone.setText("Kiran Shah")
        form.mBinding.linkDetails.etEmail.setText("kiran.shah@mail.example")
        form.mBinding.linkDetails.tvResend.performClick()
        settles { shadowOf(login).peekNextStartedActivity() != null }
        val token = getUserAccessToken(app)
        assertTrue(token.startsWith("access-") && token in Accounts.tokens())
        assertEquals("kiran.shah@mail.example", ApplicationValues.currentPatient.email)
        assertEquals(MBHomeScreenActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    /**
     * A retail user who isn't Gold and paid for a consultation, signed in from the launcher: the top bar shows her own wallet
     * total (she has none), the home offers Gold for what she paid, and its Buy opens the Gold store on the plan offered, with
     * the offer's coupon, priced as the checkout prices it.
     */
    @Test
    fun job03RetailUserWhoPaidForAConsultIsOfferedGoldOnTheHome() {
        val login = launch()
        requestOtp(login, "9822004411").enterOtp(Accounts.sms.getValue("9822004411"))
        settles { shadowOf(login).peekNextStartedActivity() != null }
        val home = Robolectric.buildActivity(MBHomeScreenActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        settles { home.homeViewModel.homeStatusLiveData.value != null && home.homeViewModel.isCorpUpsellAvailable.value == true && home.walletRefreshed }
        assertEquals("0", home.topBarUiState.queryState)
        val upsell = home.binding.rvHomeScreen.run { scrollToPosition(home.getPositionOfViewType(14)); measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, 1920)
            findViewHolderForAdapterPosition(home.getPositionOfViewType(14)) as GoldUpsellViewHolder }
        assertEquals(View.VISIBLE, upsell.binding.cardView.visibility)
        assertEquals("Exclusive offer for You, Save ₹ 499", upsell.binding.exclusiveOfferText.text.toString())
        upsell.binding.payButton.performClick()
        val store = shadowOf(home).nextStartedActivity
        assertEquals("${GoldActivityNew::class.java.name} 5003 GOLD200",
            "${store.component?.className} ${store.getStringExtra("packageId")} ${store.getStringExtra("couponCode")}")
        val gold = Robolectric.buildActivity(GoldActivityNew::class.java, store).setup().get()
        val buy = gold.findViewById<TextView>(com.quatevio.patients.R.id.btnPay)
        settles { buy.text.isNotEmpty() && gold.findViewById<View>(com.quatevio.patients.R.id.txtCouponAmount) != null }
        assertEquals("GOLD200 -200/- Buy Now For ₹799", listOf(com.quatevio.patients.R.id.txtCouponName, com.quatevio.patients.R.id.txtCouponAmount)
            .joinToString(" ") { gold.findViewById<TextView>(it).text } + " " + buy.text)
    }

    @Test
    fun job03WrongOtpIsRefusedAndNothingIsStored() {
        val login = launch()
        val form = requestOtp(login)
        val otp = Accounts.sms.getValue(phone)
        form.enterOtp(((otp.toInt() - 1000 + 1) % 9000 + 1000).toString())
        settles { ShadowDialog.getLatestDialog() != null }
        assertEquals("", getUserAccessToken(app))
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertTrue(form.mBinding.viewModel!!.showOtpLayout.get())
    }

    @Test
    fun job04CorporateEmailOtpSignInOpensHome() {
        val landing = launch()
        landing.binding.tvLoginWithCorporate.performClick()
        val corporate = Robolectric.buildActivity(MbCorporateEmailOTPLogin::class.java, shadowOf(landing).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val form = corporate.form<CorporateEmailOTPLinkingFragment>()
        // an email no employer registered is refused on the form, and no OTP goes out; Continue's word reads through its highlight
        form.binding.enterEmailCorporate.emailEditText.setText("nobody@acme.test")
        val highlight = (form.binding.enterEmailCorporate.titleText.foreground.current as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        assertTrue(android.graphics.Color.alpha(highlight) < 255)
        form.binding.enterEmailCorporate.titleText.performClick()
        settles { form.binding.enterEmailCorporate.inputLayout.error == "This email is not registered with your employer" }
        assertFalse(form.binding.viewModel!!.showOtpLayout.get() || Accounts.mail.containsKey("nobody@acme.test"))
        form.binding.enterEmailCorporate.emailEditText.setText("asha.rao@acme.test")
        form.binding.enterEmailCorporate.titleText.performClick()
        settles { form.binding.viewModel!!.showOtpLayout.get() }
        // the email was checked first: the check decides between this OTP, SSO and self-registration
        assertTrue(Backend.log.any { it.contains("/WAPI/checkEmailOTPLoginLaunch/.json 200") })
        val otp = Accounts.mail.getValue("asha.rao@acme.test")
        with(form.binding.enterOtpCorporate) {
            listOf(otpEditText1, otpEditText2, otpEditText3, otpEditText4, otpEditText5, otpEditText6)
                .forEachIndexed { i, box -> box.setText(otp.substring(i, i + 1)) }
            textView6.performClick()
        }
        settles { shadowOf(corporate).peekNextStartedActivity() != null }
        val token = getUserAccessToken(app)
        assertTrue(token.startsWith("access-") && token in Accounts.tokens())
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("USER_LOGGEDIN", false))
        assertEquals(MBHomeScreenActivity::class.java.name, shadowOf(corporate).nextStartedActivity.component?.className)
        assertTrue(corporate.isFinishing && landing.isFinishing)
    }

    /** The corporate email page's username and password sign-in, up to its password step for the seeded user. */
    private fun passwordStep(): LoginActivity {
        val landing = launch()
        landing.binding.tvLoginWithCorporate.performClick()
        val corporate = Robolectric.buildActivity(MbCorporateEmailOTPLogin::class.java, shadowOf(landing).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        corporate.form<CorporateEmailOTPLinkingFragment>().binding.enterEmailCorporate.linkText.performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(corporate).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val form = login.form<LoginForm>().binding
        form.cbValidatedFields.isChecked = true
        form.etUserName.setText("ACME-1042")
        form.btnSignIn.performClick()
        settles { form.llPasswordLay.visibility == View.VISIBLE }
        return login
    }

    @Test
    fun job04CorporateUsernameAndPasswordSignInOpensHome() {
        val login = passwordStep()
        val form = login.form<LoginForm>().binding
        form.etPassword.setText("Acme#2024")
        form.btnSignIn.performClick()
        settles { shadowOf(login).peekNextStartedActivity() != null }
        val token = getUserAccessToken(app)
        assertTrue(token.startsWith("access-") && token in Accounts.tokens())
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MBHomeScreenActivity::class.java.name, next.component?.className)
        // the home loads the user's details from the host the username check chose (AWS) and shows no error
        val home = Robolectric.buildActivity(MBHomeScreenActivity::class.java, next).setup().get()
        settles { Backend.log.any { it.startsWith("POST ${Accounts.AWS} /user/home/details/.json ") } && home.binding.fmProgressBar.visibility == View.GONE }
        assertTrue(Backend.log.contains("POST ${Accounts.AWS} /user/home/details/.json 200"))
        assertEquals(View.GONE, home.binding.llServerError.visibility)
    }

    /**
     * Forgot password from the password step: its fields hold their hints and its button reads; empty, it is refused and nothing
     * is sent; the seeded user's email gets the reset link, and the page says so.
     */
    @Test
    fun job04ForgotPasswordMailsTheSeededUserAResetLink() {
        val login = passwordStep()
        login.form<LoginForm>().binding.tvForgotPassword.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = DataBindingUtil.getBinding<FragmentForgotPasswordBinding>(login.form<LoginForgotPasswordFragment>().requireView())!!
        assertEquals(app.getString(R.string.submit), page.submitButton.text.toString())
        assertEquals(listOf(page.emailEditText, page.userNameEditText), listOf(page.emailInputLayout.editText, page.userNameInputLayout.editText))
        page.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.ERROR_EMPTY_MEMBER_ID), page.emailInputLayout.error)
        assertTrue(Backend.log.none { it.contains("/login/forgetPassword/") })
        val email = State.user["email"].asString
        page.emailEditText.setText(email)
        page.submitButton.performClick()
        settles { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(Accounts.mail[email].orEmpty().startsWith("reset-"))
        assertEquals(app.getString(R.string.RESET_EMAIL_SENT), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString())
    }

    @Test
    fun job05FirstSignInVerifiesTheEmailWithItsOtpAndOpensHome() {
        // the corporate login's username and password screen, as its email form opens it
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)
            .putExtra("OpenLoginForm", true).putExtra("fromUsernamePasswordClick", true)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val form = login.form<LoginForm>().binding
        form.cbValidatedFields.isChecked = true
        form.etUserName.setText("ACME-2077")
        form.btnSignIn.performClick()
        settles { form.llPasswordLay.visibility == View.VISIBLE }
        form.etPassword.setText("Welcome#1")
        form.btnSignIn.performClick()
        // the account's email is not verified yet: its sign-up OTP is mailed and asked for
        settles { login.supportFragmentManager.fragments.any { it is SignUpValidateOTPFragment } }
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
        val otp = Accounts.mail.getValue("ravi.menon@acme.test")
        val verify = login.form<SignUpValidateOTPFragment>()
        with(DataBindingUtil.getBinding<FragmentSignupValidateOtpBinding>(verify.requireView())!!) {
            listOf(emailOtp1, emailOtp2, emailOtp3, emailOtp4, emailOtp5).forEachIndexed { i, box -> box.setText(otp.substring(i, i + 1)) }
            verifyButton.performClick()
        }
        settles { shadowOf(login).peekNextStartedActivity() != null }
        val token = getUserAccessToken(app)
        assertTrue(token.startsWith("access-") && token in Accounts.tokens())
        assertEquals(MBHomeScreenActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun job06LinkingAnInsurancePolicySwitchesToItsProfile() {
        // signed in as the user's own sign-in leaves it, with the seeded session
        val session = Accounts.tokens().first()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, session)
        saveAuthToken(app, session)
        val link = Robolectric.buildActivity(LinkInsuranceActivity::class.java, Intent(app, LinkInsuranceActivity::class.java)).setup().get()
        val form = link.supportFragmentManager.findFragmentByTag("fragmentLinkInsurance") as LinkInsuranceFragment
        val insurers = form.binding.insuranceDropdown
        settles { insurers.adapter.count == 2 }

        fun submit(insurer: Int, policy: String) {
            // a tap on the insurer in the dropdown, as the popup's list hands it on
            insurers.setText(insurers.adapter.getItem(insurer).toString(), false)
            insurers.onItemClickListener.onItemClick(null, insurers, insurer, insurer.toLong())
            form.binding.policyNumberInput.setText(policy)
            form.binding.proceedButton.performClick()
        }
        // a policy the chosen insurer does not hold is refused, and the form says so
        submit(1, "AHI-2024-55810")
        settles { form.binding.actionText.text.isNotEmpty() }
        assertEquals("Policy AHI-2024-55810 is not found with Sunrise General Insurance", form.binding.actionText.text.toString())
        assertEquals(session, getUserAccessToken(app))
        // the chosen insurer's name sits below its label, as the policy number does; the refusal's back arrow shows, back to the form
        assertEquals(form.binding.policyNumberInput.paddingTop, insurers.paddingTop)
        assertTrue(form.binding.leadingIcon.isShown && form.binding.leadingIcon.drawable != null)
        form.binding.leadingIcon.performClick()
        // the insurer that holds it links it, and the session becomes the linked profile's, the earlier one kept
        submit(0, "AHI-2024-55810")
        settles { shadowOf(link).peekNextStartedActivity() != null }
        val token = getUserAccessToken(app)
        assertTrue(token != session && token in Accounts.tokens())
        assertEquals(session, getPrevUserToken(app))
        assertEquals("AHI-2024-55810", PreferenceManager.getDefaultSharedPreferences(app).getString("PREF_LINKED_POLICY_NUMBER", null))
        val home = shadowOf(link).nextStartedActivity
        assertEquals(MBHomeScreenActivity::class.java.name, home.component?.className)
        assertTrue(home.getBooleanExtra("LinkInsurance", false))
    }

    @Test
    fun job06SwitchingProfileOnTheHomeReloadsItAsTheOtherProfile() {
        val session = Accounts.tokens().first()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, session)
        saveAuthToken(app, session)
        val controller = Robolectric.buildActivity(MBHomeScreenActivity::class.java, MBHomeScreenActivity.newIntent(app)).setup()
        val home = controller.get()
        // the top bar names the profile the session acts as: the corporate one
        settles { home.topBarUiState.subtitleState == "Acme Industries" }
        // the side page's profile-switch banner lists the other profiles (the page closes); the personal one is tapped
        val banner = sidePage(home).findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup
        assertEquals(app.getString(R.string.nav_switch_profile), (banner.getChildAt(1) as TextView).text.toString())
        banner.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.supportFragmentManager.findFragmentByTag("FRAGMENT_SWITCH_PROFILE") as SwitchProfileFragment
        val rows = DataBindingUtil.getBinding<FragmentSwitchProfileBinding>(sheet.requireView())!!.profileList
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val personal = (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it) as SwitchProfileAdapter.ViewHolder }
            .single { it.titleText.text.toString() == "Personal" }
        personal.itemView.performClick()
        // the session becomes the personal profile's, and the home reloads as it
        settles { getUserAccessToken(app) != session }
        assertTrue(getUserAccessToken(app) in Accounts.tokens())
        settles { controller.get() !== home && controller.get().topBarUiState.subtitleState == "Personal" }
        assertEquals("Retail", controller.get().topBarUiState.tagTextState)
        // the reloaded home shows no side page; opened again, it offers the switch back and names the consult patient
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(NavigationFragment.TAG))
        val page = sidePage(controller.get())
        assertEquals(listOf(1, 5, 4, 2, 2, 3), (0 until page.adapter!!.itemCount).map { page.adapter!!.getItemViewType(it) })
        assertEquals("Patient ID: 5021", page.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<TextView>(R.id.tvPatientIdTxt).text.toString())
    }

    @Test
    fun job07ConsultSignInInTheLanguageChosenFirst() {
        // the consult module's first route for a new user: the language, then the phone verification
        val selector = Robolectric.buildActivity(LanguageSelector::class.java, Intent(app, LanguageSelector::class.java)
            .putExtra("isNewUser", true).putExtra("screen", "languageselector")).setup().get()
        selector.cvHindi.performClick()
        selector.btnProceed.performClick()
        assertEquals("hi", LocaleHelper.getSelectedLanguage(app))
        assertEquals(MainActivity::class.java.name, shadowOf(selector).nextStartedActivity.component?.className)

        val verification = Robolectric.buildActivity(UserVerificationActivity::class.java).setup().get()
        verification.findViewById<EditText>(com.quatevio.patients.R.id.txt_phone_no).setText(phone)
        verification.findViewById<EditText>(com.quatevio.patients.R.id.txt_name).setText("Asha")
        verification.findViewById<View>(com.quatevio.patients.R.id.btn_verify_proceed).performClick()
        val next = shadowOf(verification).nextStartedActivity
        assertEquals(OtpVerifyActivity::class.java.name, next.component?.className)
        settles { Accounts.sms[phone] != null }
        val otp = Robolectric.buildActivity(OtpVerifyActivity::class.java, next).setup().get()
        otp.binding.otpEditText.setText(Accounts.sms.getValue(phone))
        settles { otp.isFinishing }

        // the consult session and the patient it signed in are stored as its screens read them
        assertTrue(SharedPrefApp.getString("access_token", null) in Accounts.tokens())
        assertEquals("5021", ApplicationValues.user.id)
        assertEquals("Asha Rao", SharedPrefApp.getString("verifiedName", null))
    }
}
