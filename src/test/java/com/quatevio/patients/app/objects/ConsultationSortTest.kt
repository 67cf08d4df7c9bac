/*
 * Checks three comparators. ConsultationSort puts consultations newest first by the first time
 * that is set among last response, last message and creation, with untimed ones last, and its
 * ConsultationIdSort orders ids numerically, highest first. Message.MessageSort orders chat
 * messages by server message id when they have one, otherwise by local time with an untimed
 * message first, and puts a message with a user topic ahead of one at the same time.
 */
package com.quatevio.patients.app.objects

import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The order of the consult list (job 34) and of a chat's messages (job 33).
 */
@RunWith(AppStartRunner::class)
class ConsultationSortTest {

    private fun consult(id: String, response: String? = null, message: String? = null, created: String? = null) =
        Consultation().apply { consultationId = id; lastResponseTime = response; lastMessageTime = message; createdAt = created }

    private fun message(text: String, time: String?, serverId: String? = null, topic: String? = null) = Message().apply {
        setContent(text); setContentLocalTime(time); setServerMessageId(serverId); setTopicbyuser(topic)
    }

    @Test
    fun consultsGoNewestFirstByTheirLatestKnownTimeAndUntimedOnesLast() {
        val consults = mutableListOf(
            consult("1"),
            consult("2", created = "2024-05-01T09:00:00.000Z"),
            consult("3", response = "2024-05-01T10:00:00.000Z", message = "2024-05-01T12:00:00.000Z"),
            consult("4", message = "2024-05-01T11:00:00.000Z"))
        // Consult 3 ranks by its 10:00 response, not its later 12:00 message, so consult 4 at
        // 11:00 comes ahead of it.
        assertEquals(listOf("4", "3", "2", "1"), consults.sortedWith(ConsultationSort()).map { it.consultationId })
        // The order is numeric: as text, "9" would sort ahead of "12".
        assertEquals(listOf("12", "9", "3"), listOf(consult("3"), consult("12"), consult("9"))
            .sortedWith(ConsultationSort.ConsultationIdSort()).map { it.consultationId })
    }

    @Test
    fun chatMessagesFollowTheServerOrderElseTheirLocalTime() {
        // Server ids 3 and 9 decide the order even though the local times say the opposite.
        assertEquals(listOf("first", "second"), listOf(message("second", "1000", "9"), message("first", "2000", "3"))
            .sortedWith(Message.MessageSort()).map { it.content })
        assertEquals(listOf("untimed", "earlier", "later"), listOf(message("later", "3000"), message("earlier", "2000"), message("untimed", null))
            .sortedWith(Message.MessageSort()).map { it.content })
        // Both messages are at 1000, so only the topic set by the user decides which comes first.
        assertEquals(listOf("question", "reply"), listOf(message("reply", "1000"), message("question", "1000", topic = "Skin"))
            .sortedWith(Message.MessageSort()).map { it.content })
    }
}
