package `in`.synemex.ui.splash

import android.os.Looper
import androidx.preference.PreferenceManager
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.login.MBLoginActivity
import `in`.synemex.util.saveUserAccessToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import `in`.synemex.AppStartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start: the launcher routes to login when nobody is signed in, and to home once the login
 * screens have stored the session (USER_LOGGEDIN and the user's access token); the screen it
 * routes to comes up.
 */
@RunWith(AppStartRunner::class)
class StartTest {

    private fun launch(): android.content.Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun nobodySignedInOpensLogin() {
        val next = launch()
        assertEquals(MBLoginActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(MBLoginActivity::class.java, next).setup()
    }

    @Test
    fun signedInOpensHome() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, "user-token")
        val next = launch()
        assertEquals(MBHomeScreenActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(MBHomeScreenActivity::class.java, next).setup()
    }
}
