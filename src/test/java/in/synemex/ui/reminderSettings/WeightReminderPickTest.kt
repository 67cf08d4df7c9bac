package `in`.synemex.ui.reminderSettings

import android.os.Looper
import android.widget.TextView
import androidx.preference.PreferenceManager
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.ui.goals.waterGoal.WaterTrackerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Picking the weekly weight reminder's day: the picker lists the weekdays, OK takes the snapped row
 * (the second one shown) and stores that day (Sunday = 1) and the weekly type, which the reminder
 * alarm reads.
 */
@RunWith(AppStartRunner::class)
class WeightReminderPickTest {

    @Test
    fun theSnappedWeekdayIsStoredAsTheWeeklyReminder() {
        val host = Robolectric.buildActivity(WaterTrackerActivity::class.java).setup().get()
        val settings = WeightLogReminderFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        settings.requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val picker = settings.childFragmentManager.fragments.filterIsInstance<ReminderTimeDialoge>().single()
        picker.requireView().findViewById<TextView>(R.id.tvOk)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        assertEquals("REMIND_ME_WEEKLY", prefs.getString("weight_reminder_type", null))
        assertEquals(1, prefs.getInt("weight_reminder_weekday", 0))
        assertEquals(host.getString(R.string.sunday), settings.requireView().findViewById<TextView>(R.id.tvReminderEveryWeekDay)!!.text.toString())
    }
}
