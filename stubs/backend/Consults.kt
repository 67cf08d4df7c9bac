/*
 * Backend stand-in, consults (jobs 32-40): ask a doctor, chat, consult list, doctor profiles and ratings, self-help, exit offers,
 * clinic and super-VIP bookings. See Backend.kt.
 *
 * The consult module's server (ApiBaseUrl.CONSULTS, paths under /quatevio/) keeps the patient's consultations, each with its
 * messages; a new question opens a consultation with a doctor of its speciality, who answers with the price card (a self-test
 * is answered by the server's bot: its questions as forms, then the score), and the app's sync (content/lastSyncTime) hands
 * back what changed since the time it sends. The chat's live channel (MQTT) is off in this build (its experiment is not in the
 * app's remote-config defaults), so the sync is the chat's way in. Beside it: doctors' profiles and reviews, ratings and their
 * follow-up, blogs, the exit screens' call-back leads, the super-VIP appointments (their doctors are kept in the server's
 * Firebase Realtime Database, whose stand-in in stubs/ is seeded here), the receipts of its pushes, links to its file store
 * (a doctor's signature; uploads) and, on the marketplace host, the clinic visits' checkout and payment.
 */
package backend

import com.google.firebase.database.FirebaseDatabase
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

    /**
     * The server's times (createdAt), in the form the app reads them (Utilities.formatDateTimeAmPm): India's wall clock, with
     * milliseconds and a trailing Z; the seeded ones are in that form too.
     */
    private val INDIA = java.time.ZoneId.of("Asia/Kolkata")
    private val TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(INDIA)

    /** Stores [message] (its fields as the app's Message reads them) in the consultation, with a new id and time. */
    private fun post(consult: JsonObject, message: JsonObject): JsonObject = message.apply {
        addProperty("id", "m-${State.nextId()}")
        addProperty("consultationId", consult.str("id"))
        addProperty("topic", consult.str("topic"))
        addProperty("forwhom", consult.str("forwhom"))
        val at = tick(get("contentLocalTime")?.asString?.toLongOrNull() ?: 0)
        addProperty("createdAt", TIME.format(java.time.Instant.ofEpochMilli(at)))
        addProperty("syncTime", at)
        if (!has("contentLocalTime")) addProperty("contentLocalTime", at.toString())
        consult.addProperty("updatedAt", at)
        (consult.getAsJsonArray("messages") ?: JsonArray().also { consult.add("messages", it) }).add(this)
    }

    /** The doctor's price card: a card message with the doctor and the fee for this consultation, as the chat's doctor card reads it. */
    private fun priceCard(consult: JsonObject, doctor: JsonObject) = post(consult, JsonObject().apply {
        addProperty("domain", "Admin"); addProperty("type", "DYNAMICMESSAGE")
        addProperty("doctorId", doctor.str("id"))
        addProperty("content", "${doctor.str("name")} will consult you for Rs ${doctor.str("fee")}")
        addProperty("contentMeta", JsonObject().apply {
            add("params", JsonObject().apply {
                addProperty("type", "cardview"); addProperty("doctor", doctor.str("id"))
                addProperty("consultationFees", doctor.str("fee")); addProperty("isConsultationFree", false)
                // the ways to pay for it: a single consultation at the doctor's fee, chosen, and last the Gold offer (the first
                // Gold plan, at its price below its fake price), which the payment screen's Gold card reads
                val gold = State.list("membership", "plans").first().asJsonObject
                addProperty("pricingOptions", JsonArray().apply { add(JsonObject().apply {
                    addProperty("title", "Single consultation"); addProperty("amount", doctor.str("fee")); addProperty("isDefault", true); add("bullets", JsonArray())
                }); add(JsonObject().apply {
                    addProperty("title", gold.str("durationText")); addProperty("packageId", gold.str("packageId")); addProperty("packageName", gold.str("packageName"))
                    addProperty("slugName", "quatevio-gold"); addProperty("amount", gold.str("amount")); addProperty("fakePrice", gold.str("fakePrice")); add("bullets", JsonArray())
                }) }.toString())
            })
        }.toString())
    })

    private fun selfTest(topic: String?) = objects("selfTests").firstOrNull { it.str("topic").equals(topic, true) }

    /** A form of the self-test bot: the question, one choice an option, and the button that sends the choice. */
    private fun questionForm(consult: JsonObject, test: JsonObject, index: Int) = post(consult, JsonObject().apply {
        val question = test.getAsJsonArray("questions")[index].asString
        addProperty("domain", "Admin"); addProperty("type", "DYNAMICMESSAGE"); addProperty("content", question)
        add("contentMeta", JsonObject().apply {
            add("structure", JsonArray().apply {
                add(JsonObject().apply { addProperty("box", "false"); addProperty("type", "text"); addProperty("content", question); add("style", JsonObject()) })
                test.getAsJsonArray("options").forEach { option ->
                    add(JsonObject().apply { addProperty("box", "false"); addProperty("type", "radioButton"); addProperty("text", option.asString); addProperty("tag", "q${index + 1}") })
                }
                add(JsonObject().apply { addProperty("box", "false"); addProperty("type", "button"); addProperty("text", "Submit"); addProperty("action", "submitform") })
            })
        })
    })

    /** The score of a self-test's answers: each answer counts the place of the option it names (0 for the first). */
    private fun score(consult: JsonObject, test: JsonObject): Int {
        val options = test.getAsJsonArray("options").map { it.asString }
        return consult.getAsJsonArray("messages").map { it.asJsonObject }.filter { it.str("domain") == "Patient" }.drop(1)
            .sumOf { answer -> options.indexOfLast { answer.str("content").contains(it, true) }.coerceAtLeast(0) }
    }

    /**
     * The self-test bot's turn after the patient's message: the next question while some are unanswered, else the score with
     * the button that opens the result.
     */
    private fun selfTestTurn(consult: JsonObject, test: JsonObject) {
        val answered = consult.getAsJsonArray("messages").count { it.asJsonObject.str("domain") == "Patient" } - 1
        if (answered < test.getAsJsonArray("questions").size()) {
            questionForm(consult, test, answered)
            return
        }
        val score = score(consult, test)
        consult.addProperty("selfTestEnded", "true")
        post(consult, JsonObject().apply {
            addProperty("domain", "Admin"); addProperty("type", "DYNAMICMESSAGE"); addProperty("content", "Your score is $score")
            add("contentMeta", JsonObject().apply {
                add("structure", JsonArray().apply {
                    add(JsonObject().apply { addProperty("box", "false"); addProperty("type", "text"); addProperty("content", "Your score is $score"); add("style", JsonObject()) })
                    add(JsonObject().apply {
                        addProperty("box", "false"); addProperty("type", "button"); addProperty("text", "View result"); addProperty("action", "view_self_test_result")
                        addProperty("score", score.toString())
                    })
                })
            })
        })
    }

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

    /**
     * A doctor as the app's Doctor reads it: the profile, the reviews and their summary (ratingData). The profile comes twice, as
     * the app reads it in two places, each a JSON text: profile (qualification, experience, practice) and doctorProfile, one entry a
     * language (the profile screen's experience and hospital, the chat's doctor card's hospital title).
     */
    private fun doctorView(d: JsonObject) = JsonObject().apply {
        d.entrySet().forEach { add(it.key, it.value) }
        addProperty("profile", JsonObject().apply { add("qualification", d["qualification"]); add("experience", d["experience"]); add("address", d["hospital"]) }.toString())
        addProperty("doctorProfile", JsonArray().apply { add(JsonObject().apply {
            addProperty("language", "English"); add("name", d["name"]); add("speciality", d["speciality"]); add("degree", d["qualification"])
            add("experience", d["experience"]); add("hospitalName", d["hospital"]); add("hospitalTitle", d["hospital"]); addProperty("membership", "[]")
        }) }.toString())
        val ratings = d.getAsJsonArray("reviews")?.map { it.asJsonObject["rating"].asDouble }.orEmpty()
        val average = if (ratings.isEmpty()) "0" else "%.1f".format(ratings.average())
        add("ratingData", JsonObject().apply { addProperty("count", ratings.size.toString()); addProperty("average", average); addProperty("rating", average) })
        addProperty("reviewsCount", ratings.size)
    }

    /**
     * The doctor's side of the chat (the doctor's own app, outside this one), which tests play: the doctor of the consultation
     * [id] answers with [text] (a message of [type], such as a PRESCRIPTION with its [meta]); the app hears of it with the server's
     * fetchDiff push and its sync.
     */
    fun doctorReplies(id: String, text: String, type: String = "TEXT", meta: JsonObject? = null): JsonObject = consultation(id)!!.let { c ->
        post(c, JsonObject().apply {
            addProperty("domain", "Doctor"); addProperty("type", type); addProperty("doctorId", c.str("doctor")); addProperty("content", text)
            meta?.let { add("contentMeta", it) }
        })
    }

    /**
     * The consult team's side of the chat (the server's own flows, outside this app), which tests play: an admin message [text]
     * of kind [adminType] (such as a cartWidgetTrigger) in the consultation [id]; the app hears of it as of a doctor's answer.
     */
    fun teamSends(id: String, text: String, adminType: String): JsonObject = consultation(id)!!.let { c ->
        post(c, JsonObject().apply {
            addProperty("domain", "Admin"); addProperty("type", "TEXT"); addProperty("adminMessageType", adminType); addProperty("content", text)
        })
    }

    /** The phone's time of a message: the one it was sent with, else (a message of the server) when the server made it. */
    private fun localTime(m: JsonObject) = m.str("contentLocalTime").ifEmpty { java.time.ZonedDateTime.parse(m.str("createdAt"), TIME).toInstant().toEpochMilli().toString() }

    /** A message of consultation [c] as the app's Message reads it. */
    private fun messageView(c: JsonObject, m: JsonObject) = m.deepCopy().apply {
        listOf("topic", "forwhom").forEach { addProperty(it, c.str(it)) }; addProperty("consultationId", c.str("id"))
        get("contentMeta")?.takeIf { it.isJsonObject }?.let { addProperty("contentMeta", it.toString()) }
        addProperty("contentLocalTime", localTime(m))
    }

    /** The doctor [id] as the server sends it (its profile and the consult sync), which the app stores as it comes. */
    fun doctorJson(id: String): JsonObject = doctorView(doctor(id)!!)

    /** The consult file store (S3's, behind getUploadLink): the files put there, by path. */
    const val FILES = "files.consultapp.example"
    val files: MutableMap<String, ByteArray> = java.util.concurrent.ConcurrentHashMap()

    /** A doctor's signature as the store keeps the file its key names: a plain ink stroke, a PNG. */
    private fun signature(key: String): ByteArray? {
        if (objects("doctors").none { it.str("signatureUploaded") == key }) return null
        val image = java.awt.image.BufferedImage(160, 48, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run { color = java.awt.Color.WHITE; fillRect(0, 0, 160, 48); color = java.awt.Color(0x1A237E); fillRect(12, 22, 136, 6); dispose() }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    /**
     * The family of the patient [patientId], kept per patient: the seeded user's from seed consults.beneficiaries; another's holds at
     * first their own entry (Myself), with the name, age and gender their account holds, if it holds both (a new user's holds
     * neither: she adds herself). Members the patient adds join it.
     */
    fun family(patientId: String?): JsonArray {
        if (patientId.isNullOrEmpty() || patientId == State.user.str("patientId")) return list("beneficiaries")
        val families = section().getAsJsonObject("families") ?: JsonObject().also { section().add("families", it) }
        families.getAsJsonArray(patientId)?.let { return it }
        val account = State.list("accounts", "patients").map { it.asJsonObject }.firstOrNull { it.str("patientId") == patientId } ?: return JsonArray()
        return JsonArray().apply { if (account.has("dob") && account.str("gender").isNotEmpty()) add(JsonObject().apply {
            addProperty("maid", State.nextId().toString()); addProperty("name", account.str("name")); addProperty("relationName", "Myself")
            addProperty("age", age(account.str("dob")).toString())
            addProperty("gender", account.str("gender")); addProperty("phonenumber", account.str("phone"))
        }) }.also { families.add(patientId, it) }
    }

    private fun age(dob: String) = java.time.Period.between(java.time.LocalDate.parse(dob), java.time.LocalDate.now()).years

    /** The relations the patient [patientId] can add (seed consults.relations): each not yet in the family, but those a family has many of. */
    private fun relations(patientId: String?) = objects("relations").filter { r ->
        r.get("many")?.asBoolean == true || family(patientId).none { it.asJsonObject.str("relationName") == r.str("relation") }
    }

    /** The messages of the consultation [id], as the server keeps them. */
    fun messages(id: String): List<JsonObject> = consultation(id)?.getAsJsonArray("messages")?.map { it.asJsonObject }.orEmpty()

    override fun routes(r: Router) {
        // the super-VIP doctors, the cities they see patients in and the desk's number: the app reads them from the server's
        // Firebase Realtime Database (its stand-in in stubs/), where they are kept
        FirebaseDatabase.getInstance().getReference("superVipDoctorsV2").setValue(State.gson.fromJson(section()["superVipDoctors"], Map::class.java))
        // the patient's family, whom a consultation can be for (PatientDetailsFragment), of the patient the consult calls name
        // (their patientId header)
        r.post(CONSULTS, "/quatevio/api/v1/service/gold/v1/beneficiaries") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            ok(JsonObject().apply { add("beneficiaries", family(q.header("patientId"))); addProperty("isAllowedToAddBeneficiaries", true) })
        }
        // the relations a member can be added in (AddBeneficiaryBottomSheet), then the member added: a relation offered, with a name,
        // a birth date, a number and a gender; kept in the family, whose list then holds them with their age
        r.post(CONSULTS, "/quatevio/family/validateRelations") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            ok(JsonObject().apply {
                addProperty("isSuccess", true)
                add("allowedRelations", JsonArray().apply { relations(q.header("patientId")).forEach { r -> add(r.deepCopy().apply { remove("many") }) } })
            })
        }
        r.post(CONSULTS, "/quatevio/family/createFamilyMember") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val patientId = q.header("patientId")
            val relation = relations(patientId).firstOrNull { it.str("relation") == q.obj.str("relationName") }
            val dob = runCatching { java.time.LocalDate.parse(q.obj.str("dob")) }.getOrNull()
            if (relation == null || q.obj.str("name").isBlank() || dob == null || q.obj.str("gender") !in listOf("Male", "Female") || q.obj.str("contact").isEmpty())
                return@post ok(JsonObject().apply { addProperty("isSuccess", 0) })
            val maid = State.nextId()
            family(patientId).add(JsonObject().apply {
                addProperty("maid", maid.toString()); addProperty("name", q.obj.str("name")); addProperty("relationName", relation.str("relation"))
                addProperty("age", age(dob.toString()).toString()); addProperty("gender", q.obj.str("gender").take(1)); addProperty("phonenumber", q.obj.str("contact"))
            })
            ok(JsonObject().apply { addProperty("isSuccess", 1); add("memberData", JsonObject().apply { addProperty("maid", maid) }) })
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
                val test = selfTest(topic)
                val speciality = objects("specialities").firstOrNull { it.str("topic").equals(topic, true) }
                if (test == null && speciality == null) return@post ok(JsonObject().apply { addProperty("success", 0); addProperty("error", "Unknown speciality $topic") })
                JsonObject().apply {
                    addProperty("id", State.nextId().toString()); addProperty("patient", q.arg("patientId")); addProperty("topic", (test ?: speciality)!!.str("topic"))
                    addProperty("forwhom", q.arg("forwhom").orEmpty().ifEmpty { q.arg("relation") }); addProperty("age", q.arg("age")); addProperty("gender", q.arg("gender"))
                    addProperty("status", "ongoing")
                    // a self-test is answered by the server's bot, a question by a doctor of its speciality
                    if (test != null) addProperty("selfTestConsult", "true")
                    else addProperty("doctor", objects("doctors").first { it.str("speciality") == speciality!!.str("topic") }.str("id"))
                    list("consultations").add(this)
                }
            }
            // a message sent again (the same text and local time as one the consultation holds, the seeded ones by the time the
            // sync gave them) is the one already stored
            consult.getAsJsonArray("messages")?.map { it.asJsonObject }
                ?.firstOrNull { it.str("content") == q.arg("content") && localTime(it) == q.arg("contentLocalTime") }
                ?.let { return@post ok(messageView(consult, it)) }
            val message = post(consult, JsonObject().apply {
                listOf("content", "type", "domain", "patientId", "user", "contentMeta", "contentLocalTime", "topicbyuser", "fileData")
                    .forEach { key -> q.arg(key)?.let { addProperty(key, it) } }
            })
            val test = selfTest(consult.str("topic"))
            if (test != null) selfTestTurn(consult, test)
            else if (consult.getAsJsonArray("messages").size() == 1) doctor(consult.str("doctor"))?.let { priceCard(consult, it) }
            ok(message)
        }
        // a doctor's profile: the doctor named by doctor (the chat's doctor card, RestAPIUtilsV2.fetchDoctor, which sends the
        // patient as id), else by id (IdealDocProfileActivity, FetchDoctorProfileJob); and by the JSON body's id
        // (DocProfileViewModel, the doctor choices of a follow-up)
        r.post(CONSULTS, "/quatevio/doctor/fetchProfileV2") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            doctor(q.arg("doctor")?.ifEmpty { null } ?: q.arg("id"))?.let { ok(doctorView(it)) } ?: fail(404)
        }
        r.post(CONSULTS, "/docsapp/doctor/fetchProfileV2") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            doctor(q.obj.str("id"))?.let { ok(doctorView(it)) } ?: fail(404)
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
        // a self-test's result: what its score means
        r.post(CONSULTS, "/quatevio/selfTest/getContent") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val test = selfTest(q.arg("topic")) ?: return@post fail(404)
            val score = q.arg("score")?.toIntOrNull() ?: return@post fail(400)
            val band = test.getAsJsonArray("bands").map { it.asJsonObject }.firstOrNull { score <= it["upTo"].asInt } ?: return@post fail(400)
            ok(JsonObject().apply {
                addProperty("content", band.str("content")); addProperty("info", "Score $score of ${3 * test.getAsJsonArray("questions").size()}")
                addProperty("description", test.str("topic")); addProperty("testimonials", "[]")
            })
        }
        // the blogs: the list without their text, one blog whole, and the blogs the patient read
        r.post(CONSULTS, "/quatevio/blog/list") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            ok(JsonObject().apply { add("blogs", JsonArray().apply { objects("blogs").forEach { b -> add(b.deepCopy().apply { remove("content") }) } }) })
        }
        r.post(CONSULTS, "/quatevio/blog/fetch") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            objects("blogs").firstOrNull { it.str("id") == q.arg("blogId") }?.let { ok(JsonObject().apply { add("blog", it) }) } ?: fail(404)
        }
        r.post(CONSULTS, "/quatevio/blog/markRead") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val blog = objects("blogs").firstOrNull { it.str("id") == q.arg("blogId") } ?: return@post fail(404)
            (blog.getAsJsonArray("readBy") ?: JsonArray().also { blog.add("readBy", it) }).add(q.arg("patientId"))
            ok(JsonObject().apply { addProperty("success", 1) })
        }
        // why the patient leaves the payment: the team calls back (a lead for them)
        r.post(CONSULTS, "/quatevio/consult/paymentFeedback") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val c = consultation(q.arg("consultationId"))?.takeIf { it.str("patient") == q.arg("patientId") } ?: return@post fail(404)
            list("leads").add(JsonObject().apply {
                addProperty("id", "l-${State.nextId()}"); addProperty("consultationId", c.str("id"))
                listOf("patientId", "topic", "reason", "comments", "type").forEach { key -> addProperty(key, q.arg(key)) }
            })
            ok(JsonObject().apply { addProperty("success", 1) })
        }
        // an appointment with a super-VIP doctor: booked for a doctor the server lists, on the day and number the patient gave
        r.post(CONSULTS, "/quatevio/vip/createAppointments") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val doctors = section().getAsJsonObject("superVipDoctors").getAsJsonArray("superVipDoctorsData").map { it.asJsonObject }
            if (doctors.none { it.str("doctorId") == q.arg("doctorId") } || q.arg("appointmentDate").isNullOrEmpty()) return@post fail(404)
            list("vipAppointments").add(q.obj.deepCopy().apply { addProperty("id", "a-${State.nextId()}") })
            ok(JsonObject().apply { addProperty("success", 1); add("data", q.obj) })
        }
        // a clinic visit checked out: the patient, the clinic doctor the server lists and the slot, at the doctor's price
        r.post(Labs.WAPI, "/WAPI/OfflineConsults/Checkout") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val item = q.obj.getAsJsonArray("cartItems")?.firstOrNull()?.asJsonObject
            val doctor = objects("clinicDoctors").firstOrNull { it.str("doctorUniqueId") == item?.str("doctorId") }
            if (item == null || doctor == null || item.str("prefDateTime").isEmpty())
                return@post ok(JsonObject().apply { addProperty("isSuccess", false); addProperty("reasonPhrase", "Nothing to book") })
            val price = doctor["amountAfterDiscount"].asDouble
            list("clinicBookings").add(JsonObject().apply {
                addProperty("orderId", State.nextId()); addProperty("status", "CheckedOut"); addProperty("amount", price)
                addProperty("doctorId", doctor.str("doctorUniqueId")); listOf("patientName", "relation", "prefDateTime").forEach { addProperty(it, item.str(it)) }
            })
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("isSuccessStatusCode", true); add("walletBalaceDetail", JsonArray())
                add("paymentOptions", JsonArray().apply { add(JsonObject().apply {
                    addProperty("paymentMethod", "PG"); addProperty("totalAmount", price); addProperty("gatewayAmount", price)
                    addProperty("walletAmount", 0.0); addProperty("discountedAmount", price)
                }) })
            })
        }
        // its payment: a gateway order for its amount; the booking waits for the gateway's payment
        r.post(Labs.WAPI, "/WAPI/OfflineConsults/Payment") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val booking = objects("clinicBookings").lastOrNull { it.str("status") == "CheckedOut" }
                ?: return@post ok(JsonObject().apply { addProperty("isSuccess", false); addProperty("errorMessage", "No booking to pay") })
            booking.addProperty("status", "PaymentPending")
            val id = booking["orderId"].asInt
            ok(JsonObject().apply {
                addProperty("isSuccess", true); addProperty("orderId", id)
                add("razorPayOptions", JsonObject().apply {
                    addProperty("key", "rzp_stand_in"); addProperty("amount", (booking["amount"].asDouble * 100).toInt())
                    addProperty("name", "Clinic visit"); addProperty("description", "Booking OC$id"); addProperty("order_id", "order_$id")
                    add("notes", JsonObject().apply { addProperty("sourceOrderId", id.toString()) })
                    add("theme", JsonObject().apply { addProperty("color", "#1A73E8") })
                })
            })
        }
        // a link to the file store for a file: to put it there (upload), or to fetch one it keeps (download; a doctor's signature
        // by the key the doctor's profile names)
        r.post(CONSULTS, "/docsapp/s3util/getUploadLink") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            val key = q.arg("key").orEmpty()
            val path = "/${q.arg("patientId")}/$key"
            val kept = path in files || signature(key) != null
            if (key.isEmpty() || (q.arg("action") == "download" && !kept)) return@post ok(JsonObject().apply { addProperty("status", 0) })
            ok(JsonObject().apply { addProperty("status", 1); addProperty("url", "https://$FILES$path") })
        }
        r.put(FILES, "/{folder}/*") { q ->
            if (q.bytes.isEmpty()) return@put fail(400)
            files[q.path] = q.bytes
            ok("")
        }
        r.get(FILES, "/{folder}/*") { q ->
            files[q.path]?.let { return@get Reply(200, "", "application/octet-stream", it) }
            signature(q.path.substringAfter('/').substringAfter('/'))?.let { Reply(200, "", "image/png", it) } ?: fail(404)
        }
        // a push's receipt (forward/ackgcm): the phone got the push of content [content]; kept for the patient
        r.post(CONSULTS, "/quatevio/forward/ackgcm") { q ->
            if (!Accounts.signedIn(q)) return@post fail(401)
            list("pushReceipts").add(JsonObject().apply { listOf("user", "content", "forwardId", "type").forEach { addProperty(it, q.arg(it)) } })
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
                        // what changed since then, but the patient's own messages, which the phone sent and holds
                        .filter { (_, m) -> (m.get("syncTime")?.asLong ?: 1) > since && m.str("patientId").isEmpty() }
                        .forEach { (c, m) -> add(messageView(c, m)) }
                })
                addProperty("lastSyncTime", tick())
            })
        }
    }
}
