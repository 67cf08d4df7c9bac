/*
 * Drives the reminder and health receivers and the reminder screens, then reads back what was
 * scheduled from Robolectric's shadow AlarmManager. Each test seeds shared preferences, then
 * either calls a receiver's onReceive directly or clicks through the screens. alarmsOf picks out
 * alarms by receiver class and request code. Times are read in the default time zone through at,
 * and assertNext checks that an alarm falls on the next occurrence of a time of day. The counted
 * water test moves the default zone with atLocalHour so that its window check holds at any hour
 * the run starts.
 */
package `in`.synemex.receivers

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.ui.goals.waterGoal.WaterTrackerActivity
import `in`.synemex.ui.reminderSettings.BaseReminderSettingFragment
import `in`.synemex.ui.reminderSettings.DefaultReminderSettingFragment
import `in`.synemex.ui.reminderSettings.WaterReminderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

/**
 * The alarms the reminders and health goals rest on: a boot restores each enabled reminder list
 * at its stored time of day (the next such time, repeating daily), and any broadcast sets the daily
 * health init (00:01) and sync (next 21:45) alarms; a boot, a time change and an update restore
 * the weight reminder on its weekday or day of the month; the exact water reminder keeps one
 * pending alarm, at the next 09:01, and the counted one spreads its times over the window set on
 * its screen; the food screen lists its reminders and sets the one ticked.
 */
@RunWith(AppStartRunner::class)
class ReminderAlarmsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Every alarm that the receivers and screens set in these tests is read from this shadow's
     * scheduledAlarms.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * Keeps the alarms whose PendingIntent targets [receiver] with request code [code], and drops
     * any alarm without an operation. Tests call single() on the result, so a receiver that adds a
     * second alarm instead of replacing the first fails.
     */
    private fun alarmsOf(receiver: Class<*>, code: Int): List<ScheduledAlarm> = alarms.scheduledAlarms.filter {
        val pending = shadowOf(it.operation ?: return@filter false)
        pending.savedIntent.component?.className == receiver.name && pending.requestCode == code
    }

    /**
     * Calendar.getInstance uses the default zone at the moment of the call, so inside atLocalHour
     * the fields are read in the shifted zone.
     */
    private fun at(alarm: ScheduledAlarm) = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }

    /** The next time of day, within a day from now. */
    private fun assertNext(alarm: ScheduledAlarm, hour: Int, minute: Int) {
        // The trigger must fall after one minute ago and no more than a day ahead. With now at
        // 10:00, a 07:30 reminder passes only as tomorrow's 07:30, not as today's past one or as
        // one set a day late. The minute of slack covers the time between the receiver's run and
        // this check.
        val now = System.currentTimeMillis()
        assertEquals(hour, at(alarm)[Calendar.HOUR_OF_DAY])
        assertEquals(minute, at(alarm)[Calendar.MINUTE])
        assertTrue(alarm.triggerAtTime > now - 60_000 && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY)
    }

    /**
     * Runs the tasks posted to the main looper, so fragment transactions and other posted work
     * finish before the next lookup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The screen of the reminder list's [row], opened from the water tracker's menu as a user does. */
    private inline fun <reified T : Fragment> reminderScreen(row: Int): T {
        // The reminder screens are reached as a signed-in user, so the login flag is written
        // before the tracker is built.
        prefs.edit().putBoolean("USER_LOGGEDIN", true).commit()
        val tracker = Robolectric.buildActivity(WaterTrackerActivity::class.java).setup().get()
        // The menu click commits its fragment only after the looper is idled; single() then
        // requires exactly one reminder list.
        shadowOf(tracker).clickMenuItem(R.id.remind_me); idle()
        val list = tracker.supportFragmentManager.fragments.filterIsInstance<BaseReminderSettingFragment>().single()
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, and
        // the !! then fails the test. The row's click opens its screen as a child fragment of the
        // list.
        list.requireView().findViewById<RecyclerView>(R.id.rcvReminderList).findViewHolderForAdapterPosition(row)!!.itemView.performClick(); idle()
        return list.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Runs [block] in a time zone where it is now about [hour]:00, so that times of day can be checked whenever it runs. */
    private fun atLocalHour(hour: Int, block: () -> Unit) {
        val zone = TimeZone.getDefault()
        // The offset in minutes that makes local time [hour]:00 now, folded into -720..719.
        // Example with UTC now 14:20 (860 minutes) and hour 10: 600 - 860 = -260, then (-260 +
        // 1440 + 720) % 1440 - 720 = -260, giving GMT-04:20. With UTC now 02:00 the same steps
        // give +480, or GMT+08:00. Adding 1440 first keeps the left operand of % from going
        // negative.
        val offset = ((hour * 60 - System.currentTimeMillis() / 60_000 % 1440).toInt() + 1440 + 720) % 1440 - 720
        // Builds a custom GMT±hh:mm ID, which TimeZone.getTimeZone accepts. The seconds of the
        // current minute are not shifted, which is why the local time is only about [hour]:00.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%s%02d:%02d".format(if (offset < 0) "-" else "+", abs(offset) / 60, abs(offset) % 60)))
        // The zone is restored even when the block fails, so later tests read times in the usual
        // zone.
        try { block() } finally { TimeZone.setDefault(zone) }
    }

    @Test
    fun bootRestoresTheEnabledRemindersAtTheirTimes() {
        // Each entry is a request code and a minute of the day: 450 is 07:30 and 1290 is 21:30.
        // The entries x:5 and 303:1:2 are not in that form and must set nothing. The walking
        // list's 304 must be skipped because its switch is off.
        prefs.edit().putBoolean("is workout reminder enable", true)
            .putString("active workout reminder array", ",301:450,302:1290,x:5,303:1:2")
            .putBoolean("is walking reminder enable", false).putString("active walk reminder array", ",304:600").commit()

        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))

        val workout = alarmsOf(DefaultReminderReceiver::class.java, 301).single()
        assertNext(workout, 7, 30)
        assertEquals(AlarmManager.INTERVAL_DAY, workout.interval)
        // The notification text travels on the pending intent as body_text_reminder.
        assertEquals("Workout reminder", shadowOf(workout.operation).savedIntent.getStringExtra("body_text_reminder"))
        assertNext(alarmsOf(DefaultReminderReceiver::class.java, 302).single(), 21, 30)
        assertTrue(alarmsOf(DefaultReminderReceiver::class.java, 303).isEmpty())
        assertTrue(alarmsOf(DefaultReminderReceiver::class.java, 304).isEmpty())
    }

    @Test
    fun bootTimeChangeAndUpdateRestoreTheWeightReminderOnItsDayRepeatingWeeklyOrMonthly() {
        // Picks the weekday two days after today, so the weekly alarm never falls today or in the
        // past. Monday (2) gives 3 % 7 + 1 = 4, which is Wednesday; Friday (6) gives 7 % 7 + 1 =
        // 1, which is Sunday.
        val weekday = (Calendar.getInstance()[Calendar.DAY_OF_WEEK] + 1) % 7 + 1
        prefs.edit().putBoolean("is weight reminder enable", true).putInt("weight_reminder_weekday", weekday)
            .putInt("weight_reminder_month_day", 15).commit()
        // The same checks run after a boot, a time change and an app update in turn. The reminder
        // type is written before each restore. single() shows that each restore leaves one alarm
        // with request code 258 rather than adding another.
        for (restore in listOf<() -> Unit>({ BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED)) },
            { TimeChangedReceiver().onReceive(app, Intent(Intent.ACTION_TIME_CHANGED)) },
            { PackageReInstalledReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED)) })) {
            prefs.edit().putString("weight_reminder_type", "REMIND_ME_WEEKLY").commit()
            restore()
            val weekly = alarmsOf(DefaultReminderReceiver::class.java, 258).single()
            assertEquals(listOf(weekday, 9), listOf(at(weekly)[Calendar.DAY_OF_WEEK], at(weekly)[Calendar.HOUR_OF_DAY]))
            assertEquals(7 * AlarmManager.INTERVAL_DAY, weekly.interval)

            prefs.edit().putString("weight_reminder_type", "REMIND_ME_MONTHLY").commit()
            restore()
            val monthly = alarmsOf(DefaultReminderReceiver::class.java, 258).single()
            assertEquals(listOf(15, 9), listOf(at(monthly)[Calendar.DAY_OF_MONTH], at(monthly)[Calendar.HOUR_OF_DAY]))
            // The alarm must be the next 15th, not this month's 15th once that date has passed.
            assertTrue(monthly.triggerAtTime > System.currentTimeMillis() - 60_000)
            // The monthly repeat is the length of the alarm's month in days: 30 days for a 30-day
            // month, 31 for a 31-day month.
            assertEquals(at(monthly).getActualMaximum(Calendar.DAY_OF_MONTH) * AlarmManager.INTERVAL_DAY, monthly.interval)
        }
    }

    @Test
    fun anyBroadcastSetsTheDailyHealthAlarmsButRestoresNoReminder() {
        prefs.edit().putBoolean("is workout reminder enable", true)
            .putString("active workout reminder array", ",305:450").commit()

        // The boot receiver is given a package-replaced action. The workout reminder with code 305
        // must not be restored, while the health alarms are still set.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))

        assertTrue(alarmsOf(DefaultReminderReceiver::class.java, 305).isEmpty())
        val init = alarmsOf(DailyInitHealthReceiver::class.java, 259).single()
        assertEquals(0, at(init)[Calendar.HOUR_OF_DAY])
        assertEquals(1, at(init)[Calendar.MINUTE])
        // The init alarm is today's 00:01, which has already passed, so it is checked by day of
        // year rather than with assertNext.
        assertEquals(Calendar.getInstance()[Calendar.DAY_OF_YEAR], at(init)[Calendar.DAY_OF_YEAR])
        val sync = alarmsOf(DailySyncHealthReceiver::class.java, 260).single()
        assertNext(sync, 21, 45)
        assertEquals(AlarmManager.INTERVAL_DAY, sync.interval)
    }

    @Test
    fun theExactWaterReminderKeepsOneAlarmAtTheNext0901() {
        prefs.edit().putString("water_goal_type", "water_goal_type_exact").commit()
        val fired = Intent().putExtra("should_notify", false)

        // Fired twice with should_notify false; single() below shows that the second run replaces
        // the pending alarm instead of adding one.
        WaterGoalReceiver().onReceive(app, fired)
        WaterGoalReceiver().onReceive(app, fired)

        val next = alarmsOf(WaterGoalReceiver::class.java, WaterGoalReceiver.NOTIFICATION_ID).single()
        assertNext(next, 9, 1)
        // The seconds are zeroed too, rather than kept from the time the receiver ran.
        assertEquals(0, at(next)[Calendar.SECOND])
    }

    @Test
    fun theCountedWaterReminderSpreadsItsTimesOverTheWindowFromItsStartToItsEnd() = atLocalHour(10) {
        val water = reminderScreen<WaterReminderFragment>(1)
        // Each label opens a TimePickerDialog; its time is set and then confirmed with the
        // positive button, as a user would pick it.
        for ((label, hour, minute) in listOf(Triple(R.id.tvWaterReminderStartTime, 8, 15), Triple(R.id.tvWaterReminderEndTime, 20, 45))) {
            water.requireView().findViewById<View>(label).performClick()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(hour, minute); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        }
        water.requireView().findViewById<View>(R.id.tvSaveWaterReminder).performClick(); idle()

        // now is taken before the receiver runs, so the 5-second slack below covers the run.
        val now = System.currentTimeMillis()
        // The receiver is fired with the saved intent of the alarm that the save set, as the alarm
        // itself would deliver it.
        WaterGoalReceiver().onReceive(app, shadowOf(alarmsOf(WaterGoalReceiver::class.java, 257).single().operation).savedIntent)

        // 3 times (the default) over 08:15-20:45: every 250 minutes.
        val next = alarmsOf(WaterGoalReceiver::class.java, 257).single().triggerAtTime - now
        // The window is 750 minutes long (08:15 to 20:45), and 750 / 3 = 250.
        assertTrue("next in ${next / 60_000} min", next in 250 * 60_000L..250 * 60_000L + 5_000)
    }

    @Test
    fun theFoodScreenListsItsRemindersAndSetsTheOneTickedDaily() {
        // Row 0 of the reminder list opens the food screen, which lists three reminders.
        val food = reminderScreen<DefaultReminderSettingFragment>(0)
        val rows = food.requireView().findViewById<RecyclerView>(R.id.rcvReminders)
        assertEquals(3, rows.childCount)
        // Only the first row is ticked, so its alarm is the only one checked after the save:
        // request code 101 at 08:00 daily, with the food text.
        rows.getChildAt(0).findViewById<CompoundButton>(R.id.cbReminder).isChecked = true
        food.requireView().findViewById<View>(R.id.tvSaveReminder).performClick(); idle()

        val breakfast = alarmsOf(DefaultReminderReceiver::class.java, 101).single()
        assertNext(breakfast, 8, 0)
        assertEquals(AlarmManager.INTERVAL_DAY, breakfast.interval)
        assertEquals("Food reminder", shadowOf(breakfast.operation).savedIntent.getStringExtra("body_text_reminder"))
    }
}
