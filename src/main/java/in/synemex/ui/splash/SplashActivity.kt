package `in`.synemex.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.utils.safeLaunch
import `in`.synemex.core.web.prefetch.WebPreFetchFilesHelper
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.login.MBLoginActivity
import `in`.synemex.util.AppLinking
import `in`.synemex.util.WebPreloadHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The launcher. It shows the splash layout, starts the app-wide web preload, prefetch and remote
 * config work, then routes once: to login when nobody is signed in, else to the home screen with
 * any deeplink it was opened with (a push puts it in the "deeplink" extra, a link in the data),
 * or to the screen a push without a deeplink names in its extras.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var lazy: Lazy<DeeplinkManager>

    @Inject
    lateinit var webPreloadHelper: WebPreloadHelper

    @Inject
    lateinit var webPreFetchFilesHelper: WebPreFetchFilesHelper

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var coroutineScope: CoroutineScope

    /**
     * BaseActivity leaves this layout to the subclass, which sets it itself.
     */
    override val layoutResId: Int
        get() = R.layout.activity_splash

    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = findViewById(android.R.id.content)

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)

        // Remote config is fetched in the app scope, so it completes after this screen is gone.
        remoteConfig.activate()
        coroutineScope.safeLaunch { remoteConfig.fetch() }
        webPreloadHelper.initWebPreloadHelper()
        webPreFetchFilesHelper.triggerPrefetchListener(TAG)

        // A recreated splash has already routed.
        if (savedInstanceState == null) {
            lifecycleScope.safeLaunch { route() }
        }
    }

    private suspend fun route() {
        if (!isLoggedIn()) {
            startActivity(Intent(this, MBLoginActivity::class.java))
            finish()
            return
        }
        val homeIntent = MBHomeScreenActivity.newIntent(this)
        val deeplink = intent.getStringExtra("deeplink").takeUnless { it.isNullOrBlank() }
            ?: intent.data?.toString()
        if (deeplink.isNullOrBlank()) {
            // A push's tap: AppLinking opens the screen its extras name (notificationType, clmId)
            // over home; else home. The new manager would route the empty link to home.
            if (!intent.hasExtra("deeplink") || !AppLinking.handleAppLinkingNew(Uri.EMPTY, this, intent, true)) {
                startActivity(homeIntent)
            }
        } else {
            // The routed screen opens over home, so Back from it lands on home.
            val routed = lazy.get().routeDeeplink(deeplink)
            if (routed != null) {
                startActivities(arrayOf(homeIntent, routed))
            } else {
                homeIntent.putExtra("deepLink", deeplink)
                startActivity(homeIntent)
            }
        }
        finish()
    }

    companion object {
        private const val TAG = "SplashActivity"
    }
}
