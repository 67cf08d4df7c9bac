package com.quatevio.patients.app.nps

import android.content.Intent
import android.os.Looper
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * NPS after a consult (job 35): the card tapped is the score (0-10); a moment later the score goes with the consult,
 * doctor and topic to the feedback screen and the score screen closes.
 */
@RunWith(AppStartRunner::class)
class NPSActivityTest {

    @Test
    fun theTappedScoreGoesWithTheConsultToTheFeedbackScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NPSActivity::class.java)
            .putExtra("consultationId", "501").putExtra("source", "chat").putExtra("doctorId", "D7").putExtra("topic", "Skin")
        val screen = Robolectric.buildActivity(NPSActivity::class.java, intent).setup().get()
        screen.onItemClick(6)
        assertNull(shadowOf(screen).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val feedback = shadowOf(screen).nextStartedActivity
        assertEquals(NPSActivityScreen2::class.java.name, feedback.component!!.className)
        assertEquals(6, feedback.getIntExtra("rating", -1))
        assertEquals(listOf("501", "chat", "D7", "Skin"), listOf("consultationId", "source", "doctorId", "topic").map { feedback.getStringExtra(it) })
        assertTrue(screen.isFinishing)
    }
}
