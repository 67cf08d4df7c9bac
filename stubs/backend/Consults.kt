/*
 * Backend stand-in, consults (jobs 32-40): ask a doctor, chat, consult list, doctor profiles and ratings, self-help, exit offers, calls, clinic and super-VIP bookings. See Backend.kt.
 *
 * The consult module's server (ApiBaseUrl.CONSULTS, paths under /quatevio/) keeps the patient's consultations, each with its
 * messages; a new question opens a consultation with a doctor of its speciality, who answers with the price card, and the
 * app's sync (content/lastSyncTime) hands back what changed since the time it sends. The chat's live channel (MQTT) is off
 * in this build (its experiment is not in the app's remote-config defaults), so the sync is the chat's way in.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object Consults : Area {
    const val CONSULTS = "authgateway.consultapp.example"

    private fun section() = State.section("consults")
    private fun list(name: String) = State.list("consults", name)
    private fun objects(name: String) = list(name).map { it.asJsonObject }
    private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

    /** The consultation with server id [id]. */
    private fun consultation(id: String?) = objects("consultations").firstOrNull { it.str("id") == id }
    private fun doctor(id: String?) = objects("doctors").firstOrNull { it.str("id") == id }

    /**
     * A clock for the messages: each new one later than the last and than the phone's time of the message it answers, so a sync
     * since a time finds exactly what came after and the chat keeps the order the messages came in.
     */
    @Synchronized
    private fun tick(after: Long = 0): Long = maxOf(System.currentTimeMillis(), after + 1, (section().get("clock")?.asLong ?: 0) + 1)
        .also { section().addProperty("clock", it) }

    /** Stores [message] (its fields as the app's Message reads them) in the consultation, with a new id and time. */
    private fun post(consult: JsonObject, message: JsonObject): JsonObject = message.apply {
        addProperty("id", "m-${State.nextId()}")
        addProperty("consultationId", consult.str("id"))
        addProperty("topic", consult.str("topic"))
        addProperty("forwhom", consult.str("forwhom"))
        val at = tick(get("contentLocalTime")?.asString?.toLongOrNull() ?: 0)
        addProperty("createdAt", java.time.Instant.ofEpochMilli(at).toString())
        addProperty("syncTime", at)
        if (!has("contentLocalTime")) addProperty("contentLocalTime", at.toString())
        consult.addProperty("updatedAt", at)
        (consult.getAsJsonArray("messages") ?: JsonArray().also { consult.add("messages", it) }).add(this)
    }

    /** The doctor's price card: a card message with the doctor and the fee for this consultation. */
    private fun priceCard(consult: JsonObject, doctor: JsonObject) = post(consult, JsonObject().apply {
        addProperty("domain", "Admin"); addProperty("type", "DYNAMICMESSAGE")
        addProperty("doctorId", doctor.str("id"))
        addProperty("content", "${doctor.str("name")} will consult you for Rs ${doctor.str("fee")}")
        addProperty("contentMeta", JsonObject().apply {
            add("params", JsonObject().apply {
                addProperty("type", "cardview"); addProperty("doctorId", doctor.str("id")); addProperty("doctorName", doctor.str("name"))
                addProperty("price", doctor.str("fee")); addProperty("isConsultationFree", false)
            })
        }.toString())
    })

    /**
     * A consultation as the app's Consultation reads it (the messages go separately): closed or not (dashboardClose), and the
     * times of its last message and of the doctor's last answer, from its messages.
     */
    private fun consultView(c: JsonObject) = JsonObject().apply {
        c.entrySet().filter { it.key != "messages" }.forEach { add(it.key, it.value) }
        addProperty("dashboardClose", (c.str("status") == "closed").toString())
        if (!has("isSummarized")) addProperty("isSummarized", "0")
        val messages = c.getAsJsonArray("messages")?.map { it.asJsonObject }.orEmpty()
        messages.lastOrNull()?.let { addProperty("lastMessageTime", it.str("createdAt")) }
        messages.lastOrNull { it.str("domain") == "Doctor" }?.let { addProperty("lastResponseTime", it.str("createdAt")); addProperty("lastResponseBy", "Doctor") }
    }

    /** A doctor as the app's Doctor reads it: the profile, the reviews and their summary (ratingData). */
    private fun doctorView(d: JsonObject) = JsonObject().apply {
        d.entrySet().forEach { add(it.key, it.value) }
        val ratings = d.getAsJsonArray("reviews")?.map { it.asJsonObject["rating"].asDouble }.orEmpty()
        val average = if (ratings.isEmpty()) "0" else "%.1f".format(ratings.average())
        add("ratingData", JsonObject().apply { addProperty("count", ratings.size.toString()); addProperty("average", average); addProperty("rating", average) })
        addProperty("reviewsCount", ratings.size)
    }

    /**
     * The doctor's side of the chat (the doctor's own app, outside this one), which tests play: the doctor of the consultation
     * [id] answers with [text]; the app hears of it with the server's fetchDiff push and its sync.
     */
    fun doctorReplies(id: String, text: String): JsonObject = consultation(id)!!.let { c ->
        post(c, JsonObject().apply {
            addProperty("domain", "Doctor"); addProperty("type", "TEXT"); addProperty("doctorId", c.str("doctor")); addProperty("content", text)
        })
    }

    /** The messages of the consultation [id], as the server keeps them. */
    fun messages(id: String): List<JsonObject> = consultation(id)?.getAsJsonArray("messages")?.map { it.asJsonObject }.orEmpty()

    override fun routes(r: Router) {
        // the patient's family, whom a consultation can be for (PatientDetailsFragment)
        r.post(CONSULTS, "/quatevio/api/v1/service/gold/v1/beneficiaries") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            ok(JsonObject().apply { add("beneficiaries", list("beneficiaries")); addProperty("isAllowedToAddBeneficiaries", false) })
        }
        // the specialities a question can be asked in
        r.get(CONSULTS, "/quatevio/consult/getConsultTopics") { q ->
            if (!Accounts.signedIn(q)) return@get fail(401)
            ok(JsonObject().apply {
                addProperty("success", 1)
                add("consultTopicData", JsonArray().apply {
                    objects("specialities").forEach { s ->
                        add(JsonObject().apply {
                            addProperty("topic", s.str("topic")); addProperty("topicTitleShownEnglish", s.str("title"))
                            addProperty("topicTitleShownHindi", s.str("title")); addProperty("defaultVideo", s.get("defaultVideo")?.asInt ?: 0)
                        })
                    }
                })
            })
        }
        // the patient's ongoing and past consultations
        r.get(CONSULTS, "/quatevio/consult/fetchOngoingConsults/{patientId}") { q ->
            if (!Accounts.signedIn(q)) return@get fail(401)
            val mine = objects("consultations").filter { it.str("patient") == q.arg("patientId") }
            ok(JsonObject().apply {
                addProperty("success", 1); addProperty("message", "")
                add("ongoingConsults", JsonArray().apply {
                    mine.filter { it.str("status") != "closed" }.forEach { c ->
                        add(JsonObject().apply {
                            addProperty("id", c.str("id")); addProperty("forwhom", c.str("forwhom")); addProperty("topic", c.str("topic"))
                            addProperty("doctor", c.str("doctor")); addProperty("doctorName", doctor(c.str("doctor"))?.str("name"))
                        })
                    }
                })
                add("pastConsults", JsonArray().apply { mine.filter { it.str("status") == "closed" }.forEach { add(consultView(it)) } })
            })
        }
        // a message from the patient: the first of a question opens its consultation (a doctor of the speciality is assigned
        // and sends the price card); later ones go to the consultation named
        r.post(CONSULTS, "/quatevio/content/question") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val consult = consultation(q.arg("consultationId")) ?: run {
                val topic = q.arg("topic").orEmpty()
                val speciality = objects("specialities").firstOrNull { it.str("topic").equals(topic, true) }
                    ?: return@post ok(JsonObject().apply { addProperty("success", 0); addProperty("error", "Unknown speciality $topic") })
                JsonObject().apply {
                    addProperty("id", "c-${State.nextId()}"); addProperty("patient", q.arg("patientId")); addProperty("topic", speciality.str("topic"))
                    addProperty("forwhom", q.arg("forwhom").orEmpty().ifEmpty { q.arg("relation") }); addProperty("age", q.arg("age")); addProperty("gender", q.arg("gender"))
                    addProperty("status", "ongoing"); addProperty("doctor", objects("doctors").first { it.str("speciality") == speciality.str("topic") }.str("id"))
                    list("consultations").add(this)
                }
            }
            // a message sent again (the same local time from the same patient) is the one already stored
            consult.getAsJsonArray("messages")?.map { it.asJsonObject }
                ?.firstOrNull { it.str("patientId") == q.arg("patientId") && it.str("contentLocalTime") == q.arg("contentLocalTime") }
                ?.let { return@post ok(it) }
            val message = post(consult, JsonObject().apply {
                listOf("content", "type", "domain", "patientId", "user", "contentMeta", "contentLocalTime", "topicbyuser", "fileData")
                    .forEach { key -> q.arg(key)?.let { addProperty(key, it) } }
            })
            if (consult.getAsJsonArray("messages").size() == 1) priceCard(consult, doctor(consult.str("doctor"))!!)
            ok(message)
        }
        // a doctor's profile (IdealDocProfileActivity, the chat's doctor card)
        r.post(CONSULTS, "/quatevio/doctor/fetchProfileV2") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            doctor(q.arg("id"))?.let { ok(doctorView(it)) } ?: fail(404)
        }
        // the patient confirms the closure of a consultation from the doctor's question in its chat
        r.any(CONSULTS, "/quatevio/consultation/confirmClosure") { q ->
            if (!Accounts.signedIn(q)) return@any fail(401)
            val c = consultation(q.arg("consultationId")) ?: return@any fail(404)
            if (q.arg("yes") == "0") c.addProperty("status", "closed")
            ok(JsonObject().apply { addProperty("success", 1) })
        }
        // a closed consultation rated: a bad doctor rating (2 stars or less) is answered with the questions of its follow-up
        r.post(CONSULTS, "/quatevio/consultation/rating") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val c = consultation(q.arg("consultationId")) ?: return@post fail(404)
            listOf("doctorRating", "appRating", "tags").forEach { key -> q.arg(key)?.let { c.addProperty(key, it) } }
            ok(JsonObject().apply {
                addProperty("success", 1)
                add("csatQuestions", if ((q.arg("doctorRating")?.toIntOrNull() ?: 5) <= 2) list("csatQuestions") else JsonArray())
            })
        }
        // the follow-up of a bad rating: a free consultation for the patient's own badly rated consultation
        r.get(CONSULTS, "/quatevio/patient/valid/freeConsultation") { q ->
            if (!Accounts.signedIn(q)) return@get fail(401)
            val c = consultation(q.arg("parentConsultationId"))
            if (c != null && c.str("patient") == q.arg("patientId") && (c.str("doctorRating").toIntOrNull() ?: 5) <= 2) ok(JsonObject().apply { addProperty("success", 1) })
            else fail(403, JsonObject().apply { addProperty("success", 0) })
        }
        // what went wrong, as the follow-up sheet sends it
        r.post(CONSULTS, "/quatevio/consultation/updateTags") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val c = consultation(q.arg("consultationId"))?.takeIf { it.str("patient") == q.arg("patientId") } ?: return@post fail(404)
            listOf("tags", "othersText").forEach { key -> q.arg(key)?.let { c.addProperty(key, it) } }
            ok(JsonObject().apply { addProperty("success", 1) })
        }
        // the sync: the doctors, the consultations and the messages of the patient changed since the time the app sends
        r.post(CONSULTS, "/quatevio/content/lastSyncTime") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val since = q.arg("lastSyncTime")?.toLongOrNull() ?: 0
            val mine = objects("consultations").filter { it.str("patient") == q.arg("id") && (it.get("updatedAt")?.asLong ?: 1) > since }
            ok(JsonObject().apply {
                addProperty("success", 1)
                add("doctors", JsonArray().apply { mine.mapNotNull { doctor(it.str("doctor")) }.distinct().forEach { add(doctorView(it)) } })
                add("consults", JsonArray().apply { mine.forEach { add(consultView(it)) } })
                add("questions", JsonArray().apply {
                    mine.flatMap { c -> c.getAsJsonArray("messages")?.map { it.asJsonObject }.orEmpty().map { c to it } }
                        .filter { (_, m) -> (m.get("syncTime")?.asLong ?: 1) > since }
                        .forEach { (c, m) ->
                            add(m.deepCopy().apply {
                                listOf("topic", "forwhom").forEach { addProperty(it, c.str(it)) }; addProperty("consultationId", c.str("id"))
                                get("contentMeta")?.takeIf { it.isJsonObject }?.let { addProperty("contentMeta", it.toString()) }
                                if (!has("contentLocalTime")) addProperty("contentLocalTime", java.time.Instant.parse(m.str("createdAt")).toEpochMilli().toString())
                            })
                        }
                })
                addProperty("lastSyncTime", tick())
            })
        }
    }
}
