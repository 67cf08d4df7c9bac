package com.quatevio.patients.app.chat.views

import android.view.LayoutInflater
import com.quatevio.patients.R
import com.quatevio.patients.app.objects.Message
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The chat (job 33) marks each of the patient's messages: still sending, failed (with the retry hint in place of its
 * time), sent, delivered to the doctor, read; read wins over delivered, and delivered over the send state.
 */
@RunWith(AppStartRunner::class)
class ChatTextViewHolderTest {

    private fun shown(status: Message.Status, delivered: String? = null, read: String? = null): Pair<Int, String> {
        val context = RuntimeEnvironment.getApplication()
        val row = ChatTextViewHolder(context, LayoutInflater.from(context).inflate(ChatTextViewHolder.getLayoutId(), null), null)
        row.bind(Message().apply {
            setType(Message.Type.TEXT); setMessageFrom(Message.MessageFrom.PATIENT); setContent("my rash"); setStatus(status)
            setContentCreationTime("2024-05-01T10:00:00.000Z"); setDeliveredToRecipientAt(delivered); setReadByRecipientAt(read)
        })
        return shadowOf(row.statusIcon.drawable).createdFromResId to row.timeView.text.toString()
    }

    @Test
    fun aPatientsMessageShowsWhereItIs() {
        val retry = RuntimeEnvironment.getApplication().getString(R.string.failed_click_to_retry)
        assertEquals(R.drawable.ic_sending_status, shown(Message.Status.NOT_SENT).first)
        assertEquals(R.drawable.ic_sending_status to retry, shown(Message.Status.FAIL))
        assertEquals(R.drawable.ic_check, shown(Message.Status.SENT).first)
        assertEquals(R.drawable.ic_grey_double_check, shown(Message.Status.SENT, delivered = "2024-05-01T10:01:00.000Z").first)
        assertEquals(R.drawable.ic_blue_check, shown(Message.Status.FAIL, "2024-05-01T10:01:00.000Z", "2024-05-01T10:02:00.000Z").first)
    }

    /** A message shows as it was written: a plus stays a plus, and percent-encoded text is decoded. */
    @Test
    fun aMessageShowsItsTextAsWritten() {
        val context = RuntimeEnvironment.getApplication()
        fun shownText(content: String): String {
            val row = ChatTextViewHolder(context, LayoutInflater.from(context).inflate(ChatTextViewHolder.getLayoutId(), null), null)
            row.bind(Message().apply {
                setType(Message.Type.TEXT); setMessageFrom(Message.MessageFrom.PATIENT); setDomain("Patient"); setContent(content); setStatus(Message.Status.SENT)
                setContentCreationTime("2024-05-01T10:00:00.000Z")
            })
            return row.messageView.text.toString()
        }
        assertEquals("Paracetamol + rest", shownText("Paracetamol + rest"))
        assertEquals("Drink water, rest", shownText("Drink%20water%2C%20rest"))
    }
}
