/*
 * Each test builds ParseDeepLinkActivity with an ACTION_VIEW intent for a link, lets the main
 * looper run, and checks the activity started last. The first test turns isVerified off: the link
 * is kept under PREF_DEEPLINK and the user goes to MainActivity. The others cover the chat, ask,
 * createconsult, weblink and unknown paths and the extras each passes on.
 */
package com.quatevio.patients.common

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.preference.PreferenceManager
import com.quatevio.patients.app.MainActivity
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.app.screens.WebView
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.AppStartRunner
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.util.saveUserAccessToken
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Deep links (job 2) from pushes and web links into the consult module: where each kind of link lands, with what.
 */
@RunWith(AppStartRunner::class)
class ParseDeepLinkActivityTest {

    /**
     * Runs before every test: marks the user logged in, stores an access token and sets
     * isVerified.
     */
    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, "user-token")
        SharedPrefApp.setBoolean("isVerified", true)
    }

    /** Opens the link and returns the screen it starts (the last one, as the user sees it). */
    private fun open(link: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        // Drains activities started earlier so only this link's starts are counted.
        while (shadowOf(app).nextStartedActivity != null) { }
        Robolectric.buildActivity(ParseDeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        // Some starts are posted to the main looper and only happen after setup returns.
        shadowOf(Looper.getMainLooper()).idle()
        var last: Intent? = null
        // Keeps the last started intent; the !! below fails the test if the link started nothing.
        while (true) last = shadowOf(app).nextStartedActivity ?: break
        return last!!
    }

    @Test
    fun anUnverifiedUserSignsInFirstAndTheLinkWaits() {
        SharedPrefApp.setBoolean("isVerified", false)
        val link = "https://www.healthapp.example/deeplink/medicalrecord"
        assertEquals(MainActivity::class.java.name, open(link).component?.className)
        // The link is stored exactly as given, to be handled after sign-in.
        assertEquals(link, SharedPrefApp.getString("PREF_DEEPLINK", ""))
    }

    @Test
    fun aChatLinkOpensItsStoredConsultAndWithoutAnIdGoesHome() {
        ConsultationDatabaseManager.init()
        // The stored consult is what lets the chat link pass its topic on.
        ConsultationDatabaseManager.getInstance().addConsultation(Consultation().apply {
            consultationId = "501"; topic = "Dermatology"; age = "31"
        }, "test")
        val chat = open("https://www.healthapp.example/deeplink/chat?consultationId=501")
        assertEquals(ChatScreen::class.java.name, chat.component?.className)
        assertEquals("501", chat.getStringExtra("consultationId"))
        assertEquals("Dermatology", chat.getStringExtra("topic"))
        // scrollToMeds is false without a meds parameter and true with meds=true.
        assertEquals(false, chat.getBooleanExtra("scrollToMeds", true))
        assertEquals(true, open("https://www.healthapp.example/deeplink/chat?consultationId=501&meds=true").getBooleanExtra("scrollToMeds", false))
        // A chat link with no consultationId lands on the home screen.
        assertEquals(MBHomeScreenActivity::class.java.name, open("https://www.healthapp.example/deeplink/chat").component?.className)
    }

    @Test
    fun anAskLinkWithoutPatientDetailsOpensTheAskScreen() {
        val ask = open("https://www.healthapp.example/deeplink/ask?screen=chat&query=fever&startTime=1700&referringSource=sms")
        assertEquals(OBFAskQueryActivity::class.java.name, ask.component?.className)
        assertEquals(true, ask.getBooleanExtra("isFromHome", false))
        // startTime arrives as a long, and isFromHome is set even though the link came from
        // outside.
        assertEquals(1700L, ask.getLongExtra("startTime", 0L))
        assertEquals("sms", ask.getStringExtra("referringSource"))
    }

    @Test
    fun aCreateConsultLinkWithoutPatientDetailsOpensOnlyTheAskScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The same draining as in open, but every start is checked here rather than only the last.
        while (shadowOf(app).nextStartedActivity != null) { }
        Robolectric.buildActivity(ParseDeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.healthapp.example/deeplink/createconsult?topic=Dermatology"))).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // generateSequence stops at the first null, so this lists every started screen in order.
        // Exactly one means nothing opened before the ask screen.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(OBFAskQueryActivity::class.java.name), started)
    }

    @Test
    fun aWebLinkOpensItsPageAndAnUnknownLinkGoesToTheConsultStart() {
        val page = open("https://www.healthapp.example/deeplink/weblink?link=https%3A%2F%2Fexample.org%2Foffer&title=Offer")
        assertEquals(WebView::class.java.name, page.component?.className)
        assertEquals("https://example.org/offer", page.getStringExtra("url"))
        assertEquals("Offer", page.getStringExtra("title"))
        val unknown = open("https://www.healthapp.example/deeplink/somethingnew")
        // An unknown path goes to MainActivity with the whole link in the deepLink extra.
        assertEquals(MainActivity::class.java.name, unknown.component?.className)
        assertEquals("https://www.healthapp.example/deeplink/somethingnew", unknown.getStringExtra("deepLink"))
    }
}
