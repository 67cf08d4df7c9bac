/*
 * Both tests start real app components under AppStartRunner and wait on them through settle, which
 * runs the main looper and polls a condition. The first sends the boot broadcast, fires the
 * pending intent of the alarm aimed at DailyInitHealthReceiver, and reads the states of the unique
 * work. The second logs a user in through preferences and the access token, starts the home
 * screen, writes one consultation and broadcasts the refresh, then reads the ids the view model
 * publishes. Each step's effect must reach the looper before the next step reads it.
 */
package `in`.synemex

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.common.Utilities
import `in`.synemex.receivers.DailyInitHealthReceiver
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.util.saveUserAccessToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Parts that the system or a broadcast starts: the daily alarm that boot arms runs its health worker through the app's
 * WorkManager factory, and the home's receivers refresh its recent consultations on the consult list broadcast.
 */
@RunWith(AppStartRunner::class)
class RegistrationTest {

    /**
     * Runs the main looper's queued tasks up to 100 times, 100 ms apart, and returns as soon as
     * until holds. With the default condition it always runs all 100 rounds, about ten seconds,
     * which gives background threads time to post back. It never fails by itself, so the caller's
     * assertion reports a timeout.
     */
    private fun settle(until: () -> Boolean = { false }) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(100) }
    }

    @Test
    fun bootArmsTheDailyAlarmWhoseWorkerSeedsTheHealthGoals() {
        val app = RuntimeEnvironment.getApplication()
        // a phone runs the app in its main process, where WorkManager runs work at once
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        settle()
        // first throws NoSuchElementException if boot armed no alarm for DailyInitHealthReceiver;
        // send fires that PendingIntent as the alarm itself would.
        shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .first { shadowOf(it.operation).savedIntent.component?.className == DailyInitHealthReceiver::class.java.name }
            .operation!!.send()
        // The lambda queries WorkManager again on each call, so settle sees the latest states.
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("DAILY_INIT_HEALTH_DB").get() }
        // Waits until at least one work exists and all of them have finished, so the assertion
        // never reads an enqueued or running state.
        settle { work().run { isNotEmpty() && all { it.state.isFinished } } }
        // Passes only for exactly one run that succeeded; a failure, a cancellation or a second
        // run fails it.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), work().map { it.state })
    }

    @Test
    fun homeRefreshesItsRecentConsultationsOnTheConsultListBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the activity sees the login flag as soon as it is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_LOGGEDIN", true).commit()
        saveUserAccessToken(app, "user-token")
        val home = Robolectric.buildActivity(MBHomeScreenActivity::class.java, MBHomeScreenActivity.newIntent(app)).setup().get()
        // Waits for the first status from the initial load, so the refresh below is not mistaken
        // for it.
        settle { home.homeViewModel.statusLiveData.value != null }
        // init comes before getInstance, which the next lines use.
        ConsultationDatabaseManager.init()
        // Formats the current time in GMT as yyyy-MM-dd'T'HH:mm:ss.SSS'Z'; Locale.US keeps the
        // digits ASCII whatever the default locale is.
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
        ConsultationDatabaseManager.getInstance().updateConsultation(Consultation().apply { consultationId = "901"; topic = "Skin"; lastResponseTime = now })
        Utilities.broadcastConsultationListRefresh("RegistrationTest")
        // Yields null while the status or its data is null; the list holds pairs whose first
        // element is a Consultation, and any other shape throws ClassCastException.
        val shown = { (home.homeViewModel.statusLiveData.value?.data as List<*>?)?.map { ((it as Pair<*, *>).first as Consultation).consultationId } }
        // Waits for exactly the one written consultation, not merely for some list.
        settle { shown() == listOf("901") }
        assertEquals(listOf("901"), shown())
    }
}
