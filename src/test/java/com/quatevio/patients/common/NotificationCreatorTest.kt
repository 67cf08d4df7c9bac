/*
 * Stores messages through MessageDatabaseManager, calls createNotification on each, then inspects
 * the Robolectric shadow of NotificationManager and the stored notificationShown flag. A
 * support-topic message is posted under id 3 with a support title and a content intent whose data
 * path is /help. A message for a stored consult with reassign "1", or one already marked shown,
 * posts nothing.
 */
package com.quatevio.patients.common

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.app.ormlight.MessageDatabaseManager
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A pushed chat message raises its notification (jobs 33, 58): a support message is shown as support and opens /help;
 * a reassigned consult or a message already shown raises none. Either way the stored message is
 * marked shown, so the next sync does not raise it again.
 */
@RunWith(AppStartRunner::class)
class NotificationCreatorTest {

    /**
     * A getter, so the shadow is fetched afresh on each read.
     */
    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    /**
     * Saves the message before returning it, so the later lookup by localMessageId finds the
     * stored copy.
     */
    private fun stored(local: Int, topic: String, shown: String = "false") = Message().apply {
        setLocalConsultationId(local.toString()); setTopic(topic); setDomain(ApplicationValues.defaultUserType)
        setType(Message.Type.TEXT); setContent("hello"); setNotificationShown(shown)
        MessageDatabaseManager.getInstance().createOrUpdateMessage(this)
    }

    @Test
    fun aSupportMessageIsNotifiedAsSupportAndMarkedShown() {
        ConsultationDatabaseManager.init()
        // No consultation is stored for 81; the help topic alone makes it a support notification.
        val message = stored(81, "QuateVio Help")
        message.createNotification()

        val notification = notifications.getNotification(3)
        assertEquals("CareHub Support", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("/help", shadowOf(notification.contentIntent).savedIntent.data!!.path)
        assertEquals("true", MessageDatabaseManager.getInstance().getMessageForLocalMessageId(message.localMessageId).notificationShown)
    }

    @Test
    fun aReassignedConsultOrAMessageAlreadyShownRaisesNone() {
        ConsultationDatabaseManager.init()
        ConsultationDatabaseManager.getInstance().updateConsultation(Consultation().apply {
            localConsultationId = 82; consultationId = "8200"; topic = "Book a Lab Test"; reassign = "1"
        })
        val reassigned = stored(82, "Book a Lab Test")
        reassigned.createNotification()
        // Consultation 83 is not stored, so the "true" shown flag alone keeps this one silent.
        stored(83, "Book a Lab Test", shown = "true").createNotification()

        assertTrue(notifications.allNotifications.isEmpty())
        // The reassigned message is marked shown even though nothing was posted.
        assertEquals("true", MessageDatabaseManager.getInstance().getMessageForLocalMessageId(reassigned.localMessageId).notificationShown)
    }
}
