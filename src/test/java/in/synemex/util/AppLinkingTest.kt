/*
 * Robolectric tests for AppLinking.handleAppLinkingNew. Each test starts a WebViewActivity after
 * saving an auth token, hands the router a link, and reads which activity the screen started next
 * and with what extras. The open helper checks that the router's boolean result agrees with
 * whether an activity was started, so any link reported as handled must start a screen. The second
 * test also drives the router through a notification Intent with an empty Uri.
 */
package `in`.synemex.util

import android.content.Intent
import android.net.Uri
import android.os.Looper
import `in`.synemex.AppStartRunner
import `in`.synemex.ui.familyRecords.presentation.FamilyRecordsActivity
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.login.MbCorporateEmailOTPLogin
import `in`.synemex.ui.pharmacy.activity.MedicineSearchActivity
import `in`.synemex.ui.webview.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The legacy app-link router the home falls back to when the deeplink manager can't route a link:
 * the text of the link picks the screen, and web pages get the session's auth token only on the
 * app's own https host.
 */
@RunWith(AppStartRunner::class)
class AppLinkingTest {

    private lateinit var screen: WebViewActivity

    @Before
    fun openAScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The value saved here reappears as AuthToken=auth-token in the expected web-page URLs of
        // the second test.
        saveAuthToken(app, "auth-token")
        screen = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(app, WebViewActivity::class.java).putExtra("loadUrl", "about:blank")).setup().get()
        // Drains the main looper so that work posted during setup finishes before any test calls
        // the router.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen the link opens, or null when the router leaves it. */
    private fun open(link: String): Intent? {
        // With a null intent and false as the last argument, the link alone decides the route.
        val handled = runBlocking { AppLinking.handleAppLinkingNew(Uri.parse(link), screen, null, false) }
        // nextStartedActivity removes the intent it returns from Robolectric's queue, so each call
        // sees only the screen this link started.
        val next = shadowOf(screen).nextStartedActivity
        // The link is the assertion message, so a failure names the link that broke.
        assertEquals(link, handled, next != null)
        return next
    }

    @Test
    fun theLinkPicksTheScreen() {
        val search = open("https://www.synemex.example/medssearch?key=dolo")!!
        assertEquals(MedicineSearchActivity::class.java.name, search.component?.className)
        assertEquals("dolo", search.getStringExtra("medsSearchKey"))
        // %20 must decode to a space, and extra query parameters such as utm_source must not reach
        // the search key.
        assertEquals("dolo 650", open("https://www.synemex.example/medssearch?key=dolo%20650&utm_source=home")!!.getStringExtra("medsSearchKey"))
        val wallet = open("https://www.synemex.example/wallet?showNewBenefits=true")!!
        assertEquals(MBHomeScreenActivity::class.java.name, wallet.component?.className)
        assertTrue(wallet.getBooleanExtra("SHOW_NEW_WALLET", false))
        // A default of true makes this pass only when the extra is present and set to false.
        assertFalse(open("https://www.synemex.example/walletinfo")!!.getBooleanExtra("SHOW_NEW_WALLET", true))
        val corporate = open("https://www.synemex.example/linkcorporate")!!
        assertEquals(MbCorporateEmailOTPLogin::class.java.name, corporate.component?.className)
        assertTrue(corporate.getBooleanExtra("LinkCorporate", false))
        assertEquals(FamilyRecordsActivity::class.java.name, open("https://www.synemex.example/familyrecords")!!.component?.className)
        // App links and unknown paths are left to the caller.
        assertNull(open("https://applinks.example/medssearch?key=dolo"))
        assertNull(open("https://www.synemex.example/unknown"))
    }

    @Test
    fun webPagesGetTheAuthTokenOnlyOnTheAppsOwnHttpsHost() {
        // Fails unless the link opens WebViewActivity, then returns the URL the page will load.
        fun page(link: String) = open(link)!!.run {
            assertEquals(WebViewActivity::class.java.name, component?.className)
            getStringExtra("loadUrl")
        }
        assertEquals("https://www.healthapp.example/sl?refurl=orders&AuthToken=auth-token",
            page("https://www.healthapp.example/sl?refurl=orders"))
        // Over http the host matches but the token is not added.
        assertEquals("http://www.healthapp.example/sl?refurl=orders", page("http://www.healthapp.example/sl?refurl=orders"))
        // A host that only begins with the app's host gets no token.
        assertEquals("https://www.healthapp.example.other.example/sl?refurl=orders",
            page("https://www.healthapp.example.other.example/sl?refurl=orders"))
        // An empty AuthToken parameter on a subdomain is filled with the token rather than
        // duplicated.
        assertEquals("https://portal.healthapp.example/policy?web=true&AuthToken=auth-token",
            page("https://portal.healthapp.example/policy?web=true&AuthToken="))
        // On a foreign host, the empty parameter stays empty.
        assertEquals("https://other.example/policy?web=true&AuthToken=", page("https://other.example/policy?web=true&AuthToken="))
        // A tapped Infiniti push opens its link the same way.
        fun pushed(link: String) = runBlocking {
            // Uri.EMPTY leaves the notification's link extra as the only source of the URL.
            AppLinking.handleAppLinkingNew(Uri.EMPTY, screen, Intent().putExtra("notificationType", "infiniti").putExtra("link", link), false)
        }.let { shadowOf(screen).nextStartedActivity.getStringExtra("loadUrl") }
        assertEquals("https://www.healthapp.example/infiniti/book?AuthToken=auth-token", pushed("https://www.healthapp.example/infiniti/book?AuthToken="))
        // A foreign link passes through unchanged, with no AuthToken added.
        assertEquals("https://partner.example/offer", pushed("https://partner.example/offer"))
    }
}
