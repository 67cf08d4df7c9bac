/*
 * Backend stand-in, doctor calls (job 38): the app's VoIP server (ApiBaseUrl.VIDEO_VOIP, APIInterfaceVoip). See Backend.kt.
 *
 * A doctor's call is a session of seed.json's "calls" section (the doctor places it and the server pushes it to the phone over
 * FCM). The phone reports on it as it goes: the push received (call/logNotificationEvents), the call screen's events and
 * the call's log (call/callLog, and call/callQuality's qualityLog), the screen's landing (call/callQuality, PostEventData),
 * the permissions it holds (call/logPermissions) and, once hung up, the quality rating (call/callQuality with a rating).
 * Each report is kept on its session, which moves from ringing to delivered, connected (the phone joined the channel), ended
 * (it left it, with the duration) and rated; each answer gives the session's state after it. A session the server did not
 * place is not found (404); a phone without the consult session (its daServerToken) is refused (401).
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Calls : Area {
    const val VOIP = "videovoip.consultapp.example"

    private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asString.orEmpty()

    /** The session [id] that the server placed. */
    @Synchronized
    fun session(id: String?): JsonObject? =
        State.list("calls", "sessions").map { it.asJsonObject }.firstOrNull { it.str("sessionId") == id }

    private fun refused() = fail(401, JsonObject().apply { addProperty("message", "not signed in") })
    private fun notFound() = fail(404, JsonObject().apply { addProperty("success", false); addProperty("message", "no such call") })

    /** Keeps [event] on [session], moves its status as the event tells, and answers with the session. */
    @Synchronized
    private fun report(session: JsonObject, event: JsonObject): Reply {
        (session.getAsJsonArray("events") ?: JsonArray().also { session.add("events", it) }).add(event)
        when (event.str("event")) {
            "onJoinChannelSuccess" -> if (session.str("status") in setOf("ringing", "delivered")) session.addProperty("status", "connected")
            "onLeaveChannel" -> if (session.str("status") in setOf("connected", "rated")) {
                session.addProperty("duration", event.get("callDuration")?.asInt ?: 0)
                if (session.str("status") == "connected") session.addProperty("status", "ended")
            }
        }
        // a rating (1-5) counts for a call that was connected (its leave may be logged after it); an empty one (the doctor
        // left, nothing chosen) is kept as none
        val rating = event.get("rating")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()
        if (rating != null) {
            if (rating !in 1..5 || session.str("status") !in setOf("connected", "ended")) return fail(400, JsonObject().apply {
                addProperty("success", false); addProperty("message", "no rating for this call")
            })
            session.addProperty("rating", rating); session.addProperty("status", "rated")
        }
        return ok(JsonObject().apply {
            addProperty("success", true); addProperty("sessionId", session.str("sessionId")); addProperty("status", session.str("status"))
        })
    }

    override fun routes(r: Router) {
        // The push received: the ack names the session it came for.
        r.post(VOIP, "/call/logNotificationEvents") { q ->
            if (!Accounts.signedIn(q)) return@post refused()
            val session = session(q.arg("sessionId")) ?: return@post notFound()
            synchronized(this) { if (session.str("status") == "ringing") session.addProperty("status", "delivered") }
            report(session, JsonObject().apply { addProperty("event", "fcmReceived"); addProperty("type", q.arg("type")) })
        }

        // The call's log: {sessionId, events: {event, ...}, domain}.
        r.post(VOIP, "/call/callLog") { q ->
            if (!Accounts.signedIn(q)) return@post refused()
            val session = session(q.arg("sessionId")) ?: return@post notFound()
            report(session, q.obj.getAsJsonObject("events") ?: return@post fail(400))
        }

        // The call's quality: events (the screen's landing, a rating) or a qualityLog entry (the engine's events).
        r.post(VOIP, "/call/callQuality") { q ->
            if (!Accounts.signedIn(q)) return@post refused()
            val session = session(q.arg("sessionId")) ?: return@post notFound()
            report(session, q.obj.getAsJsonObject("events") ?: q.obj.getAsJsonObject("qualityLog") ?: return@post fail(400))
        }

        // The camera and microphone permissions the phone holds, kept for the patient.
        r.post(VOIP, "/call/logPermissions") { q ->
            if (!Accounts.signedIn(q)) return@post refused()
            val data = q.obj.getAsJsonObject("permissionsData") ?: return@post fail(400)
            synchronized(this) { State.section("calls").add("permissions", JsonObject().apply { add(q.arg("patientId").orEmpty(), data) }) }
            ok(JsonObject().apply { addProperty("success", true) })
        }
    }
}
