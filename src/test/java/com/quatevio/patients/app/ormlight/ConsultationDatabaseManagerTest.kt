/*
 * Runs ConsultationDatabaseManager against its initialised store, calling init before getInstance
 * in each test. The first test adds the same server consultation three times and checks what the
 * stored row keeps. The second seeds messages through the ConsultsDatabase messages DAO, then
 * checks what updateConsultationData writes into each consultation passed in.
 */
package com.quatevio.patients.app.ormlight

import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.db.ConsultsDatabase
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The consult list and chat (jobs 33, 34) read consultations from the local store: a server update is merged into the
 * stored row, and the list's last message, last response and unread count come from the stored messages.
 */
@RunWith(AppStartRunner::class)
class ConsultationDatabaseManagerTest {

    /**
     * Builds a consultation with a server id and last response time; the block sets any further
     * fields afterwards.
     */
    private fun consultation(id: String, lastResponse: String?, block: Consultation.() -> Unit = {}) =
        Consultation().apply { consultationId = id; lastResponseTime = lastResponse; block() }

    @Test
    fun aServerUpdateKeepsTheLocalStateAndNeverMovesTheLastResponseBack() {
        ConsultationDatabaseManager.init()
        val manager = ConsultationDatabaseManager.getInstance()
        manager.addConsultation(consultation("501", "2024-05-01T10:05:00.000Z") {
            doctor = "d1"; reassign = "1"; archive = "true"
        }, "test")
        // The local id is kept so the later adds can be shown to merge into this same row.
        val local = manager.getConsultationFromServerConsultationId("501")!!.localConsultationId

        // This update carries an older response time, reassign "0", archive "false" and no doctor.
        // The checks below show the row keeps its local id, archive, doctor, reassign and its
        // later 10:05 response.
        manager.addConsultation(consultation("501", "2024-05-01T10:00:00.000Z") { reassign = "0"; archive = "false" }, "test")
        var stored = manager.getConsultationFromServerConsultationId("501")!!
        assertEquals(local, stored.localConsultationId)
        assertEquals("true", stored.archive)
        assertEquals("d1", stored.doctor)
        assertEquals("1", stored.reassign)
        assertEquals("2024-05-01T10:05:00.000Z", stored.lastResponseTime)

        // A newer response time at 11:00 with doctor d2 replaces both the time and the doctor.
        manager.addConsultation(consultation("501", "2024-05-01T11:00:00.000Z") { doctor = "d2" }, "test")
        stored = manager.getConsultationFromServerConsultationId("501")!!
        assertEquals("d2", stored.doctor)
        assertEquals("2024-05-01T11:00:00.000Z", stored.lastResponseTime)
    }

    @Test
    fun theListTakesTheLastStoredMessageAndCountsTheUnreadOnes() {
        ConsultationDatabaseManager.init()
        val manager = ConsultationDatabaseManager.getInstance()
        val messages = ConsultsDatabase.getInstance().messagesDao()
        // Inserts a message for a local consultation id with a creation time, sender domain and
        // read flag.
        fun message(local: String, time: String, domain: String, read: String) = messages.insertMessage(Message().apply {
            setLocalConsultationId(local); setContentCreationTime(time); setDomain(domain); setRead(read)
        })
        // Consultation 61 has two messages, the latest a DOCTOR one at 10:00. Consultation 62 has
        // none. Consultation 63's response on 05-02 is newer than its only message on 05-01.
        val chatting = consultation("601", "2024-05-01T09:00:00.000Z") { localConsultationId = 61 }
        val quiet = consultation("602", "2024-05-01T08:00:00.000Z") { localConsultationId = 62 }
        val ahead = consultation("603", "2024-05-02T12:00:00.000Z") { localConsultationId = 63 }
        message("61", "2024-05-01T09:30:00.000Z", "PATIENT", "true")
        message("61", "2024-05-01T10:00:00.000Z", "DOCTOR", "false")
        message("63", "2024-05-01T10:00:00.000Z", "DOCTOR", "false")

        manager.updateConsultationData(listOf(chatting, quiet, ahead))
        // Chatting's 09:00 response moves up to its 10:00 doctor message. Only the doctor message
        // is unread, so the count is "1".
        assertEquals("2024-05-01T10:00:00.000Z", chatting.lastResponseTime)
        assertEquals("2024-05-01T10:00:00.000Z", chatting.lastMessageTime)
        assertEquals("DOCTOR", chatting.lastResponseBy)
        assertEquals("1", chatting.unreadMessage)
        // With no stored messages, quiet's last message time is taken from its 08:00 response
        // time.
        assertEquals("2024-05-01T08:00:00.000Z", quiet.lastMessageTime)
        assertEquals("2024-05-02T12:00:00.000Z", ahead.lastResponseTime)
        // The store holds 603 with the same newer time after the call, not only the object passed
        // in.
        assertEquals("2024-05-02T12:00:00.000Z", manager.getConsultationFromServerConsultationId("603")!!.lastResponseTime)
    }
}
