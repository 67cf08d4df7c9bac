/*
 * Feeds push-shaped Bundles to ApplicationValues.startVideoCall and endVideoCall and watches the
 * call screen that starts. The order matters: the intent from startVideoCall builds
 * VideoCallActivityNew, and its view model holds the session id that each cancel's sessionId is
 * checked against.
 */
package com.quatevio.patients.voip.video_call

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.AppStartRunner
import `in`.synemex.core.voip.CallStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A doctor's video call (job 38): the call push opens the call screen ringing on its session and channel; a doctor's
 * cancel ends only the call of its own session, as a missed call, and a cancel of another session leaves it ringing.
 */
@RunWith(AppStartRunner::class)
class VideoCallActivityNewTest {

    @Test
    fun aCancelEndsOnlyTheCallOfItsSession() {
        val push = Bundle().apply {
            putString("consultationId", "501"); putString("patientId", "42"); putString("doctorId", "D7")
            putString("doctorName", "Dr A"); putString("sessionId", "s-1")
        }
        ApplicationValues.startVideoCall(push)
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VideoCallActivityNew::class.java.name, intent.component!!.className)
        // The screen is started from the application rather than an activity, which Android allows
        // only with FLAG_ACTIVITY_NEW_TASK.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        val screen = Robolectric.buildActivity(VideoCallActivityNew::class.java, intent).setup().get()
        val call = ViewModelProvider(screen)[VideoCallScreenViewModel::class.java]
        assertEquals("s-1", call.params.sessionId)
        // The channel is the doctor id followed by the patient id: "D7" + "42" gives "D742".
        assertEquals("D742", call.params.channelName)
        assertEquals(CallStatus.RINGING, call.callManager.callStatusFlow.value)

        val toasts = ShadowToast.shownToastCount()
        // "s-0" is not the ringing "s-1", so neither a toast nor a status change may follow.
        ApplicationValues.endVideoCall(Bundle().apply { putString("sessionId", "s-0") })
        // Runs any work posted to the main thread, so a toast or status change caused by the
        // cancel would already show before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertEquals(CallStatus.RINGING, call.callManager.callStatusFlow.value)

        ApplicationValues.endVideoCall(push)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Missed Call", ShadowToast.getTextOfLatestToast())
        // ENDED can arrive after the toast, so the flow is awaited for up to ten seconds.
        runBlocking { withTimeout(10_000) { call.callManager.callStatusFlow.first { it == CallStatus.ENDED } } }
    }
}
