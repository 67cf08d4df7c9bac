package `in`.synemex.ui.mergedLabs

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.State
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.activity.MLCartActivity
import `in`.synemex.ui.mergedLabs.activity.MLHomeActivity
import `in`.synemex.ui.mergedLabs.activity.MLSearchActivity
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveUserAccessToken
import `in`.synemex.util.saveUserRefreshToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppStartRunner::class)
class LabsJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() = Backend.start()
    }

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        val token = State.user.getAsJsonArray("tokens")[0].asString
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, token); saveUserRefreshToken(app, token); saveAuthToken(app, token)
    }

    /**
     * The lab location chosen earlier: stored as the location sheet stores it, once the app's first read of the name keys
     * has moved them out of the token store (SharedPrefApp.getString), as on a phone that has run before.
     */
    private fun location(city: String, pin: String) {
        HLDataBuilder.cityName
        settles { SharedPrefApp.prefs.contains("HL_CITY_NAME") }
        HLDataBuilder.setCityAndPin(city, pin); println("CITY " + HLDataBuilder.cityName + " " + SharedPrefApp.prefs.all + " " + SharedPrefApp.getDecryptionMap("DECRYPTION_REQUIRED"))
    }

    private fun settles(done: () -> Boolean) {
        repeat(500) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue("never settled; served: ${Backend.log}", done())
    }

    /** The screen [from] started, opened with its intent. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i); measure(0, 0); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun job25() {
        location("Pune", "411001")
        val home = Robolectric.buildActivity(MLHomeActivity::class.java).setup().get()
        println("FRAGS " + home.supportFragmentManager.fragments + " " + HLDataBuilder.cityName)
        settles { home.binding.rvLabs.adapter!!.itemCount == 3 }
        home.binding.clSearchExpanded.performClick()
        val search = next(home, MLSearchActivity::class.java)
        search.binding.etSearch.setText("sugar")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val results = search.binding.rvSuggestions
        settles { results.adapter!!.itemCount == 2 }
        results.row(0).findViewById<View>(R.id.img_Add).performClick()
        settles { State.list("labs", "cart").size() == 1 }
        results.row(1).findViewById<View>(R.id.img_Add).performClick()
        settles { State.list("labs", "cart").size() == 2 }
        search.binding.clResults.performClick()
        val cart = next(search, MLCartActivity::class.java)
        settles { cart.cartItems.size == 2 }
        println("LOG " + Backend.log.joinToString("\n"))
    }
}
