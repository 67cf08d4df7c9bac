/*
 * Checks which row code ChatAdapter picks for each message by building the adapter over a bare
 * ChatScreen and reading getItemViewType at each position. message() builds a Message from a type,
 * an optional admin message type and content meta, with an id made from both. rowsOf() returns the
 * codes in message order, so each expected list lines up one-to-one with its messages, and the
 * pay-later case also reads back a shared preference once the rows are picked.
 */
package com.quatevio.patients.app.chat.adapter

import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.app.screens.ChatScreen
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The chat (job 33) draws each message in the row its kind needs: attachments, prescriptions, lab cards, web and cart
 * cards, separators and timers each get their own row, dynamic cards by their params' type, the rest a text row; an
 * admin message's type wins over its message type, and a pay-later pop-up keeps its message id for the pop-up.
 */
@RunWith(AppStartRunner::class)
class ChatAdapterTest {

    private fun rowsOf(vararg messages: Message): List<Int> {
        // get() without setup() gives the activity without running its lifecycle; it serves both
        // as the adapter's context and as a later argument.
        val screen = Robolectric.buildActivity(ChatScreen::class.java).get()
        val adapter = ChatAdapter(screen, arrayListOf<Any>(*messages), null, null, null, screen, HashMap<Any, Any>())
        return messages.indices.map { adapter.getItemViewType(it) }
    }

    private fun message(type: Message.Type, admin: String? = null, meta: String? = null) = Message().apply {
        // The id template prints a null admin type as text, so a plain TEXT message gets
        // "m-TEXT-null" and FORM with payLaterPopUp gets "m-FORM-payLaterPopUp", the id the
        // pay-later check expects.
        setType(type); setAdminMessageType(admin); setContentMeta(meta); setServerMessageId("m-$type-$admin")
    }

    @Test
    fun eachKindOfMessageGetsItsOwnRow() {
        assertEquals(listOf(3002, 3002, 3002, 3006, 3006, 3007, 3005, 3056, 3003, 3003, 3001, 3001),
            rowsOf(message(Message.Type.IMAGE), message(Message.Type.FILE), message(Message.Type.ECG),
                message(Message.Type.PRESCRIPTION), message(Message.Type.SUMMARY), message(Message.Type.LABS),
                message(Message.Type.WEBVIEW), message(Message.Type.MEDSCART), message(Message.Type.SEPERATOR),
                message(Message.Type.SEPERATOR_UNREAD), message(Message.Type.TEXT), message(Message.Type.BUTTON, meta = "null")))
        // FORM's params arrive as a string holding JSON, yet they get the same code as
        // DYNAMICMESSAGE with object params; DYNAMICMESSAGE with no meta at all shares the code of
        // a "list" type.
        assertEquals(listOf(3011, 3011, 3004, 3004, 3016, 3013),
            rowsOf(message(Message.Type.DYNAMICMESSAGE, meta = """{"params":{"type":"cardview"}}"""),
                message(Message.Type.FORM, meta = """{"params":"{\"type\":\"horizontalCardView\"}"}"""),
                message(Message.Type.DYNAMICMESSAGE, meta = """{"params":{"type":"list"}}"""),
                message(Message.Type.DYNAMICMESSAGE),
                message(Message.Type.TEXT, meta = """{"type":"Timer"}"""),
                message(Message.Type.TEXT, meta = """{"params":{"type":"HaveDoubtsQuestion"}}""")))
    }

    @Test
    fun anAdminMessageTypeWinsOverTheMessageType() {
        // The third case, a PRESCRIPTION whose admin type is
        // afterPaymentSuccessGeneric_paymentReceived, gets the plain text code rather than the
        // prescription code.
        assertEquals(listOf(3015, 3025, 3001, 3055, 3053, 3054, 3023),
            rowsOf(message(Message.Type.IMAGE, "consultClosedNotificationMessage"),
                message(Message.Type.DYNAMICMESSAGE, "consultScratchCoinsEarned"),
                message(Message.Type.PRESCRIPTION, "afterPaymentSuccessGeneric_paymentReceived"),
                message(Message.Type.TEXT, "paidFollowupConsultationDoctorInfoCard"),
                message(Message.Type.TEXT, "doctorResponseWithinMin"),
                message(Message.Type.TEXT, "doctorResponseDelayedEta"),
                message(Message.Type.FORM, "payLaterPopUp")))
        // The key is read with "" as its default, so an unset key fails here.
        assertEquals("m-FORM-payLaterPopUp", SharedPrefApp.getString("rx_paylater_popup_message_id", ""))
    }
}
