package `in`.synemex.receivers

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import java.util.Calendar

/**
 * The alarms the reminders and health goals rest on: a boot restores each enabled reminder list
 * at its stored time of day (the next such time, repeating daily), the monthly weight reminder on
 * its day at 09:00, and any broadcast sets the daily health init (00:01) and sync (next 21:45)
 * alarms; the exact water reminder keeps one pending alarm, at the next 09:01.
 */
@RunWith(AppStartRunner::class)
class ReminderAlarmsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun alarmsOf(receiver: Class<*>, code: Int): List<ScheduledAlarm> = alarms.scheduledAlarms.filter {
        val pending = shadowOf(it.operation ?: return@filter false)
        pending.savedIntent.component?.className == receiver.name && pending.requestCode == code
    }

    private fun at(alarm: ScheduledAlarm) = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }

    /** The next time of day, within a day from now. */
    private fun assertNext(alarm: ScheduledAlarm, hour: Int, minute: Int) {
        val now = System.currentTimeMillis()
        assertEquals(hour, at(alarm)[Calendar.HOUR_OF_DAY])
        assertEquals(minute, at(alarm)[Calendar.MINUTE])
        assertTrue(alarm.triggerAtTime > now - 60_000 && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY)
    }

    @Test
    fun bootRestoresTheEnabledRemindersAtTheirTimes() {
        prefs.edit().putBoolean("is workout reminder enable", true)
            .putString("active workout reminder array", ",301:450,302:1290,x:5,303:1:2")
            .putBoolean("is walking reminder enable", false).putString("active walk reminder array", ",304:600")
            .putBoolean("is weight reminder enable", true).putString("weight_reminder_type", "REMIND_ME_MONTHLY")
            .putInt("weight_reminder_month_day", 15).commit()

        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))

        val workout = alarmsOf(DefaultReminderReceiver::class.java, 301).single()
        assertNext(workout, 7, 30)
        assertEquals(AlarmManager.INTERVAL_DAY, workout.interval)
        assertEquals("Workout reminder", shadowOf(workout.operation).savedIntent.getStringExtra("body_text_reminder"))
        assertNext(alarmsOf(DefaultReminderReceiver::class.java, 302).single(), 21, 30)
        assertTrue(alarmsOf(DefaultReminderReceiver::class.java, 303).isEmpty())
        assertTrue(alarmsOf(DefaultReminderReceiver::class.java, 304).isEmpty())

        val weight = at(alarmsOf(DefaultReminderReceiver::class.java, 258).single())
        assertEquals(15, weight[Calendar.DAY_OF_MONTH])
        assertEquals(9, weight[Calendar.HOUR_OF_DAY])
        assertTrue(weight.timeInMillis > System.currentTimeMillis() - 60_000)
    }

    @Test
    fun anyBroadcastSetsTheDailyHealthAlarmsButRestoresNoReminder() {
        prefs.edit().putBoolean("is workout reminder enable", true)
            .putString("active workout reminder array", ",305:450").commit()

        BootReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))

        assertTrue(alarmsOf(DefaultReminderReceiver::class.java, 305).isEmpty())
        val init = alarmsOf(DailyInitHealthReceiver::class.java, 259).single()
        assertEquals(0, at(init)[Calendar.HOUR_OF_DAY])
        assertEquals(1, at(init)[Calendar.MINUTE])
        assertEquals(Calendar.getInstance()[Calendar.DAY_OF_YEAR], at(init)[Calendar.DAY_OF_YEAR])
        val sync = alarmsOf(DailySyncHealthReceiver::class.java, 260).single()
        assertNext(sync, 21, 45)
        assertEquals(AlarmManager.INTERVAL_DAY, sync.interval)
    }

    @Test
    fun theExactWaterReminderKeepsOneAlarmAtTheNext0901() {
        prefs.edit().putString("water_goal_type", "water_goal_type_exact").commit()
        val fired = Intent().putExtra("should_notify", false)

        WaterGoalReceiver().onReceive(app, fired)
        WaterGoalReceiver().onReceive(app, fired)

        val next = alarmsOf(WaterGoalReceiver::class.java, WaterGoalReceiver.NOTIFICATION_ID).single()
        assertNext(next, 9, 1)
        assertEquals(0, at(next)[Calendar.SECOND])
    }
}
