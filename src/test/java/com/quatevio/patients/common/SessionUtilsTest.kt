package com.quatevio.patients.common

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The consult session (jobs 7, 33): which tokens count as signed in, and how a refused login refresh ends a consult
 * session (RestAPIUtilsV2 calls forceLogout with the application).
 */
@RunWith(AppStartRunner::class)
class SessionUtilsTest {

    @Test
    fun onlyARealTokenIsASession() {
        for ((token, valid) in listOf("abc" to true, "" to false, " " to false, "unverified" to false, "UNVERIFIED" to false)) {
            SharedPrefApp.setString("access_token", token)
            assertEquals("'$token'", valid, SessionUtils.isSessionValid())
        }
    }

    @Test
    fun aRefusedTokenEndsAConsultSessionAndGoesHome() {
        val app = RuntimeEnvironment.getApplication()
        SharedPrefApp.setString("access_token", "abc")
        ApplicationValues.currentPatient.setId("123")
        val signedIn = ApplicationValues.currentPatient
        while (shadowOf(app).nextStartedActivity != null) { }

        SharedPrefApp.setBoolean("PREF_DA_FLOW", false)
        SessionUtils.forceLogout(app, "https://api.example/login/refresh")
        assertTrue(SessionUtils.isSessionValid())
        assertNull(shadowOf(app).nextStartedActivity)

        SharedPrefApp.setBoolean("PREF_DA_FLOW", true)
        SessionUtils.forceLogout(app, "https://api.example/login/refresh")
        assertFalse(SessionUtils.isSessionValid())
        // The new patient's id is read back from the stored id; the app's own background threads may read it meanwhile
        // (Patient.getId caches what it reads), so the stored id and the replaced patient are checked.
        assertNotSame(signedIn, ApplicationValues.currentPatient)
        assertEquals("", SharedPrefApp.getString("user", null))
        val home = shadowOf(app).nextStartedActivity
        assertEquals("in.synemex.ui.base.HomeActivity", home.component?.className)
        assertTrue(home.getBooleanExtra("FromForceLogout", false))
        // The stored data is cleared on the disk thread: wait for it, so that it ends inside this test.
        val cleared = CountDownLatch(1)
        AppExecutors.getInstance().diskIO().execute { cleared.countDown() }
        assertTrue(cleared.await(10, TimeUnit.SECONDS))
    }
}
