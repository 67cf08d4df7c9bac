package `in`.synemex.core_impl.deeplink

import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceManager
import android.content.Context
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import dagger.hilt.android.EntryPointAccessors
import `in`.synemex.AppStartRunner
import `in`.synemex.DeeplinkManagerEntryPoint
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.deeplink.DeeplinkEvents
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.core_impl.deeplink.param_validator.DeeplinkParamValidator
import `in`.synemex.core_impl.deeplink.parser.DeeplinkDefaultParser
import `in`.synemex.core_impl.deeplink.parser.DeeplinkParserRegistry
import `in`.synemex.core_impl.deeplink.parser.DoctorSyneMexParser
import `in`.synemex.core_impl.deeplink.parser.WhatsAppDeeplinkParser
import `in`.synemex.core_impl.deeplink.redirection.DeeplinkInterceptorRegistry
import `in`.synemex.core_impl.deeplink.redirection.OnTheFlyRedirectionInterceptor
import `in`.synemex.core_impl.deeplink.route_handler.DeeplinkRouteRegistry
import `in`.synemex.core_impl.deeplink.route_handler.test.DefaultRouteHandler
import `in`.synemex.core_impl.deeplink.route_handler.test.TestRouteHandler
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.login.LinkInsuranceActivity
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveUserAccessToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale
import javax.inject.Provider

/**
 * The deeplink manager of a screen's Hilt graph (parsers, route map, interceptors, param check) as
 * the home, web views and push links use it: which screen a link opens, and the links it refuses.
 */
@RunWith(AppStartRunner::class)
class DeeplinkRoutingTest {

    private lateinit var manager: DeeplinkManager
    private lateinit var screen: WebViewActivity

    @Before
    fun openAScreen() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, "user-token")
        saveAuthToken(app, "auth-token")
        screen = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(app, WebViewActivity::class.java).putExtra("loadUrl", "about:blank")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        manager = EntryPointAccessors.fromActivity(screen, DeeplinkManagerEntryPoint::class.java).deeplinkManager()
    }

    private val webSearch = "https://www.pharmacy-portal.example/web/medicine/search"

    private fun route(link: String): Intent? = runBlocking { manager.routeDeeplink(link) }

    @Test
    fun linksGoToTheirRoutesAndTheRestToTheWebView() {
        // The first path segment names the route (any case); the query gives its params (medicine
        // search opens the pharmacy's web search for the key).
        assertEquals("$webSearch/dolo", route("https://www.synemex.example/MedsSearch?key=dolo")!!.getStringExtra("loadUrl"))
        // The doctor site's links carry their route in the fragment.
        assertEquals("$webSearch/cough", route("https://doctor.vendor.example/main.html#/medssearch?key=cough")!!.getStringExtra("loadUrl"))
        // whatsapp: links are handed on to whichever app views them.
        assertEquals(Intent.ACTION_VIEW, route("whatsapp://send?text=hi")!!.action)
        // A path with no route of its own opens in the web view, titled by webviewTitle.
        val web = route("https://www.synemex.example/offers/today?webviewTitle=Offers")!!
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("https://www.synemex.example/offers/today?webviewTitle=Offers", web.getStringExtra("loadUrl"))
        assertEquals("Offers", web.getStringExtra("title"))
        // webOnly=true sends a native route to the web view instead.
        val webOnly = route("https://www.synemex.example/medssearch?key=dolo&webOnly=true")!!
        assertEquals(WebViewActivity::class.java.name, webOnly.component?.className)
        assertEquals("https://www.synemex.example/medssearch?key=dolo&webOnly=true&urlAlter=false", webOnly.getStringExtra("loadUrl"))
    }

    @Test
    fun routesWithACapitalIOpenUnderATurkishLocale() {
        // Turkish lowercases I to a dotless i; route names are matched the same on every phone.
        val phoneLocale = Locale.getDefault()
        Locale.setDefault(Locale("tr", "TR"))
        try {
            assertEquals(LinkInsuranceActivity::class.java.name, route("https://www.synemex.example/LinkInsurance")!!.component?.className)
            assertEquals(LinkInsuranceActivity::class.java.name, route("https://doctor.vendor.example/main.html#/LinkInsurance")!!.component?.className)
        } finally {
            Locale.setDefault(phoneLocale)
        }
    }

    @Test
    fun refusedLinksGiveNoScreen() {
        // A route's required param missing or blank.
        assertNull(route("https://www.synemex.example/medssearch"))
        assertNull(route("https://www.synemex.example/medssearch?key=%20"))
        // An opaque link.
        assertNull(route("package:in.synemex"))
        // A route that needs a signed-in user while no auth token is stored; one that doesn't still opens.
        saveAuthToken(RuntimeEnvironment.getApplication(), "")
        assertNull(route("https://www.synemex.example/medssearch?key=dolo"))
        assertEquals(Intent.ACTION_VIEW, route("whatsapp://send?text=hi")!!.action)
    }

    @Test
    fun linksForTheOtherAccountTypeOpenTheProfileSwitch() {
        val link = "https://www.synemex.example/medssearch?key=dolo&corpOnly=true"
        SharedPrefApp.setBoolean("IS_RETAIL_USER", true)
        val switch = route(link)!!
        assertEquals(MBHomeScreenActivity::class.java.name, switch.component?.className)
        assertEquals("true", switch.getStringExtra("OPEN_SWITCH_PROFILE"))
        assertEquals(link, switch.getStringExtra("CORPORATE_REDIRECT_DEEPLINK"))
        // A corporate user opens it as it is.
        SharedPrefApp.setBoolean("IS_RETAIL_USER", false)
        assertEquals("$webSearch/dolo", route(link)!!.getStringExtra("loadUrl"))
    }

    @Test
    fun serverRedirectsAreFollowedWithTheirParamsAndLoopsStopAtFive() {
        val config = object : RemoteConfig by RemoteConfig.getInstance() {
            override fun getString(key: String, defaultValue: String) = if (key != "DEEPLINK_SERVER_CONFIG") "" else
                "{\"old\":{\"redirectionUrl\":\"https://www.synemex.example/testing?key=server&src=redirect\"}," +
                    "\"loop\":{\"redirectionUrl\":\"https://www.synemex.example/loop\"},\"off\":{\"redirectionUrl\":null}}"
        }
        val parsers = DeeplinkParserRegistry(setOf(WhatsAppDeeplinkParser(), DoctorSyneMexParser()), DeeplinkDefaultParser())
        val errors = mutableListOf<Pair<String, Any?>>()
        val events = object : DeeplinkEvents {
            override fun logError(deeplinkUrl: String, screenName: String, campaignId: String, reason: String, extraDetails: Map<String, Any?>) {
                errors += reason to extraDetails["redirectionCount"]
            }
            override fun logOpened(deeplinkUrl: String, screenName: String, campaignId: String) {}
            override fun logEvent(deeplinkUrl: String, screenName: String, campaignId: String, extraDetails: Map<String, Any?>) {}
        }
        var handled: DeeplinkInfo? = null
        val testing = object : DeeplinkRouteHandler() {
            override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Any? =
                TestRouteHandler().handle(context, deeplinkInfo).also { handled = deeplinkInfo }
        }
        manager = DeeplinkManagerImpl(screen, emptySet(), parsers,
            DeeplinkRouteRegistry(mapOf("testing" to Provider<DeeplinkRouteHandler> { testing }), Provider { DefaultRouteHandler() }),
            DeeplinkInterceptorRegistry { setOf(OnTheFlyRedirectionInterceptor(config, parsers)) }, DeeplinkParamValidator(), events)

        // The target's route and params, the link's own params winning.
        assertEquals("testing", route("https://www.synemex.example/old?key=mine&campaignid=c1")!!.action)
        assertEquals("https://www.synemex.example/testing?key=server&src=redirect", handled!!.originalDeeplink)
        assertEquals(mapOf("key" to "mine", "src" to "redirect", "campaignid" to "c1"), handled!!.params)
        // A route redirected to itself gives up after five redirects.
        assertNull(route("https://www.synemex.example/loop"))
        assertTrue(errors.single().first.startsWith("Max redirects reached"))
        assertEquals("5", errors.single().second)
        // A null redirectionUrl leaves the link where it was; a path with no route fails there.
        assertNull(route("https://www.synemex.example/off"))
        assertTrue(errors.last().first.startsWith("Route not configured"))
    }
}
