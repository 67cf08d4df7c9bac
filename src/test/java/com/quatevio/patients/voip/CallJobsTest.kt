package com.quatevio.patients.voip

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import backend.Calls
import backend.State
import com.google.gson.JsonObject
import com.google.firebase.messaging.RemoteMessage
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.voip.video_call.VideoCallActivityNew
import com.quatevio.patients.voip.video_call.VideoCallScreenViewModel
import `in`.synemex.AppStartRunner
import `in`.synemex.core.voip.CallStatus
import `in`.synemex.ui.StandInJobs
import `in`.synemex.util.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The doctor call job (38) on the backend stand-in (Calls.kt) and the Agora engine's stand-in (stubs/io/agora/rtc2): a doctor's
 * video call, pushed as FCM hands it to the app, opens the call screen ringing; the patient accepts it, the engine joins the
 * call's channel and the server hears of it; after the call the patient hangs up and rates its quality, which the server keeps.
 */
@RunWith(AppStartRunner::class)
class CallJobsTest : StandInJobs() {


    /** The Compose roots of the app's windows (the screen, and a sheet over it). */
    private fun roots(): List<RootForTest> {
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return WindowManagerGlobal.getInstance().windowViews.mapNotNull { find(it) }
    }

    private fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun SemanticsNode.says(what: String) =
        config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty().contains(what) ||
            config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == what }

    /** Taps the [index]th control that shows [what]. */
    private fun tap(what: String, index: Int = 0) {
        nodes().filter { SemanticsActions.OnClick in it.config && it.says(what) }[index].config[SemanticsActions.OnClick].action!!()
        frames()
    }

    private fun session() = Calls.session("vc-7001")!!
    private fun status() = session().get("status").asString

    @Test
    fun job38IncomingCallAnsweredAndRated() {
        // the consult session, as the consult sign-in keeps it; camera and microphone allowed earlier
        SharedPrefApp.putString("access_token", "asha-session-1")
        ApplicationValues.user.setId("5021")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        // the doctor's call, pushed as the server sends it and FCM hands it to the app's service, on a worker thread
        val call = session()
        val push = RemoteMessage(Bundle().apply {
            putString("origin", "quatevio"); putString("type", "video"); putString("time", System.currentTimeMillis().toString())
            for (key in listOf("sessionId", "consultationId", "doctorId", "doctorName", "patientId")) putString(key, call.get(key).asString)
            putString("imageurl", "")
        })
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        Thread { service.onMessageReceived(push) }.apply { start(); join() }
        settles { shadowOf(app).peekNextStartedActivity() != null && status() == "delivered" }

        // the call screen opens ringing, with the doctor's name
        val screen = Robolectric.buildActivity(VideoCallActivityNew::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val callManager = ViewModelProvider(screen)[VideoCallScreenViewModel::class.java].callManager
        frames()
        assertEquals(CallStatus.RINGING, callManager.callStatusFlow.value)
        assertTrue(nodes().any { it.says("Dr. Meera Iyer") })

        // accepted: the engine joins the call's channel (doctor and patient) and the server has the call connected
        tap("accept call")
        settles { frames(); status() == "connected" }
        assertEquals(CallStatus.ANSWERED, callManager.callStatusFlow.value)
        assertTrue(session().getAsJsonArray("events").any { it.asJsonObject.get("channel")?.asString == "d-3015021" })

        // the call goes on past the ten seconds after which the app asks for a rating, then the patient hangs up
        val joined = callManager.elapsedSeconds.longValue
        while (System.currentTimeMillis() - joined < 10_500) { frames(); Thread.sleep(50) }
        tap("End Call")
        settles { frames(); callManager.callStatusFlow.value == CallStatus.ENDED && nodes().any { it.says("Please rate the quality of your video call") } }

        // the rating sheet: Submit waits for a star; four stars chosen and submitted reach the server, and the screen closes
        val submit = nodes().single { SemanticsActions.OnClick in it.config && it.says(screen.getString(com.quatevio.patients.R.string.submit)) }
        assertTrue(SemanticsProperties.Disabled in submit.config)
        tap("star", 3)
        tap(screen.getString(com.quatevio.patients.R.string.submit))
        settles { frames(); screen.isFinishing && session().get("rating")?.asInt == 4 }
        settles { session().get("duration") != null }
        assertTrue(session().get("duration").asInt >= 10)
        assertTrue(Backend.log.contains("POST ${Calls.VOIP} /call/logPermissions 200"))
    }

    @Test
    fun job38TheMicButtonMutesAndUnmutesTheAnsweredCall() {
        SharedPrefApp.putString("access_token", "asha-session-1")
        ApplicationValues.user.setId("5021")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        // another call of the doctor's, placed by the server and pushed as job 38's is
        val call = JsonObject().apply {
            for (key in listOf("type", "consultationId", "doctorId", "doctorName", "patientId")) add(key, session().get(key))
            addProperty("sessionId", "vc-7002"); addProperty("status", "ringing")
        }
        State.list("calls", "sessions").add(call)
        val push = RemoteMessage(Bundle().apply {
            putString("origin", "quatevio"); putString("type", "video"); putString("time", System.currentTimeMillis().toString())
            for (key in listOf("sessionId", "consultationId", "doctorId", "doctorName", "patientId")) putString(key, call.get(key).asString)
            putString("imageurl", "")
        })
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        Thread { service.onMessageReceived(push) }.apply { start(); join() }
        settles { shadowOf(app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(VideoCallActivityNew::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val callManager = ViewModelProvider(screen)[VideoCallScreenViewModel::class.java].callManager
        frames()
        tap("accept call")
        settles { frames(); Calls.session("vc-7002")!!.get("status").asString == "connected" }

        // the microphone's own button mutes the call, and a second tap unmutes it
        assertTrue(callManager.muteState.value)
        tap("Mic")
        settles { frames(); !callManager.muteState.value }
        // the button takes no second tap within 200 ms of the first (debounceClick(200), timed on the real clock), as a user's comes later
        repeat(40) { Thread.sleep(10); frames() }
        tap("Mic")
        settles { frames(); callManager.muteState.value }

        // the speaker's button turns the doctor's sound off and leaves the microphone on
        tap("Speaker")
        settles { frames(); !callManager.speakerState.value }
        assertTrue(callManager.muteState.value)

        // the camera's button stops the patient's video, and the call stays on the full screen
        tap("Camera")
        settles { frames(); !callManager.cameraState.value }
        assertTrue(!screen.isInPictureInPictureMode)

        // hung up: the engine leaves the call's channel
        tap("End Call")
        settles { frames(); callManager.callStatusFlow.value == CallStatus.ENDED }
    }
}
