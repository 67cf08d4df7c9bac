/*
 * Writes a doctor and three messages through the DAOs of the shared ConsultsDatabase instance and
 * reads them back. It checks that messages come back in order of local time, that a read time
 * already set is not overwritten, and that unread counts are grouped by local consultation id.
 */
package com.quatevio.patients.db

import com.quatevio.patients.app.objects.Doctor
import com.quatevio.patients.app.objects.DoctorEntry
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.db.models.UnreadMessageCount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsultsDatabaseTest {

    @Test
    fun doctorsAndMessagesAreStoredAndQueried() = runBlocking {
        val db = ConsultsDatabase.getInstance()
        db.doctorDao().insertDoctor(DoctorEntry("7", Doctor().apply { id = "7"; name = "Dr Rao" }))
        // One stored doctor is enough for isDefaultDataInserted to report true.
        assertTrue(db.doctorDao().isDefaultDataInserted())
        assertEquals("Dr Rao", db.doctorDao().getByDoctorId("7")?.doctor?.name)

        val messages = db.messagesDao()
        fun message(consultation: String, time: String, serverId: String) = Message().apply {
            setLocalConsultationId(consultation); setContentLocalTime(time); setServerMessageId(serverId); setDomain("PATIENT"); setRead("false")
        }
        // The c1 messages are inserted newest first, so the expected ["11", "12"] at the assert
        // below shows the query sorts by content local time, not by insertion order.
        messages.insertMessage(message("c1", "2024-01-02 10:00", "12"))
        messages.insertMessage(message("c1", "2024-01-01 10:00", "11"))
        messages.insertMessage(message("c2", "2024-01-03 10:00", "13"))
        assertEquals(listOf("11", "12"), messages.getByLocalConsultationId("c1").map { it.serverMessageId })
        messages.updateReadAt("11", "t1")
        // A second read time for the same message is ignored: "t1" is kept.
        messages.updateReadAt("11", "t2")
        assertEquals("t1", messages.getByServerMessageId("11")?.readByRecipientAt)
        // Every message was stored with read "false", so c1 counts 2 and c2 counts 1. The result
        // is sorted because the query's row order is not part of what is checked.
        assertEquals(listOf(UnreadMessageCount("c1", 2), UnreadMessageCount("c2", 1)),
            messages.getUnreadCountByLocalConsultationIds(listOf("c1", "c2")).sortedBy { it.localConsultationId })
    }
}
