package `in`.synemex.ui

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.ui.authetication.LoginActivity
import `in`.synemex.ui.authetication.LoginForm
import `in`.synemex.ui.login.CorporateEmailOTPLinkingFragment
import `in`.synemex.ui.login.MBLoginActivity
import `in`.synemex.ui.login.MbCorporateEmailOTPLogin
import `in`.synemex.ui.splash.SplashActivity
import `in`.synemex.util.UserStore
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveUserAccessToken
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * What the job tests on the backend stand-in share: the stand-in started before the app, a signed-in session for the seeded
 * user (the token of seed.json user.tokens, stored as the sign-in stores it), a phone on the internet, and the user's steps
 * (open a screen, wait for answers, read a list's rows, type, pick a file).
 */
abstract class StandInJobs {

    companion object {
        @BeforeClass @JvmStatic
        fun backend() = Backend.start()
    }

    protected val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, "asha-session-1")
        saveAuthToken(app, "asha-session-1")
        // the user's contacts, as the sign-in keeps them
        UserStore.getCachedPreferences(app).edit().putString("USER_EMAIL", "asha.rao@acme.test").putString("USER_PHONE", "9876543210").commit()
        // a phone on the internet
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /** The host a sign-in selected lives in the process, past Robolectric's reset of the app: it goes, as on a fresh start. */
    @After
    fun hostForgotten() = HostSelectionInterceptor.getInstance().setBaseUrl(null)

    /**
     * The corporate user's own sign-in from the launcher, on a phone where nobody is signed in: Login with corporate, then its
     * username and password page. The session, the flags and the host selection are the ones the app's sign-in leaves; returns
     * the home it opens.
     */
    protected fun signsIn(): Intent {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", false).commit()
        saveUserAccessToken(app, ""); saveAuthToken(app, "")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val landing = Robolectric.buildActivity(MBLoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        landing.binding.tvLoginWithCorporate.performClick()
        val corporate = Robolectric.buildActivity(MbCorporateEmailOTPLogin::class.java, shadowOf(landing).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        corporate.shown<CorporateEmailOTPLinkingFragment>()!!.binding.enterEmailCorporate.linkText.performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(corporate).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val form = login.shown<LoginForm>()!!.binding
        form.cbValidatedFields.isChecked = true
        form.etUserName.setText("ACME-1042")
        form.btnSignIn.performClick()
        settles { form.llPasswordLay.visibility == View.VISIBLE }
        form.etPassword.setText("Acme#2024")
        form.btnSignIn.performClick()
        settles { shadowOf(login).peekNextStartedActivity() != null }
        return shadowOf(login).nextStartedActivity
    }

    protected fun <T : Activity> start(type: Class<T>, intent: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(type, Intent(app, type).apply(intent)).setup().get()

    /**
     * Runs the main looper, as background answers land on it and the phone's clock goes on, until [done] (or ~10 s): a
     * snackbar waits for the one before it to animate out.
     */
    protected fun settles(done: () -> Boolean) {
        repeat(1000) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        assertTrue("never settled; served ${Backend.log}", done())
    }

    /** Frames drawn, as a phone draws them while Compose settles. */
    protected fun frames() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** The seeded user's consult session too, as the consult sign-in (OtpVerifyActivity) keeps it: her patient and its token. */
    protected fun consultSignedIn() {
        ApplicationValues.user.setId("5021")
        ApplicationValues.user.setName("Asha Rao")
        ApplicationValues.user.setGender("Female")
        ApplicationValues.user.setPhonenumber("9876543210")
        SharedPrefApp.putString("access_token", "asha-session-1")
        SharedPrefApp.putBoolean("isVerified", true)
    }

    protected fun Activity.list(id: Int) = findViewById<RecyclerView>(id)!!

    /** The list's rows, each bound by its adapter as the list binds it on screen. */
    @Suppress("UNCHECKED_CAST")
    protected fun RecyclerView.rows(): List<View> = (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
        (0 until a.itemCount).map { i -> a.createViewHolder(this, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView }
    }

    /**
     * A document on the phone that the system's file picker hands back, as FileProvider serves it (its bytes read as the
     * content resolver hands them: the host's file descriptors can't be opened for a provider).
     */
    protected fun document(name: String, text: String): Uri {
        val file = File(app.filesDir, name).apply { writeText(text) }
        return FileProvider.getUriForFile(app, "in.synemex.fileprovider", file)
            .also { shadowOf(app.contentResolver).registerInputStreamSupplier(it) { file.inputStream() } }
    }

    /** Answers the file picker [screen] opened with [uri], as the user picking it. */
    protected fun pick(screen: Activity, uri: Uri) {
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.action)
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }

    protected fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
}

/**
 * Robolectric clears the main looper between tests. A post that Compose's UI dispatcher had pending then is lost, and its flag
 * keeps it from posting again, so a click's coroutine never starts. Runs what it holds, as that post would have.
 */
fun composeDispatcherRuns() {
    val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
    (AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher) as Runnable).run()
}
