package `in`.synemex.ui.goals.calorieBurnTracker.fragments

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceManager
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.model.health.UserActivityModel
import `in`.synemex.ui.goals.calorieBurnTracker.CalorieBurnTrackerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Logging an activity's calories (health goals): the estimate follows the minutes, the speed and the user's weight (kg) and height (stored in cm), the distance is km at that speed,
 * a typed amount replaces the estimate, and no valid time or amount leaves nothing to save.
 */
@RunWith(AppStartRunner::class)
class CalorieEstimateTest {

    private fun entry(activity: String): android.view.View {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putFloat("user_weight", 80f).putFloat("user_height", 180f).commit()
        val tracker = Robolectric.buildActivity(CalorieBurnTrackerActivity::class.java).setup().get()
        tracker.onActivitySelected(UserActivityModel(activity, ColorDrawable()))
        shadowOf(Looper.getMainLooper()).idle()
        return tracker.supportFragmentManager.fragments.filterIsInstance<UserActivityFragment>().single().requireView()
    }

    private fun android.view.View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theEstimateFollowsTimeSpeedAndBody() {
        val entry = entry("Bicycling")
        entry.findViewById<EditText>(R.id.etActivityTime)!!.setText("30")
        // 80 * 0.035 + 4.72^2 / 1.8 m * 0.029 * 80 = 31.54 cal a minute, 4.72 m/s = 0.283 km a minute
        assertEquals("946 cal", entry.text(R.id.tvCalorieBurnt))
        assertEquals("8.5", entry.text(R.id.etTotalDistance))
        assertTrue(entry.findViewById<TextView>(R.id.tvSaveCalories)!!.isEnabled)

        entry.findViewById<EditText>(R.id.etActivityTime)!!.setText("half")
        assertEquals("0 cal", entry.text(R.id.tvCalorieBurnt))
        assertFalse(entry.findViewById<TextView>(R.id.tvSaveCalories)!!.isEnabled)
    }

    @Test
    fun aTypedAmountReplacesTheEstimate() {
        val entry = entry("Other Activity")
        entry.findViewById<EditText>(R.id.etCaloriesBurnt)!!.setText("120.5")
        assertEquals("120.5 cal", entry.text(R.id.tvCalorieBurnt))
        assertTrue(entry.findViewById<TextView>(R.id.tvSaveCalories)!!.isEnabled)
        entry.findViewById<EditText>(R.id.etCaloriesBurnt)!!.setText("")
        assertFalse(entry.findViewById<TextView>(R.id.tvSaveCalories)!!.isEnabled)
    }
}
