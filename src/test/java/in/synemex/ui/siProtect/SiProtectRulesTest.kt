/*
 * Robolectric tests that seed preferences, open SiProtectActivity, and drive it by clicking its
 * buttons and then setting a result on the view model. The protection flag is kept in the default
 * shared preferences. The profile and SI-registered contacts are kept in UserStore's cached
 * preferences, so the assertions read both stores.
 */
package `in`.synemex.ui.siProtect

import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import `in`.synemex.AppStartRunner
import `in`.synemex.domain.model.siProtect.SIDetailDomainModel
import `in`.synemex.presentaion.model.siProtect.SiUpdatedVerifiedDetail
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.util.UserStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * SI protect: the contacts shown are the SI-registered ones (a missing one as "--"), else the
 * profile's; a confirmed enable or unsubscribe flips and stores the protection, while the re-send
 * after a newly verified contact keeps it as it is and stores the new contact.
 */
@RunWith(AppStartRunner::class)
class SiProtectRulesTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Held once so that every open call and the later assertions use the same cached preferences.
     */
    private val user = UserStore.getCachedPreferences(app)

    private fun open(phone: String?, email: String?, enabled: Boolean): SiProtectActivity {
        // Clearing first drops contacts left by an earlier open in the same test. Profile phone
        // and email are always set, and SI-registered contacts only when given. commit writes
        // synchronously, before launch.
        user.edit().clear().putString("USER_PHONE", "9000000001").putString("USER_EMAIL", "me@mail.example")
            .apply { phone?.let { putString("SI_REGISTERED_CONTACT_NO", it) }; email?.let { putString("SI_REGISTERED_EMAIL", it) } }.commit()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("IS_SI_PROTECT_ENABLE", enabled).commit()
        return Robolectric.buildActivity(SiProtectActivity::class.java).setup().get()
    }

    private fun SiProtectActivity.answer(success: Boolean) {
        // Only isSuccess varies. Because it is set after a click, the outcome applies to whichever
        // action came last.
        viewModel.siDetailResult.value = Resource(ResourceState.SUCCESS, SIDetailDomainModel(isSuccess = success), null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the subtitle text inside a contact row, which is where that row shows its contact
     * value.
     */
    private fun SiProtectActivity.shown(id: Int) = findViewById<View>(id)!!
        .findViewById<android.widget.TextView>(`in`.synemex.R.id.tvTaskSubTitle)!!.text.toString()

    @Test
    fun theRegisteredContactsAreShownElseTheProfiles() {
        val none = open(null, null, false)
        // With no SI-registered contacts, both rows fall back to the profile values.
        assertEquals("9000000001", none.shown(`in`.synemex.R.id.viewMobileVerification))
        assertEquals("me@mail.example", none.shown(`in`.synemex.R.id.viewEmailVerification))
        val phoneOnly = open("9000000002", null, false)
        assertEquals("9000000002", phoneOnly.shown(`in`.synemex.R.id.viewMobileVerification))
        // A registered phone without a registered email does not fall back for the email, which
        // shows "--".
        assertEquals("--", phoneOnly.shown(`in`.synemex.R.id.viewEmailVerification))
    }

    @Test
    fun onlyAConfirmedToggleChangesTheProtection() {
        val page = open("9000000002", "si@mail.example", false)
        val enable = page.findViewById<View>(`in`.synemex.R.id.btSiProtectEnable)!!
        val unsubscribe = page.findViewById<View>(`in`.synemex.R.id.btSiProtectUnsubscribe)!!
        enable.performClick()
        page.answer(success = true)
        assertEquals(View.GONE, enable.visibility)
        assertEquals(View.VISIBLE, unsubscribe.visibility)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("IS_SI_PROTECT_ENABLE", false))

        // A pending newly verified mobile makes the next success a re-send: protection stays on
        // and 9000000003 is stored.
        page.viewModel.pendingResult.value = SiUpdatedVerifiedDetail(true, "mobile", "9000000003")
        page.answer(success = true)
        assertEquals(View.VISIBLE, unsubscribe.visibility)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("IS_SI_PROTECT_ENABLE", false))
        assertEquals("9000000003", user.getString("SI_REGISTERED_CONTACT_NO", null))

        unsubscribe.performClick()
        // The failed unsubscribe leaves the buttons as they were. Only the second, successful one
        // flips them back.
        page.answer(success = false)
        assertEquals(View.VISIBLE, unsubscribe.visibility)
        unsubscribe.performClick()
        page.answer(success = true)
        assertEquals(View.VISIBLE, enable.visibility)
        // With a default of true, a flag that was never written would fail this check, so it must
        // be stored as false.
        assertEquals(false, PreferenceManager.getDefaultSharedPreferences(app).getBoolean("IS_SI_PROTECT_ENABLE", true))
    }
}
